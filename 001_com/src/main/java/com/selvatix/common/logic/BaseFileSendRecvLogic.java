package com.selvatix.common.logic;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.external.data.FileTransferBean;
import com.selvatix.external.logic.FileTransferCallTalend;

import java.util.Map;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.apache.camel.CamelContext;
import org.apache.camel.Exchange;
import org.apache.camel.ProducerTemplate;
import org.apache.camel.impl.DefaultExchange;

/**
 * BaseFileSendRecvLogic.
 * 
 */
@Dependent
public class BaseFileSendRecvLogic extends BaseLogic {

	/**
	 * FileTransferBean.
	 */
	@Inject
	protected FileTransferBean fileTransferBean;

	/**
	 * plus CamelContext.
	 */
	@Inject
	protected CamelContext camelContext;

	/**
	 * plus FileTransferCallTalend.
	 */
	@Inject
	protected FileTransferCallTalend fileTransferCallTalend;

	/**
	 * Camelルート呼び出し.
	 * 
	 * @param routeId
	 *            ルートID
	 * @return Exchangeで捕捉されたException(無い場合はnull)
	 * @throws GnomesAppException
	 */
	public Exception sendCamelRoute(final String routeId) throws GnomesAppException {
		// Same as the two-argument form with null headers.
		return sendCamelRoute(routeId, null);
	}

	/**
	 * Camelルート呼び出し.
	 * 
	 * @param routeId
	 *            ルートID
	 * @param headers     ヘッダー
	 * @return Exchangeで捕捉されたException(無い場合はnull)
	 * @throws GnomesAppException
	 */
	public Exception sendCamelRoute(final String routeId,
			final Map<String, Object> headers) throws GnomesAppException {

		// Exchangeを生成
		Exchange senderExchange = new DefaultExchange(camelContext);

		if (headers != null) {
			senderExchange.getIn().setHeaders(headers);
		}

		// ルート（direct:start + ルートID）へ送信
		send("direct:start" + routeId, senderExchange);

		// The result is the EXCEPTION_CAUGHT property of the exchange built above, or null when
		// that property is not set.
		Exception exception = null;

		// Exceptionが発生していたら取得
		exception = senderExchange.getProperty(Exchange.EXCEPTION_CAUGHT,
				Exception.class);
		if (exception == null) {
			// ルートがない（コンシューマなし）などエラーハンドラを通らない例外
			exception = senderExchange.getException();
		}
		return exception;
	}

	/**
	 * camelContext のプロデューサーテンプレートで送信し、送信後にテンプレートを止める.
	 *
	 * @param uri
	 *            送信先
	 * @param exchange
	 *            Exchange
	 * @return 送信結果のExchange
	 */
	protected Exchange send(final String uri, final Exchange exchange) {
		ProducerTemplate producerTemplate = camelContext.createProducerTemplate();
		try {
			return producerTemplate.send(uri, exchange);
		} finally {
			try {
				producerTemplate.stop();
			} catch (Exception e) {
				// A failure to stop the template does not change the send result.
			}
		}
	}
}
