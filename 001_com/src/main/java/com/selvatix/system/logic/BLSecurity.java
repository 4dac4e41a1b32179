/*
 * Authenticates users against mstr_person and the security policy. getCertificate checks, in
 * order, that the user exists, is not locked and gave the right password (skipped when the login
 * module type is LDAP). For logins it also checks the site and area, fills UserInfo and flags an
 * expired password. It keeps the person found and whether the password was wrong in instance
 * fields, so checkLockAccount must be called on the same instance after it. changePassword does
 * its own lookup. Both change the entity returned by the EntityManager query; no persist, merge or
 * flush call appears here.
 */
package com.selvatix.system.logic;

import com.selvatix.common.data.GnomesSystemBean;
import com.selvatix.common.data.UserInfo;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseLogic;
import com.selvatix.common.resource.spi.MessagesHandler;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.util.Crypto;
import com.selvatix.common.util.Holder;
import com.selvatix.system.dao.MstrAreaDao;
import com.selvatix.system.dao.MstrPersonSecPolicyDao;
import com.selvatix.system.dao.MstrSiteDao;
import com.selvatix.system.dao.MstrSystemDefineDao;
import com.selvatix.system.data.CertInfo;
import com.selvatix.system.entity.MstrArea;
import com.selvatix.system.entity.MstrPerson;
import com.selvatix.system.entity.MstrPersonSecPolicy;
import com.selvatix.system.entity.MstrSite;
import com.selvatix.system.entity.MstrSystemDefine;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * <PRE>
 * 認証ロジック（ユーザーマスタ mstr_person とセキュリティポリシー mstr_person_sec_policy）
 * ・getCertificate   ユーザー・パスワード（Crypto.encrypt した値をマスタと比較）・ロック・サイトを確認し、
 *                    ユーザー情報を作る。パスワードの期限切れ（更新日なし・有効日数を過ぎた）は変更要とする。
 * ・checkLockAccount getCertificate の結果で失敗回数を更新する（成功で0、パスワード誤りで+1、
 *                    ポリシーの回数に達したらロック）。同じインスタンスの getCertificate のユーザーが対象。
 * ・changePassword   現在のパスワードを確認して新しいパスワードに変更する。
 * セッション単位の設定はシステム定義（system_define_sub_code = SESSION）の
 * MAX_LIST_DISPLAY_COUNT、POPUP_DISPLAY_COUNT、WATCH_PERIOD_FOR_POPUP（numeric1）から取る。
 * </PRE>
 */
@Dependent
public class BLSecurity extends BaseLogic {

    /** ロック */
    private static final int LOCKED = 1;

    /** ログインモジュール: LDAP（パスワードはディレクトリで確認する） */
    private static final String LOGIN_MODULE_LDAP = "LDAP";

    /** セッション単位の設定のシステム定義サブコード */
    private static final String SESSION_DEFINE = "SESSION";

    /** ユーザーマスタ（認証で更新するためキャッシュを使わない） */
    @PersistenceContext(unitName = "gnomes-ui")
    transient EntityManager em;

    /** セキュリティポリシー */
    @Inject
    MstrPersonSecPolicyDao mstrPersonSecPolicyDao;

    /** サイトマスタ */
    @Inject
    MstrSiteDao mstrSiteDao;

    /** エリアマスタ */
    @Inject
    MstrAreaDao mstrAreaDao;

    /** システム定義 */
    @Inject
    MstrSystemDefineDao mstrSystemDefineDao;

    /** システム情報（ログインモジュールの種類） */
    @Inject
    GnomesSystemBean gnomesSystemBean;

    /** 直前の getCertificate のユーザー（該当なしは null） */
    private MstrPerson certifiedPerson;

    /** 直前の getCertificate がパスワード誤りで失敗した */
    private boolean passwordFailed;

    /**
     * 認証する。
     *
     * @param certInfo
     *            認証情報（userId, password, siteCode, areaId）
     * @param userInfo
     *            ユーザー情報（成功時に設定する。再開時は設定しない）
     * @param isLoginCertify
     *            true:ログイン（サイト・エリアを確認する） false:画面ロックの解除
     * @param isSuccess
     *            1:成功 0:失敗
     * @param isChangePassword
     *            1:パスワードの変更が必要
     * @param message
     *            失敗時のメッセージ
     * @throws GnomesAppException
     *             マスタの取得・パスワードの暗号化の失敗
     */
    @TraceMonitor
    @ErrorHandling
    public void getCertificate(CertInfo certInfo, UserInfo userInfo, Boolean isLoginCertify,
            Holder<Integer> isSuccess, Holder<Integer> isChangePassword, Holder<String> message)
            throws GnomesAppException {
        // The outputs and the failure flag are reset first, so values from an earlier call on this
        // instance never leak into this result.
        isSuccess.value = 0;
        isChangePassword.value = 0;
        message.value = "";
        passwordFailed = false;
        // The person is stored before any check, so checkLockAccount acts on this user even when
        // the lock or site check fails; it is null for an unknown user.
        certifiedPerson = findPerson(certInfo.getUserId());
        MstrPerson person = certifiedPerson;
        if (person == null) {
            // An unknown user gets the same message number as a wrong password. A null locale
            // makes fail use the request locale.
            fail(message, null, "E010018");
            return;
        }
        Locale locale = getLocale(person);
        // The lock is checked before the password, so attempts on a locked account leave
        // passwordFailed false and do not raise the failure count.
        if (isLocked(person)) {
            fail(message, locale, "E010181");
            return;
        }
        // With LDAP the password is not compared here, so this branch and the failure count never
        // trigger.
        if (!LOGIN_MODULE_LDAP.equals(gnomesSystemBean.getLoginModuleType())
                && !isPasswordValid(certInfo.getPassword(), person)) {
            // This is the only path that sets passwordFailed, which is what checkLockAccount
            // counts.
            passwordFailed = true;
            fail(message, locale, "E010018");
            return;
        }
        MstrPersonSecPolicy policy = getPolicy();
        // A null isLoginCertify counts as false: the site and area are not checked and userInfo is
        // left unchanged.
        if (Boolean.TRUE.equals(isLoginCertify)) {
            MstrSite site = mstrSiteDao.getMstrSite(certInfo.getSiteCode());
            if (site == null) {
                fail(message, locale, "E010026", "mstr_site: " + certInfo.getSiteCode());
                return;
            }
            // An area ID given by the caller must exist. Without one, the person's own area_id is
            // used and is allowed to be missing; for example, an empty areaId with an unknown
            // person area leaves area null and login continues.
            boolean areaSelected = certInfo.getAreaId() != null && !certInfo.getAreaId().isEmpty();
            String areaId = areaSelected ? certInfo.getAreaId() : person.getArea_id();
            MstrArea area = (areaId == null || areaId.isEmpty()) ? null : mstrAreaDao.getMstrArea(areaId);
            if (areaSelected && area == null) {
                fail(message, locale, "E010026", "mstr_area: " + areaId);
                return;
            }
            // userInfo is filled only on the login path and only after every check has passed.
            setUserInfo(userInfo, person, locale, site, area, policy);
        }
        // An expired password does not fail the login; the result is success 1 with the change
        // flag set to 1.
        if (isPasswordExpired(person, policy)) {
            isChangePassword.value = 1;
        }
        isSuccess.value = 1;
    }

    /**
     * 認証の結果で失敗回数・ロックを更新する（直前の getCertificate のユーザー）。
     *
     * @param isSuccess
     *            1:成功 0:失敗
     * @throws GnomesAppException
     *             ポリシーの取得の失敗
     */
    @TraceMonitor
    @ErrorHandling
    public void checkLockAccount(Integer isSuccess) throws GnomesAppException {
        // A null person means getCertificate found no user or was never called, so nothing is
        // updated.
        MstrPerson person = certifiedPerson;
        if (person == null) {
            return;
        }
        // Any non-zero result counts as success and resets the failure count to 0.
        if (isSuccess != null && isSuccess != 0) {
            person.setFailure_count(0);
            return;
        }
        // Failures other than a wrong password, such as a locked account or an unknown site, do
        // not count.
        if (!passwordFailed) {
            return;
        }
        countFailure(person, getPolicy());
    }

    /**
     * 認証の失敗を数え、ポリシーの回数に達したらロックする。
     *
     * @param person
     *            ユーザーマスタ
     * @param policy
     *            ポリシー（null はロックしない）
     */
    private void countFailure(MstrPerson person, MstrPersonSecPolicy policy) {
        // A null count is treated as 0. For example, count 2 becomes 3, and with a policy lock
        // count of 3 the check 3 >= 3 locks the account.
        int count = (person.getFailure_count() == null ? 0 : person.getFailure_count()) + 1;
        person.setFailure_count(count);
        // A missing policy, or a lock count that is null or 0 or less, disables locking, but the
        // count still increases.
        if (policy != null && policy.getLock_failure_count() != null && policy.getLock_failure_count() > 0
                && count >= policy.getLock_failure_count()) {
            person.setIs_lock(LOCKED);
        }
    }

    /**
     * パスワードを変更する（isSuccessChange と message を設定する）。
     *
     * @param certInfo
     *            認証情報（userId, password, newPassword, newPasswordConfirm）
     * @throws GnomesAppException
     *             ポリシーの取得・パスワードの暗号化の失敗
     */
    @TraceMonitor
    @ErrorHandling
    public void changePassword(CertInfo certInfo) throws GnomesAppException {
        certInfo.setIsSuccessChange(false);
        Holder<String> message = new Holder<>("");
        MstrPerson person = findPerson(certInfo.getUserId());
        Locale locale = getLocale(person);
        MstrPersonSecPolicy policy = getPolicy();
        // The minimum length is at least 1 even without a policy; a policy value of 8 gives 8, and
        // null or 0 gives 1.
        int minLength = Math.max(1, policy == null || policy.getPassword_min_length() == null ? 0
                : policy.getPassword_min_length());
        // A null new password becomes empty. If the confirmation is null, the equals test below
        // fails with E010182; otherwise the length check rejects it.
        String newPassword = certInfo.getNewPassword() == null ? "" : certInfo.getNewPassword();
        // Checks run in order: user, lock, current password, confirmation, then length; only the
        // first failure sets the message.
        if (person == null) {
            fail(message, locale, "E010018");
        } else if (isLocked(person)) {
            fail(message, locale, "E010181");
        } else if (!isPasswordValid(certInfo.getPassword(), person)) {
            // A wrong current password counts toward the lock here directly, unlike
            // getCertificate, which leaves counting to checkLockAccount.
            countFailure(person, policy);
            fail(message, locale, "E010018");
        } else if (!newPassword.equals(certInfo.getNewPasswordConfirm())) {
            fail(message, locale, "E010182");
        } else if (newPassword.length() < minLength) {
            fail(message, locale, "E010183", minLength);
        } else {
            // Setting the update date to now restarts the expiry period checked by
            // isPasswordExpired, and the failure count is reset.
            person.setPassword(encrypt(newPassword));
            person.setPassword_update_date(new Date());
            person.setFailure_count(0);
            certInfo.setIsSuccessChange(true);
        }
        // On success the message stays empty.
        certInfo.setMessage(message.value);
    }

    /**
     * ユーザーマスタを取得する
     *
     * @param userId
     *            ユーザーID
     * @return ユーザーマスタ（該当なしは null）
     */
    private MstrPerson findPerson(String userId) {
        if (userId == null || userId.isEmpty()) {
            return null;
        }
        // The query goes through em, as the field comment notes, and uses the first row if several
        // share the user ID.
        List<MstrPerson> list = em
                .createQuery("SELECT p FROM MstrPerson p WHERE p.user_id = :userId", MstrPerson.class)
                .setParameter("userId", userId).getResultList();
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * セキュリティポリシーを取得する（先頭の行）
     *
     * @return ポリシー（ない場合は null）
     */
    private MstrPersonSecPolicy getPolicy() {
        // Only the first row is used; which row comes first depends on the DAO.
        List<MstrPersonSecPolicy> list = mstrPersonSecPolicyDao.getMstrPersonSecPolicy();
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * ユーザーがロックされているか
     *
     * @param person
     *            ユーザーマスタ
     * @return true:ロック
     */
    private static boolean isLocked(MstrPerson person) {
        // Only the value 1 means locked; null and any other value count as unlocked.
        return person.getIs_lock() != null && person.getIs_lock() == LOCKED;
    }

    /**
     * パスワードがユーザーマスタのパスワード（暗号化した値）と一致するか
     *
     * @param password
     *            入力したパスワード
     * @param person
     *            ユーザーマスタ
     * @return true:一致（空のパスワードは一致しない）
     * @throws GnomesAppException
     *             暗号化の失敗
     */
    private boolean isPasswordValid(String password, MstrPerson person) throws GnomesAppException {
        // Empty input, or a user with no stored password, never matches.
        if (password == null || password.isEmpty() || person.getPassword() == null) {
            return false;
        }
        // The input is encrypted and compared with the stored value, so a match depends on encrypt
        // giving the same output for the same input.
        return encrypt(password).equals(person.getPassword());
    }

    /**
     * パスワードの期限が切れているか（更新日がない、または有効日数を過ぎた）
     *
     * @param person
     *            ユーザーマスタ
     * @param policy
     *            ポリシー
     * @return true:期限切れ
     */
    private static boolean isPasswordExpired(MstrPerson person, MstrPersonSecPolicy policy) {
        // A missing update date always counts as expired, which forces a password change.
        if (person.getPassword_update_date() == null) {
            return true;
        }
        // With no policy, or valid days that are null or 0 or less, the password never expires.
        if (policy == null || policy.getPassword_valid_days() == null || policy.getPassword_valid_days() <= 0) {
            return false;
        }
        // For example, 90 valid days adds 90 × 86,400,000 ms to the update time; the password
        // expires only once the current time is strictly later.
        long validUntil = person.getPassword_update_date().getTime()
                + TimeUnit.DAYS.toMillis(policy.getPassword_valid_days());
        return System.currentTimeMillis() > validUntil;
    }

    /**
     * ログインユーザーの情報を設定する
     *
     * @param userInfo
     *            ユーザー情報
     * @param person
     *            ユーザーマスタ
     * @param locale
     *            ユーザーのロケール
     * @param site
     *            サイト
     * @param area
     *            エリア（サイトのエリアでない場合は設定しない）
     * @param policy
     *            ポリシー
     * @throws GnomesAppException
     *             システム定義の取得の失敗
     */
    private void setUserInfo(UserInfo userInfo, MstrPerson person, Locale locale, MstrSite site, MstrArea area,
            MstrPersonSecPolicy policy) throws GnomesAppException {
        userInfo.setUserKey(person.getUser_key());
        userInfo.setUserId(person.getUser_id());
        userInfo.setUserName(person.getUser_name());
        // This copies the stored encrypted value, not the typed password.
        userInfo.setPassword(person.getPassword());
        userInfo.setLocaleId(person.getLocale_id());
        userInfo.setLanguage(person.getLanguage());
        userInfo.setSiteCode(site.getSite_code());
        userInfo.setSiteName(site.getSite_name());
        // The area is set only if it belongs to the login site; otherwise the area fields are left
        // unchanged.
        if (area != null && site.getSite_code().equals(area.getSite_code())) {
            userInfo.setAreaId(area.getArea_id());
            userInfo.setAreaName(area.getArea_name());
        }
        userInfo.setTopScreenId(person.getTop_screen_id());
        if (person.getTop_screen_id() != null && !person.getTop_screen_id().isEmpty()) {
            // The name is read from resource key "SC01." plus the screen ID, in the user's locale,
            // which may be null.
            userInfo.setTopScreenName(ResourcesHandler.getString("SC01." + person.getTop_screen_id(), locale));
        }
        userInfo.setIsScreenLocked(false);
        // With no policy the timeout is null.
        userInfo.setScreenLockTimeoutTime(policy == null ? null : policy.getScreen_lock_timeout_time());
        userInfo.setMaxListDisplayCount(getSessionDefine("MAX_LIST_DISPLAY_COUNT"));
        userInfo.setPopupDisplayCount(getSessionDefine("POPUP_DISPLAY_COUNT"));
        userInfo.setWatchPeriodForPopup(getSessionDefine("WATCH_PERIOD_FOR_POPUP"));
    }

    /**
     * セッション単位の設定値を取得する
     *
     * @param code
     *            システム定義コード
     * @return 値（ない場合は null）
     * @throws GnomesAppException
     *             システム定義の取得の失敗
     */
    private Integer getSessionDefine(String code) throws GnomesAppException {
        MstrSystemDefine define = mstrSystemDefineDao.getMstrSystemDefine(code, SESSION_DEFINE);
        // Each setting comes from numeric1 of the SESSION system definition; a missing value gives
        // null, and intValue drops any fractional part.
        return define == null || define.getNumeric1() == null ? null : define.getNumeric1().intValue();
    }

    /**
     * 失敗のメッセージを設定し、メッセージNoをリクエストに記録する
     *
     * @param message
     *            メッセージ
     * @param locale
     *            ロケール（null はリクエストのロケール）
     * @param messageNo
     *            メッセージNo
     * @param params
     *            パラメータ
     */
    private void fail(Holder<String> message, Locale locale, String messageNo, Object... params) {
        // The message number is recorded on the request before the text is built.
        MessagesHandler.setMessageNo(req, messageNo, params);
        // A null locale falls back to the request locale.
        Locale l = locale != null ? locale : req.getUserLocale();
        message.value = MessagesHandler.getString(MessagesHandler.getResourceId(messageNo), l, params);
    }

    /**
     * ユーザーのロケール
     *
     * @param person
     *            ユーザーマスタ（null 可）
     * @return ロケール（ユーザーがない・ロケールIDがない場合は null）
     */
    private static Locale getLocale(MstrPerson person) {
        if (person == null || person.getLocale_id() == null || person.getLocale_id().isEmpty()) {
            return null;
        }
        // The split limit of 3 keeps extra underscores in the variant: "ja_JP" gives
        // Locale("ja","JP"), "en" gives Locale("en"), and "ja_JP_X_Y" has the variant "X_Y".
        String[] parts = person.getLocale_id().split("_", 3);
        return parts.length == 1 ? new Locale(parts[0])
                : parts.length == 2 ? new Locale(parts[0], parts[1]) : new Locale(parts[0], parts[1], parts[2]);
    }

    /**
     * パスワードを暗号化する（マスタに保存する値、コンテナの認証に渡す値）
     *
     * @param password
     *            パスワード
     * @return 暗号化したパスワード（null は空文字）
     * @throws GnomesAppException
     *             暗号化の失敗（E010001）
     */
    private String encrypt(String password) throws GnomesAppException {
        if (password == null || password.isEmpty()) {
            // Empty input returns an empty string without calling Crypto.
            return "";
        }
        try {
            return Crypto.encrypt(password);
        } catch (Exception e) {
            // Any failure from Crypto is wrapped as E010001 with the exception text.
            throw exceptionFactory.createGnomesAppException(e, "E010001", e.toString());
        }
    }
}
