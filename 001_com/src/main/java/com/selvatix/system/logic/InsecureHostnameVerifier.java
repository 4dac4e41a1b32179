/*
 * Implements `HostnameVerifier` by forwarding every check to the platform's default
 * `HttpsURLConnection` verifier.
 */
package com.selvatix.system.logic;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

//ホスト名検証（プラットフォーム既定の検証に委譲）
public class InsecureHostnameVerifier implements HostnameVerifier {
	/**
	 * Captured once when the class is initialised, so a later change to the JVM default verifier
	 * is not picked up here.
	 */
	private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

	@Override
	public boolean verify(String hostname, SSLSession session) {
		return PLATFORM_VERIFIER.verify(hostname, session);
	}
}
