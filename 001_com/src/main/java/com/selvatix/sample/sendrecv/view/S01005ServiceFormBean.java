/*
 * Form bean for a service request of screen S01005, with no input fields of its own. It returns a
 * fixed screen ID and title, and stores the locale, terminal name and check list that callers set
 * on it. Being request-scoped, these stored values last for one request only.
 */
package com.selvatix.sample.sendrecv.view;

import com.selvatix.common.command.RequestServiceFileInfo;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IServiceFormBean;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Named;

/**
 * 送信受信 動作テスト（データ受信要求サービス S01005C100）のフォームビーン.
 * <pre>
 * 入力はサービス要求（FileTransferServiceDataInput）の paramList で受け取るため、項目はない。
 * </pre>
 */
@Named("S01005ServiceFormBean")
@RequestScoped
public class S01005ServiceFormBean extends BaseFormBean implements Serializable, IServiceFormBean {

    private static final long serialVersionUID = 1L;

    /** 入力チェック用 */
    private Map<Integer, String> checkList;

    /** ユーザロケール */
    private Locale userLocale;

    /** 端末名 */
    private String computerName;

    @Override
    public String getScreenTitle() {
        return "送信受信 動作テスト";
    }

    @Override
    @ScreenInfo(name = "screenId")
    public String getScreenId() {
        return "S01005";
    }

    @Override
    @ScreenInfo(name = "screenName")
    public String getScreenName() {
        return "送信受信 動作テスト";
    }

    @Override
    public Locale getUserLocale() {
        return userLocale;
    }

    @Override
    public void setUserLocale(Locale userLocale) {
        this.userLocale = userLocale;
    }

    @Override
    public String getComputerName() {
        return computerName;
    }

    @Override
    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    @Override
    public Map<Integer, String> getCheckList() {
        return checkList;
    }

    /**
     * The map is kept as given and not copied, and null is accepted.
     */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }

    @Override
    public RequestServiceFileInfo getRequestServiceFileInfo() {
        // Always returns null, so this form bean supplies no request-service file information.
        return null;
    }
}
