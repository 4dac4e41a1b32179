/*
 * Runs a search for the table screen and fills two fixed pull-down lists on its form bean.
 * mainExecute discards and reopens the function bean, sets up the search-info area, and copies
 * form data into the function bean. It then sets a condition carrying today's date, calls the
 * model's getDispData, and copies the function bean back into the form bean. The function bean is
 * the state these steps share: the copy in comes before the condition and the search, and the copy
 * out comes after the search. getFormBean returns the same form bean, and setDefaultForward fixes
 * the tables JSP as the target.
 */
package com.selvatix.sample.ctagtest.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.ctagtest.data.S01009C005FunctionBean;
import com.selvatix.sample.ctagtest.model.S01009C005Model;
import com.selvatix.sample.ctagtest.view.S01009C007FormBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * テーブル画面のコマンドです。<br>
 *
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01009C008")
public class S01009C008 extends ScreenBaseCommand implements IScreenCommand {
    /**
     * Source of the copy into the function bean and target of the copy back out. getFormBean also
     * returns it.
     */
    @Inject
    protected S01009C007FormBean s01009C007FormBean;
    /**
     * Carries the search info and search setting used by the condition step. It is the object
     * copied to and from the form bean.
     */
    @Inject
    S01009C005FunctionBean s01009C005FunctionBean;
    /**
     * getDispData is called with no arguments, and any value it returns is discarded.
     */
    @Inject
    S01009C005Model s01009C005Model;


    /* (非 Javadoc)
     * @see com.selvatix.common.command.ScreenBaseCommand#mainExecute()
     */
    @Override
    public void mainExecute() throws Exception {
        //  ファンクションビーン一覧を破棄します。
        endFunctionBean(s01009C007FormBean, s01009C005FunctionBean);

        //  指定されたリストファンクションビーンをリストのキャッシュから取得します。
        //      空の場合は新しく生成します。
        this.beginFunctionBean(s01009C007FormBean,s01009C005FunctionBean);

        //  検索情報エリア設定
        initSearchInfo(SearchSetting.DispType.DispType_List, "P02001.OrderList",s01009C007FormBean);

        //  form bean からデータをコピーします。
        s01009C007FormBean.getFormBean(s01009C005FunctionBean);
        //  検索条件を設定します。

        Date date = new Date();
        // Formats the current time with the pattern yyyy/MM/dd: a four-digit year, two-digit month
        // and two-digit day separated by slashes, with the time of day dropped.
        String strDate = ConverterUtils.dateTimeToString(date, "yyyy/MM/dd");
        // Two condition values, the second being the formatted date. The date in effect is
        // therefore whenever mainExecute runs.
        String[] param = new String[] {"", strDate};
        // Applies param to the function bean's search info and search setting, with 5 passed as
        // given. This runs after the copy from the form bean and before getDispData, so the search
        // is called with this condition already set.
        searchInfoController.setConditionParam(s01009C005FunctionBean.getOrderListMstSearchInfo(),
                                   s01009C005FunctionBean.getOrderListSearchSetting(),
                                   5,
                                   param);
        //  検索します。
        s01009C005Model.getDispData();

        //  form bean へデータをコピーします。
        s01009C007FormBean.setFormBean(s01009C005FunctionBean);


        // Four code entries whose name and value are the same string.
        List<PullDownDto> pulldownCode = new ArrayList<PullDownDto>();
        // One variable is reused, but a new PullDownDto is created before each add, so every list
        // element is a distinct object. Dropping a new would make later setName and setValue calls
        // rewrite entries already added.
        PullDownDto pdt = new PullDownDto();
        pdt.setName("001");
        pdt.setValue("001");
        pulldownCode.add(pdt);
        pdt = new PullDownDto();
        pdt.setName("002");
        pdt.setValue("002");
        pulldownCode.add(pdt);
        pdt = new PullDownDto();
        pdt.setName("003");
        pdt.setValue("003");
        pulldownCode.add(pdt);
        pdt = new PullDownDto();
        pdt.setName("004");
        pdt.setValue("004");
        pulldownCode.add(pdt);
        // Eight item entries; each value is its name followed by a space and a label, for example
        // the name A-1001 paired with a value starting "A-1001 ".
        List<PullDownDto> pulldownData = new ArrayList<PullDownDto>();
        pdt = new PullDownDto();
        pdt.setName("A-1001");
        pdt.setValue("A-1001 高麗人参");
        pulldownData.add(pdt);
        pdt = new PullDownDto();
        pdt.setName("A-2001");
        pdt.setValue("A-2001 高麗人参エキス");
        pulldownData.add(pdt);
        pdt = new PullDownDto();
        pdt.setName("A-2002");
        pdt.setValue("A-2002 高麗人参製剤品");
        pulldownData.add(pdt);
        pdt = new PullDownDto();
        pdt.setName("H-1001");
        pdt.setValue("H-1001 砂糖");
        pulldownData.add(pdt);
        pdt = new PullDownDto();
        pdt.setName("H-1002");
        pdt.setValue("H-1002 蒸留水");
        pulldownData.add(pdt);
        pdt = new PullDownDto();
        pdt.setName("H-1003");
        pdt.setValue("H-1003 リンゴ原汁");
        pulldownData.add(pdt);
        pdt = new PullDownDto();
        pdt.setName("H-1004");
        pdt.setValue("H-1004 オレンジ原汁");
        pulldownData.add(pdt);
        pdt = new PullDownDto();
        pdt.setName("H-1005");
        pdt.setValue("H-1005 ビタミンC溶液");
        pulldownData.add(pdt);
        // The lists are set before the selections. Each selected string, 001 and A-1001, is the
        // name of the first entry in its list.
        s01009C007FormBean.setPulldownCode(pulldownCode);
        s01009C007FormBean.setPulldownData(pulldownData);
        s01009C007FormBean.setSelectCode("001");
        s01009C007FormBean.setSelectData("A-1001");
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
        // Returns the form bean that mainExecute filled from the function bean and with the
        // pull-down lists.
        return s01009C007FormBean;
    }

    /* (非 Javadoc)
     * @see com.selvatix.common.command.ScreenBaseCommand#setDefaultForward()
     */
    @Override
    public void setDefaultForward() {
        // Always forwards to the tables JSP; no other path is chosen here.
        responseContext.setForward("/jsp/ctagtest/tables.jsp");
    }
}
