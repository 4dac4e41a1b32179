package com.selvatix.common.constants;

/**
 * CommonEnums.
 * <P>
 * 共通の列挙型。getValue() はDB・パラメータに格納する区分値（int）を返す。
 * static getEnum(値) は区分値に対応する列挙子を返す（該当なし・null は null）。
 * </P>
 */
public final class CommonEnums {

	/**
	 * コンストラクタ.
	 */
	private CommonEnums() {
	}

	/**
	 * 電子ファイル作成区分（一時キュー(印刷)の is_file_create_type）.
	 */
	public enum ElectronicFileCreateType {
		/** 印刷のみ. */
		Print(1),
		/** 電子ファイル保存のみ. */
		Save(2),
		/** 印刷と電子ファイル保存. */
		PrintAndSave(3);

		/** 区分値. */
		private final int value;

		ElectronicFileCreateType(final int value) {
			this.value = value;
		}

		/**
		 * 区分値を取得する.
		 *
		 * @return 区分値
		 */
		public int getValue() {
			return value;
		}
	}

	/**
	 * 外部装置パターン（external_device_pattern）.
	 */
	public enum ExternalDevicePattern {
		/** 秤量器. */
		WeighMachine(1);

		/** 区分値. */
		private final int value;

		ExternalDevicePattern(final int value) {
			this.value = value;
		}

		/**
		 * 区分値を取得する.
		 *
		 * @return 区分値
		 */
		public int getValue() {
			return value;
		}
	}

	/**
	 * 外部I/F送信 集約有無（列挙子は使う側が必要に応じて追加する）.
	 */
	public enum ExternalIfSendIsSummary {
		/** 集約なし（送信要求ごとに1ファイル）. */
		NotSummary(0),
		/** 集約あり. */
		Summary(1);

		/** 区分値. */
		private final int value;

		ExternalIfSendIsSummary(final int value) {
			this.value = value;
		}

		/**
		 * 区分値を取得する.
		 *
		 * @return 区分値
		 */
		public int getValue() {
			return value;
		}

		/**
		 * 区分値から列挙子を取得する.
		 *
		 * @param value
		 *            区分値
		 * @return 列挙子（該当なしは null）
		 */
		public static ExternalIfSendIsSummary getEnum(final Integer value) {
			if (value != null) {
				for (ExternalIfSendIsSummary e : values()) {
					if (e.value == value.intValue()) {
						return e;
					}
				}
			}
			return null;
		}
	}

	/**
	 * 外部I/F送受信状態（送信キューの send_status・受信キューの recv_status・送受信実績の status）.
	 */
	public enum ExternalIfSendRecvStatus {
		/** 要求（未処理）. */
		Request(0),
		/** 正常終了. */
		Complete(1),
		/** クリア（異常の要求を取り消した）. */
		Clear(8),
		/** 異常終了. */
		Error(9);

		/** 区分値. */
		private final int value;

		ExternalIfSendRecvStatus(final int value) {
			this.value = value;
		}

		/**
		 * 区分値を取得する.
		 *
		 * @return 区分値
		 */
		public int getValue() {
			return value;
		}

		/**
		 * 区分値から列挙子を取得する.
		 *
		 * @param value
		 *            区分値
		 * @return 列挙子（該当なしは null）
		 */
		public static ExternalIfSendRecvStatus getEnum(final Integer value) {
			if (value != null) {
				for (ExternalIfSendRecvStatus e : values()) {
					if (e.value == value.intValue()) {
						return e;
					}
				}
			}
			return null;
		}
	}

	/**
	 * 外部I/F送受信 データクリアフラグ（clear_flag。列挙子は使う側が必要に応じて追加する）.
	 */
	public enum ExternalIfSendRecvClearFlag {
		/** クリアしていない. */
		NotClear(0),
		/** クリア済み. */
		Clear(1);

		/** 区分値. */
		private final int value;

		ExternalIfSendRecvClearFlag(final int value) {
			this.value = value;
		}

		/**
		 * 区分値を取得する.
		 *
		 * @return 区分値
		 */
		public int getValue() {
			return value;
		}
	}

	/**
	 * ファイル形式（ファイル定義の file_format）.
	 */
	public enum FileFormat {
		/** CSV. */
		Csv(1),
		/** 固定長. */
		FixedLength(2);

		/** 区分値. */
		private final int value;

		FileFormat(final int value) {
			this.value = value;
		}

		/**
		 * 区分値を取得する.
		 *
		 * @return 区分値
		 */
		public int getValue() {
			return value;
		}

		/**
		 * 区分値から列挙子を取得する.
		 *
		 * @param value
		 *            区分値
		 * @return 列挙子（該当なしは null）
		 */
		public static FileFormat getEnum(final Integer value) {
			if (value != null) {
				for (FileFormat e : values()) {
					if (e.value == value.intValue()) {
						return e;
					}
				}
			}
			return null;
		}
	}

	/**
	 * 書式ID（データ定義の format_id）.
	 * <P>
	 * 列挙子名が java.lang の型名と同じなので、この列挙型の中では String/Integer を式として使わないこと。
	 * </P>
	 */
	public enum FormatId {
		/** 文字列. */
		String(1),
		/** 整数. */
		Integer(2),
		/** 小数. */
		BigDecimal(3),
		/** 日付. */
		Date(4);

		/** 区分値. */
		private final int value;

		FormatId(final int value) {
			this.value = value;
		}

		/**
		 * 区分値を取得する.
		 *
		 * @return 区分値
		 */
		public int getValue() {
			return value;
		}

		/**
		 * 区分値から列挙子を取得する.
		 *
		 * @param value
		 *            区分値
		 * @return 列挙子（該当なしは null）
		 */
		public static FormatId getEnum(final java.lang.Integer value) {
			if (value != null) {
				for (FormatId e : values()) {
					if (e.value == value.intValue()) {
						return e;
					}
				}
			}
			return null;
		}
	}

	/**
	 * メール通知状態（mail_notice_status）.
	 */
	public enum MailNoticeStatus {
		/** 未通知. */
		NotNotice(0);

		/** 区分値. */
		private final int value;

		MailNoticeStatus(final int value) {
			this.value = value;
		}

		/**
		 * 区分値を取得する.
		 *
		 * @return 区分値
		 */
		public int getValue() {
			return value;
		}
	}

	/**
	 * ページあたり表示件数のプルダウン.
	 * <P>
	 * getEnum(index) の index は 1 始まり（1 〜 values().length）。
	 * </P>
	 */
	public enum PageingPulldown {
		/** 10件. */
		Count10("10"),
		/** 20件. */
		Count20("20"),
		/** 50件. */
		Count50("50"),
		/** 100件. */
		Count100("100");

		/** 表示件数（文字列）. */
		private final String value;

		PageingPulldown(final String value) {
			this.value = value;
		}

		/**
		 * 指定番目（1 始まり）の表示件数を取得する.
		 *
		 * @param index
		 *            番目（1 〜 values().length）
		 * @return 表示件数（範囲外は null）
		 */
		public static String getEnum(final int index) {
			PageingPulldown[] all = values();
			if (index < 1 || index > all.length) {
				return null;
			}
			return all[index - 1].value;
		}

		/**
		 * プルダウンの件数を取得する.
		 *
		 * @return 件数
		 */
		public static int getPageingPulldownLength() {
			return values().length;
		}
	}

	/**
	 * 印刷コマンド種別（print_command_type。列挙子は使う側が必要に応じて追加する）.
	 */
	public enum PrintCommandType {
		/** 帳票. */
		Report(1);

		/** 区分値. */
		private final int value;

		PrintCommandType(final int value) {
			this.value = value;
		}

		/**
		 * 区分値を取得する.
		 *
		 * @return 区分値
		 */
		public int getValue() {
			return value;
		}
	}

	/**
	 * 帳票出力要求区分（一時キュー(印刷)の request_type。列挙子は使う側が必要に応じて追加する）.
	 */
	public enum PrintRequestCategory {
		/** 印刷. */
		Print(1);

		/** 区分値. */
		private final int value;

		PrintRequestCategory(final int value) {
			this.value = value;
		}

		/**
		 * 区分値を取得する.
		 *
		 * @return 区分値
		 */
		public int getValue() {
			return value;
		}
	}

	/**
	 * 印刷区分（プリンタの printer_type。列挙子は使う側が必要に応じて追加する）.
	 */
	public enum PrintTypeNum {
		/** 帳票プリンタ. */
		Report(1);

		/** 区分値. */
		private final int value;

		PrintTypeNum(final int value) {
			this.value = value;
		}

		/**
		 * 区分値を取得する.
		 *
		 * @return 区分値
		 */
		public int getValue() {
			return value;
		}
	}

	/**
	 * 印刷状態（印刷履歴の printout_status）.
	 */
	public enum PrintoutStatus {
		/** 正常. */
		NORMAL(1),
		/** 異常. */
		ERROR(2);

		/** 区分値. */
		private final int value;

		PrintoutStatus(final int value) {
			this.value = value;
		}

		/**
		 * 区分値を取得する.
		 *
		 * @return 区分値
		 */
		public int getValue() {
			return value;
		}
	}

	/**
	 * プッシュ通知フラグ（is_notice_push）.
	 */
	public enum PushNoticeFlag {
		/** 通知する. */
		ON(1);

		/** 区分値. */
		private final int value;

		PushNoticeFlag(final int value) {
			this.value = value;
		}

		/**
		 * 区分値を取得する.
		 *
		 * @return 区分値
		 */
		public int getValue() {
			return value;
		}
	}

	/**
	 * 帳票ファイル有無（is_report_file）.
	 */
	public enum ReportFile {
		/** あり. */
		EXSIT(1);

		/** 区分値. */
		private final int value;

		ReportFile(final int value) {
			this.value = value;
		}

		/**
		 * 区分値を取得する.
		 *
		 * @return 区分値
		 */
		public int getValue() {
			return value;
		}
	}

	/**
	 * 丸め方法（丸め区分 1:四捨五入, 2:切り上げ, 3:切り捨て）.
	 */
	public enum RoundingMode {
		/** 四捨五入. */
		RoundHalfUp(1),
		/** 切り上げ. */
		RoundUp(2),
		/** 切り捨て. */
		RoundDown(3);

		/** 区分値. */
		private final int value;

		RoundingMode(final int value) {
			this.value = value;
		}

		/**
		 * 区分値を取得する.
		 *
		 * @return 区分値
		 */
		public int getValue() {
			return value;
		}

		/**
		 * 区分値から列挙子を取得する.
		 *
		 * @param value
		 *            区分値
		 * @return 列挙子（該当なしは null）
		 */
		public static RoundingMode getEnum(final Integer value) {
			if (value != null) {
				for (RoundingMode e : values()) {
					if (e.value == value.intValue()) {
						return e;
					}
				}
			}
			return null;
		}
	}

	/**
	 * 送受信区分（send_recv_type。列挙子は使う側が必要に応じて追加する）.
	 */
	public enum SendRecvType {
		/** 送信. */
		Send(1),
		/** 受信. */
		Recv(2);

		/** 区分値. */
		private final int value;

		SendRecvType(final int value) {
			this.value = value;
		}

		/**
		 * 区分値を取得する.
		 *
		 * @return 区分値
		 */
		public int getValue() {
			return value;
		}
	}

	/**
	 * 秤量器レスポンス有無.
	 */
	public enum WeighIsResponse {
		/** レスポンスあり. */
		TRUE(1),
		/** レスポンスなし. */
		FALSE(0);

		/** 区分値. */
		private final int value;

		WeighIsResponse(final int value) {
			this.value = value;
		}

		/**
		 * 区分値を取得する.
		 *
		 * @return 区分値
		 */
		public int getValue() {
			return value;
		}

		/**
		 * 区分値から列挙子を取得する.
		 *
		 * @param value
		 *            区分値
		 * @return 列挙子（該当なしは null）
		 */
		public static WeighIsResponse getEnum(final Integer value) {
			if (value != null) {
				for (WeighIsResponse e : values()) {
					if (e.value == value.intValue()) {
						return e;
					}
				}
			}
			return null;
		}
	}

	/**
	 * 秤量処理結果.
	 */
	public enum WeighProcessResultType {
		/** 成功. */
		Success,
		/** 失敗. */
		Failure
	}

	/**
	 * 秤量処理区分.
	 */
	public enum WeighProcessType {
		/** 秤量. */
		Weigh,
		/** 風袋引き. */
		Tare,
		/** 風袋引き後に秤量. */
		TareWeigh,
		/** 定周期秤量. */
		Cycle,
		/** ゼロリセット. */
		ZeroReset
	}

	/**
	 * 秤量器レスポンス種別.
	 */
	public enum WeighResponseType {
		/** 安定. */
		STABLE(1),
		/** 不安定. */
		UNSTABLE(2);

		/** 区分値. */
		private final int value;

		WeighResponseType(final int value) {
			this.value = value;
		}

		/**
		 * 区分値を取得する.
		 *
		 * @return 区分値
		 */
		public int getValue() {
			return value;
		}
	}

	/**
	 * 秤量器送信タイプ.
	 */
	public enum WeighTransmissionType {
		/** シリアル（RS-232C）. */
		RS232C(1),
		/** イーサネット. */
		ETHERNET(2);

		/** 区分値. */
		private final int value;

		WeighTransmissionType(final int value) {
			this.value = value;
		}

		/**
		 * 区分値を取得する.
		 *
		 * @return 区分値
		 */
		public int getValue() {
			return value;
		}
	}
}
