/*
 * Exposes a POST endpoint that records one print-history row for a report. It validates the
 * incoming ReportInfo, builds a HistoryPrintout entity from it and the inherited request context,
 * and inserts it through the injected DAO inside a transaction. The same ReportInfo object is
 * returned on every path, carrying an integer success flag and, on failure, a GnomesAppException
 * message.
 */
package com.selvatix.rest.service;

import com.selvatix.common.constants.CommonEnums;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.common.resource.spi.MessagesHandler;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.util.CurrentTimeStamp;
import com.selvatix.system.dao.HistoryPrintoutDao;
import com.selvatix.system.data.ReportInfo;
import com.selvatix.system.entity.HistoryPrintout;

import java.io.Serializable;
import java.sql.Timestamp;
import java.time.ZoneId;
import java.util.UUID;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.UriInfo;

@Path("OutputPrintHistory")
@RequestScoped
public class OutputPrintHistory extends BaseService implements Serializable {

	@Context
	private transient UriInfo context;

	@Inject
	HistoryPrintoutDao historyPrintoutDao;

	@Inject
	GnomesExceptionFactory gnomesExceptionFactory;

	@Path("registration")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Transactional
	public ReportInfo registration(ReportInfo reportInfo) {
		// Java reads this as (flag equals EXSIT and file name null or empty) or report file null.
		// A null report file is therefore rejected whatever the flag, while an empty file name is
		// rejected only when the flag says a file exists. getIs_report_file must be non-null,
		// since intValue is called on it.
		if (reportInfo.getIs_report_file().intValue() == CommonEnums.ReportFile.EXSIT.getValue()
				&& (reportInfo.getFile_name() == null || reportInfo.getFile_name().isEmpty())
				|| reportInfo.getReportFile() == null) {
			// Set error message
			GnomesAppException gnomesAppException = gnomesExceptionFactory.createGnomesAppException(null, "E010133");
			reportInfo.setMessage(gnomesAppException);
			// Set isSuccess false
			reportInfo.setSetIsSuccess(ConverterUtils.boolToInt(false));
			return reportInfo;
		}

		try {
			HistoryPrintout historyPrintout = new HistoryPrintout();
			// The timestamp is computed once and reused for both occur_date and
			// last_regist_datetime, so the two values in a row always match.
			Timestamp date = ConverterUtils.utcToTimestamp( ConverterUtils.dateToLocalDateTime(CurrentTimeStamp.getSystemCurrentTimeStamp()).atZone(ZoneId.systemDefault()));
				// Copy the value of a field
			historyPrintout.setHistory_printout_key(UUID.randomUUID().toString());
			historyPrintout.setOccur_date(date);
			// Each identity field prefers the value held in req and falls back to the posted body
			// only when req's value is null. The last-registered user number and name below follow
			// the same rule.
			if (req.getComputerName() == null) {
				historyPrintout.setComputer_name(reportInfo.getComputer_name());
			} else {
				historyPrintout.setComputer_name(req.getComputerName());
			}
			if (req.getUserId() == null) {
				historyPrintout.setUser_id(reportInfo.getUser_id());
			} else {
				historyPrintout.setUser_id(req.getUserId());
			}
			if (req.getUserName() == null) {
				historyPrintout.setUser_name(reportInfo.getUser_name());
			} else {
				historyPrintout.setUser_name(req.getUserName());
			}
			historyPrintout.setReport_name(reportInfo.getReport_name());
			historyPrintout.setPrintout_key(reportInfo.getPrintout_key());
			// This endpoint always stores the print number, print reason and modify comment as
			// null.
			historyPrintout.setPrintout_num(null);
			historyPrintout.setPrintout_copies(reportInfo.getPrintout_copies());
			historyPrintout.setPrintout_reason(null);
			historyPrintout.setReason_modify_comment(null);
			historyPrintout.setIs_re_print_mark(reportInfo.getIs_re_print_mark());
			historyPrintout.setPrint_command_no(reportInfo.getPrint_command_no());
			if (req.getUserId() == null) {
				historyPrintout.setLast_regist_user_number(reportInfo.getUser_id());
			} else {
				historyPrintout.setLast_regist_user_number(req.getUserId());
			}
			if (req.getUserName() == null) {
				historyPrintout.setLast_regist_user_name(reportInfo.getUser_name());;
			} else {
				historyPrintout.setLast_regist_user_name(req.getUserName());
			}
			historyPrintout.setLast_regist_datetime(date);				
			// Store the row
			historyPrintoutDao.insert(historyPrintout, null);

			// Set isSuccess true
			reportInfo.setSetIsSuccess(ConverterUtils.boolToInt(true));
		} catch (Exception e) {
			// ユーザからのメッセージ出力
			// 想定外例外のメッセージを出力するので、いかが例外
			MessagesHandler.setMessageNo(req, "E010001");
			// Any exception from building or inserting the row is caught here. The method still
			// returns normally, with the flag set to the integer form of false and the exception
			// text attached to message E010001.
			GnomesAppException gnomesAppException = gnomesExceptionFactory.createGnomesAppException(null, "E010001",
					e.getMessage());
			// Set error message
			reportInfo.setMessage(gnomesAppException);
			reportInfo.setSetIsSuccess(ConverterUtils.boolToInt(false));
		}
		return reportInfo;
	}

}
