/*
 * Renders a tree of TreeData items as nested HTML lists from a JSP custom tag. doStartTag looks up
 * the tree settings for dictId in the tag dictionary, prints an outer ul with the configured id
 * and extra style, then reads a TreeData from the bean property named in those settings and hands
 * its top-level list to outTreeView, which recurses through the children. Ids and names pass
 * through escapeHtml, and command ids pass through escapeJsString. dictId and bean must be set
 * before doStartTag runs, and any failure prints a fallback label and rethrows.
 */
package com.selvatix.common.tags;

import com.selvatix.common.data.TreeData;
import com.selvatix.common.view.IScreenFormBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import org.picketbox.util.StringUtil;

public class GnomesCTagPaneconTree extends GnomesCTagBase
{
    /**
     * Keys into the map returned by getTreeInfo for this tag's dictId.
     */
    private static final String INFO_TREE_ID = "tree_id";
    private static final String INFO_TREE_DATA_BEAN = "tree_data_bean";
    private static final String INFO_ADD_STYLE = "add_style";

    private String dictId;
    /**
     * The form bean, whose tree property is read reflectively by getData using the class and
     * property name.
     */
    private Object bean;

    public String getDictId()
    {
        return dictId;
    }

    public void setDictId(String dictId)
    {
        this.dictId = dictId;
    }

    public Object getBean()
    {
        return bean;
    }

    public void setBean(Object bean)
    {
        this.bean = bean;
    }

    @Override
    public int doStartTag() throws JspException
    {
        JspWriter out = null;
        try
        {
            ((IScreenFormBean)bean).getUserLocale();

            out = pageContext.getOut();

            GnomesCTagDictionary dict = getCTagDictionary();
            Map<String, Object> mapInfo = dict.getTreeInfo(dictId);
            Class<?> clsBean = bean.getClass();

            // ツリーID・追加スタイル
            String id = (String)mapInfo.get(INFO_TREE_ID);
            String addStyle = (String)mapInfo.get(INFO_ADD_STYLE);
            // A missing add_style entry becomes empty, so the class attribute reads "filetree "
            // rather than containing the text null.
            if (addStyle == null)
            {
                addStyle = "";
            }

            // <ul id="..." class="filetree ...">
            out.print(
                    String.format("<ul id=\"%s\" class=\"filetree %s\">\n",
                            id, addStyle));

            // ツリーデータ
            String treeDataBeanName = (String)mapInfo.get(INFO_TREE_DATA_BEAN);
            // A missing property name, a null TreeData or an empty list all still print an empty
            // ul, so the markup stays balanced.
            if (!StringUtil.isNullOrEmpty(treeDataBeanName))
            {
                TreeData treeData = (TreeData)getData(clsBean, bean, treeDataBeanName);
                if (treeData != null)
                {
                    if (treeData.getTreeList() != null && treeData.getTreeList().size() > 0)
                    {
                        outTreeView(out, treeData.getTreeList());
                    }
                }
            }

            out.print("</ul>\n");
        }
        catch (Exception e)
        {
            // 異常時は、ラベルを表示。

            if (out != null) {
                // Output already written before the failure stays on the page, and the label is
                // appended after it.
                try {
                    out.print(
                        "<label class=\""
                            + "TABLE_LABEL"
                            + "\" type=\"text\" >"
                            + "Please check with your system administrator."
                            + "</label>");
                    out.flush();
                } catch (IOException e1) {
                    throw new JspTagException(e1);
                }
            }
            // Wrapping the original exception stops the page after the label is shown.
            throw new JspException(e);
        }

        return Tag.SKIP_BODY;
    }

    /**
     * 項目をツリーで描画
     * @param out
     * @param treeDataList
     * @throws Exception
     */
    protected void outTreeView(JspWriter out, List<TreeData> treeDataList) throws Exception
    {
        // These locals are reused across siblings, and each branch below reassigns them, so no
        // value carries over from a previous item.
        String id = "";
        String name = "";
        String onclick = "";
        String okClass = "";
        String isClosedClass = "";
        String isClosedStyle = "";

        List<TreeData> treeDataChildList = new ArrayList<TreeData>();

        // ツリー構造項目を出力
        for (TreeData treeData : treeDataList)
        {
            id = treeData.getId();
            name = treeData.getName();
            // Any non-empty ok value adds an extra CSS class to the item's span.
            if (!StringUtil.isNullOrEmpty(treeData.getOk())) {
                okClass = " panecon-treeview-sop-ok";
            }
            else
            {
                okClass = "";
            }
            if (!StringUtil.isNullOrEmpty(treeData.getIsClosed()))
            {
                // Only the folder branch prints these, so a closed leaf looks the same as an open
                // one: the li gets the expandable class and its child ul is hidden.
                isClosedClass = " class=\"expandable\"";
                isClosedStyle = " style=\"display: none;\"";
            }
            else
            {
                isClosedClass = "";
                isClosedStyle = "";
            }

            // 子要素
            treeDataChildList = treeData.getTreeList();
            // An item with at least one child becomes a folder whose ul wraps the recursive
            // output, so the recursion depth equals the tree depth; both branches leave the li
            // open until the close below.
            if (treeDataChildList != null && treeDataChildList.size() > 0)
            {
                // <li><span id="..." class="panecon-treeview-column folder">...</span>
                out.print(
                        String.format("<li%s><span id=\"%s\" class=\"panecon-treeview-column folder%s\">%s</span>",
                                isClosedClass, escapeHtml(id), okClass, escapeHtml(name)));

                // <ul>
                out.print(
                        String.format("<ul%s>\n", isClosedStyle));

                // 再帰（子項目）
                outTreeView(out, treeDataChildList);

                // </ul>
                out.print("</ul>\n");
            }
            // 末端
            else
            {
                // <li><span id="..." class="panecon-treeview-column-child" onclick="commandSubmit('...')">...</span>
                if (!StringUtil.isNullOrEmpty(treeData.getCommandId()))
                {
                    // commandId is known to be non-empty here, so escapeJsString never receives
                    // null.
                    onclick = String.format("commandSubmit('%s');", escapeJsString(treeData.getCommandId()));
                }
                else
                {
                    onclick = "";
                }
                out.print(
                        String.format("<li><span id=\"%s\" class=\"panecon-treeview-column-child%s\" onclick=\"%s\">%s</span>",
                                escapeHtml(id), okClass, onclick, escapeHtml(name)));
            }

            out.print("</li>\n");
        }
    }

    /**
     * Replaces the five HTML-special characters and returns null unchanged; for example a<b"c
     * becomes a&lt;b&quot;c.
     */
    private static String escapeHtml(String value)
    {
        if (value == null)
        {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (char c : value.toCharArray())
        {
            switch (c)
            {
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

    private static String escapeJsString(String value)
    {
        StringBuilder sb = new StringBuilder(value.length());
        for (char c : value.toCharArray())
        {
            if (Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.')
            {
                sb.append(c);
            }
            else
            {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    @Override
    public int doEndTag() throws JspException
    {
        // All output is done in doStartTag, so the rest of the page is evaluated as usual.
        return EVAL_PAGE;
    }

    public void release() {
    }
}
