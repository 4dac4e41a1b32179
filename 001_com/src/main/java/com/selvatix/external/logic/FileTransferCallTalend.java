package com.selvatix.external.logic;

import javax.enterprise.context.Dependent;

/**
 * Talendジョブの呼び出し口.
 * <P>
 * Talendのジョブはこのプロジェクトでは talend パッケージのJavaのジョブ部品として FileTransferEJB から直接呼ぶため、
 * ここで呼ぶものはない（BaseFileSendRecvLogic が注入する）。
 * </P>
 */
@Dependent
public class FileTransferCallTalend {
}
