/*
 * Drives a scale over Ethernet with the same call order as the serial driver: open stores the
 * process type and device code, commands go out and replies come back through Ethernet, and
 * analyzeWeighData checks a fixed-position reply before reading the weight. A reply must be at
 * least 20 characters, start with N, carry no error marker and have a sign at index 6; otherwise
 * Tare processing throws E010075 and other processing gets weight zero.
 */
package com.selvatix.external.spi;

import com.selvatix.common.constants.CommonEnums;
import com.selvatix.common.dto.TransmissionResultDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.common.util.Ethernet;
import com.selvatix.external.data.WeighPram;
import com.selvatix.external.dto.WeighResultDto;

import java.math.BigDecimal;

/**
 * 計量機SBI16接続.
 */
public class SartoriusSBI16 extends WeighAbstract {

	protected Ethernet ethernet = new Ethernet();

	protected CommonEnums.WeighProcessType weighProcessType = null;

	protected String externalDeviceCode = "";

	@Override
	public TransmissionResultDto open(WeighPram weighpram) {

		this.weighProcessType = weighpram.getWeighProcessType();
		this.externalDeviceCode = weighpram.getExternalDeviceCode();
		return ethernet.open(weighpram.getUserId(), weighpram.getExternalDeviceCode(),
				weighpram.getIPaddress(), Integer.valueOf(weighpram.getPort()), weighpram.getOpenTimeout());
	}

	/**
	 * 重量値要求コマンド作成.
	 */
	@Override
	public String createWeighCmd() {
		byte[] val = new byte[3];
		val[0] = ASCII_CD_ESC;
		val[1] = ASCII_CD_P;
		val[2] = ASCII_CD_LF;
		return new String(val);
	}

	/**
	 * 風袋引きコマンド作成.
	 */
	@Override
	public String createTareCmd() {
		byte[] val = new byte[3];
		val[0] = ASCII_CD_ESC;
		val[1] = ASCII_CD_T;
		val[2] = ASCII_CD_LF;
		return new String(val);
	}

	/**
	 * ゼロリセットコマンド作成.
	 * 空文字を返す
	 */
	@Override
	public String createZeroResetCmd() {
		return "";
	}

	@Override
	public TransmissionResultDto sendCmd(String cmd) {
		return ethernet.send(cmd);
	}

	@Override
	public TransmissionResultDto receiveData() {
		return ethernet.receive();
	}

	@Override
	public WeighResultDto analyzeWeighData(String recvString) throws GnomesAppException {
		WeighResultDto weighResult = new WeighResultDto();

		// Checks run in the order length and prefix, error marker, sign, then parse; only a fully
		// parsed reply gets the Success result type.
		if (characterLength(recvString)) {
			if (recvStringErrCheck(recvString)) {
				if (CommonEnums.WeighProcessType.Tare.equals(this.weighProcessType)) {
					GnomesExceptionFactory ef = new GnomesExceptionFactory();
					throw ef.createGnomesAppException(null, "E010075", this.externalDeviceCode);
				}
				weighResult.setWeighedValue(BigDecimal.ZERO);
				return weighResult;
			}
			if (plusOrMinusSignCheck(recvString)) {
				if (CommonEnums.WeighProcessType.Tare.equals(this.weighProcessType)) {
					GnomesExceptionFactory ef = new GnomesExceptionFactory();
					throw ef.createGnomesAppException(null, "E010075", this.externalDeviceCode);
				}
				weighResult.setWeighedValue(BigDecimal.ZERO);
				return weighResult;

			}
			// A body that does not parse as a number ends in the same Tare-or-zero handling.
			try {
				weighResult.setWeighedValue(getWeighValue(recvString));
			} catch (Exception e) {
				if (CommonEnums.WeighProcessType.Tare.equals(this.weighProcessType)) {
					GnomesExceptionFactory ef = new GnomesExceptionFactory();
					throw ef.createGnomesAppException(null, "E010075", this.externalDeviceCode);
				}
				weighResult.setWeighedValue(BigDecimal.ZERO);
				return weighResult;

			}
			// 処理区分を設定
			weighResult.setWeighProcessResultType(CommonEnums.WeighProcessResultType.Success);
			return weighResult;

		} else {
			if (CommonEnums.WeighProcessType.Tare.equals(this.weighProcessType)) {
				GnomesExceptionFactory ef = new GnomesExceptionFactory();
				throw ef.createGnomesAppException(null, "E010075", this.externalDeviceCode);
			}
			weighResult.setWeighedValue(BigDecimal.ZERO);
			return weighResult;
		}
	}

	@Override
	public TransmissionResultDto close() {
		// Unlike the serial driver, the result of Ethernet.close is passed back to the caller.
		return ethernet.close();
	}

	// protected メソッド
	protected boolean characterLength(String recvString) {
		if (recvString == null) {
			return false;
		}
		if (20 <= recvString.length() && recvString.startsWith("N")) {
			return true;
		}
		return false;
	}

	/**
	 * Only called after the length check, so the fixed substring stays inside the reply.
	 */
	protected boolean recvStringErrCheck(String recvString) {
		if (STR_ERR.equals(recvString.substring(3, 5))) {
			return true;
		}
		return false;
	}

	/**
	 * True marks the reply unusable because index 6 is neither + nor -.
	 */
	protected boolean plusOrMinusSignCheck(String recvString) {
		if (STR_PLUS.equals(recvString.substring(6, 7))
			|| STR_MINUS.equals(recvString.substring(6, 7))) {
			return false;
		}
		return true;
	}

	/**
	 * Reads indexes 7 to 15 as the magnitude and the sign from index 6; if those hold "   12.345"
	 * and -, the result is -12.345.
	 */
	protected BigDecimal getWeighValue(String recvString) {
		String value = recvString.substring(7, 16).trim();
		BigDecimal retValue = new BigDecimal(value);
		if (STR_MINUS.equals(recvString.substring(6, 7))) {
			retValue = retValue.multiply(new BigDecimal(-1));
		}
		return retValue;
	}
}
