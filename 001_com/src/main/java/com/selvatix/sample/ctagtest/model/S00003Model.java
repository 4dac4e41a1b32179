/*
 * Loads the display data for one request-scoped screen. getDataList queries the "Production" order
 * list through OperationsRequestDao. That query uses the injected search condition plus the master
 * search info and search setting that the function bean's maps hold under "S00003.OrderList". The
 * result goes into the function bean. Two fixed pulldowns then go onto the form bean, and each
 * builder also sets that pulldown's default selection on the form. Unlike the S00002 model, no
 * locale or page-size pulldown is set here.
 */
package com.selvatix.sample.ctagtest.model;

import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.BaseModel;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.product.dao.OperationsRequestDao;
import com.selvatix.product.dto.OrderListDto;
import com.selvatix.sample.ctagtest.data.S00003FunctionBean;
import com.selvatix.sample.ctagtest.view.S00003FormBean;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

@RequestScoped
public class S00003Model  extends BaseModel{

    @Inject
    S00003FunctionBean s00003FunctionBean;

    @Inject
    S00003FormBean s00003FormBean;

    @Inject
    SearchCondition searchCondition;

    @Inject
    OperationsRequestDao operationsRequestDao;

    @TraceMonitor
    @ErrorHandling
    public void getDataList() throws GnomesAppException {

        // 表示データ設定

    	s00003FunctionBean.setOrderList(getOrderList("Production"));

    	// getPulldownData sets selectData to "A-1001" as it builds the list, so the default is in
    	// place before the list is assigned.
    	s00003FormBean.setPulldownData(getPulldownData());
        // getpulldownCode sets selectCode to "001" the same way.
        s00003FormBean.setPulldownCode(getpulldownCode());
    }

    /**
     * Returns four entries, "001" to "004", in that order; each name equals its value.
     */
    private List<PullDownDto> getpulldownCode() {
        List<PullDownDto> pulldownCode = new ArrayList<PullDownDto>();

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

    	// "001" is the name of the first entry added above.
    	s00003FormBean.setSelectCode("001");

        return pulldownCode;
    }

    /**
     * Each entry's name is the bare code and its value is the code followed by its description.
     * The list holds eight entries, starting with the A-series codes and then the H-series codes.
     */
    private List<PullDownDto> getPulldownData() {
        List<PullDownDto> pulldownData = new ArrayList<PullDownDto>();

        PullDownDto pdt = new PullDownDto();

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
        pdt.setValue("H-1003 リンゴ原液");
        pulldownData.add(pdt);

        pdt = new PullDownDto();
        pdt.setName("H-1004");
        pdt.setValue("H-1004 オレンジ原液");
        pulldownData.add(pdt);

        pdt = new PullDownDto();
        pdt.setName("H-1005");
        pdt.setValue("H-1005 ビタミンC溶液");
        pulldownData.add(pdt);

        // The default selection "A-1001" matches the name of the first entry, not its value.
        s00003FormBean.setSelectData("A-1001");

        return pulldownData;
    }


    /**
     * 受注伝票リストを取得します。
     *
     * @return 受注伝票リスト
     * @throws GnomesAppException
     */
    @TraceMonitor
    @ErrorHandling
    private List<OrderListDto> getOrderList(String operationsType)
            throws GnomesAppException {

        // The same key selects both the MstSearchInfo and the SearchSetting. A missing map entry
        // reaches the DAO as null.
        return operationsRequestDao.getOrderList(operationsType, searchCondition,
                (MstSearchInfo)(s00003FunctionBean.getMstSearchInfoMap().get("S00003.OrderList")),
                (SearchSetting)s00003FunctionBean.getSearchSettingMap().get("S00003.OrderList"));
    }
}
