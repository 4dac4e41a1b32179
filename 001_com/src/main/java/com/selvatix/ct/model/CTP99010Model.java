/*
 * Request-scoped model for an integration-test terminal screen that fills CTP99010FunctionBean
 * first from a CSV file and then with fixed option lists. It builds seven weekday radio options,
 * five checkbox options with a parallel list of initial check states, and a reason pulldown from
 * the PullDownData enum. getData runs the CSV load before getItem, so the option lists are the
 * last values set on the bean.
 */
package com.selvatix.ct.model;

import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.PagingBaseModel;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.ct.data.CTP99010FunctionBean;
import com.selvatix.ct.logic.CsvTestReader;
import com.selvatix.product.dao.OperationsRequestDao;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

/**
 * 
 * G6_CTP99010_結合試験工程端末画面_一覧以外
 *
 * 
 */
@RequestScoped
public class CTP99010Model extends PagingBaseModel {
	/* csvファイル */
	private static final String CTP_CSV_FILE = "P99010_結合試験工程端末_一覧以外.csv";
	
	@Inject
	CTP99010FunctionBean cTP99010FunctionBean;
	@Inject
	SearchCondition searchCondition;

	@Inject
	OperationsRequestDao operationsRequestDao;
	
	@Inject
	CsvTestReader csvTestReader;
	
	@TraceMonitor
	@ErrorHandling
	public void getData() throws Exception {
		csvTestReader.setup(CTP_CSV_FILE, cTP99010FunctionBean);
		// Runs after the CSV load so the fixed option lists are written last.
		getItem();
	}
	
	public void getItem() throws Exception {
		
		// Each radio option uses the short day label as its name and the full day name as its
		// value, in Monday-to-Sunday order.
		List<PullDownDto> radioItems = new ArrayList<>();
		setradioItems(radioItems, "月","月曜日");
		setradioItems(radioItems, "火","火曜日");
		setradioItems(radioItems, "水","水曜日");
		setradioItems(radioItems, "木","木曜日");
		setradioItems(radioItems, "金","金曜日");
		setradioItems(radioItems, "土","土曜日");
		setradioItems(radioItems, "日","日曜日");
		cTP99010FunctionBean.setRadioItems(radioItems);

		List<PullDownDto> checkBoxItems = new ArrayList<>();
		// Runs parallel to checkBoxItems: entry i is "checked" or "" for item i, so No1, No3 and
		// No5 start checked.
		List<String> checkBoxChecked = new ArrayList<>();
		setcheckBoxItems(checkBoxItems, "No1","第１",checkBoxChecked,"checked");
		setcheckBoxItems(checkBoxItems, "No2","第２",checkBoxChecked,"");
		setcheckBoxItems(checkBoxItems, "No3","第３",checkBoxChecked,"checked");
		setcheckBoxItems(checkBoxItems, "No4","第４",checkBoxChecked,"");
		setcheckBoxItems(checkBoxItems, "No5","第５",checkBoxChecked,"checked");
		cTP99010FunctionBean.setCheckBoxItems(checkBoxItems);
		cTP99010FunctionBean.setCheckBoxChecked(checkBoxChecked);

		PullDownData[] pulldata = PullDownData.values();
		List<PullDownDto> listdata = new ArrayList<>();
		// Counter that supplies each pulldown entry's name from its position in values(), which is
		// declaration order.
		int cnt = 0;
		for(PullDownData data : pulldata) {
			PullDownDto setdata = new PullDownDto();
			// The name is the position, not the enum key; they agree ("0" for NONE through "4" for
			// REASON4) only while constants stay in declaration order with keys "0" to "4".
			setdata.setName(String.valueOf(cnt++));
			// The value is the display label; NONE adds an entry with an empty label as the first
			// option.
			setdata.setValue(data.getValue());
			listdata.add(setdata);
		}
		cTP99010FunctionBean.setReasonForModifyPullDown(listdata);
	}
	
	/**
	 * Appends one option and its check state in the same call, which keeps the two lists the same
	 * length and aligned by index.
	 */
	private void setcheckBoxItems(List<PullDownDto> lst, String Name, String Value, List<String> strLst, String checked) {
		PullDownDto data = new PullDownDto();
		data.setName(Name);
		data.setValue(Value);
		lst.add(data);
		strLst.add(checked);
	}
	
	private void setradioItems(List<PullDownDto> lst, String Name, String Value) {
		PullDownDto data = new PullDownDto();
		data.setName(Name);
		data.setValue(Value);
		lst.add(data);
	}

	/**
	 * 資源状態取得
	 * @param status 資源状態
	 * @return 資源状態の文字列
	 */
	@SuppressWarnings("unused")
	private String getResouceStatus(String status) {
		String result = "";
		
		switch (status) {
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
	
	/**
	 * Each constant pairs a code (key) with the label shown in the reason pulldown.
	 */
	public enum PullDownData {
		NONE("0", ""),
	    REASON1("1", "変更理由1"),
	    REASON2("2", "変更理由2"),
	    REASON3("3", "変更理由3"),
	    REASON4("4", "変更理由4"),
	    ;
	    private String key;
	    private String value;

	    private PullDownData(String n, String f) {
	    	this.key = n;
	    	this.value = f;
	    }

	    public String getKey() {
	        return this.key;
	    }
	    public String getValue() {
	        return this.value;
	    }

	    /**
	     * Linear search by key; for example getEnum("2") returns REASON2, an unknown key returns
	     * null, and a null argument throws NullPointerException because equals is called on it.
	     */
	    public static PullDownData getEnum(String num) {
	    	PullDownData[] enumArray = PullDownData.values();
	        for (PullDownData enumInt : enumArray) {
	            if (num.equals(enumInt.getKey())) {
	                return enumInt;
	            }
	        }
	        return null;
	    }
	}
 	
	@TraceMonitor
	@ErrorHandling
	public void doOrderListPageing() throws Exception {
	}
}
