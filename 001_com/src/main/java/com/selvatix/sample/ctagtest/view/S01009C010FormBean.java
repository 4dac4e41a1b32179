/*
 * Holds the display data for screen S01009 as a CDI bean named "S01009C010FormBean", so pages can
 * reach it by that name. The bean is scoped to a single request, so each request starts with a
 * fresh instance whose fields are all null. There are eleven pulldown lists and eleven button-menu
 * lists, one of each per category, plus three hidden items: the user locale, a check-list map and
 * a computer name. Every accessor returns or stores the reference it is given, with no copying,
 * defaulting or validation, so whoever sets a list before rendering decides what the page shows.
 * The screen ID, name and title are fixed literals.
 */
package com.selvatix.sample.ctagtest.view;

import com.selvatix.common.data.MenuItemInfoBean;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * カスタムタグ表示検証画面（S01009C010）のフォームBeanです。
 */
@Named("S01009C010FormBean")
@RequestScoped
public class S01009C010FormBean extends BaseFormBean implements IScreenFormBean, Serializable {

    /**
     * Because the class is Serializable, transient keeps the injected logger out of the serialized
     * form. A deserialized instance holds null here until something injects it again.
     */
    @Inject
    transient  Logger logger;
    
    /**
     * Handled the same way as the logger: injected, and kept out of serialization by transient. It
     * is protected, so subclasses can reach it directly.
     */
    @Inject
    protected transient LogHelper logHelper;

    ////////////////////////////////////////////////////////////////////////////////
    // 画面アイテム
    ////////////////////////////////////////////////////////////////////////////////

    /** プルダウン(発注) */
    private List<PullDownDto> pulldownOrder;
    /** プルダウン(計量) */
    private List<PullDownDto> pulldownWeighing;
    /** プルダウン(在庫) */
    private List<PullDownDto> pulldownStock;
    /** プルダウン(輸送) */
    private List<PullDownDto> pulldownTransport;
    /** プルダウン(品質) */
    private List<PullDownDto> pulldownQuality;
    /** プルダウン(入荷) */
    private List<PullDownDto> pulldownArrive;
    /** プルダウン(出荷) */
    private List<PullDownDto> pulldownForward;
    /** プルダウン(トレース) */
    private List<PullDownDto> pulldownTrace;
    /** プルダウン(ユーティリティ) */
    private List<PullDownDto> pulldownUtility;
    /** プルダウン(しおり) */
    private List<PullDownDto> pulldownBookmark;
    /** プルダウン(システム) */
    private List<PullDownDto> pulldownSystem;

    /** ボタンメニュー(発注) */
    private List<MenuItemInfoBean>menuButtonItemInfoList_Order;
    /** ボタンメニュー(計量) */
    private List<MenuItemInfoBean>menuButtonItemInfoList_Weighing;
    /** ボタンメニュー(在庫) */
    private List<MenuItemInfoBean>menuButtonItemInfoList_Stock;
    /** ボタンメニュー(輸送) */
    private List<MenuItemInfoBean>menuButtonItemInfoList_Transport;
    /** ボタンメニュー(品質) */
    private List<MenuItemInfoBean>menuButtonItemInfoList_Quality;
    /** ボタンメニュー(入荷) */
    private List<MenuItemInfoBean>menuButtonItemInfoList_Arrive;
    /** ボタンメニュー(出荷) */
    private List<MenuItemInfoBean>menuButtonItemInfoList_Forward;
    /** ボタンメニュー(トレース) */
    private List<MenuItemInfoBean>menuButtonItemInfoList_Trace;
    /** ボタンメニュー(ユーティリティ) */
    private List<MenuItemInfoBean>menuButtonItemInfoList_Utility;
    /** ボタンメニュー(しおり) */
    private List<MenuItemInfoBean>menuButtonItemInfoList_Bookmark;
    /** ボタンメニュー(システム) */
    private List<MenuItemInfoBean>menuButtonItemInfoList_System;


    ////////////////////////////////////////////////////////////////////////////////
    // 隠しアイテム
    ////////////////////////////////////////////////////////////////////////////////

    /** ユーザーロケール */
    private Locale userLocale;
    /**チェックリスト */
    private Map<Integer, String> checkList;
    /** コンピュータ名 */
    private String computerName;

    /*
     * (非 Javadoc)
     * 
     * @see com.selvatix.common.view.IScreenFormBean#getJsonSaveSearchInfos()
     */
    @Override
    public String getJsonSaveSearchInfos() {
        // TODO 自動生成されたメソッド・スタブ
        return null;
    }

    /*
     * (非 Javadoc)
     * 
     * @see com.selvatix.common.view.IScreenFormBean#getScreenId()
     */
    @Override
    public String getScreenId() {
        // Always the literal "S01009", whatever the fields hold, so it stays the same across
        // requests and instances. It matches only the first six characters of the bean name, not
        // the whole name.
        return "S01009";
    }

    /*
     * (非 Javadoc)
     * 
     * @see com.selvatix.common.view.IScreenFormBean#getScreenName()
     */
    @Override
    public String getScreenName() {
        // The screen name and the title below return the same literal from separate methods, so
        // changing one leaves the other as it is.
        return "モック画面表示テスト";
    }

    /*
     * (非 Javadoc)
     * 
     * @see com.selvatix.common.view.IScreenFormBean#getScreenTitle()
     */
    @Override
    public String getScreenTitle() {
        // Same text as getScreenName; if both should change, edit both by hand.
        return "モック画面表示テスト";
    }

    /*
     * (非 Javadoc)
     * 
     * @see com.selvatix.common.view.IScreenFormBean#getUserLocale()
     */
    @Override public Locale getUserLocale() {
        // Null at the start of every request, because the bean is request-scoped and nothing here
        // assigns a default. Callers must handle null until setUserLocale runs.
        return userLocale;
    }

    /*
     * (非 Javadoc)
     * 
     * @see com.selvatix.common.view.IScreenFormBean#setUserLocale(java.util.Locale)
     */
    @Override public void setUserLocale(Locale locale) {
        // Stores the argument as given, null included, and replaces any earlier locale for this
        // request.
        this.userLocale = locale;
    }

    /*
     * (非 Javadoc)
     * 
     * @see com.selvatix.common.view.IScreenFormBean#getComputerName()
     */
    @Override public String getComputerName() {
        // Returns whatever setComputerName last stored in this request, or null if it was never
        // called.
        return computerName;
    }

    /*
     * (非 Javadoc)
     * 
     * @see com.selvatix.common.view.IScreenFormBean#setComputerName(java.lang.String)
     */
    @Override public void setComputerName(String ComputerName) {
        // The parameter name is capitalised, so the explicit this prefix is what makes the left
        // side refer to the field. No trimming or checks are done on the value.
        this.computerName = ComputerName;
    }

    /*
     * (非 Javadoc)
     * 
     * @see com.selvatix.common.view.IScreenFormBean#setCheckList(java.util.Map)
     */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        // Keeps the caller's map itself rather than a copy, so later changes to that map show
        // through getCheckList. Keys are integers and values are strings.
        this.checkList = checkList;
    }

    /*
     * (非 Javadoc)
     * 
     * @see com.selvatix.common.view.IScreenFormBean#getCheckList()
     */
    @Override
    public Map<Integer, String> getCheckList() {
        // Returns the same map instance that was set, so a caller that modifies it also changes
        // this bean's state.
        return checkList;
    }

    /**
     * @return pulldownOrder
     */
    public List<PullDownDto> getPulldownOrder() {
        // Returns the stored list reference, which is null until setPulldownOrder is called during
        // the current request.
        return pulldownOrder;
    }

    /**
     * @param pulldownOrder セットする pulldownOrder
     */
    public void setPulldownOrder(List<PullDownDto> pulldownOrder) {
        // Replaces the list reference without copying its contents. Passing null clears it again.
        this.pulldownOrder = pulldownOrder;
    }

    /**
     * @return pulldownWeighing
     */
    public List<PullDownDto> getPulldownWeighing() {
        return pulldownWeighing;
    }

    /**
     * @param pulldownWeighing セットする pulldownWeighing
     */
    public void setPulldownWeighing(List<PullDownDto> pulldownWeighing) {
        this.pulldownWeighing = pulldownWeighing;
    }

    /**
     * @return pulldownStock
     */
    public List<PullDownDto> getPulldownStock() {
        // The getter and setter follow JavaBean naming, so a page refers to this list as the
        // property pulldownStock.
        return pulldownStock;
    }

    /**
     * @param pulldownStock セットする pulldownStock
     */
    public void setPulldownStock(List<PullDownDto> pulldownStock) {
        this.pulldownStock = pulldownStock;
    }

    /**
     * @return pulldownTransport
     */
    public List<PullDownDto> getPulldownTransport() {
        // The list object is shared, not copied, so adding items to it after setting it changes
        // what this getter returns.
        return pulldownTransport;
    }

    /**
     * @param pulldownTransport セットする pulldownTransport
     */
    public void setPulldownTransport(List<PullDownDto> pulldownTransport) {
        this.pulldownTransport = pulldownTransport;
    }

    /**
     * @return pulldownQuality
     */
    public List<PullDownDto> getPulldownQuality() {
        return pulldownQuality;
    }

    /**
     * @param pulldownQuality セットする pulldownQuality
     */
    public void setPulldownQuality(List<PullDownDto> pulldownQuality) {
        this.pulldownQuality = pulldownQuality;
    }

    /**
     * @return pulldownArrive
     */
    public List<PullDownDto> getPulldownArrive() {
        return pulldownArrive;
    }

    /**
     * @param pulldownArrive セットする pulldownArrive
     */
    public void setPulldownArrive(List<PullDownDto> pulldownArrive) {
        // No emptiness check is made: an empty list stays an empty list, which is distinct from
        // the null the field holds when never set.
        this.pulldownArrive = pulldownArrive;
    }

    /**
     * @return pulldownForward
     */
    public List<PullDownDto> getPulldownForward() {
        return pulldownForward;
    }

    /**
     * @param pulldownForward セットする pulldownForward
     */
    public void setPulldownForward(List<PullDownDto> pulldownForward) {
        this.pulldownForward = pulldownForward;
    }

    /**
     * @return pulldownTrace
     */
    public List<PullDownDto> getPulldownTrace() {
        // The trace pulldown is separate from the trace button menu further down, and setting one
        // does not fill the other.
        return pulldownTrace;
    }

    /**
     * @param pulldownTrace セットする pulldownTrace
     */
    public void setPulldownTrace(List<PullDownDto> pulldownTrace) {
        this.pulldownTrace = pulldownTrace;
    }

    /**
     * @return pulldownUtility
     */
    public List<PullDownDto> getPulldownUtility() {
        return pulldownUtility;
    }

    /**
     * @param pulldownUtility セットする pulldownUtility
     */
    public void setPulldownUtility(List<PullDownDto> pulldownUtility) {
        this.pulldownUtility = pulldownUtility;
    }

    /**
     * @return pulldownBookmark
     */
    public List<PullDownDto> getPulldownBookmark() {
        // Returns the bookmark pulldown exactly as stored, in the order the caller built it;
        // nothing here sorts or filters items.
        return pulldownBookmark;
    }

    /**
     * @param pulldownBookmark セットする pulldownBookmark
     */
    public void setPulldownBookmark(List<PullDownDto> pulldownBookmark) {
        this.pulldownBookmark = pulldownBookmark;
    }

    /**
     * @return pulldownSystem
     */
    public List<PullDownDto> getPulldownSystem() {
        return pulldownSystem;
    }

    /**
     * @param pulldownSystem セットする pulldownSystem
     */
    public void setPulldownSystem(List<PullDownDto> pulldownSystem) {
        // This is the last of the eleven pulldown setters. Each category's pulldown and button
        // menu must be set separately.
        this.pulldownSystem = pulldownSystem;
    }

    /**
     * @return menuButtonItemInfoList_Order
     */
    public List<MenuItemInfoBean> getMenuButtonItemInfoList_Order() {
        // Menu lists hold MenuItemInfoBean entries instead of PullDownDto, but they are stored the
        // same way: the reference set last in this request, or null.
        return menuButtonItemInfoList_Order;
    }

    /**
     * @param menuButtonItemInfoList_Order セットする menuButtonItemInfoList_Order
     */
    public void setMenuButtonItemInfoList_Order(
            List<MenuItemInfoBean> menuButtonItemInfoList_Order) {
        // The property name keeps its underscore, so a page must address it as
        // menuButtonItemInfoList_Order exactly.
        this.menuButtonItemInfoList_Order = menuButtonItemInfoList_Order;
    }

    /**
     * @return menuButtonItemInfoList_Weighing
     */
    public List<MenuItemInfoBean> getMenuButtonItemInfoList_Weighing() {
        return menuButtonItemInfoList_Weighing;
    }

    /**
     * @param menuButtonItemInfoList_Weighing セットする menuButtonItemInfoList_Weighing
     */
    public void setMenuButtonItemInfoList_Weighing(
            List<MenuItemInfoBean> menuButtonItemInfoList_Weighing) {
        this.menuButtonItemInfoList_Weighing = menuButtonItemInfoList_Weighing;
    }

    /**
     * @return menuButtonItemInfoList_Stock
     */
    public List<MenuItemInfoBean> getMenuButtonItemInfoList_Stock() {
        return menuButtonItemInfoList_Stock;
    }

    /**
     * @param menuButtonItemInfoList_Stock セットする menuButtonItemInfoList_Stock
     */
    public void setMenuButtonItemInfoList_Stock(
            List<MenuItemInfoBean> menuButtonItemInfoList_Stock) {
        this.menuButtonItemInfoList_Stock = menuButtonItemInfoList_Stock;
    }

    /**
     * @return menuButtonItemInfoList_Transport
     */
    public List<MenuItemInfoBean> getMenuButtonItemInfoList_Transport() {
        // No ordering happens here, so the transport menu items keep whatever order the caller
        // gave them.
        return menuButtonItemInfoList_Transport;
    }

    /**
     * @param menuButtonItemInfoList_Transport セットする menuButtonItemInfoList_Transport
     */
    public void setMenuButtonItemInfoList_Transport(
            List<MenuItemInfoBean> menuButtonItemInfoList_Transport) {
        this.menuButtonItemInfoList_Transport = menuButtonItemInfoList_Transport;
    }

    /**
     * @return menuButtonItemInfoList_Quality
     */
    public List<MenuItemInfoBean> getMenuButtonItemInfoList_Quality() {
        return menuButtonItemInfoList_Quality;
    }

    /**
     * @param menuButtonItemInfoList_Quality セットする menuButtonItemInfoList_Quality
     */
    public void setMenuButtonItemInfoList_Quality(
            List<MenuItemInfoBean> menuButtonItemInfoList_Quality) {
        this.menuButtonItemInfoList_Quality = menuButtonItemInfoList_Quality;
    }

    /**
     * @return menuButtonItemInfoList_Arrive
     */
    public List<MenuItemInfoBean> getMenuButtonItemInfoList_Arrive() {
        return menuButtonItemInfoList_Arrive;
    }

    /**
     * @param menuButtonItemInfoList_Arrive セットする menuButtonItemInfoList_Arrive
     */
    public void setMenuButtonItemInfoList_Arrive(
            List<MenuItemInfoBean> menuButtonItemInfoList_Arrive) {
        // Replaces the arrive menu reference, and a null argument clears it. Nothing ties this
        // list to the arrive pulldown.
        this.menuButtonItemInfoList_Arrive = menuButtonItemInfoList_Arrive;
    }

    /**
     * @return menuButtonItemInfoList_Forward
     */
    public List<MenuItemInfoBean> getMenuButtonItemInfoList_Forward() {
        return menuButtonItemInfoList_Forward;
    }

    /**
     * @param menuButtonItemInfoList_Forward セットする menuButtonItemInfoList_Forward
     */
    public void setMenuButtonItemInfoList_Forward(
            List<MenuItemInfoBean> menuButtonItemInfoList_Forward) {
        this.menuButtonItemInfoList_Forward = menuButtonItemInfoList_Forward;
    }

    /**
     * @return menuButtonItemInfoList_Trace
     */
    public List<MenuItemInfoBean> getMenuButtonItemInfoList_Trace() {
        return menuButtonItemInfoList_Trace;
    }

    /**
     * @param menuButtonItemInfoList_Trace セットする menuButtonItemInfoList_Trace
     */
    public void setMenuButtonItemInfoList_Trace(
            List<MenuItemInfoBean> menuButtonItemInfoList_Trace) {
        this.menuButtonItemInfoList_Trace = menuButtonItemInfoList_Trace;
    }

    /**
     * @return menuButtonItemInfoList_Utility
     */
    public List<MenuItemInfoBean> getMenuButtonItemInfoList_Utility() {
        // Returns the utility menu list as stored, null if no setter call happened in this
        // request.
        return menuButtonItemInfoList_Utility;
    }

    /**
     * @param menuButtonItemInfoList_Utility セットする menuButtonItemInfoList_Utility
     */
    public void setMenuButtonItemInfoList_Utility(
            List<MenuItemInfoBean> menuButtonItemInfoList_Utility) {
        this.menuButtonItemInfoList_Utility = menuButtonItemInfoList_Utility;
    }

    /**
     * @return menuButtonItemInfoList_Bookmark
     */
    public List<MenuItemInfoBean> getMenuButtonItemInfoList_Bookmark() {
        return menuButtonItemInfoList_Bookmark;
    }

    /**
     * @param menuButtonItemInfoList_Bookmark セットする menuButtonItemInfoList_Bookmark
     */
    public void setMenuButtonItemInfoList_Bookmark(
            List<MenuItemInfoBean> menuButtonItemInfoList_Bookmark) {
        this.menuButtonItemInfoList_Bookmark = menuButtonItemInfoList_Bookmark;
    }

    /**
     * @return menuButtonItemInfoList_System
     */
    public List<MenuItemInfoBean> getMenuButtonItemInfoList_System() {
        // This is the last of the eleven menu getters. Like the others, it exposes the stored list
        // itself, so callers can change the bean's menu through it.
        return menuButtonItemInfoList_System;
    }

    /**
     * @param menuButtonItemInfoList_System セットする menuButtonItemInfoList_System
     */
    public void setMenuButtonItemInfoList_System(
            List<MenuItemInfoBean> menuButtonItemInfoList_System) {
        // Stores the system menu reference for this request only. The request scope ends this
        // instance with the request, so the value must be set again on the next one.
        this.menuButtonItemInfoList_System = menuButtonItemInfoList_System;
    }
}
