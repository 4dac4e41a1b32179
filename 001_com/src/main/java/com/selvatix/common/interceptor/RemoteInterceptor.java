/*
 * Interceptor for @Remote that runs the call on another server when the first argument is a
 * ProxyImpl with a proxy created. Otherwise it proceeds locally. For a remote call it makes a
 * fresh HttpClient with its own CookieManager, logs in with the proxy user, and then posts the
 * class, method and remaining arguments to remoteConnect. The JSON commandResponse is converted to
 * the method's return type. Login must come first, because the session cookie it sets is what the
 * second request carries. One static ObjectMapper serialises every request and parses every
 * response.
 */
package com.selvatix.common.interceptor;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.selvatix.common.data.ProxyInfo;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.util.ProxyImpl;
import com.selvatix.rest.service.RemoteConnectDataInput;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

/**
 * RemoteInterceptor.
 * <P>
 * {@link Remote} を付けたメソッド（第1引数が ProxyImpl）を実行する。
 * プロキシ（ProxyImpl.isCreateProxy()）が作成されている場合は、接続先（serviceUri）にプロキシのユーザーで
 * ログインし（rest/A01001S001/Certify）、ProxyImpl のクラス・メソッドと2番目以降の引数をリモート接続要求
 * （rest/Y99002S001/remoteConnect、コマンド Y99002C002）で送って、その戻り値を返す。
 * 失敗した場合は応答のメッセージを GnomesAppException にする。プロキシがない場合はこのサーバーで実行する。
 * </P>
 */
@Remote
@Interceptor
@Priority(Interceptor.Priority.APPLICATION + 70)
public class RemoteInterceptor {

	/** リモート接続要求を実行するコマンド. */
	private static final String REMOTE_COMMAND = "Y99002C002";

	/** JSON. */
	private static final ObjectMapper JSON = new ObjectMapper();

	/** ロガー. */
	@Inject
	Logger logger;

	/**
	 * 処理を実行する.
	 *
	 * @param ctx
	 *            InvocationContext
	 * @return メソッドの戻り値
	 * @throws Exception
	 *             メソッドが投げた例外（そのまま）、リモートの失敗（GnomesAppException）
	 */
	@AroundInvoke
	public Object invoke(final InvocationContext ctx) throws Exception {
		Object[] args = ctx.getParameters();
		// If any of the three checks fails, the call runs locally. In the remote branch
		// ctx.proceed is never called, so neither the local method body nor any inner interceptor
		// runs.
		if (args.length == 0 || !(args[0] instanceof ProxyImpl) || !((ProxyImpl) args[0]).isCreateProxy()) {
			return ctx.proceed();
		}
		ProxyImpl proxy = (ProxyImpl) args[0];
		ProxyInfo info = proxy.getProxyInfo();
		// A new cookie store per invocation keeps each remote session separate and ties the login
		// cookie to the following remoteConnect.
		HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

		// ログイン画面と同じくユーザー・パスワード・サイトで認証する（セッションはクッキーで保つ）
		Map<String, String> cert = new LinkedHashMap<>();
		cert.put("userId", info.getUserId());
		cert.put("password", info.getPassword());
		cert.put("siteCode", proxy.getSiteCode());
		// The path is appended to serviceUri as-is, so serviceUri must end with a slash.
		JsonNode res = post(http, info.getServiceUri() + "rest/A01001S001/Certify", cert);
		// Certify reports success as the number 1. A missing field reads as 0 and counts as
		// failure.
		if (res.path("isSuccess").asInt() != 1) {
			// A missing message becomes an empty string.
			throw new GnomesAppException(res.path("message").asText());
		}

		// パラメータ: クラス名, メソッド名, 2番目以降の引数の JSON
		List<String> params = new ArrayList<>();
		params.add(proxy.getRemoteClassName());
		params.add(proxy.getRemoteMethodName());
		// Starting at 1 skips the ProxyImpl. Each later argument becomes its own JSON string; for
		// example, two extra arguments give four entries: class, method, json1, json2.
		for (int i = 1; i < args.length; i++) {
			params.add(JSON.writeValueAsString(args[i]));
		}
		RemoteConnectDataInput input = new RemoteConnectDataInput();
		input.setCommand(REMOTE_COMMAND);
		input.setParamList(params);
		String uri = info.getServiceUri() + "rest/Y99002S001/remoteConnect";
		// Only the class and method are logged, not the argument values.
		logger.info("remoteConnect: " + uri + " " + params.get(0) + "." + params.get(1));
		res = post(http, uri, input);
		// remoteConnect reports success as a boolean, unlike Certify. A missing field reads as
		// false.
		if (!res.path("isSuccess").asBoolean()) {
			throw new GnomesAppException(res.path("messageBean").path("message").asText());
		}
		// Only the erased return type is passed, so type arguments of a generic return type are
		// not applied during conversion.
		return JSON.treeToValue(res.path("commandResponse"), ctx.getMethod().getReturnType());
	}

	/**
	 * JSON を POST する.
	 *
	 * @param http
	 *            HTTP クライアント
	 * @param uri
	 *            URI
	 * @param body
	 *            送る値
	 * @return 応答の JSON
	 * @throws Exception
	 *             通信の失敗
	 */
	private static JsonNode post(final HttpClient http, final String uri, final Object body) throws Exception {
		HttpRequest request = HttpRequest.newBuilder(URI.create(uri)).header("Content-Type", "application/json")
				.POST(HttpRequest.BodyPublishers.ofString(JSON.writeValueAsString(body), StandardCharsets.UTF_8))
				.build();
		// The body is parsed as JSON whatever the HTTP status; success is judged only from the
		// JSON fields.
		return JSON.readTree(http.send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8)).body());
	}
}
