/*
 * Base class for screen commands. It sets the user's locale and computer name on the form bean,
 * runs the shared check-list validation, and turns those errors plus the subclass's requestErr
 * entries into response messages. When a conversation-scoped function bean is ended, its
 * read-write properties are saved into the HTTP session. They are keyed first by window ID and
 * then by form-bean class and function-bean class. When the bean is begun again, non-null saved
 * values are copied back, so a window keeps its values across conversations. initSearchInfo relies
 * on the functionBean field that beginFunctionBean sets and endFunctionBean clears.
 */
package com.selvatix.common.command;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.search.ISearchInfoFormBean;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * <PRE>
 * 画面用コマンドの基底クラス
 * ・setupCommand        フォームビーンにユーザーのロケール・端末名を設定する
 * ・commonValidate      チェックリストのリソースIDを持つ制約の Bean Validation
 * ・validateResultCheck 共通バリデート・業務バリデート（requestErr）のエラーをメッセージにする
 * ・beginFunctionBean / endFunctionBean 機能Bean（会話スコープ）の開始・終了とウィンドウIDごとのバックアップ
 * ・makeWindowId        新しいウィンドウID
 * ・initSearchInfo / setTableDispType 一覧の検索情報
 * ・setCheckTokenFlgTrue / setTokenUpdateFlgFalse（コンストラクタで呼ぶ）トークンのチェック・更新の指定
 * </PRE>
 */
public abstract class ScreenBaseCommand extends ScreenCommonCommand implements IScreenCommand {

    /** 機能Beanのバックアップ（HTTPセッション属性名） */
    public static final String FUNCTION_BEAN_BACKUP = ScreenBaseCommand.class.getName() + ".FUNCTION_BEAN_BACKUP";

    /** 業務バリデートのエラー（項目のリソースID → {メッセージNo, 項目名, ...}） */
    protected Map<String, String[]> requestErr = new LinkedHashMap<>();

    /** HTTPリクエスト */
    @Inject
    HttpServletRequest request;

    /** トークンをチェックする */
    private boolean checkTokenFlg = false;

    /** トークンを更新する */
    private boolean tokenUpdateFlg = true;

    /** このコマンドで開始した機能Bean（initSearchInfo の設定先） */
    private BaseFunctionBean functionBean;

    /**
     * コマンドのセットアップ処理（フォームビーンにユーザーのロケール・端末名を設定する）
     */
    @Override
    public void setupCommand() {
        // A null form bean is skipped, so commands without a form bean still finish setup.
        IScreenFormBean formBean = getFormBean();
        if (formBean != null) {
            formBean.setUserLocale(requestContext.getUserLocale());
            formBean.setComputerName(requestContext.getComputerName());
        }
    }

    /**
     * 共通バリデート処理
     *
     * @param formBean
     *            フォームビーン
     * @return true:OK false:NG
     */
    @Override
    public boolean commonValidate(IScreenFormBean formBean) {
        // The shared check also clears and refills commonErr, which validateResultCheck reads
        // later, so this must run before validateResultCheck in the same command.
        return validateFormBean(formBean);
    }

    /**
     * 共通バリデート・業務バリデートのエラーを判定し、エラーを表示するメッセージにする
     *
     * @param formBean
     *            フォームビーン
     * @return true:エラーあり false:エラーなし
     */
    @Override
    public boolean validateResultCheck(IScreenFormBean formBean) {
        // Reports the commonErr entries left by the last commonValidate together with the
        // requestErr entries filled by business validation. requestErr holds one error per
        // resource ID.
        return putErrorMessages(requestErr);
    }

    /**
     * トークンをチェックする（コンストラクタで呼ぶ）
     */
    protected void setCheckTokenFlgTrue() {
        this.checkTokenFlg = true;
    }

    /**
     * トークンをチェックするかを取得する
     *
     * @return true:チェックする
     */
    public boolean isCheckTokenFlg() {
        return checkTokenFlg;
    }

    /**
     * トークンを更新しない（ダウンロードなど画面を返さないコマンドのコンストラクタで呼ぶ）
     */
    protected void setTokenUpdateFlgFalse() {
        this.tokenUpdateFlg = false;
    }

    /**
     * トークンを更新するかを取得する
     *
     * @return true:更新する
     */
    public boolean isTokenUpdateFlg() {
        return tokenUpdateFlg;
    }

    /**
     * 新しいウィンドウID（画面を一意に識別する仮キー）を作る
     *
     * @return ウィンドウID
     */
    protected String makeWindowId() {
        // A random UUID with its hyphens removed gives a 32-character hex string.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 機能Beanを開始する。
     * <pre>
     * 会話を開始し、フォームビーンのウィンドウIDでバックアップされた機能Beanがあれば、その値（null 以外）を戻す。
     * </pre>
     *
     * @param formBean
     *            フォームビーン（ウィンドウID）
     * @param functionBean
     *            機能Bean
     */
    protected void beginFunctionBean(IScreenFormBean formBean, BaseFunctionBean functionBean) {
        // The conversation is begun before anything is restored. The bean is recorded even when
        // there is no window ID, so initSearchInfo can still add search info to it.
        functionBean.begin();
        this.functionBean = functionBean;
        String windowId = getWindowId(formBean);
        // Without a window ID nothing can have been backed up, so the bean keeps its freshly begun
        // state.
        if (windowId == null) {
            return;
        }
        // With create=false, reading never creates an HTTP session. A missing session or window
        // gives an empty map, and so a null backup.
        Map<String, Object> backup = getBackup(windowId, false).get(backupKey(formBean, functionBean));
        if (backup == null) {
            return;
        }
        try {
            for (PropertyDescriptor pd : getProperties(functionBean)) {
                Object value = backup.get(pd.getName());
                // endFunctionBean stores null values too, but they are skipped here, so a restore
                // never overwrites a property with null.
                if (value == null) {
                    continue;
                }
                try {
                    // getProperties keeps only properties with both a getter and a setter, so the
                    // write method is present for each one.
                    pd.getWriteMethod().invoke(functionBean, value);
                } catch (InvocationTargetException e) {
                    // 値を受け付けない項目（setter が例外）は戻さない
                }
            }
        } catch (IllegalAccessException | IntrospectionException e) {
            // Access or introspection failures are wrapped with message number E010001 and thrown.
            // Properties set before the failure stay set.
            throw exceptionFactory.createGnomesException(e, "E010001");
        }
    }

    /**
     * 機能Beanを終了する。
     * <pre>
     * 会話が続いていれば（機能Beanに値があれば）、その値をフォームビーンのウィンドウIDでバックアップしてから、
     * 機能Beanをクリアして会話を終了する。
     * </pre>
     *
     * @param formBean
     *            フォームビーン（ウィンドウID）
     * @param functionBean
     *            機能Bean
     */
    protected void endFunctionBean(IScreenFormBean formBean, BaseFunctionBean functionBean) {
        String windowId = getWindowId(formBean);
        // A null or empty conversation ID means there is nothing to back up. The bean is still
        // ended below.
        String cid = functionBean.getCid();
        if (windowId != null && cid != null && !cid.isEmpty()) {
            Map<String, Object> backup = new HashMap<>();
            try {
                for (PropertyDescriptor pd : getProperties(functionBean)) {
                    try {
                        // Each read-write property is stored under its property name, null values
                        // included.
                        backup.put(pd.getName(), pd.getReadMethod().invoke(functionBean));
                    } catch (InvocationTargetException e) {
                        // 値を持たない項目（getter が例外）はバックアップしない
                    }
                }
            } catch (IllegalAccessException | IntrospectionException e) {
                throw exceptionFactory.createGnomesException(e, "E010001");
            }
            // create=true makes the session and the per-window map if needed. An earlier backup
            // with the same form and function class key is replaced.
            getBackup(windowId, true).put(backupKey(formBean, functionBean), backup);
        }
        // The bean is ended whether or not a backup was taken.
        functionBean.end();
        // This is a reference comparison, so only the bean this command began is forgotten; ending
        // a different bean leaves initSearchInfo's target in place.
        if (this.functionBean == functionBean) {
            this.functionBean = null;
        }
    }

    /**
     * 一覧の検索情報（マスタ検索情報・検索設定）を作り、フォームビーンにJSONで設定する。
     * このコマンドで機能Beanを開始していれば、機能Beanの検索情報のMapにも設定する。
     *
     * @param dispType
     *            表示種類
     * @param tableTag
     *            テーブルタグ名
     * @param formBean
     *            フォームビーン
     * @throws Exception
     *             作成できない場合（GnomesAppException E010076）
     */
    protected void initSearchInfo(SearchSetting.DispType dispType, String tableTag, ISearchInfoFormBean formBean)
            throws Exception {
        Map<String, MstSearchInfo> mstSearchInfoMap = new HashMap<>();
        Map<String, SearchSetting> searchSettingMap = new HashMap<>();
        // initTableInfo either fills both maps under tableTag or throws, so the lookups below find
        // their entries once it returns.
        initTableInfo(dispType, tableTag, mstSearchInfoMap, searchSettingMap);
        formBean.setJsonSearchMasterInfo(ConverterUtils.getJson(mstSearchInfoMap.get(tableTag)));
        formBean.setJsonSearchInfo(ConverterUtils.getJson(searchSettingMap.get(tableTag)));
        // This applies only when beginFunctionBean ran in this command and endFunctionBean has not
        // since cleared the field.
        if (functionBean != null) {
            // The maps are created lazily so that putAll below always has a target.
            if (functionBean.getMstSearchInfoMap() == null) {
                functionBean.setMstSearchInfoMap(new HashMap<>());
            }
            if (functionBean.getSearchSettingMap() == null) {
                functionBean.setSearchSettingMap(new HashMap<>());
            }
            // putAll replaces any earlier entry for the same table tag.
            functionBean.getMstSearchInfoMap().putAll(mstSearchInfoMap);
            functionBean.getSearchSettingMap().putAll(searchSettingMap);
        }
    }

    /**
     * 検索設定JSONの表示種類を設定する（ページングの場合、表示ページが未設定なら1ページ目）
     *
     * @param formBean
     *            フォームビーン
     * @param dispType
     *            表示種類
     * @param searchSettingJson
     *            検索設定のJSON
     * @return 表示種類を設定した検索設定のJSON
     * @throws IOException
     *             JSONを読み書きできない場合
     */
    protected String setTableDispType(IScreenFormBean formBean, SearchSetting.DispType dispType,
            String searchSettingJson) throws IOException {
        // The whole JSON is read and written back, so all other settings survive. With paging, a
        // nowPage of 0 becomes 1, while 3 stays 3.
        SearchSetting searchSetting = ConverterUtils.readJson(searchSettingJson, SearchSetting.class);
        searchSetting.setDispType(dispType);
        if (dispType == SearchSetting.DispType.DispType_Paging && searchSetting.getNowPage() < 1) {
            searchSetting.setNowPage(1);
        }
        return ConverterUtils.getJson(searchSetting);
    }

    /**
     * フォームビーンのウィンドウIDを取得する
     *
     * @param formBean
     *            フォームビーン
     * @return ウィンドウID（ない場合は null）
     */
    private static String getWindowId(IScreenFormBean formBean) {
        // Only a BaseFormBean carries a window ID. Other form beans, and an empty ID, give null,
        // which turns off both backup and restore.
        if (formBean instanceof BaseFormBean) {
            String windowId = ((BaseFormBean) formBean).getWindowId();
            if (windowId != null && !windowId.isEmpty()) {
                return windowId;
            }
        }
        return null;
    }

    /**
     * 機能Beanバックアップのキー（画面ごと: 画面の機能Beanを共有する別の画面の値は戻さない）
     */
    private static String backupKey(IScreenFormBean formBean, BaseFunctionBean functionBean) {
        // For example, form class a.B and function bean class c.D give the key a.B/c.D. Proxy
        // classes are resolved to their base class so the key stays the same.
        return getBeanClass(formBean).getName() + "/" + getBeanClass(functionBean).getName();
    }

    /**
     * ウィンドウIDの機能Beanバックアップ（フォームビーンと機能Beanのクラス名 → 項目名 → 値）を取得する
     *
     * @param windowId
     *            ウィンドウID
     * @param create
     *            ない場合に作る
     * @return バックアップ（create が false でない場合は空）
     */
    @SuppressWarnings("unchecked")
    private Map<String, Map<String, Object>> getBackup(String windowId, boolean create) {
        // getSession(false) returns null when no session exists, which is why reads never create
        // one.
        HttpSession session = request.getSession(create);
        if (session == null) {
            return new HashMap<>();
        }
        Map<String, Map<String, Map<String, Object>>> backups;
        // Synchronizing on the session object guards the check-and-set, so requests holding the
        // same session object do not each install their own map.
        synchronized (session) {
            backups = (Map<String, Map<String, Map<String, Object>>>) session.getAttribute(FUNCTION_BEAN_BACKUP);
            if (backups == null) {
                backups = new ConcurrentHashMap<>();
                session.setAttribute(FUNCTION_BEAN_BACKUP, backups);
            }
        }
        if (create) {
            // computeIfAbsent gives the window's map and creates and stores it when absent, so
            // writes made by the caller persist.
            return backups.computeIfAbsent(windowId, k -> new ConcurrentHashMap<>());
        }
        Map<String, Map<String, Object>> backup = backups.get(windowId);
        // A window with no backup gets a fresh empty map, which is not stored, so callers' lookups
        // return null.
        return backup == null ? new HashMap<>() : backup;
    }

    /**
     * 機能Beanの読み書きできる項目を取得する
     *
     * @param functionBean
     *            機能Bean
     * @return 項目（getter と setter がある項目）
     * @throws IntrospectionException
     *             項目を取得できない場合
     */
    private static List<PropertyDescriptor> getProperties(BaseFunctionBean functionBean)
            throws IntrospectionException {
        List<PropertyDescriptor> properties = new ArrayList<>();
        // Object.class as the stop class leaves out getClass. Properties are taken from the
        // proxy-resolved class.
        for (PropertyDescriptor pd : Introspector.getBeanInfo(getBeanClass(functionBean), Object.class)
                .getPropertyDescriptors()) {
            // Backup and restore both work on this same set of read-write properties.
            if (pd.getReadMethod() != null && pd.getWriteMethod() != null) {
                properties.add(pd);
            }
        }
        return properties;
    }
}
