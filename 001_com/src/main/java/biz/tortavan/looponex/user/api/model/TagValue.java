/*
 * Pairs a tag item identifier with its value; getTagNo and setTagNo read and write the tagItem
 * field.
 */
package biz.tortavan.looponex.user.api.model;

public class TagValue {
	private String tagItem;
	private String value;
	public String getTagNo() {
		return tagItem;
	}
	public void setTagNo(String tagNo) {
		this.tagItem = tagNo;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	
}
