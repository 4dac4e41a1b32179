/*
 * Plain bean carrying a success flag and a list of popup messages, with a getter and setter for
 * each.
 */
package com.selvatix.rest.service;

import com.selvatix.system.data.PopupMessageInfo;

import java.util.List;

public class AjaxTestData
{
    /**
     * Integer rather than int, so the flag stays null until a value is set.
     */
    private Integer                    isSuccess;
    private List<PopupMessageInfo>     popupMessageInfoList;

    public Integer getIsSuccess()
    {
        return isSuccess;
    }
    public void setIsSuccess(Integer isSuccess)
    {
        this.isSuccess = isSuccess;
    }

    //PopupMessageInfoList
    public List<PopupMessageInfo> getPopupMessageInfoList()
    {
        return popupMessageInfoList;
    }
    public void setPopupMessageInfoList(List<PopupMessageInfo> popupMessageInfoList)
    {
        this.popupMessageInfoList = popupMessageInfoList;
    }

}
