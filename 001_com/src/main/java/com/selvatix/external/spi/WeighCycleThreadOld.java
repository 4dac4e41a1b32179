/*
 * Runs an older asynchronous polling loop for one device, keyed by external device code, that
 * calls WeighHandler.getWeithData each cycle and stores results in the handler's map while
 * connected. Unlike the newer loop, any exception from polling or sleeping is stored and ends the
 * loop at once, and unconnected cycles are limited by the connect standby number. The handler's
 * thread entry is removed once the loop ends.
 */
package com.selvatix.external.spi;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.external.data.WeighPram;
import com.selvatix.external.dto.WeighResultDto;
import com.selvatix.external.logic.WeighHandler;

import javax.ejb.Asynchronous;
import javax.ejb.Stateless;

@Stateless
public class WeighCycleThreadOld {

	@Asynchronous
	public void weighCycleStart(WeighHandler weighHandler, WeighPram weighPram) {

		int count = 0;
		// 受信データリストに追加するオブジェクト
		WeighResultDto weighResultDto = new WeighResultDto();
		while (true) {
			//スレッド停止要求が来ている場合
			if (weighHandler.getThreadStopState(weighPram.getExternalDeviceCode())) {
				break;
			}

			try {
				// On failure the exception is attached to the result object from the previous
				// successful call, or to the initial empty one, and that object is stored before
				// leaving.
				weighResultDto = weighHandler.getWeithData(weighPram);
			} catch (GnomesAppException e) {
				weighResultDto.setGnomesAppException(e);
				// 処理結果からWeithDto登録
				weighHandler.setWeighResultDtoMap(weighPram.getExternalDeviceCode(), weighResultDto);
				break;
			} catch (Exception e) {
				GnomesExceptionFactory gnomesExceptionFactory = new GnomesExceptionFactory();
				GnomesAppException gnomesAppException = gnomesExceptionFactory.createGnomesAppException(null,"E010001" , e);
				weighResultDto.setGnomesAppException(gnomesAppException);
				// 処理結果からWeithDto登録
				weighHandler.setWeighResultDtoMap(weighPram.getExternalDeviceCode(), weighResultDto);
				break;
			}
			// 計量機と接続できた場合
			if(weighHandler.getConnectionState(weighPram.getExternalDeviceCode())) {
				count = 0;
				// 受信データリストに格納
				weighHandler.setWeighResultDtoMap(weighPram.getExternalDeviceCode(), weighResultDto);
			} else {
				// 計量機と接続できない場合
				count++;
				//終端
				if (weighPram.getConnectStandbyNum() < count) {
					break;
				}
			}

			// 計量機へのポーリングのインターバル
			try {
				// The sleep length comes from getWeighCycleInterval in milliseconds; any exception
				// here, interruption included, is stored as E010084 with the device code.
				Thread.sleep(weighPram.getWeighCycleInterval());
			} catch (Exception e) {
				GnomesExceptionFactory gnomesExceptionFactory = new GnomesExceptionFactory();
				GnomesAppException gnomesAppException = gnomesExceptionFactory.createGnomesAppException(null,"E010084",weighPram.getExternalDeviceCode());
				weighResultDto.setGnomesAppException(gnomesAppException);
				// 処理結果からWeithDto登録
				weighHandler.setWeighResultDtoMap(weighPram.getExternalDeviceCode(), weighResultDto);
				break;
			}
		}
		weighHandler.removeWeighCycleThread(weighPram.getExternalDeviceCode());
	}
}
