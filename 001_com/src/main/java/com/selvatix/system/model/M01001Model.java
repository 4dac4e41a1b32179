/*
 * Builds the data for a message list screen. Filter settings come from the injected function bean,
 * and the message DAO is queried for counts and then for the list under the same filters. The
 * results go back into that bean, so its filter fields must be set before getDispData is called.
 * Last, the area pulldown is loaded.
 */
package com.selvatix.system.model;

import com.selvatix.common.dto.ICommonPullDown;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.BaseModel;
import com.selvatix.common.resource.spi.MessagesHandler;
import com.selvatix.system.dao.MessageDao;
import com.selvatix.system.dao.MstrLinkDao;
import com.selvatix.system.data.M01001FunctionBean;
import com.selvatix.system.data.M01001MessageInfo;
import com.selvatix.system.dto.MessageCntDto;
import com.selvatix.system.dto.MessageListDto;

import java.text.ParseException;
import java.util.List;
import java.util.Locale;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.picketbox.util.StringUtil;

/**
 * @className:M01001Model
 */
@Dependent
public class M01001Model extends BaseModel{

	/**
	 * Acts as both input and output: it supplies check flags, filter values, category and search
	 * setting, and it receives the counts, message list and pulldown.
	 */
	@Inject
	M01001FunctionBean m01001FunctionBean;

	@Inject
	ICommonPullDown commonPullDown;

	@Inject
	MessageDao messageDao;

	@Inject
	MstrLinkDao mstrLinkDao;


	@TraceMonitor
	@ErrorHandling
	public void getDispData() throws Exception{

		// メッセージ件数取得
		final MessageCntDto dto = getMessageCnt();

		// NULLの場合のエラーチェックは未実装
		final Integer allCnt = dto.getAllCnt().intValueExact();
		// These conversions use intValueExact, which throws ArithmeticException when a value has a
		// fraction or lies outside the int range, so such a count aborts the screen.
		final Integer processAlarmCnt = dto.getProcessAlarmCnt().intValueExact();
		final Integer systemAlarmCnt = dto.getSystemAlarmCnt().intValueExact();
		final Integer operationGuideCnt = dto.getOperationGuideCnt().intValueExact();

		// メッセージ件数をFunctionBeanに設定
		m01001FunctionBean.setAllCnt(allCnt);
		// Each category count is written twice, as the total and as the occurrence count, so both
		// fields hold the same value after this method.
		m01001FunctionBean.setOccurCnt(allCnt);
		m01001FunctionBean.setProcessAlarmCnt(processAlarmCnt);
		m01001FunctionBean.setOccurProcessAlarmCnt(processAlarmCnt);
		m01001FunctionBean.setSystemAlarmCnt(systemAlarmCnt);
		m01001FunctionBean.setOccurSystemAlarmCnt(systemAlarmCnt);
		m01001FunctionBean.setOperationgGuideCnt(operationGuideCnt);
		m01001FunctionBean.setOccurOperationGuideCnt(operationGuideCnt);

		// メッセージリスト設定
		List<M01001MessageInfo> messageInfoList = getMessageList(gnomesSessionBean.getComputerName(), gnomesSessionBean.getUserLocale());
		m01001FunctionBean.setMessageList(messageInfoList);

		// pulldown設定
		m01001FunctionBean.setAreaSelectPulldown(commonPullDown.getPD0003());
	}




	/**
	 * Counts cover the enabled date, area and message number filters only; category is not passed
	 * to the DAO here.
	 */
	private MessageCntDto getMessageCnt() throws GnomesAppException, ParseException{
		MessageCntDto datasMessageCntDto = null;

		String dateFrom = null;
		String dateTo = null;
		String areaId = null;
		String msgNo = null;

		// A filter is applied only when its check value is non-null and non-empty; for example, an
		// empty date check leaves dateFrom and dateTo null for the DAO.
		if (!StringUtil.isNullOrEmpty(m01001FunctionBean.getDateCheck())) {
			dateFrom = m01001FunctionBean.getDateFrom();
			dateTo = m01001FunctionBean.getDateTo();
		}

		if (!StringUtil.isNullOrEmpty(m01001FunctionBean.getAreaCheck())) {
			areaId = m01001FunctionBean.getSelectedAreaId();
		}

		if (!StringUtil.isNullOrEmpty(m01001FunctionBean.getMsgNoCheck())) {
			msgNo = m01001FunctionBean.getMsgNo();
		}

		datasMessageCntDto = messageDao.getMessageCntInfo(dateFrom, dateTo, areaId, msgNo);

		return datasMessageCntDto;
	}

	/**
	 * Uses the same optional filters as getMessageCnt, adds category and search setting, and
	 * localizes the rows for the session locale.
	 */
	@ErrorHandling
	private List<M01001MessageInfo> getMessageList(String dispComputerNamer, Locale userLocale) throws Exception{

		String dateFrom = null;
		String dateTo = null;
		String areaId = null;
		String msgNo = null;

		if (!StringUtil.isNullOrEmpty(m01001FunctionBean.getDateCheck())) {
			dateFrom = m01001FunctionBean.getDateFrom();
			dateTo = m01001FunctionBean.getDateTo();
		}

		if (!StringUtil.isNullOrEmpty(m01001FunctionBean.getAreaCheck())) {
			areaId = m01001FunctionBean.getSelectedAreaId();
		}

		if (!StringUtil.isNullOrEmpty(m01001FunctionBean.getMsgNoCheck())) {
			msgNo = m01001FunctionBean.getMsgNo();
		}

		String category = m01001FunctionBean.getCategory();

		// 一覧表示のメッセージリスト取得
		List<MessageListDto> messageList = messageDao.getMessageList(
				dateFrom, dateTo, areaId, msgNo,
				category, m01001FunctionBean.getMessageListSearchSetting());

		// メッセージリストのjsonから指定ロケールのmessage情報のリストを取得
		List<M01001MessageInfo> messageInfoList = MessagesHandler.getMessageInfoList(
				messageList, gnomesSessionBean.getUserLocale(), M01001MessageInfo.class);

		// Rows are paired by index with the DTO list, which assumes the localized list keeps the
		// DTO order; guidance text and link URL and name are copied from the DTO.
		for (int i=0; i<messageInfoList.size(); i++) {
			messageInfoList.get(i).setGuidanceMessage(messageList.get(i).getGuidance_msg());
			messageInfoList.get(i).setLinkURL(messageList.get(i).getLink_info());
			messageInfoList.get(i).setLinkName(messageList.get(i).getLink_name());
		}

		return messageInfoList;
	}

}
