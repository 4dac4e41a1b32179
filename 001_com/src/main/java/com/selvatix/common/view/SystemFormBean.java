package com.selvatix.common.view;

import java.io.Serializable;

import javax.enterprise.context.RequestScoped;

/**
 * SystemFormBean.
 * <P>
 * システム共通のフォームビーン（リクエスト単位）。
 * </P>
 */
@RequestScoped
public class SystemFormBean implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;
}
