/*
 * Request-scoped form bean, published under the name "S01005FormBean", for the send/receive test
 * screen S01005. On each request it takes the "productCid" request parameter by injection. It
 * returns a fixed screen id, title and name. The check list and user locale are plain fields that
 * are written and read back through the interface accessors. Saved search info and computer name
 * are not stored and always read as null.
 */
package com.selvatix.sample.sendrecv.view;

import com.selvatix.common.command.RequestParam;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * 送信受信 動作テスト
 *
 */
@Named("S01005FormBean")
@RequestScoped
public class S01005FormBean extends BaseFormBean implements Serializable, IScreenFormBean {
    /**
     * Filled from the "productCid" request parameter when the bean is created for each request, so
     * the value is not kept from one request to the next.
     */
    @Inject
    @RequestParam("productCid")
    private String           productCid;

    /**********************************************************
     * Getter & Setter
     **********************************************************/
    public String getProductCid() {
        return productCid;
    }

    public void setProductCid(String productCid) {
        this.productCid = productCid;
    }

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

    /**
     * 検索画面情報json形式
     *
     * @return
     */
    @Override
    public String getJsonSaveSearchInfos() {
        // Returns no saved search information, so this screen has nothing to restore from a JSON
        // search state.
        return null;
    }

    @Override
    public Map<Integer, String> getCheckList() {
        return this.checkList;
    }

    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }

    @Override
    public Locale getUserLocale() {
        return this.userLocale;
    }

    @Override
    public void setUserLocale(Locale userLocale) {
        this.userLocale = userLocale;
    }

    @Override
    public String getComputerName() {
        // Always null: the matching setter below ignores its argument, so a value set there is not
        // returned here.
        return null;
    }

    @Override
    public void setComputerName(String computerName) {
    }

    /**
     * Holds check items keyed by integer sequence number; a command assigns the whole map and
     * nothing in this class fills it.
     */
    private Map<Integer, String> checkList;
    /**
     * Locale for the current user, set from outside and returned unchanged by getUserLocale.
     */
    private Locale               userLocale;
}
