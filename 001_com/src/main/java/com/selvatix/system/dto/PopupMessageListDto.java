package com.selvatix.system.dto;

import java.util.Date;

/**
 * ポップアップメッセージ一覧DTO
 * <p>
 * 発生メッセージ(Message)1件分。名前付きクエリ GetPopupMessageList の結果。項目はメッセージ一覧DTOと同じで、
 * ガイダンスメッセージを getGuidance_message で返す。
 */
public class PopupMessageListDto extends MessageListDto {

	private static final long serialVersionUID = 1L;

	/**
	 * コンストラクタ(JPQL SELECT NEW 用)
	 * @param message_key メッセージキー
	 * @param occur_date 発生日時
	 * @param message_no メッセージNo
	 * @param message_param メッセージパラメータ(JSON配列)
	 * @param message_type メッセージ種別
	 * @param message_source 発生元
	 * @param category カテゴリ
	 * @param message_level メッセージレベル
	 * @param occur_user_id 発生ユーザID
	 * @param occur_user_name 発生ユーザ名
	 * @param origin_computer_name 発生端末名
	 * @param occur_site_code 発生サイトコード
	 * @param guidance_message ガイダンスメッセージ
	 * @param link_info リンク先
	 * @param link_name リンク名
	 */
	public PopupMessageListDto(String message_key, Date occur_date, String message_no, String message_param,
			Integer message_type, Integer message_source, Integer category, Integer message_level,
			String occur_user_id, String occur_user_name, String origin_computer_name, String occur_site_code,
			String guidance_message, String link_info, String link_name) {
		super(message_key, occur_date, message_no, message_param, message_type, message_source, category,
				message_level, occur_user_id, occur_user_name, origin_computer_name, occur_site_code, guidance_message,
				link_info, link_name);
	}

	/**
	 * ガイダンスメッセージを取得します。
	 * @return ガイダンスメッセージ
	 */
	public String getGuidance_message() {
		return getGuidance_msg();
	}
}
