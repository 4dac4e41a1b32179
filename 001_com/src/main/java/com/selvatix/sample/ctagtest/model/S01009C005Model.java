/*
 * Loads an order-list component's data in two ways, with dependent scope. getDispData prepares the
 * first display. It fetches the "Production" order list through the function bean's dedicated
 * search-info and search-setting getters, then stores the locale, the row count, an input flag of
 * "false" and the page-size pulldown on the function bean. getDataList only reloads the order
 * list. It takes its settings from the function bean's maps under the key "S00002.OrderList" and
 * leaves the count, flag and pulldown as they were.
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
import com.selvatix.sample.ctagtest.data.S01009C005FunctionBean;
import com.selvatix.system.dao.MstrSystemDefineDao;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

@Dependent
public class S01009C005Model extends BaseModel {

    @Inject
    S01009C005FunctionBean s01009C005FunctionBean;

    @Inject
    SearchCondition searchCondition;

    @Inject
    OperationsRequestDao operationsRequestDao;

    @Inject
    MstrSystemDefineDao mstrSystemDefineDao;

    /**
     * 初期表示データを取得します。
     * @throws GnomesAppException
     */
    @TraceMonitor
    @ErrorHandling
    public void getDispData() throws GnomesAppException {

        // 受注伝票リストを取得します。
        s01009C005FunctionBean.setOrderList(getOrderList("Production"));

        // ユーザーロケールを格納します。
        s01009C005FunctionBean.setUserLocale(gnomesSessionBean.getUserLocale());

        // 件数を格納します。
        s01009C005FunctionBean.setOrderListCount(s01009C005FunctionBean.getOrderList().size());

        // 入力フラグを格納します。
        s01009C005FunctionBean.setInputFlag("false");

        // ページあたりの表示件数のプルダウンを格納します。
        s01009C005FunctionBean.setPagePulldownList(getPagePulldownList());


    }

    /**
     * ページあたりの表示件数のプルダウンリストを取得します。
     * @return lstData
     */
    private List<PullDownDto> getPagePulldownList(){
        // getEnum is 1-based (as in the other models); both name and value are the enum text itself.
        List<PullDownDto> lstData = new ArrayList<PullDownDto>();
        // The upper bound comes from getPageingPulldownLength() and is inclusive. With a length of
        // 3, for example, entries 1 to 3 are built.
        for (int i = 1; i <= CommonEnums.PageingPulldown.getPageingPulldownLength(); i++) {
            PullDownDto pdd = new PullDownDto();
            pdd.setName(CommonEnums.PageingPulldown.getEnum(i));
            pdd.setValue(CommonEnums.PageingPulldown.getEnum(i));
            lstData.add(pdd);
        }

        // The list is returned without being stored; getDispData assigns it to the function bean.
        return lstData;
    }

    /**
     * 受注伝票リストを取得します。
     * @return 受注伝票リスト
     * @throws GnomesAppException
     */
    @TraceMonitor
    @ErrorHandling
    private List<OrderListDto> getOrderList(String operationsType) throws GnomesAppException {

        // Unlike getOrderList2, this reads typed getters on the function bean instead of casting
        // entries out of its maps.
        return operationsRequestDao.getOrderList(operationsType, searchCondition,
                s01009C005FunctionBean.getOrderListMstSearchInfo(),
                s01009C005FunctionBean.getOrderListSearchSetting());

    }


    /**
     * orderListCount is not recomputed here, so it keeps the value from the last getDispData call
     * even if this list has a different size.
     */
    @TraceMonitor
    @ErrorHandling
    public void getDataList() throws GnomesAppException {

        // 表示データ設定
        s01009C005FunctionBean.setOrderList(getOrderList2("Production"));
    }

    /**
     * 受注伝票リストを取得します。
     *
     * @return 受注伝票リスト
     * @throws GnomesAppException
     */
    @TraceMonitor
    @ErrorHandling
    private List<OrderListDto> getOrderList2(String operationsType)
            throws GnomesAppException {

        // Both lookups use the literal key "S00002.OrderList" against this component's own
        // function-bean maps. A missing entry reaches the DAO as null.
        return operationsRequestDao.getOrderList(operationsType, searchCondition,
                (MstSearchInfo)(s01009C005FunctionBean.getMstSearchInfoMap().get("S00002.OrderList")),
                (SearchSetting)s01009C005FunctionBean.getSearchSettingMap().get("S00002.OrderList"));
    }
}
