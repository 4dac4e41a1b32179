/*
 * Builds a fixed tree of three named groups, each holding a list of TreeData children, and stores
 * it on the injected tree-menu form bean before forwarding to a JSP. The map is a TreeMap, so the
 * groups iterate in String key order rather than put order. Each child list comes from
 * Arrays.asList and is fixed-size, so adding or removing children later throws
 * UnsupportedOperationException.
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
 * S01009C006ツリー型メニュー画面の初期表示を行います。
 */
@Alternative
@Dependent
@Priority(1000)
@ICommandQualifier("S01009C013")
public class S01009C013 extends ScreenBaseCommand implements IScreenCommand {
	
	/* 引数用FormBean */
	@Inject
	protected S01009C006FormBean s01009C006FormBean;

	@Override
	public void preExecute() throws Exception {
	};

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void mainExecute() throws Exception {
		
		// The double-brace form creates an anonymous TreeMap subclass whose instance initializer
		// runs the puts below.
		Map<String, List<TreeData>> tdata = new TreeMap<String, List<TreeData>>() {
			{
				// The second TreeData argument is "ok" only for SOP103 and SOP202. Every other
				// child passes null there, and all children pass null as the third argument.
				this.put("SOPグループ001",
						Arrays.asList(new TreeData("SOP101", null, null), new TreeData("SOP102", null, null),
								new TreeData("SOP103", "ok", null)));
				this.put("SOPグループ002",
						Arrays.asList(new TreeData("SOP201", null, null), new TreeData("SOP202", "ok", null),
								new TreeData("SOP203", null, null)));
				
				// This third group holds fifteen children, SOP301 to SOP315, in ascending order.
				this.put("SOPグループ003",
						Arrays.asList(new TreeData("SOP301", null, null), new TreeData("SOP302", null, null),
								new TreeData("SOP303", null, null), new TreeData("SOP304", null, null), 
								new TreeData("SOP305", null, null), new TreeData("SOP306", null, null), 
								new TreeData("SOP307", null, null), new TreeData("SOP308", null, null), 
								new TreeData("SOP309", null, null), new TreeData("SOP310", null, null), 
								new TreeData("SOP311", null, null), new TreeData("SOP312", null, null), 
								new TreeData("SOP313", null, null), new TreeData("SOP314", null, null), 
								new TreeData("SOP315", null, null)));
			}
		};
		
		// The bean receives the map itself, so its keys stay sorted.
		s01009C006FormBean.setTreeData(tdata);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setDefaultForward() {

		responseContext.setForward("/jsp/ctagtest/processtree.jsp");
	}

	@Override
	public void postExecute() throws Exception {
		// 後処理実装個所
	}

	@Override
	public void initCheckList() throws GnomesAppException, Exception {
		// 初期チェック実装個所
	}

	@Override
	public void validate() throws GnomesAppException {
		// 入力チェック実装個所
	}

	@Override
	public void setFormBeanForRestore() throws GnomesException {
		// 処理終了時書き戻し個所
	}

	@Override
	public IScreenFormBean getFormBean() {
		// Returns the same bean that mainExecute loaded with the tree.
		return this.s01009C006FormBean;
	};

}
