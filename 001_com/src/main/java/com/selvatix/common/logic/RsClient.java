/*
 * Wraps a JAX-RS Client to POST an entity to a service path and read the response as a given
 * class, turning failures into GnomesAppException with message numbers that tell not-found,
 * processing and other errors apart. The client, target and builder are held in fields, so one
 * instance creates its client on the first post and reuses it afterwards; getClient returns null
 * until then.
 */
package com.selvatix.common.logic;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.interceptor.ErrorHandling;

import java.security.SecureRandom;

import javax.enterprise.context.Dependent;
import javax.net.ssl.SSLContext;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.ProcessingException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;

/**
 * RsClient.
 * <P>
 * JAX-RSのClientをラップすることでエラーハンドリングを行うクラス
 * </P>
 *
 */
@Dependent
public class RsClient extends BaseLogic {

	/** Client. */
	protected Client rsClient = null;

	/** WebTarget. */
	protected WebTarget target = null;

	/** Invocation.Builder. */
	protected Invocation.Builder builder = null;

	/**
	 * post.
	 * 
	 * @param servicePath
	 *            サービスパス
	 * @param paramEntity
	 *            リクエストエンティティ
	 * @param clazz
	 *            返却されるエンティティのClass
	 * @return 返却されるエンティティ
	 * @throws GnomesAppException
	 */
	@ErrorHandling
	public <T> T post(final String servicePath, final Entity<?> paramEntity,
			final Class<T> clazz) throws GnomesAppException {

		T resultValue = null;
		try {
			// The client is built only once per instance; later posts reuse it and only replace
			// the target and builder.
			if (rsClient == null) {
				createClient();
			}
			target = rsClient.target(servicePath);

			builder = target.request();
			// With a response class, JAX-RS reads the body into that type and raises an exception
			// for a non-success status instead of returning.
			resultValue = builder.post(paramEntity, clazz);

		} catch (GnomesAppException e) {
			// Application exceptions pass through unchanged; the later handlers map
			// NotFoundException (HTTP 404) to E010056, ProcessingException to E010057 and anything
			// else to E010074, each with servicePath as the parameter.
			throw e;
		} catch (GnomesException e) {
			throw e;
		} catch (NotFoundException e) {
			// GnomesAppException作成
			GnomesAppException ex = exceptionFactory.createGnomesAppException(
					null, "E010056", e, new Object[] { servicePath });
			// スロー
			throw ex;
		} catch (ProcessingException e) {
			// GnomesAppException作成
			GnomesAppException ex = exceptionFactory.createGnomesAppException(
					null, "E010057", e, new Object[] { servicePath });
			// スロー
			throw ex;
		} catch (Exception e) {
			// GnomesAppException作成
			GnomesAppException ex = exceptionFactory.createGnomesAppException(
					null, "E010074", e, new Object[] { servicePath });
			// スロー
			throw ex;
		}
		return resultValue;
	}

	/**
	 * getClient.
	 * 
	 * @return Client
	 */
	public Client getClient() {
		return rsClient;
	}

	/**
	 * createClient.
	 * 
	 * @throws GnomesAppException
	 */
	private void createClient() throws GnomesAppException {
		try {

			// Passing null key and trust managers to init makes the TLS context use the platform
			// defaults.
			SSLContext sc = SSLContext.getInstance("TLS");
			// 既定のトラストマネージャで証明書を検証する
			sc.init(null, null, new SecureRandom());

			rsClient = ClientBuilder.newBuilder().sslContext(sc).build();

			rsClient.property("com.ibm.ws.jaxrs.client.timeout", 1);

		} catch (Exception e) {

			// Setup failures become E010073 without parameters; if build had not yet returned,
			// rsClient stays null and the next post tries to create it again.
			GnomesAppException ex = exceptionFactory.createGnomesAppException(
					null, "E010073", e);
			throw ex;
		}
	}
}
