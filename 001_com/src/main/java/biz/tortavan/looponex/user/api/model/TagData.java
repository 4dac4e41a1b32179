/*
 * Holds one tag reading as an item name, a text value and a quality code. The reading counts as
 * good only when both bits of the 0xC0 mask (binary 11000000, 192) are set in the code. The
 * two-argument name setter joins tag and item names with a dot.
 */
package biz.tortavan.looponex.user.api.model;

public class TagData {
	public static final int _QUALITY_GOOD  = Integer.parseInt("11000000",2);
	
	private String tagItemName;
	private String tagValue;
	private Integer qualityCode;
	
	
	public TagData(){};
	public TagData(String tagItemName,String tagValue,int qualityCode){
		this.tagItemName = tagItemName;
		this.tagValue  = tagValue;
		this.qualityCode = qualityCode;	
	}
	
	public String getTagItemName() {
		return tagItemName;
	}
	public void setTagItemName(String tagItemName) {
		this.tagItemName= tagItemName;
	}
	public void setTagItemName(String tagName,String itemName) {
		
		// A null or empty item name keeps the bare tag name; ("T1", "PV") gives "T1.PV".
		if( itemName==null || itemName.equals("")){
			this.tagItemName = tagName;
		}else{
			this.tagItemName = tagName+"."+itemName;
		}
	}
	
	public String getTagValue(){
		return tagValue;
	}
	public void setTagValue(String tagValue){
		this.tagValue= tagValue;
	}
	
	public Integer getQualityCode(){
		return qualityCode;
	}
	public void setQualityCode(Integer qualityCode){
		this.qualityCode= qualityCode;
	}
	public boolean isGoodQuality(){
		
		boolean result = false;
		if( this.qualityCode != null){
		    int judge = this.qualityCode & _QUALITY_GOOD;
		    
		    // Other bits are ignored: 0xC3 & 0xC0 = 0xC0 is good, while 0x40 gives 0x40 and is
		    // not. A null code is never good.
		    if(judge == _QUALITY_GOOD){
		        result = true;
		    }
		}
		return result;	
	}
	
}
