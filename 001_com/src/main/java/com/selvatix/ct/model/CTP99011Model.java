/*
 * Loads test data from a fixed CSV file into the injected CTP99010FunctionBean, then fills that
 * bean's change-reason pull-down from the PullDownData enum. getData calls CsvTestReader.setup and
 * then getItem, so the pull-down list is set on the bean after the CSV has been read.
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

@RequestScoped
public class CTP99011Model extends PagingBaseModel {
	private static final String CTP_CSV_FILE = "P99011_結合試験工程端末_一覧.csv";
	/** functionBean */
	@Inject
    CTP99010FunctionBean cTP99010FunctionBean;
	/** searchCondition */
	@Inject
	SearchCondition searchCondition;
	/** 作業台帳Dao */
	@Inject
	OperationsRequestDao operationsRequestDao;
	/** csv */
	@Inject
	CsvTestReader csvTestReader;

	/**
	 * CSVからデータを読み込み、プルダウンを設定する
	 * @throws Exception
	 */
	@TraceMonitor
	@ErrorHandling
	public void getData() throws Exception {
		// The same function bean instance is handed to the reader here and later receives the
		// pull-down list in getItem.
		csvTestReader.setup(CTP_CSV_FILE, cTP99010FunctionBean);
		getItem();
	}

	/**
	 * プルダウン設定
	 * @throws Exception
	 */
	public void getItem() throws Exception {
		// プルダウン
		CTP99011Model.PullDownData[] pulldata = CTP99011Model.PullDownData.values();
		List<PullDownDto> listdata = new ArrayList<PullDownDto>();
		// The name is a running counter, not the enum key. NONE gets name "0" and value "", and
		// REASON3 gets name "3" and value "変更理由3". Names equal keys only while the constants stay
		// in key order.
		int cnt =0;
		for (CTP99011Model.PullDownData data: pulldata) {
			PullDownDto setdata = new  PullDownDto();
			setdata.setName(String.valueOf(cnt++));
			setdata.setValue(data.getValue());
			listdata.add(setdata);
		}
		// Replaces the bean's list with one entry per enum constant, five in all, with the
		// empty-labelled NONE first.
		cTP99010FunctionBean.setReasonForModifyPullDown(listdata);

	}

	@TraceMonitor
	@ErrorHandling
	public void doOrderListPageing() throws Exception {
	}


	/**
	 * 定義済みのステータス値("0"～"4")ならそのまま返し、それ以外は空文字を返す
	 * @param status
	 * @return
	 */
	private String getResouceStatus(final String status) {
		// Any status outside "0" to "4" leaves this empty string in place. A null status throws
		// NullPointerException, because a string switch dereferences its argument.
		String result = "";
		switch (status) {
			case "0" : result = "0"; break;
			case "1" : result = "1"; break;
			case "2" : result = "2"; break;
			case "3" : result = "3"; break;
			case "4" : result = "4"; break;
			default: break;
		}
		return result;
	}

	/** 変更理由プルダウン */
	public enum PullDownData {
		/** 値なし */
		NONE("0", ""),
		/** 変更理由1*/
		REASON1("1", "変更理由1"),
		/** 変更理由2*/
		REASON2("2", "変更理由2"),
		/** 変更理由3*/
		REASON3("3", "変更理由3"),
		/** 変更理由4*/
		REASON4("4", "変更理由4");
		// 以下のような構成の複数データ値をEnumへ格納
		private String key;
		private String value;
		private PullDownData(final String code, final String label) {
			key = code;
			value = label;
		}
		public String getKey() {
			return key;
		}
		public String getValue() {
			return value;
		}
		/**
		 * Linear search over the constants. For example, "2" returns REASON2 and "5" returns null.
		 * A null num throws NullPointerException at num.equals.
		 */
		public static PullDownData getEnum(final String num) {
			PullDownData[] enumArray = PullDownData.values();
			for (PullDownData enumInt : enumArray) {
				if (num.equals(enumInt.getKey())) {
					return enumInt;
				}
			}
			return null;
		}
	}

}
