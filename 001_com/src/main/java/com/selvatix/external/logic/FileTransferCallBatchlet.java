package com.selvatix.external.logic;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseJbatchLogic;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.enterprise.context.Dependent;

/**
 * ファイル送受信のバッチジョブを起動するためのクラス.
 * <pre>
 * 送信: gnomes_sendProc（sendProcBatchlet → sendResultBatchlet → sendChangeStateBatchlet）
 * 受信: gnomes_recvProc（recvRequestBatchlet → recvProcBatchlet → recvChangeStateBatchlet）
 * </pre>
 */
@Dependent
public class FileTransferCallBatchlet extends BaseJbatchLogic {

	/** 送信ジョブ */
	public static final String JOB_SEND = "gnomes_sendProc";

	/** 受信ジョブ */
	public static final String JOB_RECV = "gnomes_recvProc";

	/** ジョブパラメータ: ファイル種別 */
	public static final String PARAM_FILE_TYPE = "fileType";

	/** ジョブパラメータ: 外部I/F送信状態KEY */
	public static final String PARAM_SEND_STATUS_KEY = "externalIfSendStatusKey";

	/** ジョブパラメータ: 外部I/F受信キューKEY */
	public static final String PARAM_RECV_QUEUE_KEY = "queueExternalIfRecvKey";

	/** ジョブパラメータ: 受信ファイル名 */
	public static final String PARAM_RECV_FILE_NAME = "recvFileName";

	/**
	 * 受信ジョブを起動する.
	 *
	 * @param dataType データ種別（ファイル種別）
	 * @param recvFileName 受信ファイル名（ファイル種別の受信フォルダにあるファイル）
	 * @throws GnomesAppException ジョブ起動失敗(E010124)
	 */
	@TraceMonitor
	@ErrorHandling
	public void recvRequestJbatch(String dataType, String recvFileName) throws GnomesAppException {
		Map<String, String> map = new HashMap<>();
		map.put(PARAM_FILE_TYPE, dataType);
		map.put(PARAM_RECV_FILE_NAME, recvFileName);
		map.put(PARAM_RECV_QUEUE_KEY, UUID.randomUUID().toString());
		runBatch(JOB_RECV, map);
	}

	/**
	 * 送信ジョブを起動する.
	 *
	 * @param fileType ファイル種別
	 * @param externalIfSendStatusKey 外部I/F送信状態KEY
	 * @throws GnomesAppException ジョブ起動失敗(E010124)
	 */
	@TraceMonitor
	@ErrorHandling
	public void sendRequestJbatch(String fileType, String externalIfSendStatusKey) throws GnomesAppException {
		Map<String, String> map = new HashMap<>();
		map.put(PARAM_FILE_TYPE, fileType);
		map.put(PARAM_SEND_STATUS_KEY, externalIfSendStatusKey);
		runBatch(JOB_SEND, map);
	}
}
