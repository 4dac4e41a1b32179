/*
 * Holds the per-request form state for screen P99001: one result list of P99001ListDto rows, a
 * check map and privilege info. It also supplies the screen id, title and name to the framework,
 * with title and name looked up from resources using keys built from the id. The cid comes from an
 * injected P99001FunctionBean, not from the bean used by the C99 screens. A new instance is
 * created for each request, and its creation and destruction are logged.
 */
package com.selvatix.mock.view;

import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.mock.data.P99001FunctionBean;
import com.selvatix.mock.dto.P99001ListDto;
import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * バージョン等のサンプル画面
 */
@Named("P99001FormBean")
@RequestScoped
public class P99001FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

	/** ロガー. */
    @Inject
    protected transient Logger logger;

    /** LogHelper. */
    @Inject
    protected transient LogHelper logHelper;

    /**
     * 機能制御用
     */
    @Inject
    protected P99001FunctionBean functionBean;

	/** クライアントからホスト名が取得できない場合に設定されるホスト名 */
	private String computerName;

	/**
	 * ユーザロケール
	 */
	private Locale userLocale;

	/**
	 * 画面権限情報
	 */
	private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;


    /**
     * 一覧情報
     */
    private List<P99001ListDto> orderList1;


    /**
     * チェック情報
     */
    private Map<Integer, String> checkList;

    /**
     * @return userLocale
     */
    @Override
    public Locale getUserLocale() {
        // Null until a locale has been set, because the field has no initializer.
        return this.userLocale;
    }

    /**
     * @param userLocale セットする userLocale
     */
    @Override
    public void setUserLocale(Locale userLocale) {
        this.userLocale = userLocale;
    }

    /**
     * Returns null rather than an empty list; the site, order-process and work-process getters
     * below do the same.
     */
    @Override
    public List<String> getProcessCode() {
        return null;
    }

    @Override
    public List<String> getSiteCode() {
        return null;
    }

    @Override
    public List<String> getOrderProcessCode() {
        return null;
    }

    @Override
    public List<String> getWorkProcessCode() {
        return null;
    }

    /**
     * Starts as null and returns the stored reference, so changes made by a caller affect this
     * bean.
     */
    @Override
    public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
        return this.partsPrivilegeResultInfo;
    }

    @Override
    public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
        this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
    }


    /**
     * @return cid
     */
    public String getCid() {
        // Reads the cid from the injected P99001FunctionBean on every call, without caching it.
        return functionBean.getCid();
    }

    @Override
    public String getJsonSaveSearchInfos() {
        // Returns null, so this screen supplies no saved-search JSON.
        return null;
    }

    /**
     * @return checkList
     */
    @Override
    public Map<Integer, String> getCheckList() {
        return checkList;
    }

    /**
     * @param checkList セットする checkList
     */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }


    /**
     * @return orderList1
     */
    public List<P99001ListDto> getOrderList1() {
        // This is the only result list on this screen; it is null until setOrderList1 is called.
        return this.orderList1;
    }

    /**
     * @param orderList1 セットする orderList1
     */
    public void setOrderList1(List<P99001ListDto> orderList1) {
        this.orderList1 = orderList1;
    }



    /**
	 * 画面タイトルの取得
	 *
	 * @return 画面タイトル
	 */
	@Override
	public String getScreenTitle() {
		// The title key is "SC02." plus the screen id; it must be kept in step with getScreenId.
		return ResourcesHandler.getString("SC02.P99001");
	}

	/**
	 * ScreenIdの取得
	 *
	 * @return ScreenId
	 */
	@Override
	@ScreenInfo(name = "screenId")
	public String getScreenId() {
		// This constant is exposed to the interceptor as "screenId" and forms the suffix of both
		// resource keys.
		return "P99001";
	}

	/**
	 * 画面名の取得
	 *
	 * @return 画面名
	 */
	@Override
	@ScreenInfo(name = "screenName")
	public String getScreenName() {
		return ResourcesHandler.getString("SC01.P99001");
	}

	/**
	 * IScreenFormBean Class
	 */
	@Override
	public String getComputerName() {
		return computerName;
	}

	/**
	 * @param computerName the computerName to set
	 */
	@Override
	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}


	/**
	 * コンストラクタ実行後に呼び出されます
	 */
	@PostConstruct
	private void init() {
		// Runs after injection and calls getScreenName, so creating an instance also performs a
		// resource lookup.
		logHelper.fine(logger, null, null,
				"@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
	}

	/**
	 * コンテキスト消滅時
	 */
	@PreDestroy
	private void destroy() {
		// Logs only this instance's toString output when the request context ends.
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}
}
