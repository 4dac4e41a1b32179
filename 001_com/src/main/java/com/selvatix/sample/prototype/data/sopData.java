/*
 * Holds four strings for one entry: a name, an OK time and two guidance texts, as the field
 * comments list them.
 */
package com.selvatix.sample.prototype.data;

public class sopData {
	// 1.名前
	private String sopName;
	// 2.OK時間
	private String okTime;
	// 3.ｷﾞﾀﾞﾝｽ
	private String gidans;
	// 4.ｻﾎﾟｰﾄﾊﾟｰﾄ
	private String suportGidans;

	// コンストラクタ
	public sopData(String sopName, String okTime, String gidans,
			String suportGidans) {
		// All four values must be supplied at construction because the class has no no-argument
		// constructor, and nulls are accepted and stored as they are.
		this.sopName = sopName;
		this.okTime = okTime;
		this.gidans = gidans;
		this.suportGidans = suportGidans;
	}

	public String getSopName() {
		return sopName;
	}

	public void setSopName(String sopName) {
		this.sopName = sopName;
	}

	public String getOkTime() {
		return okTime;
	}

	public void setOkTime(String okTime) {
		this.okTime = okTime;
	}

	public String getGidans() {
		return gidans;
	}

	public void setGidans(String gidans) {
		this.gidans = gidans;
	}

	public String getSuportGidans() {
		return suportGidans;
	}

	public void setSuportGidans(String suportGidans) {
		this.suportGidans = suportGidans;
	}

}
