/*
 * Renders a two-part HTML table from a JSP tag: a header table and a separately scrolled body
 * table. The columns come from the tag dictionary entry named by dictId, and the rows are the
 * objects in lstObject. doStartTag gets the user locale and resource bundle from bean, builds a
 * SearchInfoPack when bean carries search JSON, and asks GnomesTagTableCommon for the column list,
 * in which columns not chosen for display have been turned into hidden ones. outHeader writes one
 * th per column and returns the index of the last visible column; outBody passes that index to the
 * per-type cell writers, which read their settings from the column's colinfo map and the cell
 * value from the row object by property name. When the table defines an export file name, an
 * export button is printed and the table definition, search pack and rows are stored in the
 * session bean.
 */
package com.selvatix.common.tags;

import com.selvatix.common.data.GnomesSessionBean;
import com.selvatix.common.exportdata.ExportDataTableDef;
import com.selvatix.common.resource.InheritedBundleManager;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.search.ISearchInfoFormBean;
import com.selvatix.common.search.SearchInfoController;
import com.selvatix.common.search.data.SearchInfoPack;
import com.selvatix.common.view.IScreenFormBean;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.inject.Inject;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

import org.picketbox.util.StringUtil;

/*
 * 本クラスは、Dictionaryに定義されるTableのカスタムタグです。
 * JSP中では次の形式で利用します。
 *
 * <gon:table dictId="Test02DcnrySearchJsonDto" bean="${alSearchInfoPack.searchFormBean}" lstObject="${alSearchInfoPack.list}" />
 *
 **/
public class GnomesTagTable extends GnomesTagBase {

    /**
     * Values of a column's type key that select a special renderer; other values such as text,
     * number, date and zonedDateTime fall to the ordinary header branch and to their own body
     * writers.
     */
    public static final String TAG_TYPE_CHECKBOX = "checkbox";
    public static final String TAG_TYPE_HIDDEN = "hidden";
    public static final String TAG_TYPE_BUTTON = "button";
    public static final String TAG_TYPE_IMG_PATTERN = "imgPattern";

    /**
     * Key, present in both headinfo and colinfo, whose value picks how the column is drawn: the
     * header reads it from headinfo and the body from colinfo.
     */
    public static final String INFO_TAG_TYPE = "type";

    private static final String INFO_TAG_NAME = "name";

    /**
     * Key whose value is the row property name passed to getData to read a cell value.
     */
    public static final String INFO_PARAM_NAME = "param_name";

    private static final String INFO_STYLE = "style";

    private static final String INFO_CLASS = "class";

    private static final String INFO_BUTTON_CLASS = "buttonClass";

    private static final String INFO_ON_CLICK = "onclick";

    private static final String INFO_IMG_SRC = "imgsrc";

    private static final String INFO_TITLE = "title";

    /**
     * Key naming the pattern that maps a cell value to an icon path and a title resource in
     * outImgPattern.
     */
    public static final String INFO_PATTERN_ID = "pattern_id";

    /**
     * Key naming a second row property that holds the number of decimal places for outNumber; that
     * property is read as an Integer.
     */
    public static final String INFO_DECIMAL_POINT_PARAM_NAME = "decimal_point_name";

    /**
     * Key whose value is a resource id looked up in the bundle to get the date pattern for
     * outDate.
     */
    public static final String INFO_FORMAT_RESOURCE_ID = "format_resource_id";

    /**
     * Key in colinfo whose presence alone hides the body cell with display:none; its value is
     * never read. GnomesTagTableCommon removes it for displayed columns and adds it for the rest.
     */
    public static final String INFO_HIDDEN = "hidden";

    private static final String CLASS_HEAD_LAST = "widthHuge";
    private static final String CLASS_BODY_LAST = "widthLargeLastCol";

    /**
     * Builds the column list, reordering and hiding columns according to the search settings.
     */
    @Inject
    GnomesTagTableCommon gnomesTagTableCommon;

    /**
     * Turns the bean's search JSON strings into a SearchInfoPack.
     */
    @Inject
    SearchInfoController searchInfoController;

    /**
     * Receives the ExportDataTableDef when the table has an export file name.
     */
    @Inject
    GnomesSessionBean gnomesSessionBean;

    /**
     * テーブルのIDを取得します
     */
    private String dictId;

    /**
     * Bean情報
     */
    private Object bean;

    /**
     * データ
     */
    private List<Object> lstObject;

    public String getDictId() {
        return dictId;
    }

    public void setDictId(String dictId) {
        this.dictId = dictId;
    }

    public Object getBean() {
        return bean;
    }

    /**
     * The bean must implement IScreenFormBean because doStartTag casts it to read the locale; if
     * it also implements ISearchInfoFormBean, its search settings can reorder and hide columns.
     */
    public void setBean(Object bean) {
        this.bean = bean;
    }

    public List<Object> getLstObject() {
        return lstObject;
    }

    /**
     * Rows of the table; a null list yields an empty body, and every row is read with the class of
     * the first row.
     */
    public void setLstObject(List<Object> lstObject) {
        this.lstObject = lstObject;
    }

    /**
     * SEarchInfoPackを取得します
     * @return
     * @throws Exception
     */
    private SearchInfoPack getSearchInfoPack() throws Exception {
        // Stays null, so every dictionary column is shown in dictionary order, unless bean is a
        // concrete ISearchInfoFormBean with non-null master search JSON.
        SearchInfoPack searchInfoPack = null;
        Class<?> clazz = this.bean.getClass();
        Class<?> intrfc = ISearchInfoFormBean.class;
        if (clazz.isInterface() == false) {
            if (intrfc.isAssignableFrom(clazz) == true) {
                if (Modifier.isAbstract(clazz.getModifiers()) == false) {
                    ISearchInfoFormBean tableBean = null;
                    tableBean = (ISearchInfoFormBean)this.bean;

                    String jsonSearchMasterInfo = tableBean.getJsonSearchMasterInfo();
                    String jsonSearchInfo = tableBean.getJsonSearchInfo();
                    // Only the master JSON is required; the search JSON is passed on even when it
                    // is null.
                    if (jsonSearchMasterInfo != null) {
                        searchInfoPack = searchInfoController.getSearchInfoPack(jsonSearchMasterInfo, jsonSearchInfo);
                    }
                }
            }
        }

        return searchInfoPack;
    }

    @Override
    public int doStartTag() throws JspException {

        // Declared outside the try so the catch block can tell whether output had already started.
        JspWriter out = null;

        try {

            //ロケールを特定して、リソースバンドルを取得
            Locale userLocale = ((IScreenFormBean)this.bean).getUserLocale();
            // Resources come from the GnomesResources family for the bean's locale; the cast above
            // throws ClassCastException when bean is not an IScreenFormBean, and that ends in the
            // catch block.
            ResourceBundle resBundle = InheritedBundleManager.getInstance().getBundle("GnomesResources", userLocale);
            GnomesTagDictionary dict = this.getTagDictionary();

            // Null when the bean has no search info; the column helper then returns the dictionary
            // columns unchanged.
            SearchInfoPack searchInfoPack = this.getSearchInfoPack();

            List<Map<String, Object>> lstTableInfo = gnomesTagTableCommon.getTableColumnInfo(searchInfoPack, this.dictId);

            out = this.pageContext.getOut();

            // Table-level settings of the dictionary entry; only export_filename is read here.
            Map<String, Object> mapTableInfo = gnomesTagDictionary.getTableInfo(this.dictId);

            String fileNameId = (String)mapTableInfo.get("export_filename");
            // A defined export file name adds an export button labelled by resource DI01.0104. It
            // also stores what an export needs in the session bean: the tag name, the search pack
            // and the same row list that is being drawn.
            if (fileNameId != null) {
                String btnStr = ResourcesHandler.getString("DI01.0104", userLocale);
                out.print("<button type=\"button\" onClick=\"exportTable();\">"+btnStr+"</button>");

                ExportDataTableDef expDef = new ExportDataTableDef();
                expDef.setTableTagName(this.dictId);
                expDef.setSearch(searchInfoPack);
                expDef.setDatas(this.lstObject);
                this.gnomesSessionBean.setExportDataTableDef(expDef);
            }

            // Opens the header table; outBody closes it and starts a second table for the rows, so
            // the header stays separate from the scrolling body.
            out.print("<table class=\"table raqdius_border table-condensed tablelist-contents table-striped table-bordered table-hover table-condensed\" id=\"TABLE_USER_LIST_HEAD\" data-mode=\"reflow\">\n");
            // outHeader must run first because it computes the index of the last visible column,
            // which outBody needs.
            int lastDispIndex = this.outHeader(out, resBundle, lstTableInfo);
            this.outBody(out, resBundle, dict, lstTableInfo, this.lstObject, lastDispIndex);

        } catch (Exception e) {

            // out is null only when the failure came before getOut, so nothing has been written
            // yet; otherwise the partly written table is closed before the message is printed.
            if (out != null) {
                try {
                    out.print("</table>\n");
                    out.print("<label class=\"TABLE_LABEL\" type=\"text\" >Please check with your system administrator.</label>");
                    out.flush();
                } catch (IOException e1) {
                    throw new JspTagException(e1);
                }

            } else {

                try {
                    out = this.pageContext.getOut();
                    out.print("<label class=\"TABLE_LABEL\" type=\"text\" >Please check with your system administrator.</label>");
                    out.flush();
                } catch (IOException e1) {
                    throw new JspTagException(e1);
                }
            }
            // The message is written first and the original exception is then rethrown wrapped, so
            // the container still sees the failure; an IOException while writing the message is
            // thrown in its place.
            throw new JspTagException(e);
        }

        // このタグの本体は評価しない
        return SKIP_BODY;
    }

    /**
     * Lets the rest of the page render after the tag.
     */
    @Override
    public int doEndTag() throws JspException {
        return EVAL_PAGE;
    }

    @Override
    public void release() {
    }

    /**
     * ヘッダー出力処理
     * @param out    JSwpWriter
     * @param resBundle ResourceBundle
     * @param info      テーブル情報
     * @throws Exception
     */
    private int outHeader(JspWriter out, ResourceBundle resBundle, List<Map<String, Object>> info) throws Exception {

        //表示が最後の列
        int lastDispIndex = -1;

        out.print("<thead>\n");
        out.print("<tr class=\"TABLE_GLOW\" style=\"background-image: url(./images/gnomes/ui-bg_highlight-soft_100_deedf7_1x100.png);\">\n");

        //繰り返しで使用するオブジェクト

        String label = "";

        // Each column prints exactly one th, hidden ones and null types included, so the header
        // has as many cells as there are columns.
        for (int i = 0; i < info.size(); i++) {

            Map<String, Object> tr = info.get(i);
            Map<String, String> headInfo = (Map<String, String> ) tr.get("headinfo");

            String type = headInfo.get(INFO_TAG_TYPE);
            if (type == null) {
                //typeがnullなら空白を出力
                out.print("<th></th>");

            } else {

                //表示される最後の列（次の列がhidden、または末尾）を判定
                if (!GnomesTagTable.TAG_TYPE_HIDDEN.equals(type)) {
                    // A visible column counts as the last visible one when it is the final column
                    // or the next column's type is hidden. For example, types [text, checkbox,
                    // hidden] set lastDispIndex to 1 at the checkbox. A later match overwrites an
                    // earlier one, so the returned index is the last such column.
                    if (i == info.size() - 1) {
                        lastDispIndex = i;
                    } else {

                        Map<String, Object> trNext = info.get(i + 1);
                        Map<String, String> headInfoNext = (Map<String, String> ) trNext.get("headinfo");
                        String typeNext = headInfoNext.get(INFO_TAG_TYPE);
                        if (GnomesTagTable.TAG_TYPE_HIDDEN.equals(typeNext)) {
                            lastDispIndex = i;
                        }
                    }
                }

                // Once lastDispIndex is set it stays non-negative, so the column that set it and
                // every later visible column take the widthHuge class; before that point,
                // icon-like columns use widthIcon.
                switch (type) {
                    case GnomesTagTable.TAG_TYPE_CHECKBOX:

                        if (lastDispIndex == -1) {
                            out.print("<th class=\"title widthIcon center\">");
                        } else {
                            out.print("<th class=\"title widthHuge center\">");
                        }

                        out.print("<input name=\"NMLCHK_COM_CHECK\" class=\"CHECKBOX\" type=\"checkbox\" value=\"\">");
                        out.print("</th>\n");
                        break;

                    case GnomesTagTable.TAG_TYPE_BUTTON:

                        if (lastDispIndex == -1) {
                            out.print("<th class=\"title widthIcon\">");
                        } else {
                            out.print("<th class=\"title widthHuge\">");
                        }

                        out.print("</th>\n");
                        break;

                    case GnomesTagTable.TAG_TYPE_IMG_PATTERN:

                        if (lastDispIndex == -1) {
                            out.print("<th class=\"title widthIcon\">");
                        } else {
                            out.print("<th class=\"title widthHuge\">");
                        }

                        // The image-pattern header label is optional, unlike the default branch,
                        // where resource_id must resolve or getString throws.
                        if (!StringUtil.isNullOrEmpty(headInfo.get("resource_id"))) {
                            label = resBundle.getString(headInfo.get("resource_id"));
                            out.print(this.getStringEscapeHtml(label));
                        }
                        out.print("</th>\n");
                        break;

                    case GnomesTagTable.TAG_TYPE_HIDDEN:
                        out.print("<th style=\"display:none\">");
                        out.print("</th>\n");
                        break;

                    default:
                        // A class given in headinfo wins over the type-based width; date columns
                        // default to widthLarge and every other type to widthMedium.
                        if (lastDispIndex == -1) {
                            String styleClass = headInfo.get(GnomesTagTable.INFO_CLASS);
                            if (styleClass != null) {
                                out.print("<th class=\"title " + styleClass + "\">");
                            } else if (type.equals("date")) {
                                out.print("<th class=\"title widthLarge\">");
                            } else {
                                out.print("<th class=\"title widthMedium\">");
                            }
                        } else {
                            out.print("<th class=\"title widthHuge\">");
                        }
                        // A missing resource_id or an unknown key makes getString throw, which
                        // ends in the catch block of doStartTag.
                        label = resBundle.getString(headInfo.get("resource_id"));

                        out.print(this.getStringEscapeHtml(label));
                        out.print("</th>\n");
                        break;
                }
            }
        }

        out.print("</tr>\n");
        out.print("</thead>\n");

        // -1 when no column qualifies, for example when every column is hidden; then no body cell
        // gets the last-column class.
        return lastDispIndex;
    }

    /**
     * ボディ出力
     * @param out
     * @param resBundle
     * @param dict
     * @param info
     * @param lstData
     * @param lastDispIndex
     * @throws Exception
     */
    private void outBody(JspWriter out, ResourceBundle resBundle, GnomesTagDictionary dict, List<Map<String, Object>> info, List<Object> lstData, int lastDispIndex) throws Exception {

        //ループで使う変数
        Class<?> clsRowData = null;
        // Reused for every cell; isLastDisp is recomputed for each column.
        boolean isLastDisp = false;
        String type = null;

        //TABLEBODY
        out.print("<tbody>");
        // Closes the header table with an empty tbody, then opens the scrollable container and the
        // body table that hold the rows.
        out.print("</tbody>\n</table>\n");
        out.print("</div>\n");
        out.print("<div id=\"tableAreaTable\" class=\" table-responsive scrollTableBox\">\n");
        out.print("<table class=\"table raqdius_border table-condensed tablelist-contents table-striped table-bordered table-hover table-condensed\" id=\"TABLE_USER_LIST\" data-mode=\"reflow\">\n");
        out.print("<tbody id=\"TABLE_USER_LIST_BODY\" class=\"width-100\">\n");

        if (lstData != null) {
            if (lstData.size() > 0) {
                // Property lookup for every row uses the first row's class, so all rows are read
                // as that one class.
                clsRowData = lstData.get(0).getClass();
            }

            for (int i = 0; i < lstData.size(); i++) {
                out.print("<tr>\n");

                Object objRowData = lstData.get(i);

                for (int j = 0; j < info.size(); j++) {
                    Map<String, Object> mapCol = info.get(j);

                    // Only the column whose index equals the header's lastDispIndex gets the
                    // last-column class; with -1, none does.
                    if (j == lastDispIndex) {
                        isLastDisp = true;
                    } else {
                        isLastDisp = false;
                    }

                    Map<String, Object> mapColInfo = (Map<String, Object>) mapCol.get("colinfo");

                    // The body switches on the colinfo type, not the headinfo type. For columns
                    // hidden by GnomesTagTableCommon only headinfo becomes hidden, so the cell
                    // keeps its renderer and is hidden through the colinfo hidden flag. A null
                    // type makes this string switch throw NullPointerException.
                    type = (String)mapColInfo.get(INFO_TAG_TYPE);

                    switch (type) {

                        case GnomesTagTable.TAG_TYPE_CHECKBOX:
                            this.outCheckBox(out, mapColInfo, clsRowData, objRowData, i, isLastDisp);
                            break;

                        case GnomesTagTable.TAG_TYPE_BUTTON:
                            this.outButton(out, resBundle, mapColInfo, clsRowData, objRowData, i, isLastDisp);
                            break;

                        case GnomesTagTable.TAG_TYPE_IMG_PATTERN:
                            this.outImgPattern(out, resBundle, mapColInfo, clsRowData, objRowData, i, dict, isLastDisp);
                            break;

                        case "text":
                            this.outText(out, mapColInfo, clsRowData, objRowData, i, isLastDisp);
                            break;

                        case "number":
                            this.outNumber(out, mapColInfo, clsRowData, objRowData, i, isLastDisp);
                            break;

                        case "date":
                        case "zonedDateTime":
                            this.outDate(out, resBundle, mapColInfo, clsRowData, objRowData, i, isLastDisp);
                            break;

                        case GnomesTagTable.TAG_TYPE_HIDDEN:
                            this.outHidden(out, mapColInfo, clsRowData, objRowData, i);
                            break;

                        // An unknown type writes no td, so that row has one cell fewer than the
                        // header.
                        default:
                            break;
                    }
                }
                out.print("</tr>\n");
            }
        }

        out.print("</tbody>\n");
        out.print("</table>\n");
        out.print("</div>\n");
    }

    /**
     * HIDDENタグ
     * @param out
     * @param mapColInfo
     * @param clsData
     * @param data
     * @param rowCnt
     * @throws Exception
     */
    private void outHidden(JspWriter out, Map<String, Object> mapColInfo, Class<?> clsData, Object data, int rowCnt) throws Exception {
        // The input name gets the row index as a suffix, so every row has a distinct name; for
        // example, name id on row 2 gives id_2.
        String name = (String) mapColInfo.get(GnomesTagTable.INFO_TAG_NAME);
        String valueName = (String) mapColInfo.get(GnomesTagTable.INFO_PARAM_NAME);
        // A null value prints as the text null, because String.valueOf turns null into that
        // string.
        Object value = this.getData(clsData, data, valueName);

        out.print("<td style=\"display:none\">\n");

        out.print("    <input type=\"hidden\" name=\"" + name + "_" + String.valueOf(rowCnt) + "\" value=\"" + this.getStringEscapeHtml(String.valueOf(value)) + "\"/>");

        out.print("</td>\n");
    }

    /**
     * チェックボックス
     * @param out
     * @param mapColInfo
     * @param clsData
     * @param data
     * @param rowCnt
     * @param isLastDispCol
     * @throws Exception
     */
    private void outCheckBox(JspWriter out, Map<String, Object> mapColInfo, Class<?> clsData, Object data, int rowCnt, boolean isLastDispCol) throws Exception {
        // Unlike the other cells, the checkbox name has no row suffix, so every row's checkbox
        // shares one name and rows are told apart by the value.
        String name = (String) mapColInfo.get(GnomesTagTable.INFO_TAG_NAME);
        String valueName = (String) mapColInfo.get(GnomesTagTable.INFO_PARAM_NAME);
        Object value = this.getData(clsData, data, valueName);
        String strValue = "";
        if (value != null) {
            strValue = value.toString();
        }

        boolean hidden = false;
        // Only the key's presence counts, so a hidden entry with the value false still hides the
        // cell.
        if (mapColInfo.containsKey(GnomesTagTable.INFO_HIDDEN)) {
            hidden = true;
        }

        if (!hidden) {
            if (isLastDispCol) {
                out.print("<td  class=\"widthLargeLastCol center\">\n");
            } else {
                out.print("<td  class=\"widthIcon center\">\n");
            }
        } else {
            //Hiddenフラグがtrueの場合は、hiddenきような文言を出力
            out.print("<td style=\"display:none\">\n");
        }

        out.print("    <div class=\"table-cell-text ui-input-text ui-body-inherit ui-corner-all ui-shadow-inset\">\n");
        out.print("        <input name=\"" + name + "\" class=\"CHECKBOX\" type=\"checkbox\" value=\"" + this.getStringEscapeHtml(strValue) + "\">\n");
        out.print("    </div>\n");
        out.print("</td>\n");
    }

    /**
     * Draws an image button whose class, style, onclick and image path come straight from colinfo
     * and are the same on every row; the row data is not read. A missing key is printed as the
     * text null by the string concatenation.
     */
    private void outButton(JspWriter out, ResourceBundle resBundle, Map<String, Object> mapColInfo, Class<?> clsData, Object data, int rowCnt, boolean isLastDispCol) throws Exception {

        String style = (String) mapColInfo.get(GnomesTagTable.INFO_STYLE);
        String btnclass = (String) mapColInfo.get(GnomesTagTable.INFO_BUTTON_CLASS);

        String onclick = (String) mapColInfo.get(GnomesTagTable.INFO_ON_CLICK);

        String imgsrc = (String) mapColInfo.get(GnomesTagTable.INFO_IMG_SRC);

        String titleResouceId = (String) mapColInfo.get(GnomesTagTable.INFO_TITLE);
        String title = "";

        // The title attribute is added only when a title resource id is set, and its text is the
        // bundle value for that id.
        if (titleResouceId != null) {
            title = " title=\"" + resBundle.getString(titleResouceId) + "\"";
        }

        boolean hidden = false;
        if (mapColInfo.containsKey(GnomesTagTable.INFO_HIDDEN)) {
            hidden = true;
        }

        if (!hidden) {
            if (isLastDispCol) {
                out.print("<td  class=\"widthLargeLastCol center\">\n");
            } else {
                out.print("<td  class=\"widthIcon center\">\n");
            }
        } else {
            //Hiddenフラグがtrueの場合は、hiddenきような文言を出力
            out.print("<td style=\"display:none\">\n");
        }

        out.print("    <div class=\"table-cell-text ui-input-text ui-body-inherit ui-corner-all ui-shadow-inset\">\n");
        out.print("        <button class=\"" + btnclass + "\" style=\"" + style + "\"" + title + " onclick=\"" + onclick + "\" type=\"button\">\n");
        out.print("            <img alt=\"button\" src=\"" + imgsrc + "\">\n");
        out.print("        </button>\n");
        out.print("    </div>\n");
        out.print("</td>\n");

    }

    /**
     * Chooses an icon from the row's value: the pattern named by pattern_id maps the value's
     * string form to an icon path under value and to a title resource id under title.
     */
    private void outImgPattern(JspWriter out, ResourceBundle resBundle, Map<String, Object> mapColInfo, Class<?> clsData, Object data, int rowCnt, GnomesTagDictionary dict, boolean isLastDispCol) throws Exception {

        String paramName = (String) mapColInfo.get(GnomesTagTable.INFO_PARAM_NAME);
        Object value = this.getData(clsData, data, paramName);

        String patternId = (String) mapColInfo.get(GnomesTagTable.INFO_PATTERN_ID);

        String onclick = (String) mapColInfo.get(GnomesTagTable.INFO_ON_CLICK);
        String btnclass = (String) mapColInfo.get(GnomesTagTable.INFO_BUTTON_CLASS);

        //Patternから値を取得
        Map<String, Object> mapPtn = dict.getPatternInfo(patternId, value.toString());
        String iconPath = (String) mapPtn.get("value");
        String title = resBundle.getString((String) mapPtn.get("title"));

        boolean hidden = false;
        if (mapColInfo.containsKey(GnomesTagTable.INFO_HIDDEN)) {
            hidden = true;
        }

        if (!hidden) {
            if (isLastDispCol) {
                out.print("<td  class=\"widthLargeLastCol center\">\n");
            } else {
                out.print("<td  class=\"widthIcon center\">\n");
            }
        } else {
            //Hiddenフラグがtrueの場合は、hiddenきような文言を出力
            out.print("<td style=\"display:none\">\n");
        }

        out.print("    <div class=\"table-cell-text ui-input-text ui-body-inherit ui-corner-all ui-shadow-inset\" style=\"width: 100%;\">\n");

        // Without onclick the icon is shown as a plain image; with onclick it is wrapped in a
        // button that uses the buttonClass class.
        if (StringUtil.isNullOrEmpty(onclick)) {
            out.print("        <img src=\"" + iconPath + "\" title=\"" + title + "\">\n");
        } else {
            out.print("        <button class=\"" + btnclass + "\" onclick=\"" + onclick + "\" type=\"button\">\n");
            out.print("            <img src=\"" + iconPath + "\" title=\"" + title + "\">\n");
            out.print("        </button>\n");
        }
        out.print("    </div>\n");
        out.print("</td>\n");
    }

    /**
     * TEXT用
     * @param out
     * @param mapColInfo
     * @param clsData
     * @param data
     * @param rowCnt
     * @param isLastDispCol
     * @throws Exception
     */
    private void outText(JspWriter out, Map<String, Object> mapColInfo, Class<?> clsData, Object data, int rowCnt, boolean isLastDispCol) throws Exception {

        // style goes on the inner div and class on the td; the last visible column ignores class
        // and takes widthLargeLastCol.
        String style = (String) mapColInfo.get(GnomesTagTable.INFO_STYLE);
        String styleClass = (String) mapColInfo.get(GnomesTagTable.INFO_CLASS);

        String strVal = "";
        String paramName = (String) mapColInfo.get(GnomesTagTable.INFO_PARAM_NAME);
        String name = (String) mapColInfo.get(GnomesTagTable.INFO_TAG_NAME);

        // A null value shows as an empty label.
        Object value = this.getData(clsData, data, paramName);

        if (value != null) {
            strVal = value.toString();
        }

        boolean hidden = false;
        if (mapColInfo.containsKey(GnomesTagTable.INFO_HIDDEN)) {
            hidden = true;
        }

        if (!hidden) {
            if (isLastDispCol == true) {
                out.print("<td  class=\"widthLargeLastCol\">\n");
            } else {
                if (styleClass != null) {
                    //クラスが指定されている場合は、INFORから取得したクラス
                    out.print("<td class=\"" + styleClass + "\">\n");
                } else {
                    //クラスが指定されていない場合はmedium
                    out.print("<td class=\"widthMedium\" >\n");
                }
            }
        } else {
            //Hiddenフラグがtrueの場合は、hiddenきような文言を出力
            out.print("<td style=\"display:none\">\n");
        }

        out.print("    <div class=\"table-cell-text ui-input-text ui-body-inherit ui-corner-all ui-shadow-inset width-100\"");  // div ①
        if (style != null) {
            out.print(" style=\"" + style + "\"");
        }
        out.print(" >\n");

        // The label gets a row-suffixed name only when name is set; for example, name qty on row 0
        // gives qty_0.
        if (StringUtil.isNullOrEmpty(name)) {
            out.print("        <label class=\"tableLabel\">");
        } else {
            out.print("        <label name=\"" + name + "_" + String.valueOf(rowCnt) + "\" class=\"tableLabel\">");
        }
        out.print(this.getStringEscapeHtml(strVal));

        out.print("</label>\n"); //label ②
        out.print("    </div>\n"); // div ①
        out.print("</td>\n");      // td ③

    }

    /**
     * Formats the value through getStringNumber using the table id and property name. The digit
     * count comes from another row property when decimal_point_name is set; otherwise null is
     * passed.
     */
    private void outNumber(JspWriter out, Map<String, Object> mapColInfo, Class<?> clsData, Object data, int rowCnt, boolean isLastDispCol) throws Exception {

        String styleClass = (String) mapColInfo.get(GnomesTagTable.INFO_CLASS);

        String strNum = "";
        String paramName = (String) mapColInfo.get(GnomesTagTable.INFO_PARAM_NAME);

        String decimalPointName = (String) mapColInfo.get(GnomesTagTable.INFO_DECIMAL_POINT_PARAM_NAME);

        Object valueObj = this.getData(clsData, data, paramName);

        Integer intObj = null;
        String name = (String) mapColInfo.get(GnomesTagTable.INFO_TAG_NAME);

        if (decimalPointName != null) {
            // The digit property must hold an Integer, or this cast throws ClassCastException.
            intObj = (Integer) this.getData(clsData, data, decimalPointName);
        }

        strNum = getStringNumber(this.dictId, paramName, valueObj, intObj);

        boolean hidden = false;
        if (mapColInfo.containsKey(GnomesTagTable.INFO_HIDDEN)) {
            hidden = true;
        }

        if (!hidden) {
            if (isLastDispCol) {
                out.print("<td  class=\"widthLargeLastCol\">\n");
            } else {
                if (styleClass != null) {
                    //クラスが指定されている場合は、INFORから取得したクラス
                    out.print("<td class=\"" + styleClass + "\">\n");
                } else {
                    //クラスが指定されていない場合はmedium
                    out.print("<td class=\"widthMedium\" >\n");
                }
            }
        } else {
            //Hiddenフラグがtrueの場合は、hiddenきような文言を出力
            out.print("<td style=\"display:none\">\n");
        }

        // Numbers are right-aligned inside the cell.
        out.print("    <div class=\"table-cell-text ui-input-text ui-body-inherit ui-corner-all ui-shadow-inset\" style=\"text-align: right;\" >\n");
        if (StringUtil.isNullOrEmpty(name)) {
            out.print("        <label class=\"tableLabel\">");
        } else {
            out.print("        <label name=\"" + name + "_" + String.valueOf(rowCnt) + "\" class=\"tableLabel\">");
        }

        out.print(strNum);
        out.print("</label>\n");
        out.print("    </div>\n");
        out.print("</td>\n");

    }

    private void outDate(JspWriter out, ResourceBundle resBundle, Map<String, Object> mapColInfo, Class<?> clsData, Object data, int rowCnt, boolean isLastDispCol) throws Exception {

        String styleClass = (String) mapColInfo.get(GnomesTagTable.INFO_CLASS);

        String paramName = (String) mapColInfo.get(GnomesTagTable.INFO_PARAM_NAME);

        // format_resource_id is required: its bundle value is the date pattern, so a missing id
        // makes getString throw.
        String formatResourceId = (String) mapColInfo.get(GnomesTagTable.INFO_FORMAT_RESOURCE_ID);
        String datePattern = resBundle.getString(formatResourceId);

        Object valueObj = this.getData(clsData, data, paramName);
        String strDate = null;

        String name = (String) mapColInfo.get(GnomesTagTable.INFO_TAG_NAME);

        // The column type, date or zonedDateTime as selected in outBody, is passed to
        // getStringDate together with the pattern.
        String type = (String) mapColInfo.get(GnomesTagTable.INFO_TAG_TYPE);

        strDate = getStringDate(this.dictId, paramName, valueObj, datePattern, type);

        boolean hidden = false;
        if (mapColInfo.containsKey(GnomesTagTable.INFO_HIDDEN)) {
            hidden = true;
        }

        if (!hidden) {
            if (isLastDispCol == true) {
                out.print("<td  class=\"widthLargeLastCol\">\n");
            } else {
                // With no class set, date cells default to widthLarge, which matches the header's
                // default for date columns.
                if (styleClass != null) {
                    //クラスが指定されている場合は、INFORから取得したクラス
                    out.print("<td class=\"" + styleClass + "\">\n");
                } else {
                    //クラスが指定されていない場合はmedium
                    out.print("<td class=\"widthLarge\" >\n");
                }
            }
        } else {
            //Hiddenフラグがtrueの場合は、hiddenきような文言を出力
            out.print("<td style=\"display:none\">\n");
        }

        out.print("    <div class=\"table-cell-text ui-input-text ui-body-inherit ui-corner-all ui-shadow-inset\">\n");
        if (StringUtil.isNullOrEmpty(name)) {
            out.print("        <label class=\"tableLabel\">");
        } else {
            out.print("        <label name=\"" + name + "_" + String.valueOf(rowCnt) + "\" class=\"tableLabel\">");
        }
        out.print(strDate);

        out.print("</label>\n");
        out.print("    </div>\n");
        out.print("</td>\n");
    }

}
