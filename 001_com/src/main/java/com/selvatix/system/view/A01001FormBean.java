/*
 * Request-scoped form bean for the terminal selection screen shown after login. setFormBean copies
 * the terminal list from the function bean so the page can render it. The screen title and name
 * are read from resources in the user's locale. The remaining accessors hold the locale, the
 * chosen terminal name and the input-check map required by the screen form bean interface.
 */
package com.selvatix.system.view;

import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.system.data.A01001FunctionBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Named;

/**
 * A01001（ログイン後の端末選択）フォームビーン
 */
@Named("A01001FormBean")
@RequestScoped
public class A01001FormBean extends BaseFormBean implements Serializable, IScreenFormBean {

    private static final long serialVersionUID = 1L;

    /** ユーザーロケール */
    private Locale userLocale;

    /** 端末名 */
    private String computerName;

    /** 入力チェックリスト */
    private Map<Integer, String> checkList;

    /** ログインユーザーが使える端末の一覧（name=value=端末名） */
    private List<PullDownDto> computerList = new ArrayList<>();

    /**
     * 機能Beanの値を画面に設定する
     *
     * @param functionBean
     *            機能Bean
     */
    public void setFormBean(A01001FunctionBean functionBean) {
        List<PullDownDto> list = functionBean.getComputerList();
        // A null list is replaced with an empty one, which keeps the getter's never-null contract
        // for the page.
        this.computerList = list == null ? new ArrayList<>() : list;
    }

    /**
     * 端末の一覧を取得する
     *
     * @return 端末の一覧（null にならない）
     */
    public List<PullDownDto> getComputerList() {
        return computerList;
    }

    /**
     * 画面タイトルを取得する
     *
     * @return 画面タイトル
     */
    @Override
    public String getScreenTitle() {
        // Looked up with userLocale, so setUserLocale has to run first for a localized title.
        return ResourcesHandler.getString("SC02.A01001", userLocale);
    }

    /**
     * 画面IDを取得する
     *
     * @return 画面ID
     */
    @ScreenInfo(name = "screenId")
    @Override
    public String getScreenId() {
        // A fixed ID matching the resource keys SC01.A01001 and SC02.A01001 used for the name and
        // title.
        return "A01001";
    }

    /**
     * 画面名を取得する
     *
     * @return 画面名
     */
    @ScreenInfo(name = "screenName")
    @Override
    public String getScreenName() {
        // Uses the same locale rule as the title.
        return ResourcesHandler.getString("SC01.A01001", userLocale);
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
        // Holds the terminal name for this request only, since the bean is request scoped.
        this.computerName = computerName;
    }

    @Override
    public Map<Integer, String> getCheckList() {
        return checkList;
    }

    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        // Stores the input-check map exactly as given.
        this.checkList = checkList;
    }
}
