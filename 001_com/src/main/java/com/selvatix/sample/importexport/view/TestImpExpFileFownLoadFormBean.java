/*
 * Request-scoped form bean that reuses the S01004 screen identity from S01004FormBeanBase and adds
 * one injected request value, dictkey, exposed through a plain getter and setter.
 */
package com.selvatix.sample.importexport.view;

import com.selvatix.common.command.RequestParam;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * タイトル：　S01004のFormBean<br>
 */
@SuppressWarnings("serial")
@Named("TestImpExpFileFownLoadFormBean")
@RequestScoped
public class TestImpExpFileFownLoadFormBean extends S01004FormBeanBase {

	@Inject
	@RequestParam("dictkey")
	private String dictkey;
	
	public String getDictkey() {
		return dictkey;
	}

	public void setDictkey(String dictkey) {
		this.dictkey = dictkey;
	}

}
