/*
 * Relays weigh results from a WeighCycle bean to a WebSocket client. Each incoming message looks
 * up WeighCycle through CDI and then does one of three things: RECEIVE waits for a result, STOP
 * asks the cycle to stop, and any other text is stored as the weigh apparatus ID. The ID lives in
 * an instance field, which by default belongs to one connection. A client must therefore send the
 * ID before RECEIVE or STOP; otherwise the empty string is used.
 */
package com.selvatix.external.command;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.resource.spi.MessagesHandler;
import com.selvatix.external.dto.WeighResultDto;
import com.selvatix.external.logic.WeighCycle;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.enterprise.inject.spi.CDI;
import javax.websocket.OnClose;
import javax.websocket.OnError;
import javax.websocket.OnMessage;
import javax.websocket.OnOpen;
import javax.websocket.Session;
import javax.websocket.server.ServerEndpoint;

/**
 * 重量計シーケンス（WeighCycle）の計量値を受け取る Web Socket.
 * <p>
 * 接続すると "CONNECT" を送る。クライアントは重量計識別Noを送り、"RECEIVE" ごとに次の計量値
 * （またはエラーのメッセージ）を1つ受け取る。"STOP" でシーケンスを止める。
 * 受信側が接続中（RECEIVE の待ち中）の間だけ、シーケンスは計量値を渡す。
 * </p>
 */
@ServerEndpoint("/weighWebSocket")
public class WeighWebSocket {

	/** ロガー */
	private static final Logger LOGGER = Logger.getLogger(WeighWebSocket.class.getName());

	/** 待ちの間隔（ミリ秒） */
	private static final long POLL_INTERVAL = 100;

	/** 重量計識別No */
	private String weighApparatusId = "";

	/**
	 * @param session Web Socketセッション
	 * @throws IOException 送信できない場合
	 */
	@OnOpen
	public void onOpen(Session session) throws IOException {
		session.getBasicRemote().sendText("CONNECT");
	}

	/**
	 * @param msg クライアントからのメッセージ
	 * @param session Web Socketセッション
	 * @throws IOException 送信できない場合
	 */
	@OnMessage
	public void onMessage(String msg, Session session) throws IOException {
		WeighCycle weighCycle = CDI.current().select(WeighCycle.class).get();
		if ("RECEIVE".equals(msg)) {
			session.getBasicRemote().sendText(receive(weighCycle));
		} else if ("STOP".equals(msg)) {
			// Sends no reply. If no ID was sent yet, the stop request names the empty string.
			weighCycle.setThreadStopRequest(weighApparatusId);
		} else {
			weighApparatusId = msg;
			// The ID is stored even when no cycle exists, so a later RECEIVE with it returns the
			// empty string at once.
			if (!weighCycle.isExistWeighCycleThread(weighApparatusId)) {
				session.getBasicRemote().sendText(message("E010085", weighApparatusId));
			}
		}
	}

	/**
	 * 次の計量値を待って返す.
	 *
	 * @param weighCycle 重量計シーケンス
	 * @return 計量値の文字列、エラーのメッセージ、シーケンスが終わった場合は空文字
	 */
	private String receive(WeighCycle weighCycle) {
		// Marks the receiver as connected before polling. The finally block clears the mark on
		// every exit, whether by a returned value, the end of the cycle or an interrupt.
		weighCycle.setConnectionState(weighApparatusId, true);
		try {
			// Polls every POLL_INTERVAL milliseconds until a result arrives or the cycle for this
			// ID is gone. There is no time limit, so the message handler stays blocked while
			// waiting.
			while (weighCycle.isExistWeighCycleThread(weighApparatusId)) {
				WeighResultDto dto = weighCycle.takeWeighResult(weighApparatusId);
				if (dto != null) {
					GnomesAppException e = dto.getGnomesAppException();
					if (e != null) {
						// An error result is sent as its formatted message and takes priority over
						// any value in the same DTO.
						return message(e.getMessageNo(), e.getMessageParams());
					}
					// A null value becomes the empty string, which the client cannot tell apart
					// from a finished cycle. toPlainString avoids exponents, so new
					// BigDecimal("1.2E+3") is sent as "1200".
					return dto.getWeighedValue() == null ? "" : dto.getWeighedValue().toPlainString();
				}
				Thread.sleep(POLL_INTERVAL);
			}
		} catch (InterruptedException e) {
			// Restores the interrupt flag and falls through to return the empty string.
			Thread.currentThread().interrupt();
		} finally {
			weighCycle.setConnectionState(weighApparatusId, false);
		}
		return "";
	}

	/**
	 * @param session Web Socketセッション
	 */
	@OnClose
	public void onClose(Session session) {
		// Clears the connection state for the last ID this connection sent, so a client that drops
		// mid-wait no longer counts as connected.
		CDI.current().select(WeighCycle.class).get().setConnectionState(weighApparatusId, false);
	}

	/**
	 * @param t 発生した例外
	 */
	@OnError
	public void onError(Throwable t) {
		LOGGER.log(Level.WARNING, message("E010082"), t);
	}

	private static String message(String messageNo, Object... params) {
		// Prefixes the resolved text with its number; for example, E010085 yields "[E010085] "
		// followed by the message with the parameters filled in.
		return "[" + messageNo + "] " + MessagesHandler.getString(MessagesHandler.getResourceId(messageNo), params);
	}
}
