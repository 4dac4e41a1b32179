package com.selvatix.common.logic;

import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.uiservice.ContainerRequest;

import java.util.logging.Logger;

import javax.inject.Inject;

/**
 * BaseLogic.
 * <P>
 * ビジネスロジックの基底クラス。リクエスト情報・例外ファクトリ・ログ出力を持つ。
 * </P>
 */
public abstract class BaseLogic {

	/** リクエスト情報. */
	@Inject
	protected ContainerRequest req;

	/** 例外ファクトリ. */
	@Inject
	protected GnomesExceptionFactory exceptionFactory;

	/** ログヘルパー. */
	@Inject
	protected transient LogHelper logHelper;

	/** ロガー. */
	@Inject
	protected transient Logger logger;
}
