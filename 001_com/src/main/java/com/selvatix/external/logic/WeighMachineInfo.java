/*
 * Keeps a JVM-wide set of external device codes marked in use, shared across threads through a
 * concurrent set.
 */
package com.selvatix.external.logic;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 秤量器情報（使用中の外部システム装置コードの登録簿）
 */
public class WeighMachineInfo {

	/** 使用中の外部システム装置コード */
	private static final Set<String> IN_USE = ConcurrentHashMap.newKeySet();

	/**
	 * Only static methods are used, so instances are blocked.
	 */
	private WeighMachineInfo() {
	}

	/**
	 * 秤量器を使用中として登録する.
	 *
	 * @param externalDeviceCode 外部システム装置コード
	 */
	public static void createInstance(String externalDeviceCode) {
		// Null codes are ignored, since a ConcurrentHashMap key set rejects null.
		if (externalDeviceCode != null) {
			IN_USE.add(externalDeviceCode);
		}
	}

	/**
	 * 秤量器の登録を解除する.
	 *
	 * @param externalDeviceCode 外部システム装置コード
	 */
	public static void clearInstance(String externalDeviceCode) {
		if (externalDeviceCode != null) {
			IN_USE.remove(externalDeviceCode);
		}
	}
}
