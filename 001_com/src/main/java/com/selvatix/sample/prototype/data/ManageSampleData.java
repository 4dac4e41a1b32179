/*
 * Holds one record chosen from a list through its select button, as plain string properties:
 * state, order ID, article name, planned quantity, planned start and end date-times, and an
 * equipment name. Every value, including the quantity and the date-times, is kept as text with no
 * parsing or checks. Each field is null until its setter runs.
 */
package com.selvatix.sample.prototype.data;

public class ManageSampleData {
	
	//選択ボタン押下後に選択されたレコードの、状態
	private String state;
	//選択ボタン押下後に選択されたレコードの、Id
	private String manufactureOrderId;
	//選択ボタン押下後に選択されたレコードの、品名
	private String manufactureArticleName;
	//選択ボタン押下後に選択されたレコードの、予定製造数
	private String manufactureOrderQuantity;
	//選択ボタン押下後に選択されたレコードの、開始予定日時
	private String startPlanDateTime;
	//選択ボタン押下後に選択されたレコードの、終了予定日時
	private String endPlanDateTime;

	//表⑤
	//設備名
	private String equipmentName;

	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getManufactureOrderId() {
		return manufactureOrderId;
	}
	public void setManufactureOrderId(String manufactureOrderId) {
		this.manufactureOrderId = manufactureOrderId;
	}
	public String getManufactureArticleName() {
		return manufactureArticleName;
	}
	public void setManufactureArticleName(String manufactureArticleName) {
		this.manufactureArticleName = manufactureArticleName;
	}
	/**
	 * Returns the planned quantity as text, for example "100", not as a number, so a caller must
	 * parse it before doing any arithmetic.
	 */
	public String getManufactureOrderQuantity() {
		return manufactureOrderQuantity;
	}
	public void setManufactureOrderQuantity(String manufactureOrderQuantity) {
		this.manufactureOrderQuantity = manufactureOrderQuantity;
	}
	public String getStartPlanDateTime() {
		return startPlanDateTime;
	}
	public void setStartPlanDateTime(String startPlanDateTime) {
		this.startPlanDateTime = startPlanDateTime;
	}
	public String getEndPlanDateTime() {
		return endPlanDateTime;
	}
	public void setEndPlanDateTime(String endPlanDateTime) {
		this.endPlanDateTime = endPlanDateTime;
	}
	/**
	 * The equipment name is listed under a separate table heading from the selected-record fields
	 * but is stored on the same object and set on its own.
	 */
	public String getEquipmentName() {
		return equipmentName;
	}
	public void setEquipmentName(String equipmentName) {
		this.equipmentName = equipmentName;
	}


}
