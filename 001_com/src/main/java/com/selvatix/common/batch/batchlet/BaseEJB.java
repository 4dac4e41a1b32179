/*
 * Base for stateless batch EJBs. Subclasses call setSessionInfo to put a fixed system session into
 * the injected ContainerRequest before work that needs session data. The two name getters give
 * identifiers for the running check, and subclasses may override them.
 */
package com.selvatix.common.batch.batchlet;

import com.selvatix.common.data.GnomesSessionBean;
import com.selvatix.uiservice.ContainerRequest;

import javax.ejb.Stateless;
import javax.inject.Inject;

/** EJB共通 */
@Stateless
public class BaseEJB {

    @Inject
    protected ContainerRequest containerRequest;

    /**
     * バッチEJB用のセッション情報をContainerRequestに設定する
     */
    protected void setSessionInfo() throws Exception {
        // A new bean is built on each call, so no session state carries over between calls.
        GnomesSessionBean gnomesSessionBeanEjb = new GnomesSessionBean();
        gnomesSessionBeanEjb.setUserKey("");
        // Only the user identity is filled in; the other text fields are set to empty strings
        // rather than left null.
        gnomesSessionBeanEjb.setUserId("SYSTEM_BATCH_EJB");
        gnomesSessionBeanEjb.setUserName("SYS_BATCH_EJB");
        gnomesSessionBeanEjb.setPassword("");
        gnomesSessionBeanEjb.setLocaleId("");
        gnomesSessionBeanEjb.setLanguage("");
        gnomesSessionBeanEjb.setIpAddress("");
        gnomesSessionBeanEjb.setInitComputerName("");
        gnomesSessionBeanEjb.setAreaId("");
        gnomesSessionBeanEjb.setAreaName("");
        gnomesSessionBeanEjb.setSiteCode("");
        gnomesSessionBeanEjb.setSiteName("");
        gnomesSessionBeanEjb.setTopScreenId("");
        gnomesSessionBeanEjb.setTopScreenName("");
        gnomesSessionBeanEjb.setIsScreenLocked(false);
        // Fixed limits for the batch session: lock timeout 10, list and popup counts 100, popup
        // watch period 10.
        gnomesSessionBeanEjb.setScreenLockTimeoutTime(10);
        gnomesSessionBeanEjb.setMaxListDisplayCount(100);
        gnomesSessionBeanEjb.setPopupDisplayCount(100);
        gnomesSessionBeanEjb.setWatchPeriodForPopup(10);
        // containerRequest is set only by injection, so this works only on a container-managed
        // instance.
        containerRequest.setGnomesSessionBeanEjb(gnomesSessionBeanEjb);
    }

    /**
     * 実行中チェック（@EJBWrapper）に使うクラス名を取得する
     * @return クラス名（既定はこのEJBのクラス名）
     */
    public String getClassName() {
        return this.getClass().getName();
    }

    /**
     * 実行中チェック（@EJBWrapper）に使うメソッド名を取得する
     * @return メソッド名（既定は null: 呼び出されたメソッドの名前を使う）
     */
    public String getMethodName() {
        return null;
    }
}
