/*
 * Loads popup messages for the session. The no-argument getPopupMessage reads the display count
 * from the session, fetches and localizes that many rows, and stores the result back in the
 * session. The overload fetches and localizes the rows and formats each occurrence date with a
 * locale-specific pattern.
 */
package com.selvatix.system.model;

import com.selvatix.common.model.BaseModel;
import com.selvatix.common.resource.spi.MessagesHandler;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.system.dao.MessageDao;
import com.selvatix.system.dao.MstrLinkDao;
import com.selvatix.system.data.PopupMessageInfo;
import com.selvatix.system.dto.PopupMessageListDto;

import java.util.List;
import java.util.Locale;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

/**
 * @className:PopupMessageModel
 */
@Dependent
public class PopupMessageModel extends BaseModel{


	@Inject
	MessageDao messageDao;

	@Inject
	MstrLinkDao mstrLinkDao;

	/**
	 * ポップアップ機能：getPopupMessage
	 *
	 * @return メッセージ一覧リスト
	 *
	 * @throws Exception
	 */
	public List<PopupMessageInfo> getPopupMessage() throws Exception{
		List<PopupMessageInfo> popupMessageInfoList = null;
		// The display count defaults to 1 and is clamped to at least 1: null gives 1, -3 gives 1,
		// and 5 stays 5.
		int  displayCount =1;
		if(gnomesSessionBean.getPopupDisplayCount() != null) {
			displayCount = gnomesSessionBean.getPopupDisplayCount();
			if( displayCount < 1) {
				displayCount = 1;
			}
		}
		popupMessageInfoList = getPopupMessage(gnomesSessionBean.getComputerName(), gnomesSessionBean.getUserLocale(), displayCount);
		// The list is stored in the session as well as returned.
		gnomesSessionBean.setMessageList(popupMessageInfoList);
		return popupMessageInfoList;
	}

	/**
	 * ポップアップ機能：getPopupMessage
	 *
	 * @param dispComputerNamer
	 * @param userLocale
	 * @param displayCount
	 *
	 * @return メッセージ一覧リスト
	 *
	 * @throws Exception
	 */
	public List<PopupMessageInfo> getPopupMessage(String dispComputerNamer, Locale userLocale, int displayCount) throws Exception{

		//ポップアップメッセージ一覧のDTO取得
		List<PopupMessageListDto> datasPopupMessageListDto = messageDao.getPopupMessageList(displayCount);

		// メッセージリストのjsonから指定ロケールのmessage情報のリストを取得
	    List<PopupMessageInfo> popupMessageInfoList = MessagesHandler.getMessageInfoList(
				datasPopupMessageListDto, userLocale, PopupMessageInfo.class);
	    // The date pattern comes from resource key YY01.0001 in the session locale, while message
	    // text uses the userLocale argument; these differ only if a caller passes another locale.
	    String datePatternUserLocale = ResourcesHandler.getString(
	    		"YY01.0001", gnomesSessionBean.getUserLocale());

	    // Each occurrence date is reformatted with that pattern and written back, and guidance and
	    // link fields come from the DTO at the same index.
	    for (int i= 0; i<popupMessageInfoList.size(); i++ ) {
	    	popupMessageInfoList.get(i).setOccurDate(ConverterUtils.dateTimeToString(
					popupMessageInfoList.get(i).getOccurDate(), datePatternUserLocale));
	    	popupMessageInfoList.get(i).setGuidanceMessage(datasPopupMessageListDto.get(i).getGuidance_message());
	    	popupMessageInfoList.get(i).setLinkURL(datasPopupMessageListDto.get(i).getLink_info());
	    	popupMessageInfoList.get(i).setLinkName(datasPopupMessageListDto.get(i).getLink_name());
	    }
		return popupMessageInfoList;
	}
}
