/*
 * Service command run when a window closes. It removes that window's entry from the function-bean
 * backup map kept in the HTTP session and counts the removed entry's contents. It then ends the
 * current conversation if it is long-running. The count is the response value.
 */
package com.selvatix.system.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.command.ServiceBaseCommand;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IServiceFormBean;
import com.selvatix.system.view.ScreenSettingServiceFormBean;

import java.util.HashMap;
import java.util.Map;

import javax.enterprise.context.Conversation;
import javax.enterprise.context.Dependent;
import javax.inject.Inject;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Y99002C001:ウィンドウのクローズ（rest/Y99002S001/closeWindow）
 * <pre>
 * 閉じたウィンドウ（パート windowId、必須）の機能Beanのバックアップをセッションから消し、
 * 続いている会話（クエリ cid）を終了する。応答の値は消したバックアップの数。
 * </pre>
 */
@Dependent
@ICommandQualifier("Y99002C001")
public class Y99002C001 extends ServiceBaseCommand {

	@Inject
	ScreenSettingServiceFormBean formBean;

	@Inject
	HttpServletRequest request;

	@Inject
	Conversation conversation;

	/** 消したバックアップ（機能Bean）の数 */
	private int removed;

	@Override
	public IServiceFormBean getFormBean() {
		return formBean;
	}

	@Override
	public void initCheckList() {
		Map<Integer, String> checkList = new HashMap<>();
		// Registers the window ID under key 1 as the item to check.
		checkList.put(1, ScreenSettingServiceFormBean.RES_WINDOW_ID);
		formBean.setCheckList(checkList);
	}

	@Override
	@TraceMonitor
	@ErrorHandling
	@SuppressWarnings("unchecked")
	public void mainExecute() {
		// Passing false avoids creating a session only to delete from it; with no session nothing
		// is removed and the count stays 0.
		HttpSession session = request.getSession(false);
		if (session != null) {
			Map<String, Map<String, ?>> backups = (Map<String, Map<String, ?>>) session
					.getAttribute(ScreenBaseCommand.FUNCTION_BEAN_BACKUP);
			// The backup map is keyed by window ID. An unknown window, or a missing map, gives
			// null and thus a count of 0.
			Map<String, ?> backup = backups == null ? null : backups.remove(formBean.getWindowId());
			// The count is the size of the removed entry's map; an entry holding three values
			// gives 3.
			removed = backup == null ? 0 : backup.size();
		}
		// CDI throws IllegalStateException when ending a transient conversation, so only a
		// long-running one is ended.
		if (!conversation.isTransient()) {
			conversation.end();
		}
	}

	@Override
	public Object getCommandResponse() {
		// Returns 0 when no session existed or nothing was removed.
		return removed;
	}
}
