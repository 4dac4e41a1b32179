/*
 * Fills three order lists for one request-scoped screen, plus the session locale. Each list comes
 * from the same "Production" operations type and the same search condition. The key
 * "S00004.OrderList1", "2" or "3" picks a separate master search info and search setting from the
 * function bean's maps, so each list can be searched and paged under its own settings.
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
import com.selvatix.sample.ctagtest.data.S00004FunctionBean;
import com.selvatix.sample.ctagtest.view.S00004FormBean;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

@RequestScoped
public class S00004Model extends BaseModel {

    @Inject
    S00004FunctionBean s00004FunctionBean;

    @Inject
    S00004FormBean s00004FormBean;

    @Inject
    SearchCondition searchCondition;

    @Inject
    OperationsRequestDao operationsRequestDao;

    @TraceMonitor
    @ErrorHandling
    public void getDataList() throws GnomesAppException {

        // 表示データ設定
        s00004FunctionBean.setOrderList1(getOrderList("Production", "S00004.OrderList1"));

        // This is the same query as the first list; only the key differs, so only the map-held
        // settings differ.
        s00004FunctionBean.setOrderList2(getOrderList("Production", "S00004.OrderList2"));

        // The third list follows the same pattern, with its own key.
        s00004FunctionBean.setOrderList3(getOrderList("Production", "S00004.OrderList3"));

        s00004FormBean.setUserLocale(gnomesSessionBean.getUserLocale());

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

        // The key is passed through unchanged to both map lookups. A key with no entry yields null
        // for that argument.
        return operationsRequestDao.getOrderList(operationsType, searchCondition,
                (MstSearchInfo)(s00004FunctionBean.getMstSearchInfoMap().get(key)),
                (SearchSetting)s00004FunctionBean.getSearchSettingMap().get(key));
    }

}
