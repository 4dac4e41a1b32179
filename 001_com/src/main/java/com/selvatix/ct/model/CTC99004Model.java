/*
 * Builds the data for one detail screen: it passes a fixed CSV file name and the shared
 * CTC99001FunctionBean to CsvTestReader.setup, fetches an order list through CTC904Dao and stores
 * it on the same bean, then derives two pulldown structures from that list. The public getDataList
 * drives the whole flow. getOrderList looks up search metadata and settings kept in the function
 * bean under a dictionary id, and getResouceStatus filters each row's status. The nested
 * PullDownData enum supplies the fixed option labels.
 */
package com.selvatix.ct.model;

import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.PagingBaseModel;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.ct.dao.CTC904Dao;
import com.selvatix.ct.data.CTC99001FunctionBean;
import com.selvatix.ct.dto.CTC904Dto;
import com.selvatix.ct.logic.CsvTestReader;
import com.selvatix.ct.view.CTC99004FormBean;
import com.selvatix.product.dao.OperationsRequestDao;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.product.logic.BLOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

/*******************************************************************************
 * 管理端末基本レイアウト 詳細系（タイプ3） Model Bean.
 *******************************************************************************/
@RequestScoped
public class CTC99004Model extends PagingBaseModel {

    /**
     * Request data holder that is passed to the CSV reader, read for the DAO lookup, and receives
     * the order list and both pulldown structures built by getDataList.
     */
    @Inject CTC99001FunctionBean cTC99001FunctionBean;
	@Inject SearchCondition      searchCondition;
	@Inject OperationsRequestDao operationsRequestDao;

	@Inject CTC904Dao            cTC904Dao;

	@Inject CsvTestReader        csvTestReader;
	@Inject P02001FunctionBean   p02001FunctionBean;
	@Inject BLOrder              blOrder;
	@Inject CTC99004FormBean        cTC99004FormBean;

    /** 一覧データ取得 */
    @TraceMonitor
    @ErrorHandling
    public void getDataList() throws Exception{

      // CSVから取得
      String fileName = "CTC99004_管理端末基本レイアウト_詳細系（タイプ3）_各一覧_全項目MAX表示_1行.csv";
      csvTestReader.setup(fileName, cTC99001FunctionBean);

      // 一覧
      List<CTC904Dto> list = getOrderList("Production", PagingCommand.PagingCommand_Defualt, 0, "CTC904.OrderList3");
      cTC99001FunctionBean.setOrderList8(list);
 
      // プルダウンデータ
      Map<String, String> selectpulldown = new HashMap<>();
      // cnt is the row position, so each map key is the zero-based index of the row, not an id
      // from the row; for example, a second row with status "3" becomes the entry "1" -> "3".
      int cnt = 0;
      for(CTC904Dto operationRequest:list){
          String status = operationRequest.getRequestStatus();
          // Throws NullPointerException if a row's status is null, because getResouceStatus
          // switches on the string.
          String resourceStatus = getResouceStatus(status);

          selectpulldown.put(String.valueOf(cnt), resourceStatus);
          cnt++;
      }

      PullDownData[] pulldata = PullDownData.values();
      int size = pulldata.length;

      List<PullDownDto> listdata = new ArrayList<>();

      int optionIndex=0;
      for(PullDownData data:pulldata){
          PullDownDto setdata = new PullDownDto();
          // Option names come from the position in values(), not from the enum key; they coincide
          // only because the constants are declared in key order "0" to "4", so REASON2 gets name
          // "2" and value "変更理由2".
          setdata.setName(String.valueOf(optionIndex++));
          setdata.setValue(data.getValue());

          listdata.add(setdata);
      }

      cTC99001FunctionBean.setReasonForModifyPullDown(listdata);
      cTC99001FunctionBean.setSelectPulldownDataMap(selectpulldown);
    }

    // ページング操作
    @TraceMonitor
    @ErrorHandling
    private List<CTC904Dto> getOrderList(final String operationsType
                                           , PagingCommand pagingCommand
                                           , int newOnePageDispCount
                                           , String dictId) throws Exception {
        // The metadata and settings are looked up by dictId in the function bean's maps; if the
        // key is absent, null is passed to the DAO.
        return cTC904Dao.getOrderListPaging(operationsType, searchCondition,
                 cTC99001FunctionBean.getMstSearchInfoMap().get(dictId),
                cTC99001FunctionBean.getSearchSettingMap().get(dictId));
    }

    // ステータス取得
    private String getResouceStatus(String status){
        String result ="";
        // Passes only the codes "0" to "4" through unchanged; any other value, such as "7", yields
        // the empty string.
        switch (status){
            case "0":
                result = "0";
                break;
            case "1":
                result = "1";
                break;
            case "2":
                result = "2";
                break;
            case "3":
                result = "3";
                break;
            case "4":
                result = "4";
                break;
            default:
                break;
        }
        return result;
    }

    public enum PullDownData {
        NONE("0","")
        , REASON1("1","変更理由1")
        , REASON2("2","変更理由2")
        , REASON3("3","変更理由3")
        , REASON4("4","変更理由4");

        PullDownData(String key,String value){
            this.key = key;
            this.value = value;
        }

        private String key;
        private String value;

        public String getKey(){
            return this.key;
        }

        public String getValue(){
            return this.value;
        }

        /**
         * Linear search by key that returns null when nothing matches, so getEnum("9") is null; a
         * null argument throws NullPointerException from num.equals.
         */
        public static PullDownData getEnum(String num){
            PullDownData[] enumArray = PullDownData.values();
            for(PullDownData enumInt:enumArray){
                if(num.equals(enumInt.getKey())){
                    return enumInt;
                }
            }
            return null;
        }
    }
}
