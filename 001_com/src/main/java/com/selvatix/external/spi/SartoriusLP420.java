/*
 * Drives a scale over a serial line: open keeps the process type and device code, the create
 * methods build short ESC-prefixed command strings, sendCmd and receiveData pass straight to
 * Rs232c, and analyzeWeighData turns a received reply into a weight. Calls must start with open,
 * because analyzeWeighData relies on the stored process type to decide between throwing and
 * returning zero.
 */
package com.selvatix.external.spi;

import com.selvatix.common.constants.CommonEnums;
import com.selvatix.common.dto.TransmissionResultDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.common.util.Rs232c;
import com.selvatix.external.data.WeighPram;
import com.selvatix.external.dto.WeighResultDto;

import java.math.BigDecimal;

/**
 * 計量機LP420接続.
 */
public class SartoriusLP420 extends WeighAbstract {

	protected Rs232c rs232c = new Rs232c();

	/**
	 * Set by open; for a Tare process every unreadable reply becomes an E010075 exception.
	 */
	protected CommonEnums.WeighProcessType weighProcessType = null;

	protected String externalDeviceCode = "";

	@Override
	public TransmissionResultDto open(WeighPram weighpram) {

		this.weighProcessType = weighpram.getWeighProcessType();
		this.externalDeviceCode = weighpram.getExternalDeviceCode();
		return rs232c.open(weighpram.getUserId(), weighpram.getExternalDeviceCode(),
				weighpram.getPort(), weighpram.getDataBitLen(), weighpram.getStopBitLen(), weighpram.getParity(),
				weighpram.getBaudrate(), weighpram.getOpenTimeout(), 1);
	}

	@Override
	public String createWeighCmd() {
		// Three bytes ESC, P, LF built from the shared constants.
		byte[] val = new byte[3];
		val[0] = ASCII_CD_ESC;
		val[1] = ASCII_CD_P;
		val[2] = ASCII_CD_LF;
		return new String(val);
	}

	@Override
	public String createTareCmd() {
		byte[] val = new byte[3];
		val[0] = ASCII_CD_ESC;
		val[1] = ASCII_CD_T;
		val[2] = ASCII_CD_LF;
		return new String(val);
	}

	@Override
	public String createZeroResetCmd() {
		byte[] val = new byte[3];
		val[0] = ASCII_CD_ESC;
		val[1] = ASCII_CD_T;
		val[2] = ASCII_CD_LF;
		return new String(val);
	}

	@Override
	public TransmissionResultDto sendCmd(String cmd) {
		return rs232c.send(cmd);
	}

	@Override
	public TransmissionResultDto receiveData() {
		return rs232c.receive();
	}

	@Override
	public WeighResultDto analyzeWeighData(String recvString) throws GnomesAppException {
		WeighResultDto weighResult = new WeighResultDto();

		// Each failure path below ends the same way: for Tare it throws E010075 with the device
		// code, otherwise it returns weight zero without setting the Success result type.
		if (characterLength(recvString)) {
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
		// Parse errors, including a reply shorter than 11 characters, are caught here and handled
		// like the other failures.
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
	}

	@Override
	public TransmissionResultDto close() {
		// The returned result is a fresh, empty TransmissionResultDto, whatever rs232c.close
		// reports.
		rs232c.close();
		return new TransmissionResultDto();
	}

	/**
	 * Returns true, meaning an unusable reply, only when nothing was received (null).
	 */
	protected boolean characterLength(String recvString) {
		if (recvString == null) {
			return true;
		}
		return false;
	}

	/**
	 * True means the reply is unusable: it is empty or its first character is neither + nor -.
	 */
	protected boolean plusOrMinusSignCheck(String recvString) {
		if (recvString.length() < 1) {
			return true;
		}
		if (STR_PLUS.equals(recvString.substring(0, 1))
			|| STR_MINUS.equals(recvString.substring(0, 1))) {
			return false;
		}
		return true;
	}

	/**
	 * Reads characters 1 to 10 as the magnitude and applies the sign from character 0; e.g. "-
	 * 12.345" gives -12.345.
	 */
	protected BigDecimal getWeighValue(String recvString) {
		String value = recvString.substring(1, 11).trim();
		BigDecimal retValue = new BigDecimal(value);
		if (STR_MINUS.equals(recvString.substring(0, 1))) {
			retValue = retValue.multiply(new BigDecimal(-1));
		}
		return retValue;
	}
}
