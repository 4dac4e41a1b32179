/*
 * Serves system definition master rows from the list held by the shared model. One method returns
 * the whole list; the other finds the row whose code and sub-code both match exactly. Neither
 * method queries the database, and the keyed lookup rejects a missing code before it checks the
 * sub-code.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.MstrSystemDefine;

import java.io.Serializable;
import java.util.List;

import javax.enterprise.context.Dependent;

import org.picketbox.util.StringUtil;

/**
 * システム定義マスタ DAOクラス
 * <p>
 * gnomesSystemModel が保持する一覧から検索する。
 */
@Dependent
public class MstrSystemDefineDao extends BaseDao implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * システム定義マスタの一覧を取得します。
	 * @return システム定義マスタ一覧
	 */
	@TraceMonitor
	@ErrorHandling
	public List<MstrSystemDefine> getMstrSystemDefine() {
		// There is no filtering or null check here; the model's result is passed straight through
		// to the caller.
		return gnomesSystemModel.getMstrSystemDefineList();
	}

	/**
	 * コードとサブコードに一致するシステム定義マスタを取得します。
	 * @param systemDefineCode システム定義コード(例: MAX_LIST_DISPLAY_COUNT)
	 * @param systemDefineSubCode システム定義サブコード(例: テーブルタグ名)
	 * @return システム定義マスタ(該当なしは null)
	 * @throws GnomesAppException コードまたはサブコードが未指定(E010050)
	 */
	@TraceMonitor
	@ErrorHandling
	public MstrSystemDefine getMstrSystemDefine(String systemDefineCode, String systemDefineSubCode)
			throws GnomesAppException {
		// The code is checked before the sub-code, so when both are missing the error names
		// system_define_code. The sub-code check is reached only once the code is present.
		if (StringUtil.isNullOrEmpty(systemDefineCode)) {
			throw exceptionFactory.createGnomesAppException(null, "E010050",
					createMessageParamsRequired("system_define_code", systemDefineCode));
		}
		if (StringUtil.isNullOrEmpty(systemDefineSubCode)) {
			throw exceptionFactory.createGnomesAppException(null, "E010050",
					createMessageParamsRequired("system_define_sub_code", systemDefineSubCode));
		}
		// Both fields must be equal for a hit. For example, code MAX_LIST_DISPLAY_COUNT with a
		// different table tag as sub-code does not match. The first row in list order that
		// satisfies both is returned.
		for (MstrSystemDefine data : gnomesSystemModel.getMstrSystemDefineList()) {
			if (systemDefineCode.equals(data.getSystem_define_code())
					&& systemDefineSubCode.equals(data.getSystem_define_sub_code())) {
				return data;
			}
		}
		return null;
	}
}
