/*
 * Holds the state of one request. User, terminal, site and area values are read through
 * fromSession, which prefers a session bean set explicitly for EJB or batch work, falls back to
 * the HTTP session bean, and returns null when no session context is active. The event ID is
 * created lazily, once per instance, from the current time and a counter shared by all instances.
 * The other fields are plain holders filled during the request. The multipart values must be set
 * before commands and form beans are built so their injected parameters can see them.
 */
package com.selvatix.uiservice;

import com.selvatix.common.data.FileUpLoadData;
import com.selvatix.common.data.GnomesSessionBean;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.resource.spi.MessagesHandler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.servlet.http.HttpServletRequest;

/**
 * <PRE>
 * リクエストコンテキスト（1リクエスト分の情報）
 * ・ユーザー・端末・サイト・エリア（セッション情報。EJB/バッチ用のセッション情報が設定されていればそちらを使う）
 * ・イベントID（ログ用。リクエストごとに採番）
 * ・画面ID・画面名
 * ・メッセージNo（MessagesHandler.setMessageNo で記録）
 * ・サービスリクエスト（REST の入力、マルチパートのテキスト部・ファイル）
 * ・リクエスト値の変換エラー（RequestParamProducer が記録し、入力チェックで表示）
 * </PRE>
 */
@RequestScoped
public class ContainerRequest {

    /** ログイン後に表示するリンク（フロントコントローラのパス + コマンド） */
    private static final String LINK_INFO = "/gnomes?command=A01001C003";

    /** イベントIDの連番 */
    private static final AtomicInteger EVENT_SEQ = new AtomicInteger();

    /** セッション情報（HTTPセッション） */
    @Inject
    GnomesSessionBean gnomesSessionBean;

    /** HTTPリクエスト */
    @Inject
    HttpServletRequest request;

    /** EJB/バッチ用のセッション情報 */
    private GnomesSessionBean gnomesSessionBeanEjb;

    /** イベントID */
    private String eventId;

    /** 画面ID */
    private String screenId;

    /** 画面名 */
    private String screenName;

    /** メッセージNo */
    private String messageNo;

    /** メッセージパラメータ */
    private Object[] messageParams;

    /** サービスリクエスト（RESTの入力） */
    private Object serviceRequest;

    /** マルチパートのテキスト部（パラメータ名 → 値） */
    private Map<String, String[]> serviceParameterMap;

    /** マルチパートのファイル部 */
    private List<FileUpLoadData> uploadFiles;

    /** リクエスト値の変換エラー（リソースID → {メッセージNo, パラメータ...}） */
    private final Map<String, String[]> requestParamErrors = new LinkedHashMap<>();

    /**
     * 現在のセッション情報から値を取得する（EJB/バッチ用が設定されていれば優先）
     *
     * @param getter
     *            セッション情報の getter
     * @param <T>
     *            値の型
     * @return 値（セッションがない場合は null）
     */
    private <T> T fromSession(Function<GnomesSessionBean, T> getter) {
        // An explicitly set bean takes priority, so after setGnomesSessionBeanEjb every getter
        // returns its values until setSessionInfo clears it.
        if (gnomesSessionBeanEjb != null) {
            return getter.apply(gnomesSessionBeanEjb);
        }
        try {
            // Calling the injected bean where its context is not active throws
            // ContextNotActiveException, which becomes null here, so every session getter returns
            // null on such threads.
            return getter.apply(gnomesSessionBean);
        } catch (ContextNotActiveException e) {
            // HTTPセッションのないスレッド（バッチなど）
            return null;
        }
    }

    /**
     * EJB/バッチ用のセッション情報を設定する（以降の getter はこの値を返す）
     *
     * @param gnomesSessionBeanEjb
     *            セッション情報
     */
    public void setGnomesSessionBeanEjb(GnomesSessionBean gnomesSessionBeanEjb) {
        // The reference is stored, not copied, so later changes to that bean show up in the
        // getters.
        this.gnomesSessionBeanEjb = gnomesSessionBeanEjb;
    }

    /**
     * このリクエストのユーザー情報をHTTPセッションのセッション情報にする（再認証後）。
     * EJB/バッチ用のセッション情報が設定されていれば解除する。
     */
    public void setSessionInfo() {
        // Only clears the override; the HTTP session bean itself is left as it is.
        this.gnomesSessionBeanEjb = null;
    }

    /**
     * 端末選択後のセッション情報を確定する（ログイン後の画面遷移前）。
     * 端末が選ばれていない場合は、ログイン時の端末名（リモートホスト名）を端末名とする。
     */
    public void setSessionProcess() {
        // Clears the override so that later getters read the HTTP session bean, which is the bean
        // updated below.
        setSessionInfo();
        String computerName = gnomesSessionBean.getComputerName();
        // Null and empty both count as not chosen; for example, an empty name with initial name
        // host01 stores host01.
        if (computerName == null || computerName.isEmpty()) {
            gnomesSessionBean.setComputerName(gnomesSessionBean.getInitComputerName());
        }
    }

    /**
     * ユーザーIDを取得する
     *
     * @return ユーザーID（未ログインは null）
     */
    public String getUserId() {
        // Like every session getter here, returns null when no override is set and no session
        // context is active.
        return fromSession(GnomesSessionBean::getUserId);
    }

    /**
     * ユーザー名を取得する
     *
     * @return ユーザー名
     */
    public String getUserName() {
        return fromSession(GnomesSessionBean::getUserName);
    }

    /**
     * ユーザーキーを取得する
     *
     * @return ユーザーキー
     */
    public String getUserKey() {
        return fromSession(GnomesSessionBean::getUserKey);
    }

    /**
     * 端末名を取得する
     *
     * @return 端末名
     */
    public String getComputerName() {
        return fromSession(GnomesSessionBean::getComputerName);
    }

    /**
     * IPアドレスを取得する
     *
     * @return IPアドレス
     */
    public String getIpAddress() {
        return fromSession(GnomesSessionBean::getIpAddress);
    }

    /**
     * 言語を取得する
     *
     * @return 言語
     */
    public String getLanguage() {
        return fromSession(GnomesSessionBean::getLanguage);
    }

    /**
     * ユーザーロケールを取得する
     *
     * @return ロケール（セッションがない場合は null）
     */
    public Locale getUserLocale() {
        return fromSession(GnomesSessionBean::getUserLocale);
    }

    /**
     * サイトコードを取得する
     *
     * @return サイトコード
     */
    public String getSiteCode() {
        return fromSession(GnomesSessionBean::getSiteCode);
    }

    /**
     * サイト名を取得する
     *
     * @return サイト名
     */
    public String getSiteName() {
        return fromSession(GnomesSessionBean::getSiteName);
    }

    /**
     * エリアIDを取得する
     *
     * @return エリアID
     */
    public String getAreaId() {
        return fromSession(GnomesSessionBean::getAreaId);
    }

    /**
     * エリア名を取得する
     *
     * @return エリア名
     */
    public String getAreaName() {
        return fromSession(GnomesSessionBean::getAreaName);
    }

    /**
     * イベントIDを取得する（リクエストごとに1つ。例: 20140609103800000012 = 日時17桁 + 連番3桁）
     *
     * @return イベントID
     */
    public String getEventId() {
        // Created once and cached, so every caller in this request gets the same ID.
        if (eventId == null) {
            String time = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
            // The counter is shared across instances. floorMod keeps the suffix in 0 to 999 even
            // after the int counter wraps negative: 1234 gives 234 and -1 gives 999, so the ID is
            // always 20 digits. Requests in the same millisecond differ only while fewer than 1000
            // IDs are drawn.
            eventId = time + String.format("%03d", Math.floorMod(EVENT_SEQ.incrementAndGet(), 1000));
        }
        return eventId;
    }

    /**
     * ログイン後に表示するリンクを取得する
     *
     * @return リンク（コンテキストパスから）
     */
    public String getLinkInfo() {
        // Prefixed with the context path; for example /app gives /app/gnomes?command=A01001C003.
        return request.getContextPath() + LINK_INFO;
    }

    /**
     * 画面IDを取得する
     *
     * @return 画面ID
     */
    public String getScreenId() {
        // A plain holder that stays null until setScreenId is called.
        return screenId;
    }

    /**
     * 画面IDを設定する
     *
     * @param screenId
     *            画面ID
     */
    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }

    /**
     * 画面名を取得する
     *
     * @return 画面名
     */
    public String getScreenName() {
        return screenName;
    }

    /**
     * 画面名を設定する
     *
     * @param screenName
     *            画面名
     */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /**
     * メッセージNoを取得する
     *
     * @return メッセージNo
     */
    public String getMessageNo() {
        // Holds only the last number set; each call to the setter replaces it.
        return messageNo;
    }

    /**
     * メッセージNoを設定する（MessagesHandler.setMessageNo）
     *
     * @param messageNo
     *            メッセージNo
     */
    public void setMessageNo(String messageNo) {
        this.messageNo = messageNo;
    }

    /**
     * メッセージパラメータを取得する
     *
     * @return メッセージパラメータ
     */
    public Object[] getMessageParams() {
        // Paired with the message number; both are replaced together by their setters.
        return messageParams;
    }

    /**
     * メッセージパラメータを設定する（MessagesHandler.setMessageNo）
     *
     * @param messageParams
     *            メッセージパラメータ
     */
    public void setMessageParams(Object[] messageParams) {
        this.messageParams = messageParams;
    }

    /**
     * 例外のメッセージを取得する（ユーザーのロケール）
     *
     * @param ex
     *            例外
     * @return メッセージ
     */
    public String getExceptionMessage(GnomesException ex) {
        return MessagesHandler.getExceptionMessage(this, ex);
    }

    /**
     * サービスリクエストを取得する
     *
     * @return サービスリクエスト（RESTの入力）
     */
    public Object getServiceRequest() {
        // Typed as Object, so callers cast it to the request type they expect.
        return serviceRequest;
    }

    /**
     * サービスリクエストを設定する
     *
     * @param serviceRequest
     *            サービスリクエスト（RESTの入力）
     */
    public void setServiceRequest(Object serviceRequest) {
        this.serviceRequest = serviceRequest;
    }

    /**
     * マルチパートのテキスト部を取得する
     *
     * @return パラメータ名 → 値（未設定は null）
     */
    public Map<String, String[]> getServiceParameterMap() {
        // Returns the stored map itself, or null if it was never set.
        return serviceParameterMap;
    }

    /**
     * マルチパートのテキスト部を設定する（コマンド・フォームビーンを作る前に設定すること）
     *
     * @param serviceParameterMap
     *            パラメータ名 → 値
     */
    public void setServiceParameterMap(Map<String, String[]> serviceParameterMap) {
        this.serviceParameterMap = serviceParameterMap;
    }

    /**
     * マルチパートのファイル部を取得する
     *
     * @return ファイルの一覧（未設定は null）
     */
    public List<FileUpLoadData> getUploadFiles() {
        // Returns the stored list itself, or null if it was never set.
        return uploadFiles;
    }

    /**
     * マルチパートのファイル部を設定する（コマンド・フォームビーンを作る前に設定すること）
     *
     * @param uploadFiles
     *            ファイルの一覧
     */
    public void setUploadFiles(List<FileUpLoadData> uploadFiles) {
        this.uploadFiles = uploadFiles;
    }

    /**
     * リクエスト値の変換エラーを取得する
     *
     * @return リソースID → {メッセージNo, パラメータ...}（登録順）
     */
    public Map<String, String[]> getRequestParamErrors() {
        // The live map is returned, so any change a caller makes is also seen by later readers in
        // this request.
        return requestParamErrors;
    }

    /**
     * リクエスト値の変換エラーを記録する
     *
     * @param resourceId
     *            項目のリソースID
     * @param error
     *            {メッセージNo, パラメータ...}
     */
    public void addRequestParamError(String resourceId, String[] error) {
        // putIfAbsent keeps only the first error for each item; for example, two conversion errors
        // for DI01.0110 leave the first one. The LinkedHashMap keeps items in the order they were
        // first recorded.
        requestParamErrors.putIfAbsent(resourceId, error);
    }
}
