/*
 * Conversation-scoped store for the P99010 and P99011 screens, holding the radio items, check box
 * items and choices, the reason pull-down and the P99011 list. Models write into it, and commands
 * copy it into the request-scoped form beans. Because it lives for the whole conversation, values
 * stay set across requests until they are replaced.
 */
package com.selvatix.ct.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.mock.dto.P99011ListDto;

import java.util.List;

import javax.enterprise.context.ConversationScoped;

/**
 * 結合試験工程端末画面（P99010／P99011） ファンクションデータ保持Bean
 */
@ConversationScoped
public class CTP99010FunctionBean extends BaseFunctionBean {

	/**
	 * A conversation scope can be passivated, so the bean is serializable and its fixed version id
	 * keeps it readable after serialization.
	 */
	private static final long serialVersionUID = 1L;

	//ラジオボタン表示値
	private List<PullDownDto> radioItems;
	//チェックボックス表示値
	private List<PullDownDto> checkBoxItems;
	//チェックボックス選択値（checkBoxItemsと同じ並び）
	private List<String> checkBoxChecked;
	//変更理由プルダウンリスト：表示値
	private List<PullDownDto> reasonForModifyPullDown;
	//一覧（P99011）
	private List<P99011ListDto> orderList11;

	/**
	 * @return radioItems
	 */
	public List<PullDownDto> getRadioItems() {
		// The name and type match CTP99010FormBean's setter, so copyToForm copies this property.
		return radioItems;
	}
	/**
	 * @param radioItems セットする radioItems
	 */
	public void setRadioItems(List<PullDownDto> radioItems) {
		// Keeps the list reference it is given, not a copy.
		this.radioItems = radioItems;
	}
	/**
	 * @return checkBoxItems
	 */
	public List<PullDownDto> getCheckBoxItems() {
		return checkBoxItems;
	}
	/**
	 * @param checkBoxItems セットする checkBoxItems
	 */
	public void setCheckBoxItems(List<PullDownDto> checkBoxItems) {
		this.checkBoxItems = checkBoxItems;
	}
	/**
	 * @return checkBoxChecked
	 */
	public List<String> getCheckBoxChecked() {
		return checkBoxChecked;
	}
	/**
	 * @param checkBoxChecked セットする checkBoxChecked
	 */
	public void setCheckBoxChecked(List<String> checkBoxChecked) {
		// Holds the given list itself, so a change made by the caller later shows up here.
		this.checkBoxChecked = checkBoxChecked;
	}
	/**
	 * @return reasonForModifyPullDown
	 */
	public List<PullDownDto> getReasonForModifyPullDown() {
		return reasonForModifyPullDown;
	}
	/**
	 * @param reasonForModifyPullDown セットする reasonForModifyPullDown
	 */
	public void setReasonForModifyPullDown(List<PullDownDto> reasonForModifyPullDown) {
		// Has the same List<PullDownDto> type as the form property, as copyToForm requires.
		this.reasonForModifyPullDown = reasonForModifyPullDown;
	}
	/**
	 * @return orderList11
	 */
	public List<P99011ListDto> getOrderList11() {
		return orderList11;
	}
	/**
	 * @param orderList11 セットする orderList11
	 */
	public void setOrderList11(List<P99011ListDto> orderList11) {
		// Stores the list as given; a null value is never copied onto a form.
		this.orderList11 = orderList11;
	}
}
