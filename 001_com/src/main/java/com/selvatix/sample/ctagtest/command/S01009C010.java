/*
 * Builds fixed data for a screen of menu pulldowns and menu buttons, as the CDI alternative
 * command qualified with "S01009C010". mainExecute calls eleven pairs of private builders, one
 * pair per menu category, and passes each result to a setter on the injected form bean. A pulldown
 * list holds PullDownDto entries, each with a three-digit code and a display text. A menu-button
 * list holds MenuItemInfoBean entries, and only the order category's has items; the other ten are
 * returned empty. Every value comes from string literals except the user locale, which is copied
 * from the session; setDefaultForward names the JSP and getFormBean returns the same bean the
 * lists were written to.
 */
package com.selvatix.sample.ctagtest.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.data.MenuItemInfoBean;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.ctagtest.view.S01009C010FormBean;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * 
 * 画面別Commandクラス
 * [画面ID] S01009C010
 * 
 * メニュープルダウン・ボタン表示用の
 * 項目リストを作成するcommandクラス
 *
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01009C010")
public class S01009C010 extends ScreenBaseCommand implements IScreenCommand {

	/**
	 * Holds everything mainExecute builds, so each setter call below is what a caller reading
	 * getFormBean will see.
	 */
	@Inject
	protected S01009C010FormBean s01009C010FormBean;

	/**
	 * No preparation is needed because every list is built from literals inside mainExecute.
	 */
	@Override
	public void preExecute() throws Exception {
	}

	/**
	 * No check items are registered; this command reads nothing from the request, so there is
	 * nothing to check.
	 */
	@Override
	public void initCheckList() throws GnomesAppException, Exception {
	}

	/**
	 * Each category follows the same two steps, build then set, and the builders share no state,
	 * so any pair can be reordered or removed without affecting the others. Every builder
	 * allocates a new ArrayList on each call, so a later execution never appends to a list that an
	 * earlier one handed to the form bean.
	 */
	@Override
	public void mainExecute() throws Exception {
		// ドロップダウン項目リストを作成。
		List<PullDownDto> pulldownOrder = this.createPulldownOrderList();
		// The order pulldown and the order menu-button list are built from the same ten display
		// texts in the same order, so a change to one should be mirrored in the other.
		s01009C010FormBean.setPulldownOrder(pulldownOrder);
		// ドロップダウン項目の選択肢リストを作成。
		List<MenuItemInfoBean> menuButtonItemInfoOrderList = this.createMenuButtonItemInfoOrderList();
		s01009C010FormBean.setMenuButtonItemInfoList_Order(menuButtonItemInfoOrderList);
		// ドロップダウン項目リストを作成。
		List<PullDownDto> pulldownWeighing = this.createPulldownWeighingList();
		// The weighing pulldown has a single entry, while its menu-button list is empty.
		s01009C010FormBean.setPulldownWeighing(pulldownWeighing);
		// ドロップダウン項目の選択肢リストを作成。
		List<MenuItemInfoBean> menuButtonItemInfoWeighingList = this.createMenuButtonItemInfoWeighingList();
		s01009C010FormBean.setMenuButtonItemInfoList_Weighing(menuButtonItemInfoWeighingList);
		// ドロップダウン項目リストを作成。
		List<PullDownDto> pulldownStock = this.createPulldownStockList();
		s01009C010FormBean.setPulldownStock(pulldownStock);
		// ドロップダウン項目の選択肢リストを作成。
		List<MenuItemInfoBean> menuButtonItemInfoStockList = this.createMenuButtonItemInfoStockList();
		s01009C010FormBean.setMenuButtonItemInfoList_Stock(menuButtonItemInfoStockList);
		// ドロップダウン項目リストを作成。
		List<PullDownDto> pulldownTransport = this.createPulldownTransportList();
		s01009C010FormBean.setPulldownTransport(pulldownTransport);
		// ドロップダウン項目の選択肢リストを作成。
		List<MenuItemInfoBean> menuButtonItemInfoTransportList = this.createMenuButtonItemInfoTransportList();
		s01009C010FormBean.setMenuButtonItemInfoList_Transport(menuButtonItemInfoTransportList);
		// ドロップダウン項目リストを作成。
		List<PullDownDto> pulldownQuality = this.createPulldownQualityList();
		s01009C010FormBean.setPulldownQuality(pulldownQuality);
		// ドロップダウン項目の選択肢リストを作成。
		List<MenuItemInfoBean> menuButtonItemInfoQualityList = this.createMenuButtonItemInfoQualityList();
		s01009C010FormBean.setMenuButtonItemInfoList_Quality(menuButtonItemInfoQualityList);
		// ドロップダウン項目リストを作成。
		List<PullDownDto> pulldownArrive = this.createPulldownArriveList();
		s01009C010FormBean.setPulldownArrive(pulldownArrive);
		// ドロップダウン項目の選択肢リストを作成。
		List<MenuItemInfoBean> menuButtonItemInfoArriveList = this.createMenuButtonItemInfoArriveList();
		s01009C010FormBean.setMenuButtonItemInfoList_Arrive(menuButtonItemInfoArriveList);
		// ドロップダウン項目リストを作成。
		List<PullDownDto> pulldownForward = this.createPulldownForwardList();
		s01009C010FormBean.setPulldownForward(pulldownForward);
		// ドロップダウン項目の選択肢リストを作成。
		List<MenuItemInfoBean> menuButtonItemInfoForwardList = this.createMenuButtonItemInfoForwardList();
		s01009C010FormBean.setMenuButtonItemInfoList_Forward(menuButtonItemInfoForwardList);
		// ドロップダウン項目リストを作成。
		List<PullDownDto> pulldownTrace = this.createPulldownTraceList();
		s01009C010FormBean.setPulldownTrace(pulldownTrace);
		// ドロップダウン項目の選択肢リストを作成。
		List<MenuItemInfoBean> menuButtonItemInfoTraceList = this.createMenuButtonItemInfoTraceList();
		s01009C010FormBean.setMenuButtonItemInfoList_Trace(menuButtonItemInfoTraceList);
		// ドロップダウン項目リストを作成。
		List<PullDownDto> pulldownUtility = this.createPulldownUtilityList();
		s01009C010FormBean.setPulldownUtility(pulldownUtility);
		// ドロップダウン項目の選択肢リストを作成。
		List<MenuItemInfoBean> menuButtonItemInfoUtilityList = this.createMenuButtonItemInfoUtilityList();
		s01009C010FormBean.setMenuButtonItemInfoList_Utility(menuButtonItemInfoUtilityList);
		// ドロップダウン項目リストを作成。
		List<PullDownDto> pulldownBookmark = this.createPulldownBookmarkList();
		s01009C010FormBean.setPulldownBookmark(pulldownBookmark);
		// ドロップダウン項目の選択肢リストを作成。
		List<MenuItemInfoBean> menuButtonItemInfoBookmarkList = this.createMenuButtonItemInfoBookmarkList();
		s01009C010FormBean.setMenuButtonItemInfoList_Bookmark(menuButtonItemInfoBookmarkList);
		// ドロップダウン項目リストを作成。
		List<PullDownDto> pulldownSystem = this.createPulldownSystemList();
		s01009C010FormBean.setPulldownSystem(pulldownSystem);
		// ドロップダウン項目の選択肢リストを作成。
		List<MenuItemInfoBean> menuButtonItemInfoSystemList = this.createMenuButtonItemInfoSystemList();
		// The system menu-button list is empty. The user locale set right after it comes from the
		// inherited gnomesSessionBean and is the one value here not fixed by literals.
		s01009C010FormBean.setMenuButtonItemInfoList_System(menuButtonItemInfoSystemList);
		// ユーザーロケール(GnomesSessionBeanから取得)
		s01009C010FormBean.setUserLocale(gnomesSessionBean.getUserLocale());
	}

	/**
	 * Returns an empty ArrayList rather than null, so the form bean receives a list of size 0 that
	 * callers can iterate without a null check. The bookmark, utility, trace, forward, arrive,
	 * quality, transport, stock and weighing menu builders below return the same empty shape.
	 */
	private List<MenuItemInfoBean> createMenuButtonItemInfoSystemList() {

		// ドロップダウン項目の選択肢リストを作成。(項目なし)
		List<MenuItemInfoBean> list = new ArrayList<MenuItemInfoBean>();

		new MenuItemInfoBean();

		return list;
	}

	/**
	 * Empty like the system list; the bookmark pulldown still has five entries, so the two lists
	 * in a pair need not have matching sizes.
	 */
	private List<MenuItemInfoBean> createMenuButtonItemInfoBookmarkList() {

		// ドロップダウン項目の選択肢リストを作成。(項目なし)
		List<MenuItemInfoBean> list = new ArrayList<MenuItemInfoBean>();

		new MenuItemInfoBean();

		return list;
	}

	private List<MenuItemInfoBean> createMenuButtonItemInfoUtilityList() {

		// ドロップダウン項目の選択肢リストを作成。(項目なし)
		List<MenuItemInfoBean> list = new ArrayList<MenuItemInfoBean>();

		new MenuItemInfoBean();

		return list;
	}

	private List<MenuItemInfoBean> createMenuButtonItemInfoTraceList() {

		// ドロップダウン項目の選択肢リストを作成。(項目なし)
		List<MenuItemInfoBean> list = new ArrayList<MenuItemInfoBean>();

		new MenuItemInfoBean();

		return list;
	}

	/**
	 * Empty; the forward pulldown beside it has five entries.
	 */
	private List<MenuItemInfoBean> createMenuButtonItemInfoForwardList() {

		// ドロップダウン項目の選択肢リストを作成。(項目なし)
		List<MenuItemInfoBean> list = new ArrayList<MenuItemInfoBean>();

		new MenuItemInfoBean();

		return list;
	}

	private List<MenuItemInfoBean> createMenuButtonItemInfoArriveList() {

		// ドロップダウン項目の選択肢リストを作成。(項目なし)
		List<MenuItemInfoBean> list = new ArrayList<MenuItemInfoBean>();

		new MenuItemInfoBean();

		return list;
	}

	private List<MenuItemInfoBean> createMenuButtonItemInfoQualityList() {

		// ドロップダウン項目の選択肢リストを作成。(項目なし)
		List<MenuItemInfoBean> list = new ArrayList<MenuItemInfoBean>();

		new MenuItemInfoBean();

		return list;
	}


	/**
	 * Empty even though the transport pulldown has two entries.
	 */
	private List<MenuItemInfoBean> createMenuButtonItemInfoTransportList() {

		// ドロップダウン項目の選択肢リストを作成。(項目なし)
		List<MenuItemInfoBean> list = new ArrayList<MenuItemInfoBean>();

		new MenuItemInfoBean();

		return list;
	}

	private List<MenuItemInfoBean> createMenuButtonItemInfoStockList() {

		// ドロップダウン項目の選択肢リストを作成。(項目なし)
		List<MenuItemInfoBean> list = new ArrayList<MenuItemInfoBean>();

		new MenuItemInfoBean();

		return list;
	}

	/**
	 * Empty; the weighing pulldown beside it has one entry.
	 */
	private List<MenuItemInfoBean> createMenuButtonItemInfoWeighingList() {

		// ドロップダウン項目の選択肢リストを作成。(項目なし)
		List<MenuItemInfoBean> list = new ArrayList<MenuItemInfoBean>();

		new MenuItemInfoBean();

		return list;
	}

	/**
	 * Ten menu items for the order category, each given a display name, a resource ID written as a
	 * literal string, command ID S01009C005 and an onclick value. The names follow the same
	 * sequence as createPulldownOrderList. For example, index 0 here ("日程計画一覧") lines up with code
	 * "001" there, and index 9 ("定期点検一覧") lines up with "010".
	 */
	private List<MenuItemInfoBean> createMenuButtonItemInfoOrderList() {

		// ドロップダウン項目の選択肢リストを作成。
		List<MenuItemInfoBean> list = new ArrayList<MenuItemInfoBean>();

		// A new bean is created before each item's setters run. Reusing one instance would put the
		// same object in the list ten times, and every entry would show the last item's values.
		MenuItemInfoBean menuItemInfoBean = new MenuItemInfoBean();
		menuItemInfoBean.setItemName("日程計画一覧");
		// 項目文字列リソースIDは直接文字列定義とする
		menuItemInfoBean.setItemResourceId("DI02.0051");
		// All ten items carry the same command ID, so they differ only in name and resource ID.
		menuItemInfoBean.setItemCommandId("S01009C005");
		menuItemInfoBean.setItemOnclick("");
		list.add(menuItemInfoBean);

		// Reassigning the local variable does not touch the bean already added; the list keeps its
		// own reference to it.
		menuItemInfoBean = new MenuItemInfoBean();
		menuItemInfoBean.setItemName("版切替計画一覧");
		// 項目文字列リソースIDは直接文字列定義とする
		menuItemInfoBean.setItemResourceId("DI02.0052");
		menuItemInfoBean.setItemCommandId("S01009C005");
		menuItemInfoBean.setItemOnclick("");
		list.add(menuItemInfoBean);

		menuItemInfoBean = new MenuItemInfoBean();
		menuItemInfoBean.setItemName("指図一覧");
		// 項目文字列リソースIDは直接文字列定義とする
		menuItemInfoBean.setItemResourceId("DI02.0053");
		menuItemInfoBean.setItemCommandId("S01009C005");
		menuItemInfoBean.setItemOnclick("");
		list.add(menuItemInfoBean);

		menuItemInfoBean = new MenuItemInfoBean();
		menuItemInfoBean.setItemName("承認指図一覧");
		// 項目文字列リソースIDは直接文字列定義とする
		menuItemInfoBean.setItemResourceId("DI02.0054");
		menuItemInfoBean.setItemCommandId("S01009C005");
		menuItemInfoBean.setItemOnclick("");
		list.add(menuItemInfoBean);

		menuItemInfoBean = new MenuItemInfoBean();
		menuItemInfoBean.setItemName("引当指図一覧");
		// 項目文字列リソースIDは直接文字列定義とする
		menuItemInfoBean.setItemResourceId("DI02.0055");
		menuItemInfoBean.setItemCommandId("S01009C005");
		menuItemInfoBean.setItemOnclick("");
		list.add(menuItemInfoBean);

		menuItemInfoBean = new MenuItemInfoBean();
		menuItemInfoBean.setItemName("承認実績一覧");
		// 項目文字列リソースIDは直接文字列定義とする
		menuItemInfoBean.setItemResourceId("DI02.0051");
		menuItemInfoBean.setItemCommandId("S01009C005");
		menuItemInfoBean.setItemOnclick("");
		list.add(menuItemInfoBean);

		menuItemInfoBean = new MenuItemInfoBean();
		menuItemInfoBean.setItemName("実績承認済一覧");
		// 項目文字列リソースIDは直接文字列定義とする
		menuItemInfoBean.setItemResourceId("DI02.0052");
		menuItemInfoBean.setItemCommandId("S01009C005");
		menuItemInfoBean.setItemOnclick("");
		list.add(menuItemInfoBean);

		menuItemInfoBean = new MenuItemInfoBean();
		menuItemInfoBean.setItemName("工程進捗");
		// 項目文字列リソースIDは直接文字列定義とする
		menuItemInfoBean.setItemResourceId("DI02.0053");
		menuItemInfoBean.setItemCommandId("S01009C005");
		menuItemInfoBean.setItemOnclick("");
		list.add(menuItemInfoBean);

		menuItemInfoBean = new MenuItemInfoBean();
		menuItemInfoBean.setItemName("工程作業実績一覧");
		// 項目文字列リソースIDは直接文字列定義とする
		menuItemInfoBean.setItemResourceId("DI02.0054");
		menuItemInfoBean.setItemCommandId("S01009C005");
		menuItemInfoBean.setItemOnclick("");
		list.add(menuItemInfoBean);

		menuItemInfoBean = new MenuItemInfoBean();
		menuItemInfoBean.setItemName("定期点検一覧");
		// 項目文字列リソースIDは直接文字列定義とする
		menuItemInfoBean.setItemResourceId("DI02.0055");
		menuItemInfoBean.setItemCommandId("S01009C005");
		menuItemInfoBean.setItemOnclick("");
		list.add(menuItemInfoBean);

		// The list keeps insertion order, so the order of the blocks above is the order the items
		// are returned in.
		return list;
	}

	/**
	 * In every pulldown builder, setName receives the code and setValue the display text. Codes
	 * start at "001" and rise by one per entry in insertion order; this list has five, "001" to
	 * "005".
	 */
	private List<PullDownDto> createPulldownSystemList() {
		// ドロップダウン項目リストを作成。
		List<PullDownDto> list = new ArrayList<PullDownDto>();
		// A fresh PullDownDto per entry, for the same reason as the menu items: reusing one would
		// make every list element the same object holding the last values.
		PullDownDto pdd = new PullDownDto();
		pdd.setName("001");
		pdd.setValue("システム設定1");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("002");
		pdd.setValue("システム設定2");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("003");
		pdd.setValue("システム設定3");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("004");
		pdd.setValue("システム設定4");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("005");
		pdd.setValue("システム設定5");
		list.add(pdd);

		return list;
	}

	/**
	 * Five bookmark entries, "001" to "005", built the same way as the system list.
	 */
	private List<PullDownDto> createPulldownBookmarkList() {
		// ドロップダウン項目リストを作成。
		List<PullDownDto> list = new ArrayList<PullDownDto>();
		PullDownDto pdd = new PullDownDto();
		pdd.setName("001");
		pdd.setValue("ブックマーク1");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("002");
		pdd.setValue("ブックマーク2");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("003");
		pdd.setValue("ブックマーク3");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("004");
		pdd.setValue("ブックマーク4");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("005");
		pdd.setValue("ブックマーク5");
		list.add(pdd);

		return list;
	}

	/**
	 * Ten entries. The tenth has code "010", and three-digit zero padding keeps text order equal
	 * to numeric order for codes up to "999".
	 */
	private List<PullDownDto> createPulldownUtilityList() {
		// ドロップダウン項目リストを作成。
		List<PullDownDto> list = new ArrayList<PullDownDto>();
		PullDownDto pdd = new PullDownDto();
		pdd.setName("001");
		pdd.setValue("システムログ");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("002");
		pdd.setValue("移動データ出力");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("003");
		pdd.setValue("リストア");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("004");
		pdd.setValue("保管実績リストア");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("005");
		pdd.setValue("保管履歴リストア");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("006");
		pdd.setValue("データメンテナンス");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("007");
		pdd.setValue("データメンテナンス承認");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("008");
		pdd.setValue("ファイル受信");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("009");
		pdd.setValue("ファイル受信送信");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("010");
		pdd.setValue("外部IF送受信履歴");
		list.add(pdd);

		return list;
	}

	/**
	 * Twenty-four entries, the longest list in this class, with codes "001" through "024" in
	 * insertion order.
	 */
	private List<PullDownDto> createPulldownTraceList() {
		// ドロップダウン項目リストを作成。
		List<PullDownDto> list = new ArrayList<PullDownDto>();
		PullDownDto pdd = new PullDownDto();
		pdd.setName("001");
		pdd.setValue("参照先");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("002");
		pdd.setValue("通常領域");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("003");
		pdd.setValue("保管領域");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("004");
		pdd.setValue("製造実績一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("005");
		pdd.setValue("ロットトレース");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("006");
		pdd.setValue("認証履歴");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("007");
		pdd.setValue("ログオン/ログオフ履歴");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("008");
		pdd.setValue("認証エラー履歴");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("009");
		pdd.setValue("パスワード変更履歴");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("010");
		pdd.setValue("パスワード変更履歴");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("011");
		pdd.setValue("更新履歴");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("012");
		pdd.setValue("マスタ更新履歴");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("013");
		pdd.setValue("在庫更新履歴");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("014");
		pdd.setValue("容器更新履歴");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("015");
		pdd.setValue("更新履歴(その他)");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("016");
		pdd.setValue("データメンテナンス履歴");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("017");
		pdd.setValue("作業履歴");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("018");
		pdd.setValue("秤量作業履歴");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("019");
		pdd.setValue("工程作業更新履歴");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("020");
		pdd.setValue("ログブック");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("021");
		pdd.setValue("印字履歴");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("022");
		pdd.setValue("帳票印字履歴");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("023");
		pdd.setValue("ラベル印字履歴");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("024");
		pdd.setValue("ラベル印字履歴");
		list.add(pdd);
		return list;
	}

	/**
	 * Five entries with codes "001" to "005".
	 */
	private List<PullDownDto> createPulldownForwardList() {
		// ドロップダウン項目リストを作成。
		List<PullDownDto> list = new ArrayList<PullDownDto>();
		PullDownDto pdd = new PullDownDto();
		pdd.setName("001");
		pdd.setValue("出荷判定一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("002");
		pdd.setValue("出荷判定実績一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("003");
		pdd.setValue("出荷判定実績一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("004");
		pdd.setValue("出荷判定実績一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("005");
		pdd.setValue("返品出荷");
		list.add(pdd);

		return list;
	}

	/**
	 * Three entries with codes "001" to "003".
	 */
	private List<PullDownDto> createPulldownArriveList() {
		// ドロップダウン項目リストを作成。
		List<PullDownDto> list = new ArrayList<PullDownDto>();
		PullDownDto pdd = new PullDownDto();
		pdd.setName("001");
		pdd.setValue("入荷予定一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("002");
		pdd.setValue("返品入荷");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("003");
		pdd.setValue("返品入荷");
		list.add(pdd);

		return list;
	}

	/**
	 * Three entries with codes "001" to "003".
	 */
	private List<PullDownDto> createPulldownQualityList() {
		// ドロップダウン項目リストを作成。
		List<PullDownDto> list = new ArrayList<PullDownDto>();
		PullDownDto pdd = new PullDownDto();
		pdd.setName("001");
		pdd.setValue("試験・検体指示一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("002");
		pdd.setValue("サンプリング出庫");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("003");
		pdd.setValue("試験・検体実績一覧");
		list.add(pdd);

		return list;
	}

	/**
	 * Two entries with codes "001" and "002".
	 */
	private List<PullDownDto> createPulldownTransportList() {
		// ドロップダウン項目リストを作成。
		List<PullDownDto> list = new ArrayList<PullDownDto>();
		PullDownDto pdd = new PullDownDto();
		pdd.setName("001");
		pdd.setValue("搬送テキスト1");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("002");
		pdd.setValue("搬送テキスト2");
		list.add(pdd);


		return list;
	}

	/**
	 * Fifteen entries with codes "001" through "015"; adding one means continuing with "016" to
	 * keep the sequence.
	 */
	private List<PullDownDto> createPulldownStockList() {
		// ドロップダウン項目リストを作成。
		List<PullDownDto> list = new ArrayList<PullDownDto>();
		PullDownDto pdd = new PullDownDto();
		pdd.setName("001");
		pdd.setValue("在庫一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("002");
		pdd.setValue("容器一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("003");
		pdd.setValue("パレット一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("004");
		pdd.setValue("ロット一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("005");
		pdd.setValue("引当在庫一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("006");
		pdd.setValue("棚別在庫一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("007");
		pdd.setValue("棚一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("008");
		pdd.setValue("出納記録");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("009");
		pdd.setValue("入庫");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("010");
		pdd.setValue("在庫照合結果一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("011");
		pdd.setValue("移動指示一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("012");
		pdd.setValue("搬送指示状態一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("013");
		pdd.setValue("搬送指示状態一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("014");
		pdd.setValue("搬送指示状態一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("015");
		pdd.setValue("搬送指示状態一覧");
		list.add(pdd);

		return list;
	}

	/**
	 * A single entry with code "001".
	 */
	private List<PullDownDto> createPulldownWeighingList() {
		// ドロップダウン項目リストを作成。
		List<PullDownDto> list = new ArrayList<PullDownDto>();
		PullDownDto pdd = new PullDownDto();
		pdd.setName("001");
		pdd.setValue("秤量指示一覧");
		list.add(pdd);

		return list;
	}

	/**
	 * Ten entries whose display texts match, in order, the item names built in
	 * createMenuButtonItemInfoOrderList, with codes "001" through "010".
	 */
	private List<PullDownDto> createPulldownOrderList() {
		// ドロップダウン項目リストを作成。
		List<PullDownDto> list = new ArrayList<PullDownDto>();
		PullDownDto pdd = new PullDownDto();
		pdd.setName("001");
		pdd.setValue("日程計画一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("002");
		pdd.setValue("版切替計画一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("003");
		pdd.setValue("指図一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("004");
		pdd.setValue("承認指図一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("005");
		pdd.setValue("引当指図一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("006");
		pdd.setValue("承認実績一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("007");
		pdd.setValue("実績承認済一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("008");
		pdd.setValue("工程進捗");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("009");
		pdd.setValue("工程作業実績一覧");
		list.add(pdd);

		pdd = new PullDownDto();
		pdd.setName("010");
		pdd.setValue("定期点検一覧");
		list.add(pdd);

		return list;
	}

	/**
	 * Empty because nothing from the request is read, so there is nothing to validate.
	 */
	@Override
	public void validate() throws GnomesAppException {
	}

	/**
	 * No follow-up work; mainExecute has already written every list and the locale to the form
	 * bean.
	 */
	@Override
	public void postExecute() throws Exception {
	}

	/**
	 * Nothing is restored into the form bean; its lists exist only after mainExecute builds them
	 * again.
	 */
	@Override
	public void setFormBeanForRestore() throws GnomesException {
	}

	@Override
	public void setDefaultForward() {
		// Sets the forward on the inherited responseContext. The path is a literal, so moving or
		// renaming the JSP means updating this string.
		responseContext.setForward("/jsp/ctagtest/menu_pulldown_button.jsp");
	}

	@Override
	public IScreenFormBean getFormBean() {
		// Returns the injected bean itself, the same object that mainExecute populated.
		return s01009C010FormBean;
	}
}
