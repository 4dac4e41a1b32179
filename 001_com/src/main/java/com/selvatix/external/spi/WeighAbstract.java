/*
 * Defines the contract each scale driver fulfils: open a connection from WeighPram, build weigh,
 * tare and zero-reset command strings, send them, receive replies, turn a reply into a
 * WeighResultDto, and close. The shared byte and string constants let subclasses build commands
 * and read the sign and error fields the same way.
 */
package com.selvatix.external.spi;

import com.selvatix.common.dto.TransmissionResultDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.external.data.WeighPram;
import com.selvatix.external.dto.WeighResultDto;

/**
 * 計量機抽象クラス.
 */
public abstract class WeighAbstract {

	/** ASCII */
	protected static final byte ASCII_CD_LF = 10;
	protected static final byte ASCII_CD_ESC = 27;
	protected static final byte ASCII_CD_P = 80;
	protected static final byte ASCII_CD_T = 84;

	/** String */
	protected static final String STR_ERR = "ERR";
	protected static final String STR_PLUS = "+";
	protected static final String STR_MINUS = "-";

	/** 計量機と接続する */
	public abstract TransmissionResultDto open(WeighPram weighpram);

	/** 重量値要求コマンド作成 */
	public abstract String createWeighCmd();
	/** 風袋引きコマンド作成 */
	public abstract String createTareCmd();
	/** ゼロリセットコマンド作成 */
	public abstract String createZeroResetCmd();

	/**
	 * Takes a string produced by one of the create methods.
	 */
	public abstract TransmissionResultDto sendCmd(String cmd);

	public abstract TransmissionResultDto receiveData();

	/** 計量機から受信したデータを解析する */
	public abstract WeighResultDto analyzeWeighData(String recvString) throws GnomesAppException;

	public abstract TransmissionResultDto close();
}
