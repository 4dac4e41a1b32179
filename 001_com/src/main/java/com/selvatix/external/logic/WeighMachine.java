/*
 * Sends a weighing request to a scale and turns its reply into a WeighResult. processWeigh either
 * posts the parameters to another server's WeighMachineService or runs executeWeigh here.
 * executeWeigh calls requestOnce in a loop, with one counter for communication failures and a
 * separate counter for unstable readings. requestOnce opens an RS-232C or Ethernet link, sends the
 * command and waits, then optionally receives a reply. It hands the reply line to analyze, which
 * cuts fixed-position fields from it. Failures raised as GnomesAppException end up stored in the
 * result, not thrown to the caller.
 */
package com.selvatix.external.logic;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.selvatix.common.constants.CommonEnums;
import com.selvatix.common.dto.TransmissionResultDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.util.Ethernet;
import com.selvatix.common.util.Rs232c;
import com.selvatix.external.data.ResponseFormatInfo;
import com.selvatix.external.data.WeighIfParam;
import com.selvatix.external.data.WeighResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * 重量計インターフェース（WeighIfParam で指定された重量計に要求を送り、応答を解析する）.
 * <p>
 * 例外は投げず、WeighResult に格納して返す。
 * </p>
 */
@Dependent
public class WeighMachine {

	/** リモート呼出先のサービスパス（remoteServiceUri からの相対） */
	protected static final String REMOTE_SERVICE_PATH = "rest/WeighMachineService/executeWeigh";

	/** 例外生成クラス */
	@Inject
	protected GnomesExceptionFactory exceptionFactory;

	/**
	 * 重量計リクエスト（リモートフラグが "1" の場合は remoteServiceUri のサーバで実行する）.
	 *
	 * @param weighIfParam 重量計インターフェースパラメータ
	 * @return 結果
	 */
	@TraceMonitor
	@ErrorHandling
	public WeighResult processWeigh(final WeighIfParam weighIfParam) {
		// Only the exact string "1" goes remote; a null flag or any other value runs on this
		// server.
		if ("1".equals(weighIfParam.getRemoteFlag())) {
			return executeRemote(weighIfParam);
		}
		return executeWeigh(weighIfParam);
	}

	/**
	 * 重量計リクエストをこのサーバで実行する.
	 * <p>
	 * 送信・受信の失敗は retryNum 回まで retryInterval ミリ秒おいて繰り返す。
	 * 不安定な重量は unstableRetryNum 回まで unstableRetryInterval ミリ秒おいて要求し直し、
	 * それでも不安定なら stableValue=false で返す。
	 * </p>
	 *
	 * @param weighIfParam 重量計インターフェースパラメータ
	 * @return 結果
	 */
	@TraceMonitor
	@ErrorHandling
	public WeighResult executeWeigh(final WeighIfParam weighIfParam) {
		// The two counters are independent. With retryNum = 2 there can be three failed attempts:
		// the third failure sees errorCount 2 >= 2 and is returned. An unstable reading does not
		// reset errorCount.
		int errorCount = 0;
		int unstableCount = 0;
		while (true) {
			// The result is created before the try so the catch branch has an object to store the
			// exception in. A successful call replaces it.
			WeighResult result = new WeighResult();
			try {
				result = requestOnce(weighIfParam);
			} catch (GnomesAppException e) {
				if (errorCount >= weighIfParam.getRetryNum()) {
					result.setGnomesAppException(e);
					return result;
				}
				errorCount++;
				// sleep returns false only when interrupted; the result then carries E010083 in
				// place of the communication error.
				if (!sleep(weighIfParam.getRetryInterval(), weighIfParam, result)) {
					return result;
				}
				continue;
			}
			// A null stableValue counts as final, not as unstable; a request with no reply
			// expected leaves it null. With unstableRetryNum = 3 there can be up to four requests,
			// and the fourth unstable reading is returned with stableValue=false.
			if (Boolean.FALSE.equals(result.isStableValue())
					&& unstableCount < weighIfParam.getUnstableRetryNum()) {
				unstableCount++;
				if (!sleep(weighIfParam.getUnstableRetryInterval(), weighIfParam, result)) {
					return result;
				}
				continue;
			}
			return result;
		}
	}

	/**
	 * 1回分の要求（接続、コマンド送信、応答の受信と解析、切断）.
	 *
	 * @param p 重量計インターフェースパラメータ
	 * @return 結果（応答なしの指定では値なし）
	 * @throws GnomesAppException 通信の失敗、解析できない応答
	 */
	protected WeighResult requestOnce(final WeighIfParam p) throws GnomesAppException {
		WeighResult result = new WeighResult();
		// A null transmission type becomes 0, and any value other than the RS232C one uses
		// Ethernet. Exactly one of the two link objects is created, and the finally block uses the
		// same flag to close it.
		boolean serial = CommonEnums.WeighTransmissionType.RS232C.getValue() == nvl(p.getTransmissionType());
		Ethernet ethernet = serial ? null : new Ethernet();
		Rs232c rs232c = serial ? new Rs232c() : null;
		try {
			// 接続
			check(serial
					? rs232c.open(p.getUserId(), p.getWeighApparatusId(), p.getPortNo(), p.getDataBitLen(),
							p.getStopBitLen(), p.getParity(), p.getBaudrate(), p.getTimeout(), 1)
					: ethernet.open(p.getUserId(), p.getWeighApparatusId(), p.getHostName(),
							parsePort(p), p.getTimeout()));
			// コマンド送信（Ethernet は行末に改行を足して送る）
			check(serial ? rs232c.send(p.getSendCommand()) : ethernet.send(p.getSendCommand()));
			// レスポンス待ち
			sleepOrThrow(p.getResponseInterval(), p);
			// The response wait above still happens when no reply is expected. In that case the
			// result carries no value and no stability flag.
			if (!CommonEnums.WeighIsResponse.TRUE.equals(CommonEnums.WeighIsResponse.getEnum(p.getIsResponse()))) {
				return result;
			}
			TransmissionResultDto recv = serial ? rs232c.receive() : ethernet.receive();
			// The receive status is checked first, so data from a failed receive is never parsed.
			check(recv);
			analyze(recv.getRecvData(), p, result);
			return result;
		} finally {
			if (serial) {
				rs232c.close();
			} else {
				ethernet.close();
			}
		}
	}

	/**
	 * 応答行を解析する（識別子が decisionType に一致する最初の整形情報を使う）.
	 *
	 * @param line 応答行
	 * @param p 重量計インターフェースパラメータ
	 * @param result 結果の格納先
	 * @throws GnomesAppException どの整形情報にも合わない応答（E010068）
	 */
	protected void analyze(final String line, final WeighIfParam p, final WeighResult result)
			throws GnomesAppException {
		// A null format list is treated as empty, which ends in E010068.
		List<ResponseFormatInfo> formats = p.getResponseFormatInfoList() == null
				? new ArrayList<>() : p.getResponseFormatInfoList();
		for (ResponseFormatInfo f : formats) {
			// An identifier field that lies outside the line gives null, so that format is
			// skipped.
			String id = cut(line, f.getBeginIndexIdentify(), f.getLengthIdentify());
			if (id == null || !id.equals(f.getDecisionType())) {
				continue;
			}
			String weigh = cut(line, f.getBeginIndexWeigh(), f.getLengthWeigh());
			// A zero-length sign or unit field yields "", so a missing sign means positive and a
			// missing unit becomes an empty unit.
			String sign = f.getLengthSign() > 0 ? cut(line, f.getBeginIndexSign(), f.getLengthSign()) : "";
			String unit = f.getLengthUnit() > 0 ? cut(line, f.getBeginIndexUnit(), f.getLengthUnit()) : "";
			BigDecimal value;
			try {
				// A weight field outside the line is null, and null.trim() throws
				// NullPointerException, which is caught here too. break stops the search, so later
				// formats are not tried and the method throws E010068.
				value = new BigDecimal(weigh.trim());
			} catch (RuntimeException e) {
				break;
			}
			if (sign == null || unit == null) {
				break;
			}
			// Only positive values are negated: a weight of "12.5" with sign "-" gives -12.5,
			// while "-3" stays -3 and 0 stays 0.
			if ("-".equals(sign.trim()) && value.signum() > 0) {
				value = value.negate();
			}
			result.setWeighValue(value);
			result.setUnit(unit.trim());
			// Stability comes from the matched format's responseType, not from anything else in
			// the reply.
			result.setStableValue(
					CommonEnums.WeighResponseType.STABLE.getValue() == f.getResponseType());
			return;
		}
		throw exceptionFactory.createGnomesAppException(null, "E010068", p.getWeighApparatusId());
	}

	/**
	 * リモートのサーバ（remoteServiceUri）の WeighMachineService で実行する.
	 *
	 * @param weighIfParam 重量計インターフェースパラメータ
	 * @return 結果
	 */
	protected WeighResult executeRemote(final WeighIfParam weighIfParam) {
		WeighResult result = new WeighResult();
		String uri = weighIfParam.getRemoteServiceUri();
		// A base such as "x/app" becomes "x/app/" and then
		// "x/app/rest/WeighMachineService/executeWeigh"; a trailing slash is never doubled.
		if (uri != null && !uri.endsWith("/")) {
			uri = uri + "/";
		}
		uri = uri + REMOTE_SERVICE_PATH;
		ObjectMapper mapper = new ObjectMapper();
		Client client = ClientBuilder.newClient();
		try {
			// 呼出先ではこのサーバ内で実行させる
			JsonNode body = mapper.valueToTree(weighIfParam);
			((com.fasterxml.jackson.databind.node.ObjectNode) body).put("remoteFlag", "0");
			Response response = client.target(uri).request(MediaType.APPLICATION_JSON)
					.post(Entity.entity(mapper.writeValueAsString(body), MediaType.APPLICATION_JSON));
			String text = response.readEntity(String.class);
			// The body is read before the status check. A non-200 status is thrown here and caught
			// below as E010057.
			if (response.getStatus() != Response.Status.OK.getStatusCode()) {
				throw new IllegalStateException("HTTP " + response.getStatus());
			}
			JsonNode json = mapper.readTree(text);
			// A remote error is rebuilt from messageNo and the messageParams as text, and is
			// returned without any weight fields.
			JsonNode ex = json.get("gnomesAppException");
			if (ex != null && !ex.isNull()) {
				List<Object> params = new ArrayList<>();
				if (ex.get("messageParams") != null) {
					ex.get("messageParams").forEach(n -> params.add(n.asText()));
				}
				result.setGnomesAppException(exceptionFactory.createGnomesAppException(null,
						ex.path("messageNo").asText(), params.toArray()));
				return result;
			}
			// Each field is copied only when present and non-null; absent ones stay unset.
			if (json.hasNonNull("weighValue")) {
				result.setWeighValue(json.get("weighValue").decimalValue());
			}
			if (json.hasNonNull("unit")) {
				result.setUnit(json.get("unit").asText());
			}
			if (json.hasNonNull("stableValue")) {
				result.setStableValue(json.get("stableValue").asBoolean());
			}
		} catch (Exception e) {
			// Connection, HTTP status and JSON parsing failures all map to E010057 carrying the
			// target URI.
			result.setGnomesAppException(exceptionFactory.createGnomesAppException(e, "E010057", uri));
		} finally {
			client.close();
		}
		return result;
	}

	/**
	 * 位置（1始まり）と長さで切り出す.
	 *
	 * @return 切り出した文字列（範囲外は null、長さ0は空文字）
	 */
	private static String cut(final String line, final int begin, final int length) {
		// Length is checked first, so a zero length returns "" even for a null line or a bad
		// begin.
		if (length <= 0) {
			return "";
		}
		// Positions are 1-based: begin 3 with length 2 on "ABCDEFG" needs at least 4 characters
		// and gives "CD".
		if (line == null || begin < 1 || line.length() < begin - 1 + length) {
			return null;
		}
		return line.substring(begin - 1, begin - 1 + length);
	}

	/**
	 * Turns an error stored in a transmission DTO into a thrown exception, so requestOnce can stop
	 * at the first failed step.
	 */
	private static void check(final TransmissionResultDto dto) throws GnomesAppException {
		if (dto.getGnomesAppException() != null) {
			throw dto.getGnomesAppException();
		}
	}

	private int parsePort(final WeighIfParam p) throws GnomesAppException {
		try {
			// The port text is trimmed; a null or non-numeric value becomes E010062.
			return Integer.parseInt(p.getPortNo().trim());
		} catch (RuntimeException e) {
			throw exceptionFactory.createGnomesAppException(e, "E010062", p.getWeighApparatusId());
		}
	}

	private static int nvl(final Integer value) {
		return value == null ? 0 : value.intValue();
	}

	/**
	 * 待つ（割り込まれた場合は結果に E010083 を格納して false）.
	 */
	private boolean sleep(final int millis, final WeighIfParam p, final WeighResult result) {
		try {
			sleepOrThrow(millis, p);
			return true;
		} catch (GnomesAppException e) {
			result.setGnomesAppException(e);
			return false;
		}
	}

	private void sleepOrThrow(final int millis, final WeighIfParam p) throws GnomesAppException {
		// Zero or negative durations skip waiting, so an interval of 0 retries at once.
		if (millis <= 0) {
			return;
		}
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			// The interrupt flag is restored before the interruption is reported as E010083.
			Thread.currentThread().interrupt();
			throw exceptionFactory.createGnomesAppException(e, "E010083", p.getWeighApparatusId());
		}
	}
}
