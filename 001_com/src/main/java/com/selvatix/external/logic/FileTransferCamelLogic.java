package com.selvatix.external.logic;

import com.selvatix.common.logic.BaseFileSendRecvLogic;

import javax.enterprise.context.Dependent;

/**
 * ファイル転送のCamelルート呼び出し（FileTransferEJB.sampleCamel が使う）.
 * <P>
 * BaseFileSendRecvLogic には業務ロジックのサブクラス（SampleTestBL など）があり、その型で注入すると
 * 曖昧になるため、この型で注入する。
 * </P>
 */
@Dependent
public class FileTransferCamelLogic extends BaseFileSendRecvLogic {
}
