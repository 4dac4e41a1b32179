/*
 * Builds a fixed three-level tree of labels in memory, stores it in the screen's form bean, and
 * names the JSP that renders it. The injected form bean is the state the methods share:
 * mainExecute fills it and getFormBean returns it. No request data is read, so every run yields
 * the same tree.
 */
package com.selvatix.sample.ctagtest.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.data.TreeData;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.ctagtest.view.S01009C006FormBean;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * ツリー画面のコマンドです。<br>
 *
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01009C006")
public class S01009C006 extends ScreenBaseCommand implements IScreenCommand {
    @Inject
    protected S01009C006FormBean s01009C006FormBean;

    /* (非 Javadoc)
     * @see com.selvatix.common.command.ScreenBaseCommand#mainExecute()
     */
    @Override
    public void mainExecute() throws Exception {
        // The map is an anonymous TreeMap subclass whose instance initializer runs the puts. Its
        // keys therefore iterate in ascending String order, whatever order the puts run in. As an
        // anonymous inner class it also holds a reference to this command.
        Map<String, List<TreeData>> tdata = new TreeMap<String, List<TreeData>>(){{
            // Each value is a fixed-size list from Arrays.asList holding three child nodes. Each
            // child carries its own list of leaf labels, so a child with three labels gets three
            // leaves. None of these lists can grow through add.
            put("包装工程1", Arrays.asList(
                    new TreeData("包装サブ工程1", null,Arrays.asList("包装作業1","包装作業2","包装作業3")),
                    new TreeData("包装サブ工程2", null,Arrays.asList("包装作業1","包装作業2")),
                    new TreeData("包装サブ工程3", null,Arrays.asList("包装作業1","包装作業2","包装作業3"))
            ));
            // Same shape as the first entry except for one leaf label. The tree therefore holds
            // equally named children under different parents.
            put("包装工程2", Arrays.asList(
                    new TreeData("包装サブ工程1", null,Arrays.asList("包装作業1","包装作業2","包装作業4")),
                    new TreeData("包装サブ工程2", null,Arrays.asList("包装作業1","包装作業2")),
                    new TreeData("包装サブ工程3", null,Arrays.asList("包装作業1","包装作業2","包装作業3"))
            ));
            // Third parent; here it is the last child's third leaf that differs from the other
            // parents.
            put("包装工程3", Arrays.asList(
                    new TreeData("包装サブ工程1", null,Arrays.asList("包装作業1","包装作業2","包装作業3")),
                    new TreeData("包装サブ工程2", null,Arrays.asList("包装作業1","包装作業2")),
                    new TreeData("包装サブ工程3", null,Arrays.asList("包装作業1","包装作業2","包装作業5"))
            ));
        }};
        // This setter is the only place the map leaves the method.
        s01009C006FormBean.setTreeData(tdata);
    }

    /* (非 Javadoc)
     * @see com.selvatix.common.command.ScreenBaseCommand#preExecute()
     */
    @Override
    public void preExecute() throws Exception {
    }

    /* (非 Javadoc)
     * @see com.selvatix.common.command.ScreenBaseCommand#postExecute()
     */
    @Override
    public void postExecute() throws Exception {
    }

    /* (非 Javadoc)
     * @see com.selvatix.common.command.ScreenBaseCommand#initCheckList()
     */
    @Override
    public void initCheckList() throws GnomesAppException, Exception {
    }

    /* (非 Javadoc)
     * @see com.selvatix.common.command.ScreenBaseCommand#validate()
     */
    @Override
    public void validate() throws GnomesAppException {
    }

    /* (非 Javadoc)
     * @see com.selvatix.common.command.ScreenBaseCommand#setFormBeanForRestore()
     */
    @Override
    public void setFormBeanForRestore() throws GnomesException {
    }

    /* (非 Javadoc)
     * @see com.selvatix.common.command.ScreenBaseCommand#getFormBean()
     */
    @Override
    public IScreenFormBean getFormBean() {
        return s01009C006FormBean;
    }

    /* (非 Javadoc)
     * @see com.selvatix.common.command.ScreenBaseCommand#setDefaultForward()
     */
    @Override
    public void setDefaultForward() {
        // The path is fixed, so this command always forwards to the tree JSP.
        responseContext.setForward("/jsp/ctagtest/tree.jsp");
    }
}
