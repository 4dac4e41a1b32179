package com.selvatix.common.model;

import com.selvatix.common.search.data.SearchSetting;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * PagingBaseModel.
 * <P>
 * ページング表示する一覧のモデルの基底クラス。
 * ページング操作（先頭・前・次・最後・1ページ表示件数の変更）から表示ページを求めて検索設定を更新し、
 * そのページのデータを返す。
 * </P>
 */
public abstract class PagingBaseModel extends BaseModel {

	/**
	 * ページング操作.
	 * <P>
	 * 値（getValue）は画面のJS（funcPaging）から pagingCommand として送られる。
	 * </P>
	 */
	public enum PagingCommand {
		/** 既定（表示ページを変えない） */
		PagingCommand_Defualt("0"),
		/** 先頭ページ */
		PagingCommand_ToTop("1"),
		/** 前ページ */
		PagingCommand_Prev("2"),
		/** 次ページ */
		PagingCommand_Next("3"),
		/** 最終ページ */
		PagingCommand_ToLast("4"),
		/** 1ページ表示件数の変更 */
		PagingCommand_ChangeOnePageMaxOunt("5");

		/** 値. */
		private final String value;

		/**
		 * コンストラクタ.
		 *
		 * @param value
		 *            値
		 */
		PagingCommand(final String value) {
			this.value = value;
		}

		/**
		 * 値を取得する.
		 *
		 * @return 値
		 */
		public String getValue() {
			return value;
		}

		/**
		 * 値に対応するページング操作を取得する.
		 *
		 * @param value
		 *            値
		 * @return ページング操作（null・該当なしは PagingCommand_Defualt）
		 */
		public static PagingCommand getEnum(final String value) {
			for (PagingCommand command : values()) {
				if (command.value.equals(value)) {
					return command;
				}
			}
			return PagingCommand_Defualt;
		}
	}

	/**
	 * ページングのデータ取得リスナー.
	 *
	 * @param <T>
	 *            データの型
	 */
	public interface IPagingBaseModelListener<T> {

		/**
		 * 全データ件数を取得する.
		 *
		 * @return 全データ件数
		 * @throws Exception
		 *             取得できない場合
		 */
		int getDataCount() throws Exception;

		/**
		 * 表示ページのデータを取得する（検索設定の表示ページ・1ページ表示件数は更新済み）.
		 *
		 * @return データ
		 * @throws Exception
		 *             取得できない場合
		 */
		List<T> getData() throws Exception;
	}

	/**
	 * ページング操作を行い、表示ページのデータを取得する.
	 * <P>
	 * 1. 新しい1ページ表示件数（1以上で現在と異なる場合）を検索設定に設定し、表示ページを1ページ目にする。<br>
	 * 2. 全データ件数（listener.getDataCount）を検索設定に設定する。<br>
	 * 3. ページング操作から表示ページを求め、1〜最終ページの範囲にして検索設定に設定する。<br>
	 * 4. listener.getData でデータを取得する。取得したデータが1ページ表示件数より多い場合（全件を返した場合）は、
	 * 表示ページの分を切り出す。
	 * </P>
	 *
	 * @param <T>
	 *            データの型
	 * @param pagingCommand
	 *            ページング操作（null は既定）
	 * @param newOnePageDispCount
	 *            新しい1ページ表示件数（null・0以下は変更しない）
	 * @param searchSetting
	 *            検索設定（表示ページ・全データ件数・1ページ表示件数を更新する）
	 * @param listener
	 *            データ取得リスナー
	 * @return 表示ページのデータ
	 * @throws Exception
	 *             データを取得できない場合
	 */
	public <T> List<T> getPagingBaseData(final PagingCommand pagingCommand, final Integer newOnePageDispCount,
			final SearchSetting searchSetting, final IPagingBaseModelListener<T> listener) throws Exception {

		Objects.requireNonNull(searchSetting, "searchSetting");
		Objects.requireNonNull(listener, "listener");

		PagingCommand command = pagingCommand;
		if (command == null) {
			command = PagingCommand.PagingCommand_Defualt;
		}

		int onePageDispCount = searchSetting.getOnePageDispCount();
		int nowPage = searchSetting.getNowPage();

		// 1ページ表示件数の変更
		if (newOnePageDispCount != null && newOnePageDispCount.intValue() > 0
				&& newOnePageDispCount.intValue() != onePageDispCount) {
			onePageDispCount = newOnePageDispCount.intValue();
			searchSetting.setOnePageDispCount(onePageDispCount);
			nowPage = 1;
		}

		// 全データ件数
		int allDataCount = Math.max(listener.getDataCount(), 0);
		searchSetting.setAllDataCount(allDataCount);

		// 最終ページ（件数0でも1ページ）
		int maxPage = 1;
		if (onePageDispCount > 0) {
			maxPage = Math.max((allDataCount + onePageDispCount - 1) / onePageDispCount, 1);
		}

		switch (command) {
		case PagingCommand_ToTop:
			nowPage = 1;
			break;
		case PagingCommand_Prev:
			nowPage = nowPage - 1;
			break;
		case PagingCommand_Next:
			nowPage = nowPage + 1;
			break;
		case PagingCommand_ToLast:
			nowPage = maxPage;
			break;
		default:
			break;
		}
		nowPage = Math.min(Math.max(nowPage, 1), maxPage);
		searchSetting.setNowPage(nowPage);

		List<T> data = listener.getData();

		// 全件が返された場合は表示ページの分を切り出す
		if (data != null && onePageDispCount > 0 && data.size() > onePageDispCount) {
			int from = Math.min((nowPage - 1) * onePageDispCount, data.size());
			int to = Math.min(from + onePageDispCount, data.size());
			data = new ArrayList<>(data.subList(from, to));
		}
		return data;
	}
}
