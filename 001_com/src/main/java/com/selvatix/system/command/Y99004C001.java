/*
 * Service command that saves and reads a user's table-search settings for a screen. validate
 * checks that jsonSaveSearchInfos parses as JSON and records E010177 when it does not. mainExecute
 * stores the string as the TYPE_TABLE_SEARCH setting of the login user and target screen when it
 * is present. It then reads the setting back and returns its value, or null when no setting
 * exists.
 */
package com.selvatix.system.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.ServiceBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.view.IServiceFormBean;
import com.selvatix.system.dao.PersonScreenSettingDao;
import com.selvatix.system.data.TableSearchSettingServiceResponseBean;
import com.selvatix.system.entity.PersonScreenSetting;
import com.selvatix.system.view.ScreenSettingServiceFormBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Y99004C001:テーブル検索の保存設定（rest/TableSearchSettingService）
 * <pre>
 * ログインユーザーの画面（パート screenId）のテーブル検索の保存設定（パート jsonSaveSearchInfos の JSON）を
 * 保存し、なければ照会する。応答は保存されている JSON（ない場合は null）。JSON でない値は E010177。
 * </pre>
 */
@Dependent
@ICommandQualifier("Y99004C001")
public class Y99004C001 extends ServiceBaseCommand {

	/** 入力値を変換できない */
	private static final String MSG_CONVERT = "E010177";

	@Inject
	ScreenSettingServiceFormBean formBean;

	@Inject
	PersonScreenSettingDao personScreenSettingDao;

	/** 応答 */
	private final TableSearchSettingServiceResponseBean response = new TableSearchSettingServiceResponseBean();

	@Override
	public IServiceFormBean getFormBean() {
		return formBean;
	}

	@Override
	public void initCheckList() {
		Map<Integer, String> checkList = new HashMap<>();
		checkList.put(1, ScreenSettingServiceFormBean.RES_SCREEN_ID);
		// The screen ID, registered under key 1, is the item to check.
		formBean.setCheckList(checkList);
	}

	@Override
	public void validate() throws GnomesAppException {
		String json = formBean.getJsonSaveSearchInfos();
		// Without JSON the call is a query only, so there is nothing to check.
		if (json == null) {
			return;
		}
		try {
			// Parsed only to test the syntax; the parsed tree is discarded and the original string
			// is what gets saved.
			ConverterUtils.readJson(json, JsonNode.class);
		} catch (IOException e) {
			// The error entry holds the message ID, the localized item name and the rejected text.
			requestErr.put(ScreenSettingServiceFormBean.RES_SAVE_SEARCH_INFOS, new String[] { MSG_CONVERT,
					ResourcesHandler.getString(ScreenSettingServiceFormBean.RES_SAVE_SEARCH_INFOS,
							requestContext.getUserLocale()), json });
		}
	}

	@Override
	@TraceMonitor
	@ErrorHandling
	public void mainExecute() {
		String userId = requestContext.getUserId();
		String screenId = formBean.getTargetScreenId();
		String json = formBean.getJsonSaveSearchInfos();
		// A null value skips saving, so the call only reads the current setting.
		if (json != null) {
			personScreenSettingDao.save(userId, screenId, PersonScreenSettingDao.TYPE_TABLE_SEARCH, json);
		}
		PersonScreenSetting setting = personScreenSettingDao.get(userId, screenId,
				PersonScreenSettingDao.TYPE_TABLE_SEARCH);
		// Returns the stored text as it was saved, not re-serialized; with no setting the value is
		// null.
		response.setJsonSaveSearchInfos(setting == null ? null : setting.getSetting_value());
	}

	@Override
	public Object getCommandResponse() {
		return response;
	}
}
