/*
 * Base for REST services: CDI injects the request context, logging, the exception factory and the
 * session and system beans into each subclass. setReq lets a caller from another server or process
 * act as a named user for this request. It does so by installing a new session bean on the request
 * context. When the parameters carry no user ID, the logged-in session stays in effect.
 */
package com.selvatix.rest.service;

import com.selvatix.common.data.GnomesSessionBean;
import com.selvatix.common.data.GnomesSystemBean;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.uiservice.ContainerRequest;

import java.util.logging.Logger;

import javax.inject.Inject;

/**
 * <PRE>
 * RESTサービスの基底クラス
 * ・req                リクエストコンテキスト
 * ・gnomesSessionBean  セッション情報（ログイン時に作り直すため final ではない）
 * ・gnomesSystemBean   システム情報（ログインモジュールの種類など）
 * ・setReq             呼び出し元（他のサーバー・プロセス）のユーザー・端末をリクエストの情報にする
 * </PRE>
 */
public abstract class BaseService {

    /** リクエストコンテキスト */
    @Inject
    protected ContainerRequest req;

    /** ロガー */
    @Inject
    protected transient Logger logger;

    /** ログヘルパー */
    @Inject
    protected transient LogHelper logHelper;

    /** 例外ファクトリ */
    @Inject
    protected GnomesExceptionFactory exceptionFactory;

    /** セッション情報 */
    @Inject
    protected GnomesSessionBean gnomesSessionBean;

    /** システム情報 */
    @Inject
    protected GnomesSystemBean gnomesSystemBean;

    /**
     * 呼び出し元のユーザー・端末をこのリクエストのユーザー・端末にする。
     * <pre>
     * パラメータにユーザーIDがない場合は何もしない（ログイン中のセッションの情報を使う）。
     * </pre>
     *
     * @param param
     *            サービスのパラメータ
     */
    protected void setReq(BaseServiceParam param) {
        // A null parameter object, a null user ID and an empty user ID all return without touching
        // the request.
        if (param == null || param.getUserId() == null || param.getUserId().isEmpty()) {
            return;
        }
        GnomesSessionBean caller = new GnomesSessionBean();
        caller.setUserId(param.getUserId());
        // The user name and computer name are copied as given, null included.
        caller.setUserName(param.getUserName());
        caller.setComputerName(param.getComputerName());
        // The substituted session is always marked as not screen-locked.
        caller.setIsScreenLocked(false);
        req.setGnomesSessionBeanEjb(caller);
    }
}
