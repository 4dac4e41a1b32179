/*
 * Carries the same JSON fields as GnomesWebServiceDataInput and adds none; doLogic casts it to
 * that type.
 */
package com.selvatix.rest.service;

/**
 * <PRE>
 * リモート接続要求（rest/Y99002S001/remoteConnect）の入力（JSON）
 * 実行するサービスコマンドとそのパラメータ（GnomesWebServiceDataInput と同じ形）。
 * </PRE>
 */
public class RemoteConnectDataInput extends GnomesWebServiceDataInput {

    private static final long serialVersionUID = 1L;
}
