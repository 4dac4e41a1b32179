/*
 * Builds the data for a paged message list screen: the shared function bean receives message
 * counts, one page of messages and the area pulldown. getDispData queries the counts under the
 * enabled filters. It then asks the paging base class for the page chosen by the bean's paging
 * command and page size, and localizes those rows. The paging queries are supplied through an
 * anonymous listener that the base class calls back for the total row count and the row data. That
 * listener reads filter values captured as final locals.
 */
package com.selvatix.system.model;

import com.selvatix.common.dto.CountDto;
import com.selvatix.common.dto.ICommonPullDown;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.PagingBaseModel;
import com.selvatix.common.resource.spi.MessagesHandler;
import com.selvatix.system.dao.MessageDao;
import com.selvatix.system.dao.MstrLinkDao;
import com.selvatix.system.data.M01001FunctionBean;
import com.selvatix.system.data.M01001MessageInfo;
import com.selvatix.system.dto.MessageCntDto;
import com.selvatix.system.dto.MessageListDto;

import java.text.ParseException;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.picketbox.util.StringUtil;

/**
 * @className:M01002Model
 */
@Dependent
public class M01002Model extends PagingBaseModel{

	/**
	 * Shared between steps: it is the source of filters, paging command and page size, and the
	 * target for the counts, list and pulldown.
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
		final Integer processAlarmCnt = dto.getProcessAlarmCnt().intValueExact();
		final Integer systemAlarmCnt = dto.getSystemAlarmCnt().intValueExact();
		final Integer operationgGuideCnt = dto.getOperationGuideCnt().intValueExact();

		// メッセージ件数をFunctionBeanに設定
		m01001FunctionBean.setAllCnt(allCnt);
		// Total and occurrence fields receive the same value for each category.
		m01001FunctionBean.setOccurCnt(allCnt);
		m01001FunctionBean.setProcessAlarmCnt(processAlarmCnt);
		m01001FunctionBean.setOccurProcessAlarmCnt(processAlarmCnt);
		m01001FunctionBean.setSystemAlarmCnt(systemAlarmCnt);
		m01001FunctionBean.setOccurSystemAlarmCnt(systemAlarmCnt);
		m01001FunctionBean.setOperationgGuideCnt(operationgGuideCnt);
		m01001FunctionBean.setOccurOperationGuideCnt(operationgGuideCnt);

		// メッセージリスト設定
		List<M01001MessageInfo> messageInfoList = getPagingMessageList(
				m01001FunctionBean.getPagingCommand(),m01001FunctionBean.getMessageListOnePageCount(),
				gnomesSessionBean.getComputerName(), gnomesSessionBean.getUserLocale());
		m01001FunctionBean.setMessageList(messageInfoList);

		// pulldown設定
		m01001FunctionBean.setAreaSelectPulldown(commonPullDown.getPD0003());
	}




	/**
	 * Header counts use date, area and message number filters only; unlike the paged total below,
	 * category is not passed.
	 */
	private MessageCntDto getMessageCnt() throws GnomesAppException, ParseException{
		MessageCntDto datasMessageCntDto = null;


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

		datasMessageCntDto = messageDao.getMessageCntInfo(dateFrom, dateTo, areaId, msgNo);

		return datasMessageCntDto;
	}

	@ErrorHandling
	private List<M01001MessageInfo> getPagingMessageList(
			PagingCommand pagingCommand,
			Integer onePageCount,
			String dispComputerNamer,
			Locale userLocale
			) throws Exception{

		// 匿名クラスから参照するため、各変数は一度だけ代入する
		final String dateFrom;
		final String dateTo;
		final String areaId;
		final String msgNo;

		if (!StringUtil.isNullOrEmpty(m01001FunctionBean.getDateCheck())) {
			dateFrom = m01001FunctionBean.getDateFrom();
			dateTo = m01001FunctionBean.getDateTo();
		} else {
			// Disabled filters are set explicitly to null so that each final variable is assigned
			// exactly once on every path.
			dateFrom = null;
			dateTo = null;
		}

		if (!StringUtil.isNullOrEmpty(m01001FunctionBean.getAreaCheck())) {
			areaId = m01001FunctionBean.getSelectedAreaId();
		} else {
			areaId = null;
		}

		if (!StringUtil.isNullOrEmpty(m01001FunctionBean.getMsgNoCheck())) {
			msgNo = m01001FunctionBean.getMsgNo();
		} else {
			msgNo = null;
		}

		final String category = m01001FunctionBean.getCategory();

		// 一覧表示のメッセージリスト取得
		List<MessageListDto> datasMessageListDto = getPagingBaseData(
				pagingCommand, onePageCount,
				m01001FunctionBean.getMessageListSearchSetting(),
			    new IPagingBaseModelListener<MessageListDto>() {
		            // Total row count for paging, using the same filters plus category;
		            // intValueExact throws ArithmeticException if the count does not fit in an
		            // int.
		            @Override
		            public int getDataCount() throws Exception {
		            	CountDto cntDto = messageDao.getMessageCnt(
		            			dateFrom, dateTo, areaId, msgNo, category);
		                return cntDto.getCnt().intValueExact();
		            }
		            // Row query for the page; the search setting is read from the function bean
		            // when this callback runs rather than captured, so it reflects the bean at
		            // that moment.
		            @Override
		            public List<MessageListDto> getData() throws Exception {
		                List<MessageListDto> result = null;
		        		  result = messageDao.getMessageListPaging(
		        				dateFrom, dateTo, areaId, msgNo,
		        				category, m01001FunctionBean.getMessageListSearchSetting());
		                return result;
		            }
		        }
			);

		// メッセージリストのjsonから指定ロケールのmessage情報のリストを取得
		List<M01001MessageInfo> messageInfoList = MessagesHandler.getMessageInfoList(
				datasMessageListDto, gnomesSessionBean.getUserLocale(), M01001MessageInfo.class);

		// Distinct message numbers on this page; a number that appears twice is stored once.
		final Set<String> messageNoList = new HashSet<String>();

		for( M01001MessageInfo messageInfo : messageInfoList ){
			messageNoList.add(messageInfo.getMessageNo());
		}

		// Guidance and link fields are copied from the DTO at the same index, so the localized
		// list must keep the DTO order and have no more entries than the DTO list.
		for (int i=0; i<messageInfoList.size(); i++){
			messageInfoList.get(i).setGuidanceMessage(datasMessageListDto.get(i).getGuidance_msg());
			messageInfoList.get(i).setLinkURL(datasMessageListDto.get(i).getLink_info());
			messageInfoList.get(i).setLinkName(datasMessageListDto.get(i).getLink_name());
		}


		return messageInfoList;
	}

}
