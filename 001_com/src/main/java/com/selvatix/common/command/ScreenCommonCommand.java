/*
 * Shared base for screen and service commands. validateFormBean runs Bean Validation on the real
 * form bean instance and keeps only violations whose constraint resourceId is in the form's check
 * list. It adds request-parameter conversion errors for those same IDs and stores everything per
 * resource ID in commonErr. putErrorMessages then sends those errors, followed by a subclass's
 * business errors, to the response. Because commonErr is per-command state, validation has to run
 * before putErrorMessages. initTableInfo builds a table's master search info and a default search
 * setting from the search controller and the system definitions.
 */
package com.selvatix.common.command;

import com.selvatix.common.data.GnomesSessionBean;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.search.SearchInfoController;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.view.IFormBean;
import com.selvatix.system.dao.MstrSystemDefineDao;
import com.selvatix.uiservice.ContainerRequest;
import com.selvatix.uiservice.ContainerResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.enterprise.context.spi.Context;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.Bean;
import javax.enterprise.inject.spi.BeanManager;
import javax.inject.Inject;
import javax.validation.ConstraintViolation;
import javax.validation.Validator;

/**
 * <PRE>
 * コマンドの共通処理（画面用・サービス用コマンドの基底）
 * ・一覧の検索情報（マスタ検索情報・検索設定）の初期化 initTableInfo
 * ・共通バリデート（チェックリストのリソースIDを持つ制約の Bean Validation とリクエスト値の変換エラー）
 * ・入力チェックエラーのメッセージ設定
 * </PRE>
 */
public class ScreenCommonCommand {

    /** 入力チェックエラーの内容（メッセージNo）の形式 */
    private static final Pattern MESSAGE_NO = Pattern.compile("\\{?([A-Z][0-9]{6})\\}?");

    /** 制約の項目リソースID属性 */
    private static final String ATTR_RESOURCE_ID = "resourceId";

    /** 一覧の検索情報の作成失敗 */
    private static final String MSG_TABLE_INFO = "E010076";

    /** レスポンスコンテキスト */
    @Inject
    protected ContainerResponse responseContext;

    /** リクエストコンテキスト */
    @Inject
    protected ContainerRequest requestContext;

    /** セッション情報 */
    @Inject
    protected GnomesSessionBean gnomesSessionBean;

    /** 例外ファクトリ */
    @Inject
    protected GnomesExceptionFactory exceptionFactory;

    /** 検索情報コントローラ */
    @Inject
    protected SearchInfoController searchInfoController;

    /** システム定義DAO */
    @Inject
    protected MstrSystemDefineDao mstrSystemDefineDao;

    /** Bean Validation */
    @Inject
    Validator validator;

    /** BeanManager */
    @Inject
    BeanManager beanManager;

    /** 共通バリデートのエラー（リソースID → {メッセージNo, パラメータ...}） */
    private final Map<String, List<String[]>> commonErr = new LinkedHashMap<>();

    /**
     * 一覧の検索情報を作成する。
     * <pre>
     * マスタ検索情報（検索マスタ定義）と、その既定値から作った検索設定を tableTagName をキーにして各Mapに設定する。
     * 最大表示件数はシステム定義 MAX_LIST_DISPLAY_COUNT、ページングの1ページ件数は ONE_PAGE_LIST_DISPLAY_COUNT
     * （サブコードはテーブルタグ名）の数値1。失敗した場合は E010076(テーブルタグ名)。
     * </pre>
     *
     * @param dispType
     *            表示種類
     * @param tableTagName
     *            テーブルタグ名
     * @param mstSearchInfoMap
     *            マスタ検索情報の設定先
     * @param searchSettingMap
     *            検索設定の設定先
     * @throws Exception
     *             作成できない場合（GnomesAppException E010076）
     */
    protected void initTableInfo(SearchSetting.DispType dispType, String tableTagName,
            Map<String, MstSearchInfo> mstSearchInfoMap, Map<String, SearchSetting> searchSettingMap)
            throws Exception {
        try {
            // Any failure from here on, such as a missing master or system definition, ends up in
            // the catch below.
            MstSearchInfo mst = searchInfoController.getMstSearchInfo(tableTagName);
            SearchSetting searchSetting = new SearchSetting();
            searchSetting.setConditionInfos(mst.getDefaultSearchSetting().getConditionInfos());
            searchSetting.setFixedColNum(mst.getDefaultSearchSetting().getFixedColNum());
            searchSetting.setOrderingInfos(mst.getDefaultSearchSetting().getOrderingInfos());
            searchSetting.setDispType(dispType);
            // The system definition is looked up with the table tag as its sub-code. numeric1 is
            // truncated to an int by intValue.
            searchSetting.setMaxDispCount(mstrSystemDefineDao
                    .getMstrSystemDefine("MAX_LIST_DISPLAY_COUNT", tableTagName).getNumeric1().intValue());
            // Only paging starts at page 1 and gets a page size; other display types leave both
            // unset.
            if (dispType == SearchSetting.DispType.DispType_Paging) {
                searchSetting.setNowPage(1);
                searchSetting.setOnePageDispCount(mstrSystemDefineDao
                        .getMstrSystemDefine("ONE_PAGE_LIST_DISPLAY_COUNT", tableTagName).getNumeric1().intValue());
            }
            // Both maps are written only after every lookup has succeeded, so after a failure
            // neither map gets an entry.
            mstSearchInfoMap.put(tableTagName, mst);
            searchSettingMap.put(tableTagName, searchSetting);
        } catch (Exception e) {
            // Every exception is wrapped as an app exception with message E010076. The tag name is
            // its parameter, or an empty string when the tag is null.
            throw exceptionFactory.createGnomesAppException(e, MSG_TABLE_INFO,
                    tableTagName == null ? "" : tableTagName);
        }
    }

    /**
     * 共通バリデート。
     * <pre>
     * フォームビーンのチェックリスト（キー順）のリソースIDを持つ Bean Validation 制約と、
     * 同じリソースIDのリクエスト値変換エラー（RequestParamProducer）を調べる。
     * チェックリストがない場合はチェックしない。
     * </pre>
     *
     * @param formBean
     *            フォームビーン
     * @return true:エラーなし false:エラーあり
     */
    protected boolean validateFormBean(IFormBean formBean) {
        // Clearing first keeps errors from an earlier call on the same command out of
        // putErrorMessages.
        commonErr.clear();
        // With no check list nothing is checked, and the result is success.
        if (formBean == null || formBean.getCheckList() == null || formBean.getCheckList().isEmpty()) {
            return true;
        }
        // キー順のリソースID
        Set<String> resourceIds = new LinkedHashSet<>(new TreeMap<>(formBean.getCheckList()).values());
        // The TreeMap orders IDs by check-list key and the set drops duplicates, so {b:ID2, a:ID1,
        // c:ID1} gives ID1, ID2. Pre-creating one list per ID makes message order follow this
        // order.
        for (String resourceId : resourceIds) {
            commonErr.put(resourceId, new ArrayList<>());
        }

        // The contextual instance is validated rather than a client proxy, because field-level
        // constraints read fields that the proxy does not hold.
        Set<ConstraintViolation<Object>> violations = validator.validate(getContextualInstance(formBean));
        for (ConstraintViolation<Object> violation : violations) {
            Object resourceId = violation.getConstraintDescriptor().getAttributes().get(ATTR_RESOURCE_ID);
            // Violations with no resourceId attribute, or with an ID outside the check list, are
            // ignored.
            if (resourceId != null && resourceIds.contains(resourceId)) {
                addCommonErr((String) resourceId, toError(violation, (String) resourceId));
            }
        }
        // Conversion errors recorded while binding request parameters count only for IDs in the
        // check list.
        for (Map.Entry<String, String[]> e : requestContext.getRequestParamErrors().entrySet()) {
            if (resourceIds.contains(e.getKey())) {
                addCommonErr(e.getKey(), e.getValue());
            }
        }
        // IDs with no errors are dropped, so an empty map means success.
        commonErr.values().removeIf(List::isEmpty);
        return commonErr.isEmpty();
    }

    /**
     * 入力チェックエラー（共通バリデートのエラーと業務バリデートのエラー）を表示するメッセージにする
     *
     * @param requestErr
     *            業務バリデートのエラー（リソースID → {メッセージNo, パラメータ...}）
     * @return true:エラーあり false:エラーなし
     */
    protected boolean putErrorMessages(Map<String, String[]> requestErr) {
        // Common errors come first, in check-list order, followed by business errors in requestErr
        // insertion order.
        List<String[]> errors = new ArrayList<>();
        for (List<String[]> list : commonErr.values()) {
            errors.addAll(list);
        }
        errors.addAll(requestErr.values());
        for (String[] error : errors) {
            // An empty message number marks a toError result for a constraint whose template is
            // not a message number. Its second element is the finished text.
            if (error[0] == null || error[0].isEmpty()) {
                // メッセージNoのない制約のメッセージ（2番目がメッセージ）
                responseContext.addMessageText(error.length > 1 ? error[1] : "");
            } else {
                // For any other error, the first element is the message number and the rest are
                // its parameters. For example, {E010050, Name, 10} gives the parameters {Name,
                // 10}.
                responseContext.addMessage(error[0], Arrays.copyOfRange(error, 1, error.length), null, null, null);
            }
        }
        return !errors.isEmpty();
    }

    /**
     * 共通バリデートのエラーを加える（同じ内容は1つにする）
     *
     * @param resourceId
     *            リソースID
     * @param error
     *            {メッセージNo, パラメータ...}
     */
    private void addCommonErr(String resourceId, String[] error) {
        // The list is never null, because validateFormBean creates one for every accepted ID
        // before calling this.
        List<String[]> list = commonErr.get(resourceId);
        for (String[] e : list) {
            // Arrays.equals compares contents, so the same error from both a constraint and a
            // conversion error is shown only once.
            if (Arrays.equals(e, error)) {
                return;
            }
        }
        list.add(error);
    }

    /**
     * 制約違反を {メッセージNo, 項目名, 制約の値} にする。
     * 制約のメッセージがメッセージNo（例: {E010050}）でない場合は {"", 項目名 + メッセージ}。
     *
     * @param violation
     *            制約違反
     * @param resourceId
     *            項目のリソースID
     * @return エラー
     */
    protected String[] toError(ConstraintViolation<Object> violation, String resourceId) {
        // The label is the item's resource text in the user's locale.
        String label = ResourcesHandler.getString(resourceId, requestContext.getUserLocale());
        // matches() requires the whole template to be a message number, with or without braces,
        // such as {E010050} or E010050. Group 1 is the number itself.
        Matcher m = MESSAGE_NO.matcher(violation.getMessageTemplate());
        if (!m.matches()) {
            return new String[] { "", label + violation.getMessage() };
        }
        Map<String, Object> attributes = violation.getConstraintDescriptor().getAttributes();
        // The first attribute found, in this order, supplies the limit. For example, a constraint
        // with max=10 and min=1 gives {number, label, 10}.
        for (String limit : new String[] { "value", "max", "min", "size" }) {
            if (attributes.containsKey(limit)) {
                return new String[] { m.group(1), label, String.valueOf(attributes.get(limit)) };
            }
        }
        return new String[] { m.group(1), label };
    }

    /**
     * CDIのクライアントプロキシであれば、実体（コンテキストのインスタンス）を取得する。
     * 項目値をフィールドから読む制約もあるため、バリデートは実体に対して行う。
     *
     * @param bean
     *            Bean
     * @return 実体（プロキシでない場合・取得できない場合は引数）
     */
    protected Object getContextualInstance(Object bean) {
        Class<?> beanClass = getBeanClass(bean);
        // A class that is not a proxy resolves to itself, so the bean itself is validated.
        if (beanClass == bean.getClass()) {
            return bean;
        }
        // This looks up beans of the base class under any qualifier. For the exact class, it takes
        // the existing instance from its scope's context, and Context.get(bean) does not create
        // one.
        for (Bean<?> b : beanManager.getBeans(beanClass, Any.Literal.INSTANCE)) {
            if (b.getBeanClass() == beanClass) {
                Context context = beanManager.getContext(b.getScope());
                Object instance = context.get(b);
                if (instance != null) {
                    return instance;
                }
            }
        }
        // When no instance is found, validation falls back to the bean that was passed in.
        return bean;
    }

    /**
     * Beanのクラス（CDIのプロキシ・サブクラスであればその元のクラス）を取得する
     *
     * @param bean
     *            Bean
     * @return クラス
     */
    protected static Class<?> getBeanClass(Object bean) {
        Class<?> cls = bean.getClass();
        // The loop climbs superclasses while the class name contains $Proxy$, so a proxy subclass
        // of FormBean resolves to FormBean.
        while (cls.getName().contains("$Proxy$") && cls.getSuperclass() != null) {
            cls = cls.getSuperclass();
        }
        return cls;
    }
}
