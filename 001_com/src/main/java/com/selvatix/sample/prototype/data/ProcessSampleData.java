/*
 * Carries one row of eleven string values, numbered 0 to 10 in the field comments, from the
 * sequence number, date and lot number through to the deficit and remaining quantity. The class
 * has no constructor, so a new instance has every field null and is filled one setter at a time.
 */
package com.selvatix.sample.prototype.data;

public class ProcessSampleData {
	// 0.連番
	private String count;
	// 1.DATE
	private String productionDate;
	// 2.LotNo
	private String lotNo;
	// 3.投入
	private String input;
	// 4.所
	private String place;
	// 5.抜き所
	private String stockPlace;
	// 6.個数
	private String justEnough;
	// 7.消費
	private String use;
	// 8.サンプル
	private String sample;
	// 9.不足数
	private String deficit;
	// 10.残量
	private String residualQuantity;

	/**
	 * The sequence number is a String, so if rows are compared by it as text, "10" sorts before
	 * "9".
	 */
	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getProductionDate() {
		return productionDate;
	}

	public void setProductionDate(String productionDate) {
		this.productionDate = productionDate;
	}

	public String getLotNo() {
		return lotNo;
	}

	public void setLotNo(String lotNo) {
		this.lotNo = lotNo;
	}

	public String getInput() {
		return input;
	}

	public void setInput(String input) {
		this.input = input;
	}

	public String getPlace() {
		return place;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public String getStockPlace() {
		return stockPlace;
	}

	public void setStockPlace(String stockPlace) {
		this.stockPlace = stockPlace;
	}

	/**
	 * The justEnough property backs the column numbered 6 in the field comments, so bind to this
	 * property name when showing that column.
	 */
	public String getJustEnough() {
		return justEnough;
	}

	public void setJustEnough(String justEnough) {
		this.justEnough = justEnough;
	}

	public String getUse() {
		return use;
	}

	public void setUse(String use) {
		this.use = use;
	}

	public String getSample() {
		return sample;
	}

	public void setSample(String sample) {
		this.sample = sample;
	}

	/**
	 * Deficit and remaining quantity are stored exactly as given, and nothing here computes them
	 * from the input or use values.
	 */
	public String getDeficit() {
		return deficit;
	}

	public void setDeficit(String deficit) {
		this.deficit = deficit;
	}

	public String getResidualQuantity() {
		return residualQuantity;
	}

	public void setResidualQuantity(String residualQuantity) {
		this.residualQuantity = residualQuantity;
	}

}
