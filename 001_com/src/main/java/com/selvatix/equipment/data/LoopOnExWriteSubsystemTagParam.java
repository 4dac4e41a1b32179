/*
 * A service parameter carrying a subsystem ID together with the tag values to write to it, held
 * through plain getters and setters on top of BaseServiceParam.
 */
package com.selvatix.equipment.data;

import biz.tortavan.looponex.user.api.model.TagValue;

import com.selvatix.rest.service.BaseServiceParam;

import java.util.List;

public class LoopOnExWriteSubsystemTagParam extends BaseServiceParam {
	
	/**
	 * sub system id.
	 */
	private String subSystemId;
	/**
	 * タグ値リスト.
	 */
	private List<TagValue> tagValueList;
	

	public String getSubSystemId()
	{
		return subSystemId;
	}

	
	public void setSubSystemId(String subSystemId)
	{
		this.subSystemId = subSystemId;
	}
	
	public List<TagValue> getTagValueList() {
		return tagValueList;
	}

	public void setTagValueList(List<TagValue> tagValueList) {
		this.tagValueList = tagValueList;
	}
}
