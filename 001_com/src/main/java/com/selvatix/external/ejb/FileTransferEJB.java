/*
 * Runs file exchange with external systems as separate batch steps, each driven by job Properties
 * that carry a queue key. On the send side, the stored send detail lines of a send status queue
 * are written to a file in the format definition's send folder. A send/receive actual is then
 * recorded with one detail per line, and the actual's status and date are copied back onto the
 * queue. On the receive side, a receive queue row is registered first. The named file is then read
 * from the receive folder, each line is checked against the format definition rows with parseLine,
 * and the actual and details are recorded before the queue status is copied back. Steps hand data
 * to each other only through the queue and actual tables, and status updates reach the update jobs
 * through fileTransferBean, which must be filled before process() is called.
 */
package com.selvatix.external.ejb;

import com.selvatix.common.batch.batchlet.BaseEJB;
import com.selvatix.common.batch.batchlet.EJBWrapper;
import com.selvatix.common.constants.CommonEnums;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.external.dao.ExtIfDataSrActualDao;
import com.selvatix.external.dao.ExtIfDataSrActualDetailDao;
import com.selvatix.external.dao.ExternalIfSendDataDetailDao;
import com.selvatix.external.dao.MstrExternalIfFormatDefineDao;
import com.selvatix.external.dao.QueueExternalIfRecvDao;
import com.selvatix.external.dao.QueueExternalIfSendStatusDao;
import com.selvatix.external.data.DataDefine;
import com.selvatix.external.data.FileDefine;
import com.selvatix.external.data.FileTransferBean;
import com.selvatix.external.entity.ExtIfDataSrActual;
import com.selvatix.external.entity.ExtIfDataSrActualDetail;
import com.selvatix.external.entity.ExternalIfSendDataDetail;
import com.selvatix.external.entity.MstrExternalIfFormatDefine;
import com.selvatix.external.entity.QueueExternalIfRecv;
import com.selvatix.external.entity.QueueExternalIfSendStatus;
import com.selvatix.external.logic.FileTransferCallBatchlet;
import com.selvatix.external.logic.FileTransferCamelLogic;
import com.selvatix.external.logic.talend.UpdateExternalIfRecvQueJob;
import com.selvatix.external.logic.talend.UpdateSendStateJob;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
 * ファイル送受信のバッチ処理を行うEJB.
 * <pre>
 * ファイルはデータフォルダ（システムプロパティ gnomes.filetransfer.dir、なければ jboss.server.data.dir/filetransfer）の下の、
 * フォーマット定義の送信フォルダ・受信フォルダに置く（外部システムとの受け渡し場所）。
 * 送信: sendProc（送信データ詳細をファイルに書く）→ sendResult（送受信実績を記録）→ sendChangeState（送信状態を実績の状態にする）
 * 受信: recvRequest（受信キュー登録）→ recvProc（ファイルを読み、フォーマット定義で解析して実績を記録）→ recvChangeState（受信状態を実績の状態にする）
 * </pre>
 */
@Stateless
public class FileTransferEJB extends BaseEJB {

	/** データフォルダのシステムプロパティ */
	public static final String PROP_DATA_DIR = "gnomes.filetransfer.dir";

	/** ジョブパラメータ: Camelのルートid（sampleCamel） */
	public static final String PARAM_ROUTE_ID = "routeId";

	/** 送信要求のコミットを待つ最大回数（200ms間隔） */
	private static final int WAIT_COUNT = 150;

	/**
	 * Used for the severe messages on send and receive failures and the warning when a send
	 * request never appears.
	 */
	private static final Logger LOGGER = Logger.getLogger(FileTransferEJB.class.getName());

	/**
	 * Holds the queue entity and the target status for updateSendStateJob and
	 * updateExternalIfRecvQueJob; both setters are called before each process() call.
	 */
	@Inject
	protected FileTransferBean fileTransferBean;

	/**
	 * Runs a Camel route by id and hands back any failure as a return value instead of throwing
	 * it.
	 */
	@Inject
	protected FileTransferCamelLogic fileTransferCamelLogic;

	/**
	 * Gives the format definition rows for a file type; the first row is read as the file-level
	 * definition, and every row is read as one data item in list order.
	 */
	@Inject
	protected MstrExternalIfFormatDefineDao mstrExternalIfFormatDefineDao;

	@Inject
	protected QueueExternalIfSendStatusDao queueExternalIfSendStatusDao;

	/**
	 * Supplies the stored send lines, used both to write the file in sendProc and to build the
	 * actual details in sendResult.
	 */
	@Inject
	protected ExternalIfSendDataDetailDao externalIfSendDataDetailDao;

	@Inject
	protected QueueExternalIfRecvDao queueExternalIfRecvDao;

	@Inject
	protected ExtIfDataSrActualDao extIfDataSrActualDao;

	@Inject
	protected ExtIfDataSrActualDetailDao extIfDataSrActualDetailDao;

	@Inject
	protected UpdateSendStateJob updateSendStateJob;

	@Inject
	protected UpdateExternalIfRecvQueJob updateExternalIfRecvQueJob;

	/**
	 * Builds the GnomesAppException thrown for E010050 (missing routeId) and E010026 (no format
	 * definition).
	 */
	@Inject
	protected GnomesExceptionFactory exceptionFactory;

	/**
	 * Camelのルートを実行する（ジョブパラメータ routeId のルート、ヘッダーはジョブパラメータ）.
	 * @param p ジョブパラメータ
	 * @throws Exception ルートで捕捉された例外、routeId なし(E010050)
	 */
	@TraceMonitor
	@EJBWrapper
	public void sampleCamel(Properties p) throws Exception {
		// Called first in every job method, before any DAO access.
		setSessionInfo();
		String routeId = p.getProperty(PARAM_ROUTE_ID);
		// A null or empty routeId is rejected, and the exception names the missing parameter.
		if (routeId == null || routeId.isEmpty()) {
			throw exceptionFactory.createGnomesAppException(null, "E010050", PARAM_ROUTE_ID);
		}
		// Every job parameter, routeId included, is passed to the route as a string header.
		Map<String, Object> headers = new HashMap<>();
		for (String name : p.stringPropertyNames()) {
			headers.put(name, p.getProperty(name));
		}
		// A failure reported by return value is rethrown here so that the batch step fails.
		Exception e = fileTransferCamelLogic.sendCamelRoute(routeId, headers);
		if (e != null) {
			throw e;
		}
	}

	/**
	 * ファイル送信: 送信データ詳細を送信フォルダのファイルに書く。書けない場合は送信状態を異常にする。
	 * @param p ジョブパラメータ（externalIfSendStatusKey）
	 * @throws Exception 例外
	 */
	@TraceMonitor
	@EJBWrapper
	public void sendProc(Properties p) throws Exception {
		setSessionInfo();
		// Waits up to 150 polls at 200 ms, about 30 seconds, for the send request row. On null the
		// job ends without error and without marking any state.
		QueueExternalIfSendStatus queue = waitSendQueue(p.getProperty(FileTransferCallBatchlet.PARAM_SEND_STATUS_KEY));
		if (queue == null) {
			return;
		}
		try {
			// Only the first definition row supplies file settings. When no row exists,
			// getFormatDefine throws and the catch below marks the send as Error.
			FileDefine fileDefine = new FileDefine(getFormatDefine(queue.getFile_type()).get(0));
			List<String> lines = new ArrayList<>();
			for (ExternalIfSendDataDetail detail : externalIfSendDataDetailDao
					.getSendDataDetailQuery(queue.getExternal_if_send_status_key())) {
				lines.add(detail.getLine_data());
			}
			// The send folder is resolved under the data folder and created when it is missing.
			Path folder = getDataFolder().resolve(fileDefine.getSend_folder());
			Files.createDirectories(folder);
			// The file is written as name + ".tmp" and then atomically renamed, so a reader of the
			// folder never sees a partly written file; an existing file with the same name is
			// replaced. If the file system cannot move atomically, the IOException path marks
			// Error.
			Path tmp = folder.resolve(queue.getSend_file_name() + ".tmp");
			Files.write(tmp, lines, StandardCharsets.UTF_8);
			Files.move(tmp, folder.resolve(queue.getSend_file_name()), StandardCopyOption.REPLACE_EXISTING,
					StandardCopyOption.ATOMIC_MOVE);
		} catch (GnomesAppException | IOException e) {
			LOGGER.severe("send failed: " + queue.getExternal_if_send_status_key() + " " + e);
			fileTransferBean.setQueueExternalIfSendStatus(queue);
			fileTransferBean.setStatus(CommonEnums.ExternalIfSendRecvStatus.Error);
			updateSendStateJob.process();
		}
	}

	/**
	 * 送信結果取込: 送信の送受信実績（+明細）を記録する。
	 * @param p ジョブパラメータ（externalIfSendStatusKey）
	 * @throws Exception 例外
	 */
	@TraceMonitor
	@EJBWrapper
	public void sendResult(Properties p) throws Exception {
		setSessionInfo();
		QueueExternalIfSendStatus queue = queueExternalIfSendStatusDao
				.getQueueExternalIfSendStatus(p.getProperty(FileTransferCallBatchlet.PARAM_SEND_STATUS_KEY));
		if (queue == null) {
			return;
		}
		// Any queue status other than Error, Request included, is recorded as Complete.
		CommonEnums.ExternalIfSendRecvStatus status = CommonEnums.ExternalIfSendRecvStatus.Error
				.equals(CommonEnums.ExternalIfSendRecvStatus.getEnum(queue.getSend_status()))
						? CommonEnums.ExternalIfSendRecvStatus.Error : CommonEnums.ExternalIfSendRecvStatus.Complete;
		FileDefine fileDefine = new FileDefine(getFormatDefine(queue.getFile_type()).get(0));
		// The recorded path is the full path that sendProc writes to.
		ExtIfDataSrActual actual = createActual(queue.getExternal_if_send_status_key(), queue.getFile_type(),
				CommonEnums.SendRecvType.Send, fileDefine, queue.getSend_file_name(),
				getDataFolder().resolve(fileDefine.getSend_folder()).resolve(queue.getSend_file_name()), status);
		List<ExtIfDataSrActualDetail> details = new ArrayList<>();
		for (ExternalIfSendDataDetail line : externalIfSendDataDetailDao
				.getSendDataDetailQuery(queue.getExternal_if_send_status_key())) {
			// Each detail keeps the line number stored with the send data rather than a counter,
			// and carries no comment.
			details.add(createActualDetail(actual, line.getLine_number(), line.getLine_data(), status, null));
		}
		// The header is inserted before its details.
		extIfDataSrActualDao.insert(actual, null);
		extIfDataSrActualDetailDao.insert(details, null);
	}

	/**
	 * 送信状態変更: 送信状態キューの状態を送受信実績の状態にする。
	 * @param p ジョブパラメータ（externalIfSendStatusKey）
	 * @throws Exception 例外
	 */
	@TraceMonitor
	@EJBWrapper
	public void sendChangeState(Properties p) throws Exception {
		setSessionInfo();
		String key = p.getProperty(FileTransferCallBatchlet.PARAM_SEND_STATUS_KEY);
		QueueExternalIfSendStatus queue = queueExternalIfSendStatusDao.getQueueExternalIfSendStatus(key);
		ExtIfDataSrActual actual = extIfDataSrActualDao.getExternalIfDataSendRecvActual(key,
				CommonEnums.SendRecvType.Send, CommonEnums.ExternalIfSendRecvClearFlag.Clear, null);
		if (queue == null || actual == null) {
			return;
		}
		// The queue's send date is taken from the actual's send/recv date, not from the current
		// time.
		queue.setSend_date(actual.getSend_recv_date());
		fileTransferBean.setQueueExternalIfSendStatus(queue);
		fileTransferBean.setStatus(CommonEnums.ExternalIfSendRecvStatus.getEnum(actual.getStatus()));
		updateSendStateJob.process();
	}

	/**
	 * 受信要求: 受信キューを登録する。
	 * @param p ジョブパラメータ（queueExternalIfRecvKey, fileType, recvFileName）
	 * @throws Exception 例外
	 */
	@TraceMonitor
	@EJBWrapper
	public void recvRequest(Properties p) throws Exception {
		setSessionInfo();
		QueueExternalIfRecv queue = new QueueExternalIfRecv();
		// Key, file type and file name are used as given; their presence is not checked here.
		queue.setQueue_external_if_recv_key(p.getProperty(FileTransferCallBatchlet.PARAM_RECV_QUEUE_KEY));
		queue.setFile_type(p.getProperty(FileTransferCallBatchlet.PARAM_FILE_TYPE));
		queue.setRecv_file_name(p.getProperty(FileTransferCallBatchlet.PARAM_RECV_FILE_NAME));
		queue.setRecv_status(CommonEnums.ExternalIfSendRecvStatus.Request.getValue());
		queue.setRequest_date(new Date());
		queueExternalIfRecvDao.insert(queue);
	}

	/**
	 * 受信処理: 受信フォルダのファイルを読み、フォーマット定義で各行を解析して送受信実績（+明細）を記録する。
	 * フォーマット定義がなければ受信状態を異常にする。
	 * 解析できない行は明細の状態を異常にし、理由を明細コメントにする（実績の状態も異常）。
	 * @param p ジョブパラメータ（queueExternalIfRecvKey）
	 * @throws Exception 例外
	 */
	@TraceMonitor
	@EJBWrapper
	public void recvProc(Properties p) throws Exception {
		setSessionInfo();
		QueueExternalIfRecv queue = queueExternalIfRecvDao
				.getQueueExternalIfRecv(p.getProperty(FileTransferCallBatchlet.PARAM_RECV_QUEUE_KEY));
		if (queue == null) {
			return;
		}
		List<MstrExternalIfFormatDefine> defines;
		try {
			// When no format definition exists, the receive queue is marked Error and no actual is
			// recorded.
			defines = getFormatDefine(queue.getFile_type());
		} catch (GnomesAppException e) {
			LOGGER.severe("receive failed: " + queue.getQueue_external_if_recv_key() + " " + e);
			fileTransferBean.setQueueExternalIfRecv(queue);
			fileTransferBean.setStatus(CommonEnums.ExternalIfSendRecvStatus.Error);
			updateExternalIfRecvQueJob.process();
			return;
		}
		// The first row gives the file settings, and every row, the first included, becomes one
		// data item. parseLine matches these items to fields by position.
		FileDefine fileDefine = new FileDefine(defines.get(0));
		List<DataDefine> dataDefineList = new ArrayList<>();
		for (MstrExternalIfFormatDefine define : defines) {
			dataDefineList.add(new DataDefine(define));
		}
		Path file = getDataFolder().resolve(fileDefine.getRecv_folder()).resolve(queue.getRecv_file_name());
		CommonEnums.ExternalIfSendRecvStatus status = CommonEnums.ExternalIfSendRecvStatus.Complete;
		List<String> lines;
		try {
			// The whole file is read into memory as UTF-8. A missing, unreadable or non-UTF-8 file
			// becomes an Error actual with no details instead of an exception.
			lines = Files.readAllLines(file, StandardCharsets.UTF_8);
		} catch (IOException e) {
			LOGGER.severe("receive failed: " + file + " " + e);
			lines = new ArrayList<>();
			status = CommonEnums.ExternalIfSendRecvStatus.Error;
		}
		ExtIfDataSrActual actual = createActual(queue.getQueue_external_if_recv_key(), queue.getFile_type(),
				CommonEnums.SendRecvType.Recv, fileDefine, queue.getRecv_file_name(), file, status);
		List<ExtIfDataSrActualDetail> details = new ArrayList<>();
		int lineNumber = 0;
		// Example: three lines where only the second fails give details Complete, Error and
		// Complete, and the actual becomes Error.
		for (String line : lines) {
			String error = parseLine(line, fileDefine, dataDefineList);
			CommonEnums.ExternalIfSendRecvStatus lineStatus = error == null ? CommonEnums.ExternalIfSendRecvStatus.Complete
					: CommonEnums.ExternalIfSendRecvStatus.Error;
			if (error != null) {
				actual.setStatus(CommonEnums.ExternalIfSendRecvStatus.Error.getValue());
			}
			// The pre-increment numbers lines from 1.
			details.add(createActualDetail(actual, ++lineNumber, line, lineStatus, error));
		}
		extIfDataSrActualDao.insert(actual, null);
		extIfDataSrActualDetailDao.insert(details, null);
	}

	/**
	 * 受信状態変更: 受信キューの状態を送受信実績の状態にする。
	 * @param p ジョブパラメータ（queueExternalIfRecvKey）
	 * @throws Exception 例外
	 */
	@TraceMonitor
	@EJBWrapper
	public void recvChangeState(Properties p) throws Exception {
		setSessionInfo();
		String key = p.getProperty(FileTransferCallBatchlet.PARAM_RECV_QUEUE_KEY);
		QueueExternalIfRecv queue = queueExternalIfRecvDao.getQueueExternalIfRecv(key);
		ExtIfDataSrActual actual = extIfDataSrActualDao.getExternalIfDataSendRecvActual(key,
				CommonEnums.SendRecvType.Recv, CommonEnums.ExternalIfSendRecvClearFlag.Clear, null);
		if (queue == null || actual == null) {
			return;
		}
		queue.setRecv_date(actual.getSend_recv_date());
		fileTransferBean.setQueueExternalIfRecv(queue);
		fileTransferBean.setStatus(CommonEnums.ExternalIfSendRecvStatus.getEnum(actual.getStatus()));
		updateExternalIfRecvQueJob.process();
	}

	/**
	 * データフォルダ.
	 * @return データフォルダ
	 */
	public static Path getDataFolder() {
		// A non-empty system property wins. Otherwise the path is
		// jboss.server.data.dir/filetransfer, or java.io.tmpdir/filetransfer when that property is
		// also absent.
		String dir = System.getProperty(PROP_DATA_DIR);
		if (dir != null && !dir.isEmpty()) {
			return Paths.get(dir);
		}
		return Paths.get(System.getProperty("jboss.server.data.dir", System.getProperty("java.io.tmpdir")), "filetransfer");
	}

	/**
	 * 1行をフォーマット定義で解析する.
	 * @param line 行
	 * @param fileDefine ファイル定義
	 * @param dataDefineList データ定義
	 * @return エラーの内容（正常は null）
	 */
	public static String parseLine(String line, FileDefine fileDefine, List<DataDefine> dataDefineList) {
		// Returns the first problem found as a message, or null when every field passes.
		List<String> values = new ArrayList<>();
		CommonEnums.FileFormat format = CommonEnums.FileFormat.getEnum(fileDefine.getFile_format());
		if (CommonEnums.FileFormat.Csv.equals(format)) {
			// The delimiter is quoted so that regex characters such as "|" match literally, and
			// the limit of -1 keeps trailing empty fields, so "a,b," splits into 3 fields.
			String[] fields = line.split(Pattern.quote(fileDefine.getCsv_delimiter()), -1);
			// The field count must equal the number of data items exactly.
			if (fields.length != dataDefineList.size()) {
				return "項目数が違います（" + fields.length + "/" + dataDefineList.size() + "）";
			}
			String bundle = fileDefine.getChar_bundle();
			// One enclosing pair of the bundle string is stripped when the field both starts and
			// ends with it. With bundle "\"", the field "\"AB\"" becomes AB, while a lone "\"" is
			// kept because its length 1 is below 2.
			for (String field : fields) {
				if (!bundle.isEmpty() && field.length() >= 2 * bundle.length() && field.startsWith(bundle)
						&& field.endsWith(bundle)) {
					field = field.substring(bundle.length(), field.length() - bundle.length());
				}
				values.add(field);
			}
		} else if (CommonEnums.FileFormat.FixedLength.equals(format)) {
			// Record length is counted in UTF-8 bytes, not characters, so a full-width character
			// counts as 3. The total must equal data_length exactly.
			byte[] bytes = line.getBytes(StandardCharsets.UTF_8);
			if (bytes.length != fileDefine.getData_length()) {
				return "レコード長が違います（" + bytes.length + "/" + fileDefine.getData_length() + "）";
			}
			int pos = 0;
			for (DataDefine dataDefine : dataDefineList) {
				int length = dataDefine.getData_length();
				// BigDecimal items take decimal_length + 1 extra bytes for the decimal part and
				// point. For example, data_length 5 with decimal_length 2 gives an 8-byte slice.
				if (CommonEnums.FormatId.BigDecimal.equals(CommonEnums.FormatId.getEnum(dataDefine.getFormat_id()))) {
					length += fileDefine.getDecimal_length() + 1;
				}
				// Stops before slicing past the record when the item lengths add up to more than
				// the record.
				if (pos + length > bytes.length) {
					return dataDefine.getData_item_id() + ": レコードが短すぎます";
				}
				values.add(new String(bytes, pos, length, StandardCharsets.UTF_8).trim());
				pos += length;
			}
		} else {
			return "ファイル形式が不明です（" + fileDefine.getFile_format() + "）";
		}
		// The second pass checks types by position. Fields that are blank after trimming are
		// skipped, so an empty field always passes.
		for (int i = 0; i < dataDefineList.size(); i++) {
			DataDefine dataDefine = dataDefineList.get(i);
			String value = values.get(i).trim();
			if (value.isEmpty()) {
				continue;
			}
			CommonEnums.FormatId formatId = CommonEnums.FormatId.getEnum(dataDefine.getFormat_id());
			try {
				// An Integer field must fit in a long.
				if (CommonEnums.FormatId.Integer.equals(formatId)) {
					Long.parseLong(value);
				} else if (CommonEnums.FormatId.BigDecimal.equals(formatId)) {
					new BigDecimal(value);
				} else if (CommonEnums.FormatId.Date.equals(formatId)) {
					// The pattern defaults to yyyyMMddHHmmss. Strict parsing and the
					// full-consumption check reject out-of-range parts and trailing characters
					// after a valid date.
					String pattern = dataDefine.getDate_format() == null ? "yyyyMMddHHmmss" : dataDefine.getDate_format();
					SimpleDateFormat sdf = new SimpleDateFormat(pattern);
					sdf.setLenient(false);
					ParsePosition position = new ParsePosition(0);
					if (sdf.parse(value, position) == null || position.getIndex() != value.length()) {
						return dataDefine.getData_item_id() + ": 日付ではありません（" + value + "）";
					}
				}
			} catch (NumberFormatException e) {
				return dataDefine.getData_item_id() + ": 数値ではありません（" + value + "）";
			}
		}
		return null;
	}

	/**
	 * 送信要求がコミットされるのを待って取得する.
	 * @param key 外部I/F送信状態KEY
	 * @return 送信状態キュー（要求が取り消された場合は null）
	 * @throws InterruptedException 割り込み
	 */
	private QueueExternalIfSendStatus waitSendQueue(String key) throws InterruptedException {
		// Each miss sleeps 200 ms, and there is no sleep once the row is found.
		for (int i = 0; i < WAIT_COUNT; i++) {
			QueueExternalIfSendStatus queue = queueExternalIfSendStatusDao.getQueueExternalIfSendStatus(key);
			if (queue != null) {
				return queue;
			}
			Thread.sleep(200);
		}
		LOGGER.warning("send request not found: " + key);
		return null;
	}

	/**
	 * ファイル種別のフォーマット定義.
	 * @param fileType ファイル種別
	 * @return フォーマット定義（1行以上）
	 * @throws GnomesAppException 定義なし(E010026)
	 */
	private List<MstrExternalIfFormatDefine> getFormatDefine(String fileType) throws GnomesAppException {
		List<MstrExternalIfFormatDefine> defines = mstrExternalIfFormatDefineDao.getMstrExternalIfFormatDefineList(fileType);
		// Throwing on an empty list lets every caller take get(0) without a check.
		if (defines.isEmpty()) {
			throw exceptionFactory.createGnomesAppException(null, "E010026", "mstr_external_if_format_define: " + fileType);
		}
		return defines;
	}

	private ExtIfDataSrActual createActual(String queueKey, String fileType, CommonEnums.SendRecvType type,
			FileDefine fileDefine, String fileName, Path path, CommonEnums.ExternalIfSendRecvStatus status) {
		ExtIfDataSrActual actual = new ExtIfDataSrActual();
		// Each actual gets a fresh random UUID key. The queue key links it to either the send
		// status queue or the receive queue.
		actual.setExternal_if_data_sr_actual_key(UUID.randomUUID().toString());
		actual.setExternal_if_send_recv_queue_key(queueKey);
		actual.setOccur_date(new Date());
		actual.setFile_type(fileType);
		actual.setSend_recv_type(type.getValue());
		actual.setExternal_if_target_code(fileDefine.getExternal_if_target_code());
		actual.setFile_name(fileName);
		actual.setSend_recv_file_name(path.toString());
		actual.setStatus(status.getValue());
		// New actuals start with reprocessing flag 0 and clear flag NotClear. occur_date and
		// send_recv_date come from separate new Date() calls.
		actual.setReprocessing_flag(0);
		actual.setClear_flag(CommonEnums.ExternalIfSendRecvClearFlag.NotClear.getValue());
		actual.setSend_recv_date(new Date());
		actual.setReq(containerRequest);
		return actual;
	}

	private ExtIfDataSrActualDetail createActualDetail(ExtIfDataSrActual actual, Integer lineNumber, String line,
			CommonEnums.ExternalIfSendRecvStatus status, String comment) {
		ExtIfDataSrActualDetail detail = new ExtIfDataSrActualDetail();
		// Each detail gets its own UUID key and copies its header key, occur date, file type and
		// send/recv type from the actual, so the actual's fields must be set before details are
		// built.
		detail.setExternal_if_data_sr_actual_detail_key(UUID.randomUUID().toString());
		detail.setExternal_if_data_sr_actual_key(actual.getExternal_if_data_sr_actual_key());
		detail.setOccur_date(actual.getOccur_date());
		detail.setFile_type(actual.getFile_type());
		detail.setSend_recv_type(actual.getSend_recv_type());
		detail.setLine_number(lineNumber);
		// The line is stored unchanged. The comment is null for good lines and holds the parseLine
		// message for bad ones.
		detail.setLine_data(line);
		detail.setLine_status(status.getValue());
		detail.setDetail_comment(comment);
		return detail;
	}
}
