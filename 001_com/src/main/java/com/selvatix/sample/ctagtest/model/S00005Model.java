/*
 * Fills three order lists for one request-scoped screen, plus the session locale. Each list comes
 * from the same "Production" operations type and search condition. The key "S00005.OrderList1",
 * "2" or "3" picks a separate master search info and search setting from the function bean's maps,
 * so the three lists can differ in their search and display settings.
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
import com.selvatix.sample.ctagtest.data.S00005FunctionBean;
import com.selvatix.sample.ctagtest.view.S00005FormBean;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

@RequestScoped
public class S00005Model extends BaseModel {

    @Inject
    S00005FunctionBean s00005FunctionBean;

    @Inject
    S00005FormBean s00005FormBean;

    @Inject
    SearchCondition searchCondition;

    @Inject
    OperationsRequestDao operationsRequestDao;

    @TraceMonitor
    @ErrorHandling
    public void getDataList() throws GnomesAppException {

        // 表示データ設定
        s00005FunctionBean.setOrderList1(getOrderList("Production", "S00005.OrderList1"));

        // Only the key differs from the first call, so any difference between the lists comes from
        // the map-held settings.
        s00005FunctionBean.setOrderList2(getOrderList("Production", "S00005.OrderList2"));

        // The third list follows the same pattern, with its own key.
        s00005FunctionBean.setOrderList3(getOrderList("Production", "S00005.OrderList3"));

        // gnomesSessionBean is inherited from BaseModel.
        s00005FormBean.setUserLocale(gnomesSessionBean.getUserLocale());

    }

    /**
     * ページあたりの表示件数のプルダウンリストを取得します。
     * @return プルダウンリスト
     */
    private List<PullDownDto> getPagePulldownList(){
        List<PullDownDto> list = new ArrayList<PullDownDto>();
        for(int i = 1;i<=CommonEnums.PageingPulldown.values().length ;i++ ){
            PullDownDto pdd = new PullDownDto();
            pdd.setName(String.valueOf(i));
            pdd.setValue(CommonEnums.PageingPulldown.getEnum(i));
            list.add(pdd);
        }
        return list;
    }


    /**
     * 受注伝票リストを取得します。
     *
     * @return 受注伝票リスト
     * @throws GnomesAppException
     */
    @TraceMonitor
    @ErrorHandling
    private List<OrderListDto> getOrderList(String operationsType, String key)
            throws GnomesAppException {

        // Both lookups use the caller's key. A key absent from either map passes null for that
        // argument.
        return operationsRequestDao.getOrderList(operationsType, searchCondition,
                (MstSearchInfo)(s00005FunctionBean.getMstSearchInfoMap().get(key)),
                (SearchSetting)s00005FunctionBean.getSearchSettingMap().get(key));
    }

}
