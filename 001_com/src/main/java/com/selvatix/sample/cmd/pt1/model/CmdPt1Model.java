/*
 * Request-scoped model whose setup() fills the injected S01111FunctionBean with fixed sample
 * values: a setup marker, a restore string, 100, 1000L and 999.999. Nothing else in this class
 * reads or changes that bean.
 */
package com.selvatix.sample.cmd.pt1.model;

import com.selvatix.common.model.BaseModel;
import com.selvatix.sample.cmd.pt1.data.S01111FunctionBean;

import java.math.BigDecimal;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

@RequestScoped
public class CmdPt1Model extends BaseModel {

	/** ファンクション部品 */
	@Inject
	S01111FunctionBean s01111FunctionBean;

	/*
	 * Constructor
	 */
	public CmdPt1Model() {

	}

	/**
	 * 処理を設定します。
	 */
	public void setup() {
		s01111FunctionBean.setSetupString("MODEL_SET_UP");
		s01111FunctionBean.setRestoreString("TEST_FUNCTION_DATA");
		s01111FunctionBean.setRestoreInteger(new Integer(100));
		s01111FunctionBean.setRestoreLong(new Long(1000L));
		s01111FunctionBean.setRestoreBigDecimal(new BigDecimal("999.999"));
		// The timestamp is the moment setup() runs, taken from the Date clock and placed in the
		// server's default zone, so it differs on each call and on each host.
		s01111FunctionBean.setRestoreZonedDateTime(ZonedDateTime.ofInstant(new Date().toInstant(), ZoneId.systemDefault()));
	}
}
