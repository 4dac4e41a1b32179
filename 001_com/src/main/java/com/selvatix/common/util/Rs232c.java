/*
 * Connects to a serial device over a TCP socket held in one field that open, send, receive and
 * close all share, so open must succeed before send or receive can work. Failures are not thrown:
 * each method returns a TransmissionResultDto with an error code set on failure. Any I/O failure
 * in open, send or receive closes the socket, so later calls report the not-open error until open
 * is called again.
 */
package com.selvatix.common.util;

import com.selvatix.common.dto.TransmissionResultDto;
import com.selvatix.common.exception.GnomesExceptionFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * RS-232C.
 * <p>
 * シリアルポートはシリアルデバイスサーバ（シリアルポートを TCP の生データ接続として公開する装置）経由で使う。
 * ポート名（例: COM4）から接続先 {@code ホスト:TCPポート} を次の順に引く:
 * システムプロパティ {@code gnomes.rs232c.<ポート名>}、クラスパスの {@code rs232c.properties} の {@code <ポート名>}。
 * データビット長・ストップビット長・パリティ・ボーレートはデバイスサーバ側の設定であり、ここでは使わない。
 * 受信は CRLF までの1行（タイムアウトは open の openTimeout ミリ秒）。
 * </p>
 */
public class Rs232c {

	/** 改行コード */
	protected static final String LINE_SEPARATOR = "\r\n";

	/** ポート名の割り当て */
	private static final String PORT_MAP_RESOURCE = "rs232c.properties";

	/** ソケット */
	private Socket socket;

	/** 計量機ID */
	protected String weighMachineId;

	/**
	 * ポートを開きます.
	 *
	 * @param userId ユーザID
	 * @param weighMachineId 計量機ID
	 * @param port ポート名
	 * @param dataBitLen データビット長
	 * @param stopBitLen ストップビット長
	 * @param parity パリティ
	 * @param baudrate ボーレート
	 * @param timeout タイムアウト（ミリ秒）
	 * @param flowControl フロー制御
	 * @return 結果（失敗時は例外を格納）
	 */
	public TransmissionResultDto open(String userId, String weighMachineId, String port, int dataBitLen,
			int stopBitLen, int parity, int baudrate, int timeout, int flowControl) {

		TransmissionResultDto result = new TransmissionResultDto();
		this.weighMachineId = weighMachineId;
		GnomesExceptionFactory ef = new GnomesExceptionFactory();

		// resolve gives null both when no mapping exists and when the address is malformed; both
		// cases are reported with the same code as a failed connection.
		InetSocketAddress endpoint = resolve(port);
		if (endpoint == null) {
			result.setGnomesAppException(ef.createGnomesAppException(null, "E010062", weighMachineId));
			return result;
		}
		try {
			socket = new Socket();
			// The one timeout serves as both the connect limit and the read limit used by receive.
			// SocketTimeoutException is an IOException, so it must be caught first to get its own
			// code.
			socket.connect(endpoint, timeout);
			socket.setSoTimeout(timeout);
		} catch (SocketTimeoutException e) {
			result.setGnomesAppException(ef.createGnomesAppException(null, "E010061", weighMachineId));
			// close sets the field to null, so a failed open leaves no half-open socket for send
			// or receive.
			close();
		} catch (IOException e) {
			result.setGnomesAppException(ef.createGnomesAppException(null, "E010062", weighMachineId));
			close();
		}
		return result;
	}

	/**
	 * データを送信します（コマンドはそのまま送る）.
	 *
	 * @param sendData 送信データ
	 * @return 結果（失敗時は例外を格納）
	 */
	public TransmissionResultDto send(String sendData) {

		TransmissionResultDto result = new TransmissionResultDto();
		GnomesExceptionFactory ef = new GnomesExceptionFactory();
		// The socket is null before open and after any failure, because close always clears it.
		if (socket == null || socket.isClosed()) {
			result.setGnomesAppException(ef.createGnomesAppException(null, "E010065", weighMachineId));
			return result;
		}
		try {
			OutputStream out = socket.getOutputStream();
			// ISO-8859-1 maps each char from 0 to 255 to one byte, so the command goes out byte
			// for byte; higher chars become '?'.
			out.write(sendData.getBytes(StandardCharsets.ISO_8859_1));
			out.flush();
		} catch (IOException e) {
			result.setGnomesAppException(ef.createGnomesAppException(null, "E010066", weighMachineId));
			close();
		}
		return result;
	}

	/**
	 * CRLF までの1行を受信します.
	 *
	 * @return 結果（受信データ、失敗時は例外を格納）
	 */
	public TransmissionResultDto receive() {

		TransmissionResultDto result = new TransmissionResultDto();
		GnomesExceptionFactory ef = new GnomesExceptionFactory();
		if (socket == null || socket.isClosed()) {
			result.setGnomesAppException(ef.createGnomesAppException(null, "E010067", weighMachineId));
			return result;
		}
		try {
			InputStream in = socket.getInputStream();
			ByteArrayOutputStream recvData = new ByteArrayOutputStream();
			int b;
			// Reads one byte at a time, each read waiting at most the socket timeout. If the
			// stream ends first, the bytes read so far are returned without CRLF.
			while ((b = in.read()) != -1) {
				recvData.write(b);
				// The buffer is only decoded when a '\n' arrives. For example, "12.3g\r\n" ends
				// the loop, but a bare "\n" does not. The CRLF stays in the returned data.
				if (b == '\n' && recvData.toString(StandardCharsets.ISO_8859_1.name()).endsWith(LINE_SEPARATOR)) {
					break;
				}
			}
			result.setRecvData(recvData.toString(StandardCharsets.ISO_8859_1.name()));
		} catch (SocketTimeoutException e) {
			result.setGnomesAppException(ef.createGnomesAppException(null, "E010069", weighMachineId));
			close();
		} catch (IOException e) {
			result.setGnomesAppException(ef.createGnomesAppException(null, "E010068", weighMachineId));
			close();
		}
		return result;
	}

	/**
	 * ポートを閉じます（何度呼んでもよい）.
	 *
	 * @return 結果（失敗時は例外を格納）
	 */
	public TransmissionResultDto close() {

		TransmissionResultDto result = new TransmissionResultDto();
		try {
			if (socket != null) {
				socket.close();
			}
		} catch (IOException e) {
			GnomesExceptionFactory ef = new GnomesExceptionFactory();
			result.setGnomesAppException(ef.createGnomesAppException(null, "E010071", weighMachineId));
		} finally {
			// Clearing the field in finally means that a second close, or a close that failed,
			// leaves nothing to close again.
			socket = null;
		}
		return result;
	}

	/**
	 * ポート名からデバイスサーバのアドレスを引く.
	 *
	 * @param port ポート名
	 * @return アドレス（割り当てがない場合は null）
	 */
	protected static InetSocketAddress resolve(String port) {
		if (port == null) {
			return null;
		}
		// When the property is absent, the resource is loaded again on every call.
		String address = System.getProperty("gnomes.rs232c." + port);
		if (address == null) {
			Properties map = new Properties();
			try (InputStream in = Rs232c.class.getClassLoader().getResourceAsStream(PORT_MAP_RESOURCE)) {
				if (in != null) {
					map.load(in);
				}
			} catch (IOException e) {
				return null;
			}
			address = map.getProperty(port);
		}
		if (address == null) {
			return null;
		}
		int colon = address.lastIndexOf(':');
		if (colon < 1) {
			return null;
		}
		try {
			return new InetSocketAddress(address.substring(0, colon).trim(),
					Integer.parseInt(address.substring(colon + 1).trim()));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
