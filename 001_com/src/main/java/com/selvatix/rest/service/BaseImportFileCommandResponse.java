package com.selvatix.rest.service;

import java.io.Serializable;

/**
 * <PRE>
 * ファイル取り込みのサービスコマンドの応答（RestServiceResult.commandResponse の JSON）の基底クラス
 * 取り込んだ結果の項目は各コマンドの応答クラスが持つ。
 * </PRE>
 */
public class BaseImportFileCommandResponse implements Serializable {

    private static final long serialVersionUID = 1L;
}
