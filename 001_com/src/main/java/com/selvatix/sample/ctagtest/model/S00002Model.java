/*
 * Builds the display state for one request-scoped screen. getDataList first loads the "Production"
 * order list through OperationsRequestDao into the function bean. It then fills the form bean with
 * the session locale, a page-size pulldown with its initial size, and two fixed pulldowns. The
 * order query combines the injected search condition with the master search info and search
 * setting that the function bean's maps hold under "S00002.OrderList". The form bean's page-size
 * list is read back from the function bean, so the function-bean setter has to run before it.
 */
package com.selvatix.sample.ctagtest.model;

import com.selvatix.common.constants.CommonEnums;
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
import com.selvatix.sample.ctagtest.data.S00002FunctionBean;
import com.selvatix.sample.ctagtest.view.S00002FormBean;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

@RequestScoped
public class S00002Model extends BaseModel {

	@Inject
	S00002FunctionBean s00002FunctionBean;

	@Inject
	S00002FormBean s00002FormBean;

	@Inject
	SearchCondition searchCondition;

	@Inject
	OperationsRequestDao operationsRequestDao;

	@TraceMonitor
	@ErrorHandling
	public void getDataList() throws GnomesAppException {

		// 表示データ設定
		s00002FunctionBean.setOrderList(getOrderList("Production"));

	    // gnomesSessionBean is inherited from BaseModel; the locale is copied onto the form bean
	    // for this request.
	    s00002FormBean.setUserLocale(gnomesSessionBean.getUserLocale());

	    // ページあたりの表示件数のプルダウンの一覧を取得します。
		s00002FunctionBean.setPagePulldownList(getPagePulldownList());

	    // ページあたりの表示件数のプルダウンリストから、初期選択値を取得します。

		s00002FormBean.setShowListCount(Integer.valueOf(CommonEnums.PageingPulldown.getEnum(1)));
		// ページあたりの表示件数のプルダウンリストをセットします。
		s00002FormBean.setPagePulldownList(s00002FunctionBean.getPagePulldownList());

		// getPulldownData also sets the form's selectData to "A-1001" as a side effect, so no
		// separate default assignment is needed here.
		s00002FormBean.setPulldownData(getPulldownData());
		// getpulldownCode likewise sets selectCode to "001" before returning its list.
		s00002FormBean.setPulldownCode(getpulldownCode());
	}

	/**
	 * Builds four fixed entries, "001" to "004", whose name and value are identical. The form's
	 * selectCode is set to "001", the name of the first entry.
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

		s00002FormBean.setSelectCode("001");

		return pulldownCode;
	}

	/**
	 * Builds eight fixed material entries. Each name holds the bare code and each value holds the
	 * code plus its description, e.g. name "H-1001", value "H-1001 砂糖". The default selectData
	 * "A-1001" equals the name of the first entry.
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

		s00002FormBean.setSelectData("A-1001");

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

		// Both maps are read with the same key and the results are cast to their types. If a map
		// has no entry for the key, get returns null and that null is passed on to the DAO.
		return operationsRequestDao.getOrderList(operationsType, searchCondition,
				(MstSearchInfo)(s00002FunctionBean.getMstSearchInfoMap().get("S00002.OrderList")),
				(SearchSetting)s00002FunctionBean.getSearchSettingMap().get("S00002.OrderList"));
	}

    /**
     * ページあたりの表示件数のプルダウンリストを取得します。
     * @return プルダウンリスト
     */
    private List<PullDownDto> getPagePulldownList(){
        List<PullDownDto> list = new ArrayList<PullDownDto>();
        // The bound is inclusive and starts at 1, so getEnum receives 1-based indices. For
        // example, an enum with three constants yields names "1", "2" and "3", each paired with
        // getEnum of that index.
        for(int i = 1;i<=CommonEnums.PageingPulldown.values().length ;i++ ){
            PullDownDto pdd = new PullDownDto();
            pdd.setName(String.valueOf(i));
            pdd.setValue(CommonEnums.PageingPulldown.getEnum(i));
            list.add(pdd);
        }
        return list;
    }
}
