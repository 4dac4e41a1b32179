/*
 * Service command that resets one group of the master-data cache held by GnomesSystemModel. It
 * takes the group from the first paramList entry and throws E010026 when reset reports failure. It
 * has no form bean and returns no response data.
 */
package com.selvatix.system.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.ServiceBaseCommand;
import com.selvatix.common.data.GnomesSystemModel;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IServiceFormBean;
import com.selvatix.rest.service.GnomesWebServiceDataInput;

import java.util.List;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

/**
 * Y99005C001:マスタデータキャッシュのリセット（rest/MstrDataCacheGroupService/reset）
 * <pre>
 * 入力（GnomesWebServiceDataInput）の paramList の先頭がキャッシュグループ
 * （エンティティクラス名またはテーブル名。なし・空・"ALL" は全て）。
 * そのグループのキャッシュを破棄し、次の参照でマスタを読み直させる。
 * 存在しないグループは E010026。
 * </pre>
 */
@Dependent
@ICommandQualifier("Y99005C001")
public class Y99005C001 extends ServiceBaseCommand {

	/** データが存在しない */
	private static final String MSG_NOT_FOUND = "E010026";

	/** マスタデータキャッシュ */
	@Inject
	GnomesSystemModel gnomesSystemModel;

	/**
	 * フォームビーンの取得（入力は JSON のため、なし）
	 *
	 * @return null
	 */
	@Override
	public IServiceFormBean getFormBean() {
		return null;
	}

	/**
	 * キャッシュグループのキャッシュを破棄する
	 *
	 * @throws GnomesAppException
	 *             キャッシュグループがない（E010026）
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void mainExecute() throws GnomesAppException {
		// Stays null when the input is another type or paramList is null or empty; null is then
		// passed to reset unchanged.
		String cacheGroup = null;
		Object input = requestContext.getServiceRequest();
		if (input instanceof GnomesWebServiceDataInput) {
			List<String> params = ((GnomesWebServiceDataInput) input).getParamList();
			if (params != null && !params.isEmpty()) {
				// Only the first entry is read; any further entries are ignored.
				cacheGroup = params.get(0);
			}
		}
		// A false result means the group was not reset; the group name goes into the message.
		if (!gnomesSystemModel.reset(cacheGroup)) {
			throw exceptionFactory.createGnomesAppException(null, MSG_NOT_FOUND, cacheGroup);
		}
	}

	/**
	 * コマンドの応答（なし）
	 *
	 * @return null
	 */
	@Override
	public Object getCommandResponse() {
		// Success carries no data.
		return null;
	}
}
