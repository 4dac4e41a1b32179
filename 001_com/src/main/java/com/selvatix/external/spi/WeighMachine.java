package com.selvatix.external.spi;

import com.selvatix.common.constants.CommonEnums;
import com.selvatix.common.dto.TransmissionResultDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.Remote;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.util.ProxyImpl;
import com.selvatix.external.data.WeighPram;
import com.selvatix.external.dto.WeighResultDto;

import javax.enterprise.context.Dependent;

/**
 *
 * <pre>
 * 計量機器のi/F管理クラス
 * </pre>
 *
 */
@Dependent
public class WeighMachine {

	/**
	 * 計量処理.
	 *
	 * @param proxyImpl プロキシ
	 * @param weighPram パラメータ
	 * @return 計量結果
	 * @throws GnomesAppException 異常発生時
	 */
	@TraceMonitor
	@ErrorHandling
	@Remote
	public WeighResultDto executeWeith(final ProxyImpl proxyImpl, final WeighPram weighPram)
			throws GnomesAppException {
		// Work is done by the single-argument overload, which delegates to getWeithData and its
		// open, weigh, read and close retry loop.
		return executeWeith(weighPram);
	}

	/**
	 * ゼロリセット.
	 *
	 * @param proxyImpl プロキシ
	 * @param weighPram パラメータ
	 * @return 計量結果
	 * @throws GnomesAppException 異常発生時
	 */
	@TraceMonitor
	@ErrorHandling
	@Remote
	public WeighResultDto executeZeroreset(final ProxyImpl proxyImpl, final WeighPram weighPram)
			throws GnomesAppException {
		return executeZeroreset(weighPram);
	}

	/**
	 * 皮引き用計量処理.
	 *
	 * @param proxyImpl プロキシ
	 * @param weighPram パラメータ
	 * @return 計量結果
	 * @throws GnomesAppException 異常発生時
	 */
	@TraceMonitor
	@ErrorHandling
	@Remote
	public WeighResultDto executeTare(final ProxyImpl proxyImpl, final WeighPram weighPram)
			throws GnomesAppException {
		return executeTare(weighPram);
	}

	/**
	 * 皮引き用計量→計量処理.
	 *
	 * @param proxyImpl プロキシ
	 * @param weighPram パラメータ
	 * @return 計量結果
	 * @throws GnomesAppException 異常発生時
	 */
	@TraceMonitor
	@ErrorHandling
	@Remote
	public WeighResultDto executeTareWeigh(final ProxyImpl proxyImpl, final WeighPram weighPram)
			throws GnomesAppException {
		return executeTareWeigh(weighPram);
	}

	/**
	 * 計量データ取得処理.
	 *
	 * @param proxyImpl プロキシ
	 * @param weighPram パラメータ
	 * @return 計量結果
	 * @throws GnomesAppException 異常発生時
	 */
	@TraceMonitor
	@ErrorHandling
	@Remote
	public WeighResultDto getWeithData(final ProxyImpl proxyImpl, final WeighPram weighPram)
			throws GnomesAppException {
		// Resolves to the public single-argument overload, which carries none of these interceptor
		// annotations.
		return getWeithData(weighPram);
	}

	/**
	 * 計量データ取得処理.
	 *
	 * @param weighPram パラメータ
	 * @return 計量結果
	 * @throws GnomesAppException 異常発生時
	 */
	protected WeighResultDto executeWeith(final WeighPram weighPram) throws GnomesAppException {

		// 計量
		final WeighResultDto weighResultDto = getWeithData(weighPram);

		// 計量結果を返却
		return weighResultDto;
	}

	/**
	 * ゼロリセット.
	 *
	 * @param weighPram パラメータ
	 * @return 計量結果
	 * @throws GnomesAppException 異常発生時
	 */
	protected WeighResultDto executeZeroreset(final WeighPram weighPram) throws GnomesAppException {

		// 機器IF
		WeighAbstract machineInstance = null;
		// 計量結果
		final WeighResultDto weighResult = new WeighResultDto();

		// Zero reset makes a single attempt; unlike the weighing paths it has no retry loop.
		try {

			// 機器instanceを獲得
			machineInstance = createWeighInstance(weighPram.getExternalClass());

			// 計量機器のコネクションを作成
			TransmissionResultDto resultDto = machineInstance.open(weighPram);

			// 例外が存在する場合
			if (resultDto.getGnomesAppException() != null) {
				// open() reports failure in the returned DTO instead of throwing, so it must be
				// rethrown here or the reset would be sent over a connection that was never
				// established.
				throw resultDto.getGnomesAppException();
			}

			// ゼロリセット処理
			requestZeroReset(machineInstance);

			// 計量機器のコネクションを解除
			resultDto = machineInstance.close();
			// A close failure also comes back in the DTO; without this check Success would be set
			// even though the connection did not close cleanly.
			if (resultDto.getGnomesAppException() != null) {
				throw resultDto.getGnomesAppException();
			}

			// 計量結果(成功)
			weighResult.setWeighProcessResultType(CommonEnums.WeighProcessResultType.Success);

		} finally {
			// Runs on every exit, so on the success path close() is called again after the one
			// above; its DTO is ignored here, so a close error reported in this block never
			// replaces an exception from the try.
			if (machineInstance != null) {
				// 計量機器のコネクションを解除
				machineInstance.close();
			}
		}

		// 計量結果を返却
		return weighResult;
	}

	/**
	 * 皮引き用計量処理.
	 *
	 * @param weighPram パラメータ
	 * @return 計量結果
	 * @throws GnomesAppException 異常発生時
	 */
	protected WeighResultDto executeTare(final WeighPram weighPram) throws GnomesAppException {

		// 機器IF
		WeighAbstract machineInstance = null;
		// 計量結果
		WeighResultDto weighResult = new WeighResultDto();

		// The loop makes retryNum + 1 attempts, each with its own open and close. For example
		// retryNum 2 allows up to 3 attempts, and a failed attempt sleeps even when it is the
		// last. A negative retryNum skips the loop, and the freshly constructed DTO is what gets
		// checked and returned.
		try {

			// 機器instanceを獲得
			machineInstance = createWeighInstance(weighPram.getExternalClass());

			// リトライ回数
			final int retryNum = weighPram.getRetryNum();
			// リトライインターバル(ミリ秒)
			final long retryInterval = weighPram.getRetryInterval();
			// リトライ回数カウント
			int retryCount = 0;

			// リトライ回数分ループ
			while (retryCount <= retryNum) {

				// 計量機器のコネクションを作成
				TransmissionResultDto resultDto = machineInstance.open(weighPram);

				// 例外が存在する場合
				if (resultDto.getGnomesAppException() != null) {
					throw resultDto.getGnomesAppException();
				}

				// 計量命令
				requestWeigh(machineInstance);

				// 計量データ受信、解析
				weighResult = readWeighData(machineInstance);

				// 計量機器のコネクションを解除
				resultDto = machineInstance.close();
				if (resultDto.getGnomesAppException() != null) {
					throw resultDto.getGnomesAppException();
				}

				// 計量結果(成功)の場合は処理終了
				if (CommonEnums.WeighProcessResultType.Success.equals(weighResult.getWeighProcessResultType())) {
					// Leaves the loop with the connection already closed; only the finally close
					// follows.
					break;
				}

				// リトライインターバル分処理を停止
				try {
					// The catch below maps any exception from sleep, such as an interrupt or a
					// negative retryInterval, to E010083 with the device code, which ends the
					// retries.
					Thread.sleep(retryInterval);

				} catch (Exception e) {
					// 停止に失敗した場合は例外
					final GnomesExceptionFactory gnomesExceptionFactory = new GnomesExceptionFactory();
					throw gnomesExceptionFactory.createGnomesAppException(null,
							"E010083",
							weighPram.getExternalDeviceCode());
				}
				retryCount++;
			}

			// 計量結果(失敗)の場合は例外
			if (CommonEnums.WeighProcessResultType.Failure.equals(weighResult.getWeighProcessResultType())) {
				// Only an explicit Failure result raises E010059 with retryNum; any other
				// non-success result type from the last attempt is returned to the caller
				// unchanged.
				final GnomesExceptionFactory gnomesExceptionFactory = new GnomesExceptionFactory();
				throw gnomesExceptionFactory.createGnomesAppException(null,
						"E010059",
						retryNum);
			}

		} finally {
			if (machineInstance != null) {
				// 計量機器のコネクションを解除
				machineInstance.close();
			}
		}

		// 計量結果を返却
		return weighResult;
	}

	/**
	 * 皮引き用計量→計量処理.
	 *
	 * @param weighPram パラメータ
	 * @return 計量結果
	 * @throws GnomesAppException 異常発生時
	 */
	protected WeighResultDto executeTareWeigh(final WeighPram weighPram) throws GnomesAppException {

		// 機器IF
		WeighAbstract machineInstance = null;
		// 計量結果
		WeighResultDto weighResult = new WeighResultDto();

		// Same retry rules as executeTare, except that the tare command is sent only after a
		// successful weighing and before the connection is closed.
		try {

			// 機器instanceを獲得
			machineInstance = createWeighInstance(weighPram.getExternalClass());

			// リトライ回数
			final int retryNum = weighPram.getRetryNum();
			// リトライインターバル(ミリ秒)
			final long retryInterval = weighPram.getRetryInterval();
			// リトライ回数カウント
			int retryCount = 0;

			// リトライ回数分ループ
			while (retryCount <= retryNum) {

				// 計量機器のコネクションを作成
				TransmissionResultDto resultDto = machineInstance.open(weighPram);

				// 例外が存在する場合
				if (resultDto.getGnomesAppException() != null) {
					throw resultDto.getGnomesAppException();
				}

				// 計量命令
				requestWeigh(machineInstance);

				// 計量データ受信、解析
				weighResult = readWeighData(machineInstance);

				// 計量結果(成功)の場合
				if (CommonEnums.WeighProcessResultType.Success.equals(weighResult.getWeighProcessResultType())) {
					// 皮引命令
					requestTare(machineInstance);

					// 皮引き後の計量データ受信
					readTareData(machineInstance);

					// 計量機器のコネクションを解除
					resultDto = machineInstance.close();
					// The DTO parsed by readTareData above is not kept, so this method returns the
					// reading taken before the tare.
					if (resultDto.getGnomesAppException() != null) {
						throw resultDto.getGnomesAppException();
					}
					break;
				}

				// 計量機器のコネクションを解除
				resultDto = machineInstance.close();
				// Reached only when the reading was not Success; the connection is closed before
				// the sleep so it is not held open between attempts.
				if (resultDto.getGnomesAppException() != null) {
					throw resultDto.getGnomesAppException();
				}

				// リトライインターバル分処理を停止
				try {
					Thread.sleep(retryInterval);

				} catch (Exception e) {
					// 停止に失敗した場合は例外
					final GnomesExceptionFactory gnomesExceptionFactory = new GnomesExceptionFactory();
					throw gnomesExceptionFactory.createGnomesAppException(null,
							"E010083",
							weighPram.getExternalDeviceCode());
				}

				retryCount++;
			}

			// 計量結果(失敗)の場合は例外
			if (CommonEnums.WeighProcessResultType.Failure.equals(weighResult.getWeighProcessResultType())) {
				final GnomesExceptionFactory gnomesExceptionFactory = new GnomesExceptionFactory();
				throw gnomesExceptionFactory.createGnomesAppException(null,
						"E010059",
						retryNum);
			}

		} finally {
			if (machineInstance != null) {
				// 計量機器のコネクションを解除
				machineInstance.close();
			}
		}

		// 計量結果を返却
		return weighResult;
	}

	/**
	 * 計量データ取得処理.
	 *
	 * @param weighPram パラメータ
	 * @return 計量結果
	 * @throws GnomesAppException 異常発生時
	 */
	public WeighResultDto getWeithData(final WeighPram weighPram) throws GnomesAppException {

		// 機器IF
		WeighAbstract machineInstance = null;
		// 計量結果
		WeighResultDto weighResult = new WeighResultDto();

		// Both executeWeith overloads and the remote getWeithData end up here. Unlike executeTare,
		// retryNum and retryInterval are read from weighPram on every iteration rather than once.
		try {

			// 機器instanceを獲得
			machineInstance = createWeighInstance(weighPram.getExternalClass());

			// リトライ回数カウント
			int retryCount = 0;

			// リトライ回数分ループ
			while (retryCount <= weighPram.getRetryNum()) {
				// 計量機器のコネクションを作成
				TransmissionResultDto resultDto = machineInstance.open(weighPram);

				// 例外が存在する場合
				if (resultDto.getGnomesAppException() != null) {
					throw resultDto.getGnomesAppException();
				}

				// 計量命令
				requestWeigh(machineInstance);

				// 計量データ受信、解析
				weighResult = readWeighData(machineInstance);

				// 計量機器のコネクションを解除
				resultDto = machineInstance.close();
				if (resultDto.getGnomesAppException() != null) {
					throw resultDto.getGnomesAppException();
				}

				// 計量結果(成功)の場合は処理終了
				if (CommonEnums.WeighProcessResultType.Success.equals(weighResult.getWeighProcessResultType())) {
					break;
				}

				// リトライインターバル分処理を停止
				try {
					Thread.sleep(weighPram.getRetryInterval());

				} catch (Exception e) {
					// 停止に失敗した場合は例外
					final GnomesExceptionFactory gnomesExceptionFactory = new GnomesExceptionFactory();
					throw gnomesExceptionFactory.createGnomesAppException(null,
							"E010083",
							weighPram.getExternalDeviceCode());
				}

				retryCount++;
			}

			// 計量結果(失敗)の場合は例外
			if (CommonEnums.WeighProcessResultType.Failure.equals(weighResult.getWeighProcessResultType())) {
				final GnomesExceptionFactory gnomesExceptionFactory = new GnomesExceptionFactory();
				throw gnomesExceptionFactory.createGnomesAppException(null,
						"E010059",
						weighPram.getRetryNum());
			}

		} finally {
			if (machineInstance != null) {
				// 計量機器のコネクションを解除
				machineInstance.close();
			}
		}

		// 計量結果を返却
		return weighResult;
	}

	/**
	 * 計量命令処理.
	 *
	 * @param machineInstance 機器インスタンス
	 * @throws GnomesAppException 異常発生時
	 */
	protected static void requestWeigh(final WeighAbstract machineInstance) throws GnomesAppException {

		// 計量命令コマンドを作成
		final String cmd = machineInstance.createWeighCmd();

		// 計量命令を実行
		final TransmissionResultDto recvData = machineInstance.sendCmd(cmd);
		// sendCmd returns errors in the DTO instead of throwing; its reply data is not used, and
		// the reading is fetched separately by receiveData.
		if (recvData.getGnomesAppException() != null) {
			throw recvData.getGnomesAppException();
		}
	}

	/**
	 * 計量データ受信処理.
	 *
	 * @param machineInstance 機器インスタンス
	 * @return 計量データ
	 * @throws GnomesAppException 異常発生時
	 */
	protected static WeighResultDto readWeighData(final WeighAbstract machineInstance) throws GnomesAppException {

		// 計量データを受信
		final TransmissionResultDto recvData = machineInstance.receiveData();
		if (recvData.getGnomesAppException() != null) {
			throw recvData.getGnomesAppException();
		}

		// 計量データを解析
		final String recvString = recvData.getRecvData();
		// Parsing, including the result type that decides retries, is left to the device class; no
		// checks are made on recvString here.
		return machineInstance.analyzeWeighData(recvString);
	}

	/**
	 * ゼロリセット処理.
	 *
	 * @param machineInstance 機器インスタンス
	 * @throws GnomesAppException 異常発生時
	 */
	protected void requestZeroReset(final WeighAbstract machineInstance) throws GnomesAppException {

		// ゼロリセット命令コマンドを作成
		final String cmd = machineInstance.createZeroResetCmd();

		// ゼロリセット命令を実行
		final TransmissionResultDto recvData = machineInstance.sendCmd(cmd);
		if (recvData.getGnomesAppException() != null) {
			throw recvData.getGnomesAppException();
		}
	}

	/**
	 * 皮引き処理.
	 *
	 * @param machineInstance 機器インスタンス
	 * @throws GnomesAppException 異常発生時
	 */
	protected void requestTare(final WeighAbstract machineInstance) throws GnomesAppException {

		// 皮引き命令コマンドを作成
		final String cmd = machineInstance.createTareCmd();

		// 皮引き命令を実行
		final TransmissionResultDto recvData = machineInstance.sendCmd(cmd);
		if (recvData.getGnomesAppException() != null) {
			throw recvData.getGnomesAppException();
		}
	}

	/**
	 * 皮引き後の計量データ受信処理.
	 *
	 * @param machineInstance 機器インスタンス
	 * @return 計量データ
	 * @throws GnomesAppException 異常発生時
	 */
	protected WeighResultDto readTareData(final WeighAbstract machineInstance) throws GnomesAppException {

		// 皮引き後の計量データを受信
		final TransmissionResultDto recvData = machineInstance.receiveData();
		if (recvData.getGnomesAppException() != null) {
			throw recvData.getGnomesAppException();
		}

		// 皮引き後の計量データを解析
		return machineInstance.analyzeWeighData(recvData.getRecvData());
	}

	/**
	 * 設定値を元に実行機器のInstanceを生成.
	 *
	 * @param externalClass 外部機器クラス
	 * @return インスタンス
	 * @throws GnomesAppException 異常発生時
	 */
	protected WeighAbstract createWeighInstance(final String externalClass) throws GnomesAppException {

		// 機器IF
		WeighAbstract machineInstance = null;

		try {
			// package名を含めたクラス名を生成
			final StringBuilder className = new StringBuilder();
			// Removing the simple name leaves the package with its trailing dot, so externalClass
			// must be a simple class name in this class's package. For example
			// com.selvatix.external.spi.WeighMachine becomes com.selvatix.external.spi. and a setting
			// X resolves to com.selvatix.external.spi.X.
			final String packageName = getClass().getName()
					.replace(getClass().getSimpleName(), "");
			className.append(packageName);
			className.append(externalClass);

			// 設定値を元にクラスパスを特定
			final Class<?> myClass = Class.forName(className.toString());

			// インスタンスを取得
			machineInstance = (WeighAbstract) myClass.newInstance();
		} catch (final ClassNotFoundException e) {
			// [クラスが見つからない場合]例外を投げる
			final GnomesExceptionFactory gnomesExceptionFactory = new GnomesExceptionFactory();
			// This catch must stay ahead of the general one so a wrong class name is reported as
			// E010079 rather than E010080.
			throw gnomesExceptionFactory.createGnomesAppException(null,
					"E010079",
					externalClass);
		} catch (final Exception e) {
			// インスタンス生成に失敗した場合、例外を投げる
			final GnomesExceptionFactory gnomesExceptionFactory = new GnomesExceptionFactory();
			// Covers every other failure, including a class that is not a WeighAbstract
			// (ClassCastException) or that cannot be instantiated through an accessible
			// no-argument constructor.
			throw gnomesExceptionFactory.createGnomesAppException(null,
					"E010080",
					externalClass);
		}

		return machineInstance;
	}
}
