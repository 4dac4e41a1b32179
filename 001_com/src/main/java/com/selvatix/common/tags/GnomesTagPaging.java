/*
 * Renders a paging bar as a custom JSP tag. doStartTag reads the JSON search settings from the
 * bean and works out the last page. It then prints first, previous, next and last buttons, a
 * "current/last" page counter and a text box for the page size. Each button and the page-size box
 * call page-side JavaScript through strings built by makeFuncPaging and makeFuncKeyDown, which
 * pass the tag's command attribute and a paging command value. setButton writes one button cell
 * and picks its enabled or disabled form. The command and bean attributes must be set before
 * doStartTag runs.
 */
package com.selvatix.common.tags;

import com.selvatix.common.model.PagingBaseModel;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.search.ISearchInfoFormBean;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.uiservice.ContainerRequest;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

/** ページング用クラス
 *     ページに1ページで表示可能な件数を入力し、フォーカスが外れるとリスト画面を再検索する。
 */
public class GnomesTagPaging extends GnomesTagBase {
	@Inject
	ContainerRequest requestContext;

	private final String HTML_DISABLED 				= "disabled";

	private final String PAGE_SEPARATOR 			= "/";
	/**
	 * Each button gets a pair of images, the normal one first and the _off one second; setButton
	 * uses index 0 when the button is enabled and index 1 when it is disabled.
	 */
	private final String IMG_ARROW_FIRST 			= "./images/gnomes/icons/arrow-first.png";
	private final String IMG_ARROW_FIRST_OFF 		= "./images/gnomes/icons/arrow-first_off.png";
	private final String IMG_ARROW_LEFT 			= "./images/gnomes/icons/arrow-left.png";
	private final String IMG_ARROW_LEFT_OFF 		= "./images/gnomes/icons/arrow-left_off.png";
	private final String IMG_ARROW_RIGHT 			= "./images/gnomes/icons/arrow-right.png";
	private final String IMG_ARROW_RIGHT_OFF 		= "./images/gnomes/icons/arrow-right_off.png";
	private final String IMG_ARROW_LAST 			= "./images/gnomes/icons/arrow-last.png";
	private final String IMG_ARROW_LAST_OFF 		= "./images/gnomes/icons/arrow-last_off.png";
	/**
	 * In MessageFormat a doubled single quote prints one literal quote, so with command "list" the
	 * result reads funcPaging('list', '<command value>'); and both arguments end up inside
	 * JavaScript string literals.
	 */
	private final String JS_FUNC_PAGING_FORMAT 				= "funcPaging(''{0}'', ''{1}'');";
	private final String JS_KEYDOWN_PAGING_ONE_PAGE_COUNT_FORMAT = "keyDownPagingOnePageCount(''{0}'', ''{1}'')";
	/** コマンド */
	private String command;
	/** 表示用情報 */
	private Object bean;

	/**
		コマンドを取得します。
		@return command
	*/
	public String getCommand() {
		return command;
	}

	/**
		コマンドを設定します。
		@param command
	*/
	public void setCommand(String command) {
		this.command = command;
	}

	/**
		表示用情報を取得します。
		@return bean
	*/
	public Object getBean() {
		return bean;
	}

	/**
		表示用情報を設定します。
		@param bean
	*/
	public void setBean(Object bean) {
		this.bean = bean;
	}

	public int doStartTag() throws JspException{
		JspWriter out = null;
		try {
			out = pageContext.getOut();
			// The bean must implement both IScreenFormBean and ISearchInfoFormBean; a bean that
			// does not fails the cast, and the catch block below reports it.
			Locale userLocale = ((IScreenFormBean)bean).getUserLocale();
			ISearchInfoFormBean sfb = (ISearchInfoFormBean)bean;
			String jsonSearchInfo = sfb.getJsonSearchInfo();
			SearchSetting searchSetting = ConverterUtils.readJson(jsonSearchInfo, SearchSetting.class);
			//検索最終ページを計算・・・（全件数／1ページ表示件数）、端数があれば＋１
			int maxPage = searchSetting.getAllDataCount() / searchSetting.onePageDispCount;
			if((searchSetting.getAllDataCount() % searchSetting.getOnePageDispCount()) != 0) maxPage++;
			int nowPage = searchSetting.getNowPage();
			//最初・左ボタンは2ページ目以降のみアクセス可
			boolean isOn = nowPage > 1;
			out.print("<div align=\"right\">");
				out.print("<table>");
					out.print("<tbody>");
						out.print("<tr>");
						//最初ボタン
							String title = ResourcesHandler.getString("DI01.0092", userLocale);
							String[] arrrowFirstImgs = {IMG_ARROW_FIRST,IMG_ARROW_FIRST_OFF};
							setButton(out ,title, isOn ,PagingBaseModel.PagingCommand.PagingCommand_ToTop ,arrrowFirstImgs);
						//左ボタン
							title = ResourcesHandler.getString("DI01.0093", userLocale);
							String[] arrrowLeftImgs = {IMG_ARROW_LEFT,IMG_ARROW_LEFT_OFF};
							setButton(out ,title, isOn ,PagingBaseModel.PagingCommand.PagingCommand_Prev ,arrrowLeftImgs);
						//右ボタン
							isOn = nowPage < maxPage;
							title = ResourcesHandler.getString("DI01.0094", userLocale);
							String[] arrrowNextImgs = {IMG_ARROW_RIGHT,IMG_ARROW_RIGHT_OFF};
							setButton(out ,title, isOn, PagingBaseModel.PagingCommand.PagingCommand_Next ,arrrowNextImgs);
						//最後ボタン
							title = ResourcesHandler.getString("DI01.0095", userLocale);
							String[] arrrowLastImgs = {IMG_ARROW_LAST,IMG_ARROW_LAST_OFF};
							setButton(out ,title, isOn, PagingBaseModel.PagingCommand.PagingCommand_ToLast ,arrrowLastImgs);
						// Produces for example "2/3", followed by the localized suffix from
						// DI01.0096.
						String page = nowPage + PAGE_SEPARATOR +  maxPage + ResourcesHandler.getString("DI01.0096", userLocale);
						out.print("<td valign=\"middle\" style=\"text-align: right;\">");
						out.print(page);
						out.print("</td>");
						//1ページ表示件数:表示＋変更
						out.print("<td valign=\"middle\" style=\"text-align: right;\">");
						// The box shows the current page size. Leaving it calls funcPaging with
						// the change-page-size command, and key presses go to
						// keyDownPagingOnePageCount with the same command value.
						out.print(
								  "        <input type=\"text\" name=\"onePageCount\" id=\"onePageCount\" " +
								  "style=\"text-align: right;\" value=\"" + searchSetting.getOnePageDispCount() + "\"" +
								  " onkeydown=\"" + makeFuncKeyDown() + "\"" +
								  " onblur=\"" + makeFuncPaging(PagingBaseModel.PagingCommand.PagingCommand_ChangeOnePageMaxOunt) + "\"" +
								  " >");
						out.print("</td>");
						out.print("<td valign=\"middle\" style=\"text-align: right;\">");
						out.print(ResourcesHandler.getString("DI01.0097", userLocale));
						out.print("</td>");
						out.print("</tr>");
					out.print("</tbody>");
				out.print("</table>");
			out.print("</div>");
			// SKIP_BODY means the tag's body is never evaluated, so all of its output comes from
			// this method.
			return SKIP_BODY;
		} catch (Exception e) {
	       // If the writer was already obtained, a fixed notice is written and flushed so the page
	       // shows something, and then the original exception is rethrown wrapped in a
	       // JspException. A failure while writing the notice is rethrown as JspTagException
	       // instead.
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
	 * Builds the onkeydown handler; unlike makeFuncPaging, it always passes the change-page-size
	 * command value and adds no trailing semicolon.
	 */
	private String makeFuncKeyDown() {
		MessageFormat messageFormat = new MessageFormat(JS_KEYDOWN_PAGING_ONE_PAGE_COUNT_FORMAT);
		Object param[] = new Object[]{this.command ,PagingBaseModel.PagingCommand.PagingCommand_ChangeOnePageMaxOunt.getValue()};
		return messageFormat.format(param);
	}
	private String makeFuncPaging(PagingBaseModel.PagingCommand pagingCommand){
		Object param[] = new Object[]{this.command ,pagingCommand.getValue()};
		MessageFormat messageFormat = new MessageFormat(JS_FUNC_PAGING_FORMAT);
		return messageFormat.format(param);
	}

	/**
	 * A null title leaves out the type, title and class attributes. A disabled button gets no
	 * onclick handler, so only enabled buttons can trigger paging.
	 */
	private void setButton(JspWriter out ,String title ,boolean isOn ,PagingBaseModel.PagingCommand pcmd,String[] imgSrc)
																						throws Exception{
		int imgIndex = 0;
		out.print("<td>");
		out.print("<button");
		if (title != null) {
			out.print(" type=\"button\" title=\"" + title + "\" class=\"headerBtn\"");
		}
		if (!isOn) {
			out.print(" disabled");
			imgIndex = 1;
		} else {
			String onclick = makeFuncPaging(pcmd);
			out.print(" onclick=\""+ onclick +"\"");
		}
		out.print(">\n");
			out.print("<img alt=\"button\" src=\""+ imgSrc[imgIndex] +"\">\n");
		out.print("</button>\n");
		out.print("</td>");
	}

	/**
	 * EVAL_PAGE lets the rest of the JSP page continue after this tag.
	 */
	public int doEndTag() throws JspException {
	    return EVAL_PAGE;
	}

	public void release(){
	}
}
