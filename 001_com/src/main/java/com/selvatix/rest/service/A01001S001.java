/*
 * Exposes authentication endpoints over JSON POST: login, password change, re-authentication to
 * release a screen lock, logout and screen locking. Login and re-authentication both call
 * blSecurity.getCertificate, which fills a UserInfo and three Holder out-values; these are copied
 * onto the returned CertInfo. The login path then signs the user into the servlet container and
 * copies the UserInfo into a new session bean. Screen lock state lives in the session bean from
 * logicFactory: lockSession sets it and a successful certifyForResume clears it, for the user
 * already held in that bean only. Failures are mostly reported through the success flag and
 * message of the returned CertInfo rather than thrown.
 */
package com.selvatix.rest.service;

import com.selvatix.common.command.LogicFactory;
import com.selvatix.common.data.GnomesSessionBean;
import com.selvatix.common.data.UserInfo;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.resource.spi.MessagesHandler;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.util.Crypto;
import com.selvatix.common.util.Holder;
import com.selvatix.system.data.CertInfo;
import com.selvatix.system.logic.BLSecurity;
import com.selvatix.system.logic.GnomesLdapLoginModule;
import com.selvatix.uiservice.MessageBean;

import java.util.Hashtable;
import java.util.Locale;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.transaction.Transactional;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.UriInfo;

/**
 * 認証サービス
 *
 */
@Path("A01001S001")
@RequestScoped
public class A01001S001 extends BaseService
{
    @Context
    private UriInfo context;

    @Inject
    BLSecurity blSecurity;

    /**
     * Servlet request used for the client address and for container session, login and logout
     * calls; it is separate from the inherited req, which receives message numbers and supplies
     * link info.
     */
    @Inject
    HttpServletRequest request;

    @Inject
    MessageBean messageBean;

    /**
     * Supplies the session bean: certify obtains a new one with createSessionBean, while
     * certifyForResume, lockSession and unlockSession read the current one with getSessionBean.
     */
    @Inject
    transient LogicFactory logicFactory;

    /**
     * 認証後のアドレス取得
     *
     * @param certInfo 認証情報
     *
     * @return certInfo
     */
    @Path("Certify")
    @POST
    @Consumes({ "application/json" })
    @Produces({ "application/json" })
    @Transactional
    public CertInfo certify(CertInfo certInfo)
    {

        String ipAddress = request.getRemoteAddr(); //クライアントのIPアドレスを取得
        String computerName = request.getRemoteHost(); //クライアントのホスト名を取得

        System.out.println(request.getRemoteAddr() + " " + request.getRemoteHost());
        // UserInfo and the three Holders are out-parameters of blSecurity.getCertificate; they
        // start as failure (0), no password change (0) and an empty message, which is what the
        // client gets if the call leaves them untouched.
        UserInfo userInfo = new UserInfo();
        // Passed as true here; certifyForResume passes false to the same getCertificate call.
        Boolean isLoginCertify = true;
        Holder<Integer> isSuccess = new Holder<Integer>(0);
        Holder<Integer> isChangePassword = new Holder<Integer>(0);
        Holder<String> message = new Holder<String>("");

        // Set before validation, so the early returns for a missing user id or site code reply
        // with this value; a completed certificate check overwrites it.
        certInfo.setIsChangePassword(1);
        try
        {
            // ユーザIDが入力されなかった場合
            if (certInfo.getUserId() == null || certInfo.getUserId().isEmpty())
            {
                MessagesHandler.setMessageNo(req, "G010018", "");
                logHelper.severe(logger, null, null, MessagesHandler.getString("MG01.0018", ""));

                certInfo.setMessage(MessagesHandler.getString("ME01.0018"));
                certInfo.setIsSuccess(ConverterUtils.boolToInt(false));
                return certInfo;
            }

            // サイトコードが入力されなかった場合
            if (certInfo.getSiteCode() == null || certInfo.getSiteCode().isEmpty())
            {
                MessagesHandler.setMessageNo(req, "E010027");
                certInfo.setMessage(MessagesHandler.getString("ME01.0027"));
                certInfo.setIsSuccess(ConverterUtils.boolToInt(false));
                return certInfo;
            }

            // ユーザー情報を更新
            blSecurity.getCertificate(certInfo, userInfo, isLoginCertify, isSuccess, isChangePassword, message);

            // The copied isSuccess decides the branch below, so a failed certificate check never
            // reaches the container login.
            certInfo.setIsSuccess(isSuccess.value);
            certInfo.setIsChangePassword(isChangePassword.value);
            certInfo.setMessage(message.value);
            certInfo.setLinkInfo(req.getLinkInfo());
            if (certInfo.getIsSuccess() == 0)
            {
                logHelper.severe(logger, null, null, MessagesHandler.getString("MG01.0018", certInfo.getUserId()));
            } else {
                //認証成功時のみコンテナで認証する
                // Any session the request came with ends here, once the credentials pass: with it, Elytron's login
                // looks the session up again by the cookie's ID and fails (WildFly 26.1).
                HttpSession loggedInSession = request.getSession(false);
                if (loggedInSession != null) {
                    loggedInSession.invalidate();
                }
                request.getSession(); // セッションを作成
                request.logout(); // 認証を解除
                // changeSessionId needs a session to exist, hence the getSession call above;
                // without one the servlet container throws IllegalStateException, which the
                // dedicated catch below turns into a failure reply.
                request.changeSessionId();

                // LDAP login modules receive the password as typed; any other module type gets the
                // Crypto.encrypt form, so the container sees the encrypted value.
                if (gnomesSystemBean.getLoginModuleType().equals("LDAP"))
                {
                    request.login(certInfo.getUserId(), certInfo.getPassword());
                } else {
                    String encryptedPassword = Crypto.encrypt(certInfo.getPassword());
                    request.login(certInfo.getUserId(), encryptedPassword);
                }

                logHelper.fine(logger, null, null, MessagesHandler.getString("MG01.0004", certInfo.getUserId()));

                certInfo.setIsSuccess(ConverterUtils.boolToInt(true));

                // Assigns the inherited gnomesSessionBean field from createSessionBean; the
                // setters below fill that object from the UserInfo populated by getCertificate
                // plus the address and host read on entry.
                gnomesSessionBean = logicFactory.createSessionBean();

                //セッションにユーザー情報を保存
                gnomesSessionBean.setUserKey(userInfo.getUserKey());
                gnomesSessionBean.setUserId(userInfo.getUserId());
                gnomesSessionBean.setUserName(userInfo.getUserName());
                gnomesSessionBean.setPassword(userInfo.getPassword());
                gnomesSessionBean.setLocaleId(userInfo.getLocaleId());
                gnomesSessionBean.setLanguage(userInfo.getLanguage());
                gnomesSessionBean.setIpAddress(ipAddress);
                gnomesSessionBean.setInitComputerName(computerName);
                gnomesSessionBean.setAreaId(userInfo.getAreaId());
                gnomesSessionBean.setAreaName(userInfo.getAreaName());
                gnomesSessionBean.setSiteCode(userInfo.getSiteCode());
                gnomesSessionBean.setSiteName(userInfo.getSiteName());
                gnomesSessionBean.setTopScreenId(userInfo.getTopScreenId());
                gnomesSessionBean.setTopScreenName(userInfo.getTopScreenName());
                gnomesSessionBean.setIsScreenLocked(userInfo.getIsScreenLocked());
                gnomesSessionBean.setScreenLockTimeoutTime(userInfo.getScreenLockTimeoutTime());
                gnomesSessionBean.setMaxListDisplayCount(userInfo.getMaxListDisplayCount());
                gnomesSessionBean.setPopupDisplayCount(userInfo.getPopupDisplayCount());
                gnomesSessionBean.setWatchPeriodForPopup(userInfo.getWatchPeriodForPopup());
            }

        } catch (ServletException se)
        {
            // No return here: a container login that throws ServletException still falls through
            // to checkLockAccount with the failure flag, unlike the two catches below, which
            // return early and skip that check.
            certInfo.setIsSuccess(ConverterUtils.boolToInt(false));
            MessagesHandler.setMessageNo(req, "G010018", certInfo.getUserId());
            certInfo.setMessage(MessagesHandler.getString("ME01.0018"));

            GnomesException eex = exceptionFactory.createGnomesException(se, "E010001");
            logHelper.severe(logger, null, null, MessagesHandler.getString("MG01.0018", certInfo.getUserId()), eex);

        } catch (IllegalStateException ie) {
            certInfo.setIsSuccess(ConverterUtils.boolToInt(false));
            // The exception text goes straight to the client, with no message number and no log
            // entry.
            certInfo.setMessage(ie.getMessage());
            return certInfo;

        } catch (Exception e) {
            // Any other exception, for example from getCertificate or Crypto.encrypt, is wrapped
            // with code E010001 and returned before the lock check.
            GnomesException ex = exceptionFactory.createGnomesException(e, "E010001");
            MessagesHandler.setMessageNo(req, "E010001");
            logHelper.severe(logger, null, null, MessagesHandler.getExceptionMessage(req, ex), ex);

            certInfo.setIsSuccess(ConverterUtils.boolToInt(false));
            certInfo.setMessage(MessagesHandler.getExceptionMessage(req, ex));

            return certInfo;
        }

        try
        {
            // Runs for accepted and rejected logins alike with the final success flag; if it
            // throws, even a completed container login is reported as a failure.
            blSecurity.checkLockAccount(certInfo.getIsSuccess());
        } catch (Exception e) {
            GnomesException ex = exceptionFactory.createGnomesException(e, "E010001");
            MessagesHandler.setMessageNo(req, "E010001");
            logHelper.severe(logger, null, null, MessagesHandler.getExceptionMessage(req, ex), ex);

            certInfo.setIsSuccess(ConverterUtils.boolToInt(false));
            certInfo.setMessage(MessagesHandler.getExceptionMessage(req, ex));

            return certInfo;
        }

        return certInfo;
    }

    /**
     * 新しいパスワードを設定
     *
     * @param certInfo                      <br/>
     * @param certInfo.userId               ユーザーID <br/>
     * @param certInfo.password             パスワード <br/>
     * @param certInfo.newPassword          新しいパスワード <br/>
     * @param certInfo.newPasswordConfirm   新しいパスワード再入力 <br/>
     * @param certInfo.areaId               エリアID <br/>
     * @param certInfo.siteCode             サイトコード <br/>
     *
     * @return certInfo.isSuccessChange 成功／失敗 <br/>
     * @return certInfo.message    エラーメッセージ <br/>
     */
    @Path("ChangePassword")
    @POST
    @Consumes({ "application/json" })
    @Produces({ "application/json" })
    @Transactional
    public CertInfo changePassword(CertInfo certInfo)
    {
        try {
            // A missing user id is answered in the session user's locale without calling
            // blSecurity; otherwise the reply carries whatever blSecurity.changePassword leaves on
            // certInfo.
            if (certInfo.getUserId() == null || certInfo.getUserId().isEmpty())
            {
                MessagesHandler.setMessageNo(req, "E010018");
                certInfo.setMessage(MessagesHandler.getString("ME01.0018", gnomesSessionBean.getUserLocale()));
                certInfo.setIsSuccessChange(false);
            }  else  {
                blSecurity.changePassword(certInfo);
            }
        } catch (Exception e) {
            // Any exception, including one from the locale lookup above, ends as isSuccessChange
            // false with the E010001 text.
            GnomesException ex = exceptionFactory.createGnomesException(e, "E010001");
            MessagesHandler.setMessageNo(req, "E010001");
            logHelper.severe(logger, null, null, MessagesHandler.getExceptionMessage(req, ex), ex);

            certInfo.setMessage(MessagesHandler.getExceptionMessage(req, ex));
            certInfo.setIsSuccessChange(false);
        }

        return certInfo;
    }

    /**
     * 認証後のアドレス取得（ログイン後の再開時に使う）
     *
     * @param certInfo          <br/>
     * @param certInfo.userId   ユーザーID <br/>
     * @param certInfo.password パスワード <br/>
     *
     * @return certInfo.isSuccess 認証成功／失敗(1:成功、0:失敗) <br/>
     * @return certInfo.message エラーメッセージ <br/>
     */
    @Path("CertifyForResume")
    @POST
    @Consumes({ "application/json" })
    @Produces({ "application/json" })
    @Transactional
    public CertInfo certifyForResume(CertInfo certInfo)
    {

        UserInfo userInfo = new UserInfo();
        // Read before the try; every message this method resolves by key uses this locale.
        Locale localeId = this.gnomesSessionBean.getUserLocale();
        Boolean isLoginCertify = false;
        Holder<Integer> isSuccess = new Holder<Integer>(0);
        Holder<Integer> isChangePassword = new Holder<Integer>(0);
        Holder<String> message = new Holder<String>("");

        certInfo.setIsChangePassword(1);
        try
        {
            // ユーザIDが入力されなかった場合
            if (certInfo.getUserId() == null || certInfo.getUserId().isEmpty())
            {
                MessagesHandler.setMessageNo(req, "G010018", certInfo.getUserId());
                logHelper.severe(logger, null, null, MessagesHandler.getString("MG01.0018", ""));

                certInfo.setMessage(MessagesHandler.getString("ME01.0018", localeId));
                certInfo.setIsSuccess(ConverterUtils.boolToInt(false));
                return certInfo;
            }

            // ログイン後の確認（ログイン画面を表示してロックを解除しようとするユーザーが、セッションに保持したユーザーと同一ユーザか確認する）
            GnomesSessionBean gnomesSessionBean = logicFactory.getSessionBean();

            // セッションなし
            if (gnomesSessionBean.getUserId() == null || gnomesSessionBean.getUserId().equals(""))
            {
                // A null or empty stored user id means there is no logged-in session to resume, so
                // the request is rejected with ME01.0040 before any credential check.
                certInfo.setIsSuccess(ConverterUtils.boolToInt(false));
                certInfo.setMessage(MessagesHandler.getString("ME01.0040", localeId));
                return certInfo;
            }

            // The local gnomesSessionBean shadows the inherited field; the typed user id must
            // match the stored one exactly under String.equals, otherwise ME01.0014 is returned.
            if (!gnomesSessionBean.getUserId().equals(certInfo.getUserId()))
            {
                MessagesHandler.setMessageNo(req, "E010014");
                certInfo.setMessage(MessagesHandler.getString("ME01.0014", localeId));
                certInfo.setIsSuccess(ConverterUtils.boolToInt(false));
                return certInfo;
            }

            // ユーザー情報を更新
            blSecurity.getCertificate(certInfo, userInfo, isLoginCertify, isSuccess, isChangePassword, message);

            // Unlike certify, no container logout, session renewal or login follows; the existing
            // session is kept.
            certInfo.setIsSuccess(isSuccess.value);
            certInfo.setIsChangePassword(isChangePassword.value);
            certInfo.setMessage(message.value);
            certInfo.setLinkInfo(req.getLinkInfo());

            //LDAPの場合はLDAPでユーザーを検証
            if (gnomesSystemBean.getLoginModuleType().equals("LDAP"))
            {
                // Under LDAP the password is also checked with GnomesLdapLoginModule.validateUser
                // using the system's module options; a rejection returns before req.setSessionInfo
                // and checkLockAccount.
                GnomesLdapLoginModule ldapLoginModule = new GnomesLdapLoginModule();
                Hashtable<String, String> moduleOption = gnomesSystemBean.getModuleOptionInfo();
                boolean isLdapLoginSuccess = ldapLoginModule.validateUser(certInfo.getUserId(), certInfo.getPassword(), moduleOption);

                if (!isLdapLoginSuccess)
                {
                    System.out.println("Search validateUser failed");
                    MessagesHandler.setMessageNo(req, "G010018", certInfo.getUserId());
                    logHelper.severe(logger, null, null, MessagesHandler.getString("MG01.0018", certInfo.getUserId()));
                    certInfo.setMessage(MessagesHandler.getString("ME01.0018", localeId));
                    certInfo.setIsSuccess(ConverterUtils.boolToInt(false));
                    return certInfo;
                }
            }

            req.setSessionInfo();

            // Inside the main try, so an exception here becomes the E010001 failure reply; it
            // receives the certificate result copied above.
            blSecurity.checkLockAccount(certInfo.getIsSuccess());

            // A zero flag leaves the screen locked and only logs; any other value clears the lock
            // through unlockSession.
            if (certInfo.getIsSuccess() == 0)
            {
                logHelper.severe(logger, null, null, MessagesHandler.getString("MG01.0018", certInfo.getUserId()));
            } else {
                System.out.println("ロック解除成功");
                // 画面ロックを解除
                unlockSession(certInfo);


                certInfo.setIsSuccess(ConverterUtils.boolToInt(true));
            }

        } catch (Exception e) {
            GnomesException ex = exceptionFactory.createGnomesException(e, "E010001");
            MessagesHandler.setMessageNo(req, "E010001");
            logHelper.severe(logger, null, null, MessagesHandler.getExceptionMessage(req, ex), ex);

            certInfo.setIsSuccess(ConverterUtils.boolToInt(false));
            certInfo.setMessage(MessagesHandler.getExceptionMessage(req, ex));

        }

        return certInfo;
    }


    /**
     * ログアウト処理
     *
     * @param certInfo 認証情報
     * @return certInfo.isSuccess 失敗時のみ設定(0:失敗) <br/>
     * @return certInfo.message エラーメッセージ <br/>
     */
    @Path("Logout")
    @POST
    @Consumes({ "application/json" })
    @Produces({ "application/json" })
    @Transactional
    public CertInfo logout(CertInfo certInfo)
    {
        try {
            request.logout(); // 認証を外す
            HttpSession session = request.getSession(false);  // 既存セッションを取得
            // getSession(false) returns null when there is no session, so none is created only to
            // be invalidated.
            if (session != null)
            {
                session.invalidate();
            }

        } catch (ServletException e) {
            logHelper.severe(logger, null, null, "Authentication Error:" + e.getMessage());
            GnomesException ex = exceptionFactory.createGnomesException(e, "E010001");
            MessagesHandler.setMessageNo(req, "E010001");
            logHelper.severe(logger, null, null, MessagesHandler.getExceptionMessage(req, ex), ex);

            certInfo.setIsSuccess(ConverterUtils.boolToInt(false));
            certInfo.setMessage(MessagesHandler.getExceptionMessage(req, ex));
        }

        // On success certInfo comes back as received; only a ServletException from logout sets the
        // failure flag and message.
        return certInfo;
    }

    /**
     * 画面ロック処理実行
     *
     * @param certInfo 認証情報
     * @return certInfo.isSuccess 成功／失敗(1:成功、0:失敗) <br/>
     * @return certInfo.message エラーメッセージ <br/>
     */
    @Path("LockSession")
    @POST
    @Consumes({ "application/json" })
    @Produces({ "application/json" })
    @Transactional
    public CertInfo lockSession(CertInfo certInfo)
    {
        try {
            GnomesSessionBean gnomesSessionBean = logicFactory.getSessionBean();
            // Sets the flag on the current session bean; a successful certifyForResume by the same
            // user clears it again.
            gnomesSessionBean.setIsScreenLocked(true);

            certInfo.setIsSuccess(ConverterUtils.boolToInt(true));
        } catch (Exception e) {
            GnomesException ex = exceptionFactory.createGnomesException(e, "E010001");
            MessagesHandler.setMessageNo(req, "E010001");
            logHelper.severe(logger, null, null, MessagesHandler.getExceptionMessage(req, ex), ex);

            certInfo.setIsSuccess(ConverterUtils.boolToInt(false));
            certInfo.setMessage(MessagesHandler.getExceptionMessage(req, ex));
        }

        return certInfo;
    }

    /**
     * 画面ロック解除
     *
     * @param certInfo 認証情報（certInfo.isSuccess と certInfo.message を設定）
     */
    @Consumes({ "application/json" })
    @Produces({ "application/json" })
    @Transactional
    private void unlockSession(CertInfo certInfo)
    {
        try {
            GnomesSessionBean gnomesSessionBean = logicFactory.getSessionBean();
            // Its only caller is certifyForResume, after a successful certificate check; failures
            // are written onto certInfo rather than thrown.
            gnomesSessionBean.setIsScreenLocked(false);

            certInfo.setIsSuccess(ConverterUtils.boolToInt(true));
        } catch (Exception e) {
            GnomesException ex = exceptionFactory.createGnomesException(e, "E010001");
            MessagesHandler.setMessageNo(req, "E010001");
            logHelper.severe(logger, null, null, MessagesHandler.getExceptionMessage(req, ex), ex);

            certInfo.setIsSuccess(ConverterUtils.boolToInt(false));
            certInfo.setMessage(MessagesHandler.getExceptionMessage(req, ex));
        }
    }

}
