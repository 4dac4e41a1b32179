/*
 * Turns outgoing records, each a map from data item id to string value, into one text line per
 * record, in CSV or fixed-length form as the file definition's format selects. Field order and
 * widths come from the data definition list, and items a record lacks are left out rather than
 * written empty. Fixed-length lines are checked against the file's byte length and rejected when
 * too long. Any other format yields an empty list.
 */
package com.selvatix.external.logic.talend;

import com.selvatix.common.constants.CommonEnums;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseJobLogic;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.external.data.DataDefine;
import com.selvatix.external.data.FileDefine;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.Dependent;

import org.picketbox.util.StringUtil;

/**
 * 送信データ変換処理.
 */
@Dependent
public class SendDataConvJob extends BaseJobLogic {

	/**
	 * Pad character for text, dates and empty numeric fields in fixed-length output.
	 */
	private static final String HALF_SPACE = " ";


	@ErrorHandling
	@TraceMonitor
	public List<String> process(
			List<Map<String, String>> sendDataMappingList, FileDefine fileDefine, List<DataDefine> dataDefineList)
			 throws GnomesAppException {

		List<String> sendConvDataList = new ArrayList<>();

		if (CommonEnums.FileFormat.Csv.equals(CommonEnums.FileFormat.getEnum(fileDefine.getFile_format()))) {
			String delimiter = fileDefine.getCsv_delimiter();
			String charBundle = fileDefine.getChar_bundle();
			// Reused buffer for one quoted field, cleared with setLength(0) before each item.
			StringBuilder convDelimiterData = new StringBuilder();

			for (Map<String, String> sendDataMapping : sendDataMappingList) {
				StringBuilder convBundleData = new StringBuilder();

				for (DataDefine dataDefine : dataDefineList) {
					if (!(sendDataMapping.containsKey(dataDefine.getData_item_id()))) {
						continue;
					}

					convDelimiterData.setLength(0);
					convDelimiterData.append(charBundle);
					convDelimiterData.append(sendDataMapping.get(dataDefine.getData_item_id()));
					convDelimiterData.append(charBundle);

					// The delimiter goes only between fields, so with delimiter , and bundle
					// character " a record with A=1 and B=x becomes "1","x".
					if (convBundleData.length() > 0) {
						convBundleData.append(delimiter);
					}
					convBundleData.append(convDelimiterData.toString());
				}
				sendConvDataList.add(convBundleData.toString());

			}

		} else if (CommonEnums.FileFormat.FixedLength.equals(CommonEnums.FileFormat.getEnum(fileDefine.getFile_format()))) {

			for (Map<String, String> sendDataMapping : sendDataMappingList) {
				StringBuilder convBundleData = new StringBuilder();

				for (DataDefine dataDefine : dataDefineList) {
					if (!(sendDataMapping.containsKey(dataDefine.getData_item_id()))) {
						continue;
					}
					String data = sendDataMapping.get(dataDefine.getData_item_id());

					CommonEnums.FormatId formatId = CommonEnums.FormatId.getEnum(dataDefine.getFormat_id());
					// Text and date values are padded with spaces to the item's data_length
					// through ConverterUtils.lpad; an item whose format id matches none of these
					// branches adds nothing to the line.
					if (CommonEnums.FormatId.String.equals(formatId) || CommonEnums.FormatId.Date.equals(formatId)) {

						convBundleData.append(
								ConverterUtils.lpad(data, HALF_SPACE, dataDefine.getData_length().intValue()));

					} else if (CommonEnums.FormatId.Integer.equals(formatId)) {

						// An empty or null integer becomes a blank field of full width; a present
						// one is padded with zeros instead.
						if (StringUtil.isNullOrEmpty(data)) {
							convBundleData.append(
									ConverterUtils.lpad("", HALF_SPACE, dataDefine.getData_length().intValue()));

						} else {
							convBundleData.append(
									ConverterUtils.lpad(data, "0", dataDefine.getData_length().intValue()));

						}

					} else if (CommonEnums.FormatId.BigDecimal.equals(formatId)) {

						// A blank decimal field is data_length + decimal_length + 1 wide, e.g. 5
						// and 2 give 8 spaces; a present value must parse as a BigDecimal, or new
						// BigDecimal throws NumberFormatException.
						if (StringUtil.isNullOrEmpty(data)) {
							convBundleData.append(
									ConverterUtils.lpad("", HALF_SPACE, dataDefine.getData_length().intValue() + fileDefine.getDecimal_length() + 1));

						} else {
							convBundleData.append(
									ConverterUtils.decimalPad(new BigDecimal(data), dataDefine.getData_length().intValue(), fileDefine.getDecimal_length()));

						}

					}
				}

				// The limit is compared with the byte count in the platform default charset, so a
				// multibyte character counts as more than one byte; shorter lines are added
				// without extra padding.
				if (fileDefine.getData_length() < convBundleData.toString().getBytes().length) {
					throw exceptionFactory.createGnomesAppException(null,"E010164", fileDefine.getFile_name(),
							fileDefine.getData_length(), convBundleData.toString().getBytes().length);
				}

				sendConvDataList.add(convBundleData.toString());

			}
		}

		return sendConvDataList;
	}
}
