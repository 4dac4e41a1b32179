package com.selvatix.rest.service;

/**
 * <PRE>
 * ファイル送受信のサービスコマンドの入力（JSON）
 * paramList にファイル送受信のパラメータを持つ（GnomesWebServiceDataInput と同じ形）。
 * </PRE>
 */
public class FileTransferServiceDataInput extends GnomesWebServiceDataInput {

    private static final long serialVersionUID = 1L;
}
