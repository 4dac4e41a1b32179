/*
 * Resolves one printer master row by exact, case-sensitive printer name from the cached list, with
 * no database access. A null or empty name raises E010050 before the scan.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.MstrPrinter;

import java.io.Serializable;

import javax.enterprise.context.Dependent;

import org.picketbox.util.StringUtil;

/**
 * プリンタマスタ DAOクラス
 * <p>
 * gnomesSystemModel が保持する一覧から検索する。
 */
@Dependent
public class MstrPrinterDao extends BaseDao implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * プリンタ名に一致するプリンタマスタを取得します。
	 * @param printerName プリンタ名
	 * @return プリンタマスタ(該当なしは null)
	 * @throws GnomesAppException プリンタ名が未指定(E010050)
	 */
	@TraceMonitor
	@ErrorHandling
	public MstrPrinter getMstrPrinter(String printerName) throws GnomesAppException {
		// Rejecting a missing name here keeps the equals call below from hitting a null receiver.
		// The error carries the printer_name key and the given value.
		if (StringUtil.isNullOrEmpty(printerName)) {
			throw exceptionFactory.createGnomesAppException(null, "E010050",
					createMessageParamsRequired("printer_name", printerName));
		}
		for (MstrPrinter data : gnomesSystemModel.getMstrPrinterList()) {
			// A row with a null printer name never matches. When several rows share a name, the
			// first in list order is returned and later ones are never reached.
			if (printerName.equals(data.getPrinter_name())) {
				return data;
			}
		}
		return null;
	}
}
