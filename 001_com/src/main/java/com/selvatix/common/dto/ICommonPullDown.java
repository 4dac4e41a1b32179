package com.selvatix.common.dto;

import java.util.List;

/**
 * ICommonPullDown.
 * <P>
 * 共通プルダウンの一覧を取得する。
 * </P>
 */
public interface ICommonPullDown {

	/**
	 * 品目の一覧を取得する.
	 *
	 * @param operationsType
	 *            指図種別（例: Production）
	 * @return 品目の一覧
	 */
	List<PullDownDto> getPD0001(String operationsType);

	/**
	 * 品目に対する操業定義の一覧を取得する.
	 *
	 * @param articleKey
	 *            品目キー
	 * @param operationsType
	 *            指図種別
	 * @return 操業定義の一覧
	 */
	List<PullDownDto> getPD0002(String articleKey, String operationsType);

	/**
	 * エリアの一覧を取得する.
	 *
	 * @return エリアの一覧
	 */
	List<PullDownDto> getPD0003();

	/**
	 * 端末の一覧を取得する.
	 *
	 * @return 端末の一覧
	 */
	List<PullDownDto> getPD0006();

	/**
	 * サイトの一覧を取得する.
	 *
	 * @return サイトの一覧
	 */
	List<PullDownDto> getPD0007();

	/**
	 * コード区分のコード一覧を取得する.
	 *
	 * @param codeKind
	 *            コード区分（例: ORDER_PROGRESS_STATUS, RUN_TYPE, CREATE_TYPE, CHANGE_REASON）
	 * @return コードの一覧
	 */
	List<PullDownDto> getPD0008(String codeKind);

	/**
	 * 仕入先の一覧を取得する.
	 *
	 * @return 仕入先の一覧
	 */
	List<PullDownDto> getPD0010();
}
