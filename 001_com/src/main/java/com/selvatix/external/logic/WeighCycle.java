package com.selvatix.external.logic;

import com.selvatix.external.data.WeighIfParam;
import com.selvatix.external.dto.WeighResultDto;
import com.selvatix.external.spi.WeighCycleThread;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * 重量計シーケンス（定周期計量）の管理.
 * <p>
 * 重量計識別No（weighApparatusId）ごとに、実行中のシーケンス、停止要求、受信側の接続状態、最新の計量結果を持つ。
 * 計量結果は受信側（WeighWebSocket）が接続中の間だけ格納され、受信側が1件ずつ取り出す。
 * </p>
 */
@ApplicationScoped
public class WeighCycle {

	/** 定周期処理スレッド */
	@Inject
	protected WeighCycleThread weighCycleThread;

	/** 実行中のシーケンス(key=重量計識別No, value=パラメータ) */
	private final Map<String, WeighIfParam> cycleMap = new ConcurrentHashMap<>();

	/** 停止要求(key=重量計識別No) */
	private final Map<String, Boolean> threadStopStateMap = new ConcurrentHashMap<>();

	/** 受信側の接続状態(key=重量計識別No) */
	private final Map<String, Boolean> connectionStateMap = new ConcurrentHashMap<>();

	/** 最新の計量結果(key=重量計識別No) */
	private final Map<String, WeighResultDto> weighResultMap = new ConcurrentHashMap<>();

	/**
	 * シーケンスを開始する（同じ重量計で実行中なら何もしない）.
	 *
	 * @param weighIfParam 重量計インターフェースパラメータ
	 */
	public void weighCycleStart(final WeighIfParam weighIfParam) {
		String id = weighIfParam.getWeighApparatusId();
		if (cycleMap.putIfAbsent(id, weighIfParam) != null) {
			return;
		}
		threadStopStateMap.remove(id);
		connectionStateMap.remove(id);
		weighResultMap.remove(id);
		weighCycleThread.weighCycleStart(this, weighIfParam);
	}

	/**
	 * 実行中のシーケンスを止め、終わるまで待つ.
	 *
	 * @param weighIfParam 重量計インターフェースパラメータ
	 */
	public void weighCycleForceStop(final WeighIfParam weighIfParam) {
		String id = weighIfParam.getWeighApparatusId();
		setThreadStopRequest(id);
		while (isExistWeighCycleThread(id)) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				break;
			}
		}
	}

	/**
	 * @param id 重量計識別No
	 * @return シーケンスが実行中なら true
	 */
	public boolean isExistWeighCycleThread(final String id) {
		return cycleMap.containsKey(id);
	}

	/**
	 * 停止を要求する（実行中の場合）.
	 *
	 * @param id 重量計識別No
	 */
	public void setThreadStopRequest(final String id) {
		if (isExistWeighCycleThread(id)) {
			threadStopStateMap.put(id, Boolean.TRUE);
		}
	}

	/**
	 * @param id 重量計識別No
	 * @return 停止要求があれば true
	 */
	public boolean getThreadStopRequestState(final String id) {
		return threadStopStateMap.containsKey(id);
	}

	/**
	 * 受信側の接続状態を設定する（実行中の場合）.
	 *
	 * @param id 重量計識別No
	 * @param connectionState 接続中なら true
	 */
	public void setConnectionState(final String id, final boolean connectionState) {
		if (isExistWeighCycleThread(id)) {
			connectionStateMap.put(id, connectionState);
		}
	}

	/**
	 * @param id 重量計識別No
	 * @return 受信側が接続中なら true
	 */
	public boolean getConnectionState(final String id) {
		return Boolean.TRUE.equals(connectionStateMap.get(id));
	}

	/**
	 * 計量結果を格納する（前の結果は置き換える）.
	 *
	 * @param id 重量計識別No
	 * @param weighResultDto 計量結果
	 */
	public void setWeighResultMap(final String id, final WeighResultDto weighResultDto) {
		WeighResultDto copy = new WeighResultDto();
		copy.setWeighedValue(weighResultDto.getWeighedValue());
		copy.setGnomesAppException(weighResultDto.getGnomesAppException());
		weighResultMap.put(id, copy);
	}

	/**
	 * 最新の計量結果を取り出す.
	 *
	 * @param id 重量計識別No
	 * @return 計量結果（まだ無い場合は null）
	 */
	public WeighResultDto takeWeighResult(final String id) {
		return weighResultMap.remove(id);
	}

	/**
	 * シーケンスの登録を消す.
	 *
	 * @param id 重量計識別No
	 */
	public void removeWeighCycleThread(final String id) {
		cycleMap.remove(id);
		threadStopStateMap.remove(id);
		connectionStateMap.remove(id);
		weighResultMap.remove(id);
	}
}
