/*
 * Wraps the injected weighing-machine and cycle services so that screen models can send a
 * zero-reset, an immediate weigh, a cycle start or a forced weigh with a single WeighIfParam. A
 * failed request comes back inside the WeighResult and is rethrown here, so callers only ever see
 * a thrown GnomesAppException. getWeighForce chains the two services: it stops any cycle running
 * for the param, then sends an ordinary weigh request through processWeigh.
 */
package com.selvatix.sample.weighmachine.contents;

import com.selvatix.common.constants.CommonEnums;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.external.data.WeighIfParam;
import com.selvatix.external.data.WeighResult;
import com.selvatix.external.logic.WeighCycle;
import com.selvatix.external.logic.WeighMachine;

import java.math.BigDecimal;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

/**
 * 重量計から重量を取得するためのリクエストを送信するためのContentsクラス
 */
@Dependent
public class SampleWeighRequest {

    /** 重量計インターフェースクラス */
    @Inject
    protected WeighMachine weighMachine;

    /** 重量計シーケンス実行クラス */
    @Inject
    protected WeighCycle weighCycle;

    /** 例外生成クラス */
    @Inject
    protected GnomesExceptionFactory gnomesExceptionFactory;

    /**
     * ゼロリセット実行
     *
     * 重量計に対してゼロリセットのリクエストを行う
     *
     * @param weighIfParam 重量計インターフェースパラメータ
     * @throws GnomesAppException 業務例外／システム例外／クライアントベースの例外
     */
    @TraceMonitor
    @ErrorHandling
    public void zeroReset(final WeighIfParam weighIfParam)
        throws GnomesAppException {

        // 重量計リクエスト送信（ゼロリセット送信）
        WeighResult weighResult = weighMachine.processWeigh(weighIfParam);

        // 例外が存在した場合は投げる
        if (weighResult.getGnomesAppException() != null) {
            // weighMachine.processWeigh reports failure in its result rather than throwing, so
            // this check is what turns it into an exception; nothing else in the result is used
            // for a zero reset.
            throw weighResult.getGnomesAppException();
        }
    }

    /**
     * 重量計リクエスト
     *
     * 重量計に対して重量のリクエストを行う。
     * 重量計に対して即時に重量を要求した場合に使用する。
     *
     * @param weighIfParam 重量計インターフェースパラメータ
     * @return 重量値（レスポンス無しの場合はnullが返る）
     * @throws GnomesAppException 業務例外／システム例外／クライアントベースの例外
     */
    @TraceMonitor
    @ErrorHandling
    public BigDecimal processWeigh(final WeighIfParam weighIfParam)
        throws GnomesAppException {

        // 戻り値の初期化
        BigDecimal result = null;

        // 重量計リクエスト送信
        WeighResult weighResult = weighMachine.processWeigh(weighIfParam);

        // 例外が存在した場合は投げる
        if (weighResult.getGnomesAppException() != null) {
            // This check runs before the response flag is read, so a failed request is never
            // treated as a request with no response.
            throw weighResult.getGnomesAppException();
        }

        // 重量計レスポンス判定
        if (CommonEnums.WeighIsResponse.TRUE.equals(
                CommonEnums.WeighIsResponse.getEnum(
                        weighIfParam.getIsResponse()))) {
            // A reading is only expected when the param's isResponse code maps to
            // WeighIsResponse.TRUE. In that case an unstable reading becomes error E010059, with
            // unstableRetryNum as its message argument.
            if (!weighResult.isStableValue()) {
                // 重量が安定していない場合は例外
                throw gnomesExceptionFactory.createGnomesAppException(null,
                    "E010059",
                    weighIfParam.getUnstableRetryNum());
            } else {
                // 戻り値に重量値を設定
                result = weighResult.getWeighValue();
            }
        }
        // This stays null whenever the param's isResponse does not map to TRUE, for example a
        // param set to FALSE.
        return result;
    }

    /**
     * 重量計シーケンス実行
     *
     * 重量計に対して重量リクエストを行い、指定されたシーケンスクラスの実行を要求する。
     *
     * @param weighIfParam 重量計インターフェースパラメータ
     */
    @TraceMonitor
    @ErrorHandling
    public void weighCycleRequest(final WeighIfParam weighIfParam) {

        // 重量計シーケンス実行
        weighCycle.weighCycleStart(weighIfParam);

        // No result or error from weighCycleStart is examined here.
        return;
    }

    /**
     * 重量強制取得
     *
     * 重量計に対して重量の強制取得を行う。
     *
     * @param weighIfParam 重量計インターフェースパラメータ
     * @return 重量値（レスポンス無しの場合はnullが返る）
     * @throws GnomesAppException 業務例外／システム例外／クライアントベースの例外
     */
    @TraceMonitor
    @ErrorHandling
    public BigDecimal getWeighForce(final WeighIfParam weighIfParam)
        throws GnomesAppException {

        // 重量計強制停止処理
        weighCycle.weighCycleForceStop(weighIfParam);

        // 重量計リクエスト送信
        return processWeigh(weighIfParam);
    }
}
