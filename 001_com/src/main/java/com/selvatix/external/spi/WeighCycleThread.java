/*
 * Polls one weighing apparatus in an asynchronous EJB call until told to stop, too many connection
 * failures occur, or the sleep is interrupted. Each pass asks SampleWeighRequest for a weight,
 * then shares the outcome through the WeighCycle object, whose stop flag, connection state and
 * result map are keyed by the apparatus id. Once the loop ends, the thread removes its entry from
 * WeighCycle.
 */
package com.selvatix.external.spi;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.external.data.WeighIfParam;
import com.selvatix.external.dto.WeighResultDto;
import com.selvatix.external.logic.WeighCycle;
import com.selvatix.sample.weighmachine.contents.SampleWeighRequest;

import java.util.Objects;

import javax.ejb.Asynchronous;
import javax.ejb.Stateless;
import javax.inject.Inject;

/**
 * 計量周期スレッド.
 */
@Stateless
public class WeighCycleThread {

	@Inject
	protected SampleWeighRequest contents;

	@Asynchronous
	public void weighCycleStart(WeighCycle weighCycle, WeighIfParam weighIfParam) {

		int count = 0;

		// 受信データリストに追加するオブジェクト
		WeighResultDto weighResultDto;
		while (true) {

			//スレッド停止要求が来ている場合
			if (weighCycle.getThreadStopRequestState(weighIfParam.getWeighApparatusId())) {

				break;

			}
			weighResultDto = new WeighResultDto();
			try {

				weighResultDto.setWeighedValue(contents.processWeigh(weighIfParam));

			} catch (GnomesAppException e) {

				weighResultDto.setGnomesAppException(e);

			} catch (GnomesException e) {

				GnomesExceptionFactory gnomesExceptionFactory = new GnomesExceptionFactory();
				// Other GnomesException types are rebuilt as a GnomesAppException with the same
				// message number and parameters, so the stored result carries a single exception
				// type.
				weighResultDto.setGnomesAppException(gnomesExceptionFactory.createGnomesAppException(null, e.getMessageNo(), e.getMessageParams()));

			}

			// 計量機と接続できた場合
			if (weighCycle.getConnectionState(weighIfParam.getWeighApparatusId())) {
				count = 0;
				// 受信した重量データをリストに格納する
				weighCycle.setWeighResultMap(weighIfParam.getWeighApparatusId(), weighResultDto);

				// 重量データを受信したが、エラーが発生している場合
				if (!Objects.isNull(weighResultDto.getGnomesAppException())) {

					//次ループで計量機と接続できなかった場合にループを抜けるようにカウントを上げる
					count = weighIfParam.getWeighCycleRetryNum().intValue() + 1;

				}

			} else {

				// 計量機と接続できない場合
				count++;

				//接続リトライ回数の確認
				if (weighIfParam.getWeighCycleRetryNum().intValue() < count) {
					break;
				}
			}

			// 計量機へのポーリングのインターバル
			try {
				Thread.sleep(weighIfParam.getWeighCycleRetryInterval().intValue());
			} catch (InterruptedException e) {
				//スレッドsleepに割込があったのでループを中断
				break;
			}
		}

		weighCycle.removeWeighCycleThread(weighIfParam.getWeighApparatusId());
	}
}
