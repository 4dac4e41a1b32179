/*
 * Turns send beans into file lines and queues those lines for a transfer batch job.
 * createSendTelegram loads the format definition rows for a file type and validates each
 * SendRecvDataBean. It then maps each bean's properties to strings keyed by data item id and
 * passes the list to SendDataConvJob, which produces the lines. sendRequest runs in one
 * transaction: it increments the file number for the type, inserts a send status queue row named
 * with that number, and stores each line as a numbered detail row. It then starts the batch job
 * with the file type and the queue key. The two public methods share no instance state other than
 * the injected collaborators.
 */
package com.selvatix.external.logic;

import com.selvatix.common.constants.CommonEnums;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseLogic;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.external.dao.ExternalIfSendDataDetailDao;
import com.selvatix.external.dao.ExternalIfSendFileSeqNoDao;
import com.selvatix.external.dao.MstrExternalIfFormatDefineDao;
import com.selvatix.external.dao.QueueExternalIfSendStatusDao;
import com.selvatix.external.data.DataDefine;
import com.selvatix.external.data.FileDefine;
import com.selvatix.external.data.SendRecvDataBean;
import com.selvatix.external.data.SendTelegramInfo;
import com.selvatix.external.entity.ExternalIfSendDataDetail;
import com.selvatix.external.entity.ExternalIfSendFileSeqNo;
import com.selvatix.external.entity.MstrExternalIfFormatDefine;
import com.selvatix.external.entity.QueueExternalIfSendStatus;
import com.selvatix.external.logic.talend.SendDataConvJob;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.validation.ConstraintViolation;
import javax.validation.Validator;

/**
 * 外部I/Fファイル送信の業務ロジック.
 * <pre>
 * createSendTelegram: 送信データを入力チェックし、ファイル種別のフォーマット定義で送信電文（ファイルの行）に変換する。
 * sendRequest: 送信電文を送信状態キューと送信データ詳細に登録し、送信ジョブ（gnomes_sendProc）を起動する。
 * </pre>
 */
@Dependent
public class BLFileTransfer extends BaseLogic {

	/** 既定の日付書式 */
	public static final String DEFAULT_DATE_FORMAT = "yyyyMMddHHmmss";

	/** 制約のメッセージNo */
	private static final Pattern MESSAGE_NO = Pattern.compile("\\{?([A-Z][0-9]{6})\\}?");

	@Inject
	protected MstrExternalIfFormatDefineDao mstrExternalIfFormatDefineDao;

	@Inject
	protected SendDataConvJob sendDataConvJob;

	@Inject
	protected QueueExternalIfSendStatusDao queueExternalIfSendStatusDao;

	@Inject
	protected ExternalIfSendDataDetailDao externalIfSendDataDetailDao;

	@Inject
	protected ExternalIfSendFileSeqNoDao externalIfSendFileSeqNoDao;

	@Inject
	protected FileTransferCallBatchlet fileTransferCallBatchlet;

	/**
	 * validate uses this Bean Validation engine, and the constraint attributes it reports are used
	 * to build the error label and the limit argument.
	 */
	@Inject
	protected Validator validator;

	/**
	 * 送信電文を作成する.
	 *
	 * @param sendRecvDataList 送信データ（チェックリストがあればその項目だけ、なければ全項目を入力チェックする）
	 * @param fileType ファイル種別
	 * @return 送信電文情報
	 * @throws GnomesAppException 入力チェックエラー、フォーマット定義なし(E010026)、固定長のレコード長超過(E010164)
	 */
	@TraceMonitor
	@ErrorHandling
	public SendTelegramInfo createSendTelegram(List<SendRecvDataBean> sendRecvDataList, String fileType)
			throws GnomesAppException {
		// This call throws E010026 when the type has no rows, so get(0) always finds an element.
		// File-level settings are taken from the first row only, because every row of a type
		// repeats them.
		List<MstrExternalIfFormatDefine> defines = getFormatDefine(fileType);
		FileDefine fileDefine = new FileDefine(defines.get(0));
		List<DataDefine> dataDefineList = new ArrayList<>();
		// One DataDefine is made for each master row, in the order the DAO returned them, and that
		// order becomes the key order of every mapping.
		for (MstrExternalIfFormatDefine define : defines) {
			dataDefineList.add(new DataDefine(define));
		}

		List<Map<String, String>> mappingList = new ArrayList<>();
		// A bean is validated before it is mapped, and the first failure ends the whole call, so
		// one invalid bean means no telegram is produced. An empty input list skips the loop, and
		// the job then receives an empty mapping list.
		for (SendRecvDataBean data : sendRecvDataList) {
			validate(data);
			mappingList.add(toMapping(data, dataDefineList));
		}

		SendTelegramInfo info = new SendTelegramInfo();
		info.setSendTelegramList(sendDataConvJob.process(mappingList, fileDefine, dataDefineList));
		// When getEnum yields null, the result falls back to NotSummary.
		CommonEnums.ExternalIfSendIsSummary isSummary = CommonEnums.ExternalIfSendIsSummary.getEnum(fileDefine.getIs_summary());
		info.setIsSummary(isSummary == null ? CommonEnums.ExternalIfSendIsSummary.NotSummary : isSummary);
		return info;
	}

	/**
	 * 送信要求を登録し、送信ジョブを起動する.
	 * <pre>
	 * 送信ファイル名は「フォーマット定義のファイル名_ファイル種別の送信ファイル番号(6桁).csv|.dat」。
	 * 送信ジョブは要求の登録がコミットされるのを待ってから送信する。
	 * </pre>
	 *
	 * @param sendTelegramList 送信電文
	 * @param fileType ファイル種別
	 * @throws GnomesAppException フォーマット定義・送信ファイル番号なし(E010026)、ジョブ起動失敗(E010124)
	 */
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void sendRequest(List<String> sendTelegramList, String fileType) throws GnomesAppException {
		// Only the first definition row is needed here, for the file name and format, but the
		// lookup still throws E010026 if the type has no definition.
		FileDefine fileDefine = new FileDefine(getFormatDefine(fileType).get(0));

		// 送信ファイル番号
		ExternalIfSendFileSeqNo seqNo = externalIfSendFileSeqNoDao.getExternalIfSendFileSeqNoQuery(fileType);
		// A file type that has no sequence row is refused before any row is written.
		if (seqNo == null) {
			throw exceptionFactory.createGnomesAppException(null, "E010026", "external_if_send_file_seq_no: " + fileType);
		}
		// Null counts as 0, so the first file gets number 1, and a stored 41 becomes 42. The
		// update happens in this same transaction, so the number goes back if the call fails
		// later.
		int next = (seqNo.getSeq_no() == null ? 0 : seqNo.getSeq_no()) + 1;
		seqNo.setSeq_no(next);
		externalIfSendFileSeqNoDao.update(seqNo);

		QueueExternalIfSendStatus queue = new QueueExternalIfSendStatus();
		queue.setExternal_if_send_status_key(UUID.randomUUID().toString());
		queue.setFile_type(fileType);
		queue.setSend_status(CommonEnums.ExternalIfSendRecvStatus.Request.getValue());
		// Any file_format that getEnum does not map to Csv, including an unknown code, gives the
		// extension .dat.
		String ext = CommonEnums.FileFormat.Csv.equals(CommonEnums.FileFormat.getEnum(fileDefine.getFile_format())) ? ".csv" : ".dat";
		// For example, file name ABC with next 42 gives ABC_000042.csv. %06d pads short numbers
		// but never cuts long ones, so 1234567 keeps all seven digits.
		queue.setSend_file_name(fileDefine.getFile_name() + "_" + String.format("%06d", next) + ext);
		queue.setRequest_date(new Date());
		queueExternalIfSendStatusDao.insert(queue);

		List<ExternalIfSendDataDetail> details = new ArrayList<>();
		// Line numbers start at 1 and follow the order of the list, which is the order the detail
		// named query uses to read the lines back.
		int lineNumber = 0;
		for (String line : sendTelegramList) {
			ExternalIfSendDataDetail detail = new ExternalIfSendDataDetail();
			detail.setExternal_if_send_data_detail_key(UUID.randomUUID().toString());
			detail.setExternal_if_send_status_key(queue.getExternal_if_send_status_key());
			detail.setLine_number(++lineNumber);
			detail.setLine_data(line);
			details.add(detail);
		}
		// All detail rows go in one insert call, and an empty telegram list still leaves a queue
		// row with no details.
		externalIfSendDataDetailDao.insert(details);

		// The job is started last, so the queue row and detail rows already exist in this
		// transaction under the key the job receives.
		fileTransferCallBatchlet.sendRequestJbatch(fileType, queue.getExternal_if_send_status_key());
	}

	/**
	 * ファイル種別のフォーマット定義を取得する.
	 *
	 * @param fileType ファイル種別
	 * @return フォーマット定義（データ項目順、1行以上）
	 * @throws GnomesAppException 定義なし(E010026)
	 */
	protected List<MstrExternalIfFormatDefine> getFormatDefine(String fileType) throws GnomesAppException {
		// This method is protected so that a subclass can override it. An empty list becomes
		// E010026, with the table name and the file type in the message.
		List<MstrExternalIfFormatDefine> defines = mstrExternalIfFormatDefineDao.getMstrExternalIfFormatDefineList(fileType);
		if (defines.isEmpty()) {
			throw exceptionFactory.createGnomesAppException(null, "E010026", "mstr_external_if_format_define: " + fileType);
		}
		return defines;
	}

	/**
	 * 送信データを入力チェックする（最初の違反をメッセージにする）.
	 *
	 * @param data 送信データ
	 * @throws GnomesAppException 違反あり
	 */
	private void validate(SendRecvDataBean data) throws GnomesAppException {
		Set<ConstraintViolation<SendRecvDataBean>> violations;
		// With a null or empty check list, every constraint on the bean is checked; otherwise only
		// the listed properties are checked.
		if (data.getCheckList() == null || data.getCheckList().isEmpty()) {
			violations = validator.validate(data);
		} else {
			violations = new java.util.LinkedHashSet<>();
			// Copying into a TreeMap visits the properties in ascending key order, and the
			// LinkedHashSet keeps that order. The reported violation therefore comes from the
			// lowest key that fails. In the whole-bean branch, the set's own iteration order
			// decides which violation is reported.
			for (String property : new TreeMap<>(data.getCheckList()).values()) {
				violations.addAll(validator.validateProperty(data, property));
			}
		}
		if (violations.isEmpty()) {
			return;
		}
		ConstraintViolation<SendRecvDataBean> violation = violations.iterator().next();
		Map<String, Object> attributes = violation.getConstraintDescriptor().getAttributes();
		// If the constraint has a resourceId attribute, the label is that resource looked up in
		// the user's locale; otherwise the label is the property path.
		Object resourceId = attributes.get("resourceId");
		String label = resourceId == null ? violation.getPropertyPath().toString()
				: ResourcesHandler.getString((String) resourceId, req.getUserLocale());
		// The template must be a message number, bare or in braces, in the form {E123456}. Any
		// other template is thrown as the label followed by the interpolated message.
		Matcher m = MESSAGE_NO.matcher(violation.getMessageTemplate());
		if (!m.matches()) {
			throw new GnomesAppException(label + violation.getMessage());
		}
		// The first of these attributes that is present becomes the second message argument.
		// @Max(10) gives 10, and @Size(min = 1, max = 10) also gives 10 because max is checked
		// before min.
		for (String limit : new String[] { "value", "max", "min", "size" }) {
			if (attributes.containsKey(limit)) {
				throw exceptionFactory.createGnomesAppException(null, m.group(1), label, String.valueOf(attributes.get(limit)));
			}
		}
		// A constraint with none of those attributes, such as @NotNull, gets the label as its only
		// argument.
		throw exceptionFactory.createGnomesAppException(null, m.group(1), label);
	}

	/**
	 * 送信データをデータ項目ID → 値（文字列）にする。Beanにない項目は含めない。
	 *
	 * @param data 送信データ
	 * @param dataDefineList データ定義
	 * @return データ項目ID → 値（null は空文字）
	 * @throws GnomesAppException プロパティを読めない
	 */
	private Map<String, String> toMapping(SendRecvDataBean data, List<DataDefine> dataDefineList) throws GnomesAppException {
		// Indexes every bean property descriptor by name, and Introspector also lists "class"
		// among them.
		Map<String, PropertyDescriptor> properties = new HashMap<>();
		try {
			for (PropertyDescriptor pd : Introspector.getBeanInfo(data.getClass()).getPropertyDescriptors()) {
				properties.put(pd.getName(), pd);
			}
		} catch (IntrospectionException e) {
			throw exceptionFactory.createGnomesAppException(e, "E010001", e.getMessage());
		}
		Map<String, String> mapping = new LinkedHashMap<>();
		// Walking the definitions and inserting into a LinkedHashMap keeps the keys in definition
		// order.
		for (DataDefine dataDefine : dataDefineList) {
			PropertyDescriptor pd = properties.get(dataDefine.getData_item_id());
			// A data item id with no matching property, or one without a getter, is left out of
			// the map rather than mapped to an empty string.
			if (pd == null || pd.getReadMethod() == null) {
				continue;
			}
			Object value;
			try {
				value = pd.getReadMethod().invoke(data);
			} catch (IllegalAccessException | InvocationTargetException e) {
				throw exceptionFactory.createGnomesAppException(e, "E010001", e.getMessage());
			}
			String text;
			// Null becomes an empty string rather than the text "null" that String.valueOf would
			// give.
			if (value == null) {
				text = "";
			} else if (value instanceof Date) {
				// Falls back to yyyyMMddHHmmss when the item has no date format, and formats in
				// the JVM's default time zone. A new formatter is built for each value, so no
				// formatter is shared.
				String pattern = dataDefine.getDate_format() == null ? DEFAULT_DATE_FORMAT : dataDefine.getDate_format();
				text = new SimpleDateFormat(pattern).format((Date) value);
			} else if (value instanceof BigDecimal) {
				// toPlainString avoids exponent notation, so a value of 1E+3 is written as 1000.
				text = ((BigDecimal) value).toPlainString();
			} else {
				// Any other type, such as Integer 5 or a String, is written as its toString text.
				text = String.valueOf(value);
			}
			mapping.put(dataDefine.getData_item_id(), text);
		}
		return mapping;
	}
}
