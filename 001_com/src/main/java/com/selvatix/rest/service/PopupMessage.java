/*
 * Response bean pairing an integer success flag with a list of popup message entries, exposed
 * through plain getters and setters.
 */
package com.selvatix.rest.service;

import com.selvatix.system.data.PopupMessageInfo;

import java.util.List;

/** 
 * Popup message list with success flag
 */
public class PopupMessage{

	/**
	 * success flag
	 */
	private Integer isSuccess;	
	/**
	 * The list reference is stored and returned as given, so callers share the same list instance.
	 */
	private List<PopupMessageInfo> popupMessageInfoList;

	public Integer getIsSuccess() {
		return isSuccess;
	}

	public void setIsSuccess(Integer isSuccess) {
		this.isSuccess = isSuccess;
	}

	public List<PopupMessageInfo> getPopupMessageInfoList() {
		return popupMessageInfoList;
	}

	public void setPopupMessageInfoList(List<PopupMessageInfo> popupMessageInfoList) {
		this.popupMessageInfoList = popupMessageInfoList;
	}

	
}
