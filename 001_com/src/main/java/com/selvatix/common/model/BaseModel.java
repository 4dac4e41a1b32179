package com.selvatix.common.model;

import com.selvatix.common.data.GnomesSessionBean;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.uiservice.ContainerRequest;

import javax.inject.Inject;

/**
 * BaseModel.
 * <P>
 * モデルの基底クラス。セッション情報・例外ファクトリ・リクエスト情報を持つ。
 * </P>
 */
public abstract class BaseModel {

	/** セッション情報. */
	@Inject
	protected GnomesSessionBean gnomesSessionBean;

	/** 例外ファクトリ. */
	@Inject
	protected GnomesExceptionFactory exceptionFactory;

	/** リクエスト情報. */
	@Inject
	protected ContainerRequest req;
}
