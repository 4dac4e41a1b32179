/*
 * Request-scoped form bean for the S01002 weighing-machine interface test screen. It holds three
 * selector keys (zero reset, machine and cycle), the pull-down option lists for them, two display
 * data strings and a processing time. getFormBean sends only the three keys to the function bean.
 * setFormBean copies the lists, keys and data back from it. setFormBeanForRestore copies the lists
 * and data but leaves the three keys as they were bound from the request. The screen id, title and
 * name are fixed strings.
 */
package com.selvatix.sample.weighmachine.view;

import com.selvatix.common.command.RequestParam;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.weighmachine.data.S01002FunctionBean;

import java.io.Serializable;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/**
 *
 * S01002:秤量器IF 動作テスト
 * FormBean
 *
 */
@Named("S01002FormBean")
@RequestScoped
public class S01002FormBean extends BaseFormBean implements Serializable, IScreenFormBean {

	/**
	 * Shared function bean; getCid reads its value straight from it rather than keeping a copy
	 * here.
	 */
	@Inject
	protected S01002FunctionBean functionBean;
	/**
	 * Held only to satisfy the IScreenFormBean accessors; nothing in this class sets it except its
	 * setter.
	 */
	private Locale              userLocale;
	/**
	 * Map from sequence number to check id, stored and returned as given; nothing in this class
	 * fills it.
	 */
	private Map<Integer, String> checkList;

    public String getCid() {
        return functionBean.getCid();
    }

    /**
     * Bound from the request parameter "weighMachineZeroResetKey" at injection; setFormBean may
     * later overwrite it with the function bean's value.
     */
    @Inject
    @RequestParam("weighMachineZeroResetKey")
    private String weighMachineZeroResetKey;
    public String getWeighMachineZeroResetKey() {
        return weighMachineZeroResetKey;
    }
    public void setWeighMachineZeroResetKey(String weighMachineZeroResetKey) {
        this.weighMachineZeroResetKey = weighMachineZeroResetKey;
    }

    /**
     * Options for the zero-reset selector; only setFormBean and setFormBeanForRestore fill them,
     * and getFormBean never sends them back.
     */
    private List<PullDownDto> weighMachinePullDownZeroReset;
    public List<PullDownDto> getWeighMachinePullDownZeroReset() {
        return weighMachinePullDownZeroReset;
    }
    public void setWeighMachinePullDownZeroReset(List<PullDownDto> weighMachinePullDownZeroReset) {
        this.weighMachinePullDownZeroReset = weighMachinePullDownZeroReset;
    }

    private List<PullDownDto> weighMachinePullDown;
    public List<PullDownDto> getWeighMachinePullDown() {
        return weighMachinePullDown;
    }
    public void setWeighMachinePullDown(List<PullDownDto> weighMachinePullDown) {
        this.weighMachinePullDown = weighMachinePullDown;
    }

    @Inject
    @RequestParam("weighMachineKey")
    private String weighMachineKey;
    public String getWeighMachineKey() {
        return weighMachineKey;
    }
    public void setWeighMachineKey(String weighMachineKey) {
        this.weighMachineKey = weighMachineKey;
    }

    /**
     * Output only: it is filled from the function bean and never copied back by getFormBean.
     */
    private String weighMachineData;
    public String getWeighMachineData() {
        return weighMachineData;
    }
    public void setWeighMachineData(String weighMachineData) {
        this.weighMachineData = weighMachineData;
    }

    private List<PullDownDto> weighMachineCyclePullDown;
    public List<PullDownDto> getWeighMachineCyclePullDown() {
        return weighMachineCyclePullDown;
    }
    public void setWeighMachineCyclePullDown(List<PullDownDto> weighMachineCyclePullDown) {
        this.weighMachineCyclePullDown = weighMachineCyclePullDown;
    }

    @Inject
    @RequestParam("weighMachineCycleKey")
    private String weighMachineCycleKey;
    public String getWeighMachineCycleKey() {
        return weighMachineCycleKey;
    }
    public void setWeighMachineCycleKey(String weighMachineCycleKey) {
        this.weighMachineCycleKey = weighMachineCycleKey;
    }

    private String weighMachineCycleData;
    public String getWeighMachineCycleData() {
        return weighMachineCycleData;
    }
    public void setWeighMachineCycleData(String weighMachineCycleData) {
        this.weighMachineCycleData = weighMachineCycleData;
    }


    /**
     * Not touched by any of the three transfer methods, so it changes only through its setter.
     */
    private String processingTime;
    public String getProcessingTime() {
        return processingTime;
    }
    public void setProcessingTime(String processingTime) {
        this.processingTime = processingTime;
    }


	/**
	 * 画面タイトル
	 *
	 * @return 画面タイトル
	 */
	@Override
	public String getScreenTitle() {
		return "秤量器IF 動作テスト";
	}

	@Override
	@ScreenInfo(name = "screenId")
	public String getScreenId() {
		return "S01002";
	}


	@Override
	@ScreenInfo(name = "screenName")
	public String getScreenName() {
		return "秤量器IF 動作テスト";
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
	 * Copies only the three request-bound keys, since the lists and data strings are output values
	 * the function bean itself supplies.
	 */
	public void getFormBean(S01002FunctionBean functionBean) throws ParseException {
	    functionBean.setWeighMachineZeroResetKey(getWeighMachineZeroResetKey());
	    functionBean.setWeighMachineKey(getWeighMachineKey());
	    functionBean.setWeighMachineCycleKey(getWeighMachineCycleKey());
    }

    /**
     * Copying the keys back as well replaces the submitted selections with whatever the function
     * bean now holds, so the page shows the function bean's choice.
     */
    public void setFormBean(S01002FunctionBean functionBean) throws ParseException {
        this.weighMachinePullDownZeroReset = functionBean.getWeighMachinePullDownZeroReset();
        this.weighMachineZeroResetKey = functionBean.getWeighMachineZeroResetKey();
        this.weighMachinePullDown = functionBean.getWeighMachinePullDown();
        this.weighMachineKey = functionBean.getWeighMachineKey();
        this.weighMachineData = functionBean.getWeighMachineData();
        this.weighMachineCyclePullDown = functionBean.getWeighMachineCyclePullDown();
        this.weighMachineCycleKey = functionBean.getWeighMachineCycleKey();
        this.weighMachineCycleData = functionBean.getWeighMachineCycleData();
    }

    /**
     * Unlike setFormBean, the three keys are left as bound from the request, so the user's
     * selections survive while the lists and data are refreshed.
     */
    public void setFormBeanForRestore(S01002FunctionBean functionBean) throws ParseException {
        this.weighMachinePullDownZeroReset = functionBean.getWeighMachinePullDownZeroReset();
        this.weighMachinePullDown = functionBean.getWeighMachinePullDown();
        this.weighMachineData = functionBean.getWeighMachineData();
        this.weighMachineCyclePullDown = functionBean.getWeighMachineCyclePullDown();
        this.weighMachineCycleData = functionBean.getWeighMachineCycleData();
    }

	/**
	 * @return userLocale
	 */
	@Override
	public Locale getUserLocale() {
		return userLocale;
	}

	/**
	 * @param userLocale セットする userLocale
	 */
	@Override
	public void setUserLocale(Locale userLocale) {
		this.userLocale = userLocale;
	}

	/**
	 * Always returns null, and the matching setter discards its argument, so this screen carries
	 * no computer name.
	 */
	@Override
	public String getComputerName() {
		return null;
	}

	@Override
	public void setComputerName(String computerName) {
	}

	/**
	 * Always returns null.
	 */
	@Override
	public String getJsonSaveSearchInfos() {
		return null;
	}
}
