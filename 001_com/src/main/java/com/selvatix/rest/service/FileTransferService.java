package com.selvatix.rest.service;

import javax.enterprise.context.RequestScoped;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * タイトル：ファイル送受信 Restサービス
 *
 * <p>
 * [概要]
 * <pre>
 * ファイル送受信の要求（FileTransferServiceDataInput）をサービスコマンドで実行する。
 * 例: データ受信要求 {"command":"S01005C100","paramList":["データ種別(ファイル種別)","受信ファイル名"]}
 * 受信ジョブのパラメータにログインユーザーの情報を使うため、ログイン中のセッションが必要（なければ E010180）。
 * </pre>
 */
@Path("FileTransferService")
@RequestScoped
public class FileTransferService extends BaseServiceLogic {

	/**
	 * データ受信要求
	 *
	 * @param fileTransferServiceDataInput
	 *            入力（command: サービスコマンドID、paramList: パラメータ）
	 * @return 実行結果
	 */
	@Path("recvRequest")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public RestServiceResult recvRequest(FileTransferServiceDataInput fileTransferServiceDataInput) {
		return doLogic(fileTransferServiceDataInput);
	}
}
