/*
 * A JSP tag that renders one date field as HTML. doStartTag looks up the dictionary entry for
 * dictId, fetches the optional label text and the field value through getData, then writes an
 * input group whose form follows the entry's "type": editable text, disabled display, or another
 * type passed through as an attribute. The bean must be set to an IScreenFormBean before
 * rendering. Any failure prints a fallback message when the writer is available and is rethrown as
 * a JspException.
 */
package com.selvatix.common.tags;

import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.IScreenFormBean;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

public class GnomesTagDate extends GnomesTagBase{

	//標籤字典表使用資訊
	//日期格式資源ID(format_resource_id)
	//是否必填(required)
	private static final String INFO_LABEL_RESOUCE_ID = "label_resource_id";
	private static final String INFO_TAG_TYPE = "type";
	private static final String INFO_PARAM_NAME = "param_name";
	private static final String INFO_REQUIRED = "required";
	
	//------標籤類型-------
	private static final String TYPE_LABEL = "label";
	/**
	 * Only "input" and "label" get their own branches; any other type string, including an unknown
	 * one, falls to the default branch.
	 */
	private static final String TYPE_INPUT = "input";

	/**
	 * Key passed both to getDateInfo and to getStringDate.
	 */
	private String dictId;
	
	/**
	 * Cast to IScreenFormBean for the locale, and also passed with its runtime class to getData
	 * for every value lookup.
	 */
	private Object bean;
	
	
	
	public String getDictId() {
		return dictId;
	}

	public void setDictId(String dictId) {
		this.dictId = dictId;
	}

	public Object getBean() {
		return bean;
	}

	public void setBean(Object bean) {
		this.bean = bean;
	}

	@Override
	public int doStartTag() throws JspException {

		JspWriter out = null;
		try {
			// The locale is read before the writer is fetched, so a bean of the wrong class fails
			// while out is still null and prints no fallback text.
			Locale userLocale = ((IScreenFormBean)bean).getUserLocale();
			out = pageContext.getOut();
			GnomesTagDictionary dict = this.getTagDictionary();
			
	    	Map<String, Object> mapInfo = dict.getDateInfo(dictId);
	    	
	    	String type= (String)mapInfo.get(INFO_TAG_TYPE);
	    	String strLabel = null;
	    	
	    	String labelRourceId = (String)mapInfo.get(INFO_LABEL_RESOUCE_ID);
	    	
	    	// When no label resource id exists, neither the label nor the col-xs-9 wrapper div is
	    	// written.
	    	if(labelRourceId!=null){
		    	strLabel= ResourcesHandler.getString(labelRourceId, userLocale);
	    	}
	    	
	    	Class<?> clsBean = bean.getClass();
	    	
	    	
	    	String paramName = (String)mapInfo.get(INFO_PARAM_NAME);
			Object valueObj = getData(clsBean, bean, paramName);

				
	    	String strDate="";
	    	
	    	String strLabelMark = "";
	    	if(mapInfo.containsKey(INFO_REQUIRED))
	    		strLabelMark = (String)mapInfo.get(INFO_REQUIRED);
	    	
			if(strLabel != null)
		    	out.print("<label class=\"control-label col-xs-3\" for=\"\">"+strLabel+strLabelMark+"</label>\n");
			
			String formatResourceId = "";
			String datePattern = "";
			// Switching on a null type throws NullPointerException, which ends in the catch block.
			switch (type){
				// case for input
				case TYPE_INPUT:

					// Unlike the other branches, the input value is the raw toString() with no
					// date pattern applied; a null value gives an empty value attribute.
					if(valueObj!=null){
						strDate=escapeAttribute(valueObj.toString());
					}

					String disabled = "";
					// bean property that decides whether the input can be edited
					String enableParamName = (String)mapInfo.get("enable_param_name");
					
					if(enableParamName != null){
						
						// A null result fails the unboxing and goes to the catch block.
						boolean enable = (Boolean)getData(clsBean, bean, enableParamName);

						if(!enable){
							disabled = "readonly";
						}
					}
					
					if(strLabel != null)
						out.print("<div class=\"col-xs-9\">\n");
					
					out.print("<div class='input-group date' >\n");
					out.print("<input type='text' name=\""+paramName+"\" class=\"form-control\" value=\""+strDate+"\" "+disabled+">\n");
					// The calendar addon is shown only for editable inputs.
					if(disabled.length() == 0){
						out.print("<span class=\"input-group-addon\">\n");
						out.print("<span class=\"glyphicon glyphicon-calendar\">\n");
						out.print("</span>\n");
						out.print("</span>\n");
					}
					out.print("</div>\n");
				
					if(strLabel != null)
						out.print("</div>\n");
					
					break;	
										
				//case for label
				case TYPE_LABEL:

					formatResourceId= (String)mapInfo.get("format_resource_id");
			    	datePattern= ResourcesHandler.getString(formatResourceId, userLocale);
					strDate=escapeAttribute(getStringDate(dictId, paramName, valueObj,datePattern,type));
					// The &nbsp; is added after escaping, so its ampersand is not turned into
					// &amp;.
					if(strDate.length() == 0)
						strDate="&nbsp;";

					if(strLabel != null)
						out.print("<div class=\"col-xs-9\">\n");
					
					out.print("<div class='input-group date' >\n");
					out.print("<input type='text' name=\""+paramName+"\" class=\"form-control\" value=\""+strDate+"\" disabled>\n");
					out.print("</div>\n");
				
					if(strLabel != null)
						out.print("</div>\n");
					
					break;
				// any other type is written as an attribute of the input
				default:
					formatResourceId= (String)mapInfo.get("format_resource_id");
			    	datePattern= ResourcesHandler.getString(formatResourceId, userLocale);
					strDate=escapeAttribute(getStringDate(dictId, paramName, valueObj,datePattern,type));
					if(strDate.length() == 0)
						strDate="&nbsp;";
					
					if(strLabel != null)
						out.print("<div class=\"col-xs-9\">\n");
					
					out.print("<div class='input-group date' >\n");
					// The type is written verbatim, e.g. type "readonly" gives value="..."
					// readonly>.
					out.print("<input type='text' name=\""+paramName+"\" class=\"form-control\" value=\""+strDate+"\" "+type+">\n");
					out.print("</div>\n");
				
					if(strLabel != null)
						out.print("</div>\n");
					
					break;
			}

		} catch (Exception e) {
		    if (!Objects.isNull(out)) {
		    	try {
					out.print("<label class=\"TABLE_LABEL\" type=\"text\" >Please check with your system administrator.</label>");
					out.flush();
				} catch (Exception e1) {
					// If writing the fallback fails, this exception replaces the original one.
					throw new JspTagException(e1);
				}
		    }

			throw new JspException(e);
		}

		// The tag body is never evaluated.
		return SKIP_BODY;
	}

	@Override
	public int doEndTag() throws JspException {
		return EVAL_PAGE;
	}

	/**
	 * Nothing is reset here, so dictId and bean keep their values until the setters run again.
	 */
	@Override
	public void release() {
	}

	/**
	 * Escapes the five characters that could end or break a double-quoted attribute, so "a\"b"
	 * becomes "a&quot;b". A null value gives "".
	 */
	private static String escapeAttribute(String value) {
		if (value == null) {
			return "";
		}
		// The initial capacity equals the input length and grows as entities are appended.
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
