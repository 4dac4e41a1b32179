/*
 * Service command for a user's bookmark on a screen. validate rejects any flag other than "1" or
 * "0". mainExecute then saves or deletes the TYPE_BOOKMARK setting for the login user and target
 * screen, or only reads it when the flag is null. It always reads the setting back and answers "1"
 * when it exists and "0" when it does not.
 */
package com.selvatix.system.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.ServiceBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.IServiceFormBean;
import com.selvatix.system.dao.PersonScreenSettingDao;
import com.selvatix.system.data.BookMarkServiceResponseBean;
import com.selvatix.system.view.ScreenSettingServiceFormBean;

import java.util.HashMap;
import java.util.Map;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

/**
 * Y99003C001:ブックマーク（rest/BookMarkService）
 * <pre>
 * ログインユーザーの画面（パート screenId）のブックマークを bookMarkKbn に従い登録（"1"）・削除（"0"）し、
 * なければ照会する。応答の bookMarkKbn は処理後の状態（"1" 登録済み、"0" 未登録）。
 * "1"・"0" 以外の bookMarkKbn は E010177。
 * </pre>
 */
@Dependent
@ICommandQualifier("Y99003C001")
public class Y99003C001 extends ServiceBaseCommand {

	/** 登録 */
	private static final String KBN_ON = "1";

	/** 削除 */
	private static final String KBN_OFF = "0";

	/** 入力値を変換できない */
	private static final String MSG_CONVERT = "E010177";

	@Inject
	ScreenSettingServiceFormBean formBean;

	@Inject
	PersonScreenSettingDao personScreenSettingDao;

	/** 応答 */
	private final BookMarkServiceResponseBean response = new BookMarkServiceResponseBean();

	@Override
	public IServiceFormBean getFormBean() {
		return formBean;
	}

	@Override
	public void initCheckList() {
		Map<Integer, String> checkList = new HashMap<>();
		// Registers the screen ID under key 1 as the item to check.
		checkList.put(1, ScreenSettingServiceFormBean.RES_SCREEN_ID);
		formBean.setCheckList(checkList);
	}

	@Override
	public void validate() throws GnomesAppException {
		String kbn = formBean.getBookMarkKbn();
		// A null flag passes, because it means query only.
		if (kbn != null && !KBN_ON.equals(kbn) && !KBN_OFF.equals(kbn)) {
			// The error entry is keyed by the item's resource key and holds the message ID, the
			// localized item name and the rejected value.
			requestErr.put(ScreenSettingServiceFormBean.RES_BOOK_MARK_KBN, new String[] { MSG_CONVERT,
					ResourcesHandler.getString(ScreenSettingServiceFormBean.RES_BOOK_MARK_KBN,
							requestContext.getUserLocale()), kbn });
		}
	}

	@Override
	@TraceMonitor
	@ErrorHandling
	public void mainExecute() {
		String userId = requestContext.getUserId();
		String screenId = formBean.getTargetScreenId();
		String kbn = formBean.getBookMarkKbn();
		if (KBN_ON.equals(kbn)) {
			// Saved with a null value; only the presence of the row marks the bookmark.
			personScreenSettingDao.save(userId, screenId, PersonScreenSettingDao.TYPE_BOOKMARK, null);
		} else if (KBN_OFF.equals(kbn)) {
			personScreenSettingDao.delete(userId, screenId, PersonScreenSettingDao.TYPE_BOOKMARK);
		}
		// Read back after any change, so the response shows the stored state; for example,
		// deleting a bookmark that never existed still answers "0".
		boolean on = personScreenSettingDao.get(userId, screenId, PersonScreenSettingDao.TYPE_BOOKMARK) != null;
		response.setBookMarkKbn(on ? KBN_ON : KBN_OFF);
	}

	@Override
	public Object getCommandResponse() {
		return response;
	}
}
