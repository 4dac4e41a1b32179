/*
 * Renders a labelled select element as a custom JSP tag. doStartTag looks up the rules for dictId
 * through the tag dictionary: a label resource ID, the bean properties holding the option list and
 * the selected value, an onChange script, a flag for a leading blank option and a required mark.
 * It reads the list and the selected value from the bean with getData and writes one option per
 * list item, marking as selected each item whose name matches the selected value as text.
 * escapeHtml encodes option keys and texts, and dictId and bean must be set before the tag starts.
 */
package com.selvatix.common.tags;

import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.IScreenFormBean;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

/** プルダウンを生成するカスタムタグ
 *   辞書のプルダウン情報をもとに、表示用情報のリストと選択値から作成する
 */
public class GnomesTagPullDown extends GnomesTagBase {

	private static final String INFO_LABEL_RESOUCE_ID 	= "label_resource_id";
	private static final String INFO_LIST_PARAM_NAME 	= "list_param_name";
	private static final String INFO_SELECT_PARAM_NAME 	= "select_param_name";
	private static final String INFO_ON_CHANGE_EVENT 	= "on_change_event";
	private static final String INFO_DEFAULT_SPACE 		= "default_space";
	private static final String INFO_REQUIRED 			= "required";
	
	private static final String PULLDOWN_NAME 			= "name";
	private static final String PULLDOWN_VALUE 			= "value";
	
	/** 辞書ＩＤ */
	private String dictId;
	/** 表示用情報 */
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

	@SuppressWarnings("unchecked")
	@Override
	public int doStartTag() throws JspException {
		JspWriter out = null;
		try{
			Locale userLocale = ((IScreenFormBean)bean).getUserLocale();
			out = pageContext.getOut();
			//プルダウン作成ルール取得
			GnomesTagDictionary dict = getTagDictionary();
			Map<String ,Object> mapInfo = dict.getPullDownInfo(dictId);
			Class<?> clsBean = bean.getClass();
			//表示ラベル
			String strLabel = null;
			// Without a label resource ID no label is printed, and the select is written without
			// the surrounding col-xs-9 div.
			String labelRourceId = (String) mapInfo.get(INFO_LABEL_RESOUCE_ID);
			if(labelRourceId != null)strLabel = ResourcesHandler.getString(labelRourceId ,userLocale);
			//リスト
			String listParamName = (String) mapInfo.get(INFO_LIST_PARAM_NAME);
			List<Object> lstValue = (List<Object>) getData(clsBean ,bean ,listParamName);
			//選択値
			String selectParamName = (String) mapInfo.get(INFO_SELECT_PARAM_NAME);
			Object selValue =  getData(clsBean ,bean ,selectParamName);
			//イベント
			String event = (String) mapInfo.get(INFO_ON_CHANGE_EVENT);
			//デフォルトスペース
			String dsFlag = (String) mapInfo.get(INFO_DEFAULT_SPACE);
			//必須マーク
			String strLabelMark =(String) mapInfo.get(INFO_REQUIRED);
			//表示ラベル
			if(strLabel != null){
				// The required mark from the dictionary is appended directly after the label text.
				out.print("<label class=\"control-label col-xs-3\" for=\"\">"+ strLabel + strLabelMark + "</label>\n");
				out.print("<div class=\"col-xs-9\">\n");
			}
			
			
				out.print("<select name=\""+ selectParamName + "\" onChange=\"" + event + "\" class=\"form-control\" style=\"color: black;\">\n");
				//空の選択肢
				if("1".equals(dsFlag)){
					out.print("<option value=\"\"></option>\n");
				}
				//リスト内容
				if(lstValue != null && lstValue.size() > 0){
					// The class of the first item is used to read name and value from every item,
					// so all list items are expected to share it. An empty or missing list yields
					// a select with no options apart from the optional blank one.
					Class<?> lstClass = lstValue.get(0).getClass();
					for(int i=0 ;i< lstValue.size() ;i++){
						Object item = lstValue.get(i);
						Object key = getData(lstClass ,item ,PULLDOWN_NAME);
						Object value = getData(lstClass ,item ,PULLDOWN_VALUE);
						
						String selected = "";
						// Matching is by string form, so a selected value 5 matches a key "5".
						if(selValue != null && selValue.toString().compareTo(key.toString()) == 0)selected = " selected";
						out.print("<option value=\"" + escapeHtml(key) + "\"" + selected + ">" + escapeHtml(value) + "</option>\n");
					}
				}
				out.print("</select>\n");
			if(strLabel != null){
				out.print("</div>\n");
			}
			return SKIP_BODY;
		} catch (Exception e) {
	       // Writes a fixed notice if the writer was obtained, then rethrows the error wrapped in
	       // a JspException; an IOException while writing the notice becomes a JspTagException.
	       if (!Objects.isNull(out)) {
				try {
					out.print("<label class=\"TABLE_LABEL\" type=\"text\" >Please check with your system administrator.</label>");
					out.flush();
				} catch (IOException e1) {
					throw new JspTagException(e1);
				}
			}
			throw new JspException(e);
		}
	}

	/**
	 * Replaces & first so the entities added by the later replacements are not escaped again; for
	 * example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. A null argument prints as null.
	 */
	private static String escapeHtml(Object obj) {
		return String.valueOf(obj)
				.replace("&", "&amp;")
				.replace("<", "&lt;")
				.replace(">", "&gt;")
				.replace("\"", "&quot;")
				.replace("'", "&#39;");
	}

	@Override
	public int doEndTag() throws JspException {
	    return EVAL_PAGE;
	}

	@Override
	public void release(){
	}

}
