/*
 * Request-scoped form bean for screen S01004 that adds one injected request value, productCid, to
 * the screen identity, locale and check-list handling inherited from S01004FormBeanBase.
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
@Named("S01004FormBean")
@RequestScoped
public class S01004FormBean extends S01004FormBeanBase {

	@Inject
	@RequestParam("productCid")
	private String productCid;

	/**
	 * @return productCid
	 */
	public String getProductCid() {
		return productCid;
	}

	/**
	 * @param productCid セットする productCid
	 */
	public void setProductCid(String productCid) {
		this.productCid = productCid;
	}
}
