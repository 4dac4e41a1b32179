package com.selvatix.common.data;

import com.selvatix.common.command.ICommonFunctionBean;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.SearchSetting;

import java.util.HashMap;
import java.util.Map;

import javax.enterprise.context.Conversation;
import javax.inject.Inject;

/**
 * BaseFunctionBean.
 * <P>
 * 機能Bean（@ConversationScoped）の基底クラス。会話（Conversation）の開始・終了と、一覧の検索情報
 * （テーブルタグごとの検索マスタ情報と検索設定）を持つ。
 * </P>
 */
public class BaseFunctionBean implements ICommonFunctionBean {

	/** serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** 会話. */
	@Inject
	Conversation conversation;

	/** 検索マスタ情報（キー: テーブルタグ）. */
	private Map<String, MstSearchInfo> mstSearchInfoMap = new HashMap<>();

	/** 検索設定（キー: テーブルタグ）. */
	private Map<String, SearchSetting> searchSettingMap = new HashMap<>();

	/** 遷移先コマンドID. */
	private String forwardCommandId;

	/** 画面遷移種別. */
	private String screenTransitionType;

	/**
	 * 会話を開始する（開始済みの場合は何もしない）.
	 */
	@Override
	public void begin() {
		if (conversation.isTransient()) {
			conversation.begin();
		}
	}

	/**
	 * 内容をクリアし、会話を終了する（会話はリクエストの終わりに破棄される）.
	 * <P>
	 * 同じリクエストで begin() を呼んだ場合は、空の状態で新しい会話として続く。
	 * </P>
	 */
	@Override
	public void end() {
		clear();
		if (!conversation.isTransient()) {
			conversation.end();
		}
	}

	/**
	 * 内容をクリアする（サブクラスは自身の項目をクリアし super.clear() を呼ぶ）.
	 */
	public void clear() {
		mstSearchInfoMap = new HashMap<>();
		searchSettingMap = new HashMap<>();
		forwardCommandId = null;
		screenTransitionType = null;
	}

	/**
	 * 会話ID（画面の cid パラメータ）を取得する.
	 *
	 * @return 会話ID（会話が開始されていない場合は null）
	 */
	public String getCid() {
		return conversation.getId();
	}

	/**
	 * 検索マスタ情報を取得する.
	 *
	 * @return 検索マスタ情報（キー: テーブルタグ）
	 */
	public Map<String, MstSearchInfo> getMstSearchInfoMap() {
		return mstSearchInfoMap;
	}

	/**
	 * 検索マスタ情報を設定する.
	 *
	 * @param mstSearchInfoMap
	 *            検索マスタ情報（キー: テーブルタグ）
	 */
	public void setMstSearchInfoMap(final Map<String, MstSearchInfo> mstSearchInfoMap) {
		this.mstSearchInfoMap = mstSearchInfoMap;
	}

	/**
	 * 検索設定を取得する.
	 *
	 * @return 検索設定（キー: テーブルタグ）
	 */
	public Map<String, SearchSetting> getSearchSettingMap() {
		return searchSettingMap;
	}

	/**
	 * 検索設定を設定する.
	 *
	 * @param searchSettingMap
	 *            検索設定（キー: テーブルタグ）
	 */
	public void setSearchSettingMap(final Map<String, SearchSetting> searchSettingMap) {
		this.searchSettingMap = searchSettingMap;
	}

	/**
	 * 遷移先コマンドIDを取得する.
	 *
	 * @return 遷移先コマンドID
	 */
	public String getForwardCommandId() {
		return forwardCommandId;
	}

	/**
	 * 遷移先コマンドIDを設定する.
	 *
	 * @param forwardCommandId
	 *            遷移先コマンドID
	 */
	public void setForwardCommandId(final String forwardCommandId) {
		this.forwardCommandId = forwardCommandId;
	}

	/**
	 * 画面遷移種別を取得する.
	 *
	 * @return 画面遷移種別
	 */
	public String getScreenTransitionType() {
		return screenTransitionType;
	}

	/**
	 * 画面遷移種別を設定する.
	 *
	 * @param screenTransitionType
	 *            画面遷移種別
	 */
	public void setScreenTransitionType(final String screenTransitionType) {
		this.screenTransitionType = screenTransitionType;
	}
}
