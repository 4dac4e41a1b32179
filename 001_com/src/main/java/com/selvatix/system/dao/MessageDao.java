/*
 * DAO that queries Message rows for the message list: total and per-category counts, a full list,
 * a page count, one page, and the push-notice popup list. Each filtered query goes through
 * createWhere, which turns the non-empty inputs into AND conditions and fills a parameter map in
 * the same pass. setParameters then binds that map, with dates bound as timestamps. The list
 * queries share one select and a newest-first order with message_key as the tie-breaker, so rows
 * with equal times keep a fixed order across pages.
 */
package com.selvatix.system.dao;

import com.selvatix.common.constants.CommonEnums;
import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.dao.CheckMaxCount;
import com.selvatix.common.dto.CountDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.system.dto.MessageCntDto;
import com.selvatix.system.dto.MessageListDto;
import com.selvatix.system.dto.PopupMessageListDto;

import java.io.Serializable;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.TemporalType;
import javax.persistence.TypedQuery;

import org.picketbox.util.StringUtil;

/**
 * 発生メッセージ DAOクラス
 * <p>
 * 検索条件の日時は画面の入力値(yyyy/MM/dd HH:mm、または yyyy/MM/dd)で、To はその分(日)の終わりまでを含む。
 * 条件が null のものは絞り込まない。
 */
@Dependent
public class MessageDao extends BaseDao implements Serializable {

	private static final long serialVersionUID = 1L;

	/** カテゴリ：工程アラーム */
	public static final int CATEGORY_PROCESS_ALARM = 1;

	/** カテゴリ：システムアラーム */
	public static final int CATEGORY_SYSTEM_ALARM = 2;

	/** カテゴリ：運用ガイダンス */
	public static final int CATEGORY_OPERATION_GUIDE = 3;

	/** 日時書式(画面の入力値) */
	private static final String DATE_TIME_FORMAT = "yyyy/MM/dd HH:mm";

	/** 日付書式 */
	private static final String DATE_FORMAT = "yyyy/MM/dd";

	/** 一覧の取得項目 */
	private static final String SELECT_LIST = "SELECT NEW com.selvatix.system.dto.MessageListDto("
			+ "m.message_key, m.occur_date, m.message_no, m.message_param, m.message_type, m.message_source, "
			+ "m.category, m.message_level, m.occur_user_id, m.occur_user_name, m.origin_computer_name, "
			+ "m.occur_site_code, m.guidance_message, m.link_info, m.link_name) FROM Message m";

	/** 一覧の並び順(新しい順) */
	private static final String ORDER_LIST = " ORDER BY m.occur_date DESC, m.message_key";

	/**
	 * Entity manager of the gnomes-ui unit; marked transient, so it is left out when this bean is
	 * serialized.
	 */
	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	/**
	 * 全件数とカテゴリ別件数を取得します(カテゴリでは絞り込まない)。
	 * @param dateFrom 発生日時From
	 * @param dateTo 発生日時To
	 * @param areaId エリアID
	 * @param msgNo メッセージNo
	 * @return 件数
	 * @throws GnomesAppException 業務例外
	 * @throws ParseException 日時の書式誤り
	 */
	@TraceMonitor
	@ErrorHandling
	public MessageCntDto getMessageCntInfo(String dateFrom, String dateTo, String areaId, String msgNo)
			throws GnomesAppException, ParseException {
		Map<String, Object> params = new LinkedHashMap<>();
		// Category is passed as null, so all three category sums count over the same filtered
		// rows.
		String where = createWhere(dateFrom, dateTo, areaId, msgNo, null, params);
		// Each SUM counts the rows of one category, and rows of any other category add to the
		// total only. For example, categories 1, 1, 3 and 5 give a total of 4 and sums of 2, 0 and
		// 1.
		Query query = em.createQuery("SELECT COUNT(m), "
				+ "SUM(CASE WHEN m.category = " + CATEGORY_PROCESS_ALARM + " THEN 1 ELSE 0 END), "
				+ "SUM(CASE WHEN m.category = " + CATEGORY_SYSTEM_ALARM + " THEN 1 ELSE 0 END), "
				+ "SUM(CASE WHEN m.category = " + CATEGORY_OPERATION_GUIDE + " THEN 1 ELSE 0 END) "
				+ "FROM Message m" + where);
		setParameters(query, params);
		// With no matching rows COUNT is 0 while each SUM is null in SQL; toBigInteger turns null
		// into zero.
		Object[] row = (Object[]) query.getSingleResult();
		return new MessageCntDto(toBigInteger(row[0]), toBigInteger(row[1]), toBigInteger(row[2]),
				toBigInteger(row[3]));
	}

	/**
	 * メッセージ一覧を取得します(一覧表示。件数の上限は @CheckMaxCount による)。
	 * @param dateFrom 発生日時From
	 * @param dateTo 発生日時To
	 * @param areaId エリアID
	 * @param msgNo メッセージNo
	 * @param category カテゴリ
	 * @param searchSetting 検索設定
	 * @return メッセージ一覧(新しい順)
	 * @throws GnomesAppException 業務例外
	 * @throws ParseException 日時の書式誤り
	 */
	@TraceMonitor
	@ErrorHandling
	@CheckMaxCount
	public List<MessageListDto> getMessageList(String dateFrom, String dateTo, String areaId, String msgNo,
			String category, SearchSetting searchSetting) throws GnomesAppException, ParseException {
		// searchSetting is not used in the query, so the whole filtered list is read.
		return createListQuery(dateFrom, dateTo, areaId, msgNo, category).getResultList();
	}

	/**
	 * ページング用の件数を取得します。
	 * @param dateFrom 発生日時From
	 * @param dateTo 発生日時To
	 * @param areaId エリアID
	 * @param msgNo メッセージNo
	 * @param category カテゴリ
	 * @return 件数
	 * @throws GnomesAppException 業務例外
	 * @throws ParseException 日時の書式誤り
	 */
	@TraceMonitor
	@ErrorHandling
	public CountDto getMessageCnt(String dateFrom, String dateTo, String areaId, String msgNo, String category)
			throws GnomesAppException, ParseException {
		Map<String, Object> params = new LinkedHashMap<>();
		String where = createWhere(dateFrom, dateTo, areaId, msgNo, category, params);
		// Uses the same filter as the list, category included, so the count matches the pages.
		Query query = em.createQuery("SELECT COUNT(m) FROM Message m" + where);
		setParameters(query, params);
		CountDto countDto = new CountDto();
		countDto.setCnt(toBigInteger(query.getSingleResult()));
		return countDto;
	}

	/**
	 * メッセージ一覧の現在ページ分を取得します(検索設定の現在ページ、1ページ件数)。
	 * @param dateFrom 発生日時From
	 * @param dateTo 発生日時To
	 * @param areaId エリアID
	 * @param msgNo メッセージNo
	 * @param category カテゴリ
	 * @param searchSetting 検索設定
	 * @return メッセージ一覧(新しい順)
	 * @throws GnomesAppException 業務例外
	 * @throws ParseException 日時の書式誤り
	 */
	@TraceMonitor
	@ErrorHandling
	public List<MessageListDto> getMessageListPaging(String dateFrom, String dateTo, String areaId, String msgNo,
			String category, SearchSetting searchSetting) throws GnomesAppException, ParseException {
		TypedQuery<MessageListDto> query = createListQuery(dateFrom, dateTo, areaId, msgNo, category);
		// Paging applies only with a positive page size; otherwise the whole list is returned.
		if (searchSetting != null && searchSetting.getOnePageDispCount() > 0) {
			// A page below 1 counts as page 1. For example, page 3 with 50 rows per page skips 100
			// rows and returns up to 50.
			int nowPage = Math.max(searchSetting.getNowPage(), 1);
			query.setFirstResult((nowPage - 1) * searchSetting.getOnePageDispCount());
			query.setMaxResults(searchSetting.getOnePageDispCount());
		}
		return query.getResultList();
	}

	/**
	 * プッシュ通知対象のメッセージを新しい順に取得します。
	 * @param displayCount 取得件数
	 * @return ポップアップメッセージ一覧
	 */
	@TraceMonitor
	@ErrorHandling
	public List<PopupMessageListDto> getPopupMessageList(int displayCount) {
		TypedQuery<PopupMessageListDto> query = em.createNamedQuery("GetPopupMessageList", PopupMessageListDto.class);
		query.setParameter("is_notice_push", CommonEnums.PushNoticeFlag.ON.getValue());
		// displayCount goes straight to setMaxResults, so a negative value is rejected by JPA with
		// IllegalArgumentException.
		return query.setFirstResult(0).setMaxResults(displayCount).getResultList();
	}

	/**
	 * 一覧取得クエリを作成します。
	 */
	private TypedQuery<MessageListDto> createListQuery(String dateFrom, String dateTo, String areaId,
			String msgNo, String category) throws ParseException {
		Map<String, Object> params = new LinkedHashMap<>();
		// Each query gets its own parameter map, so parameters from one query never reach another.
		String where = createWhere(dateFrom, dateTo, areaId, msgNo, category, params);
		TypedQuery<MessageListDto> query = em.createQuery(SELECT_LIST + where + ORDER_LIST, MessageListDto.class);
		setParameters(query, params);
		return query;
	}

	/**
	 * 検索条件(WHERE句)とそのパラメータを作成します。
	 */
	private String createWhere(String dateFrom, String dateTo, String areaId, String msgNo, String category,
			Map<String, Object> params) throws ParseException {
		StringBuilder where = new StringBuilder();
		if (!StringUtil.isNullOrEmpty(dateFrom)) {
			where.append(" AND m.occur_date >= :date_from");
			// From is inclusive, starting at the beginning of the given minute or day.
			params.put("date_from", parseDate(dateFrom, false));
		}
		if (!StringUtil.isNullOrEmpty(dateTo)) {
			// To はその分(日付だけの場合はその日)の終わりまで含む
			where.append(" AND m.occur_date < :date_to");
			// To is exclusive at the end of its minute or day: a time of 10:15 becomes 10:16, and
			// a bare date becomes midnight of the following day, so all of that day is included.
			params.put("date_to", parseDate(dateTo, true));
		}
		if (!StringUtil.isNullOrEmpty(areaId)) {
			where.append(" AND m.occur_area_id = :occur_area_id");
			params.put("occur_area_id", areaId);
		}
		if (!StringUtil.isNullOrEmpty(msgNo)) {
			where.append(" AND m.message_no = :message_no");
			params.put("message_no", msgNo);
		}
		if (!StringUtil.isNullOrEmpty(category)) {
			where.append(" AND m.category = :category");
			// A non-numeric category throws NumberFormatException rather than ParseException.
			params.put("category", Integer.valueOf(category));
		}
		// Every condition starts with " AND", so cutting the first one gives " WHERE m.… AND …".
		// With no conditions the query is unfiltered.
		return where.length() == 0 ? "" : " WHERE" + where.substring(" AND".length());
	}

	/**
	 * 日時文字列を解析します。
	 * @param value 日時(yyyy/MM/dd HH:mm)または日付(yyyy/MM/dd)
	 * @param end true の場合は範囲の終わり(その分またはその日の終わりの直後)を返す
	 * @return 日時
	 * @throws ParseException 書式誤り
	 */
	private static Date parseDate(String value, boolean end) throws ParseException {
		// The date-time form is tried first. A bare date cannot match it in full, so it falls
		// through to the date form with a one-day span instead of one minute.
		Date date = parseFully(value, DATE_TIME_FORMAT);
		long span = 60 * 1000L;
		if (date == null) {
			date = parseFully(value, DATE_FORMAT);
			span = 24 * 60 * 60 * 1000L;
		}
		if (date == null) {
			// The error offset is 0 because neither form matched the whole string.
			throw new ParseException(value, 0);
		}
		return end ? new Date(date.getTime() + span) : date;
	}

	/**
	 * 文字列全体が書式に一致する場合だけ解析します。
	 */
	private static Date parseFully(String value, String pattern) {
		// A new formatter is made on each call because SimpleDateFormat holds mutable state and
		// must not be shared across threads.
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		// Strict parsing makes values such as month 13 fail instead of rolling over into the next
		// year.
		format.setLenient(false);
		ParsePosition position = new ParsePosition(0);
		Date date = format.parse(value, position);
		// parse stops at the first character it cannot use, so trailing text such as a time after
		// a date leaves the index short and the match is rejected; a failed parse leaves the index
		// at 0.
		return position.getIndex() == value.length() ? date : null;
	}

	private static void setParameters(Query query, Map<String, Object> params) {
		for (Map.Entry<String, Object> param : params.entrySet()) {
			if (param.getValue() instanceof Date) {
				// Dates are bound as TIMESTAMP so that the time of day is compared, not only the
				// date.
				query.setParameter(param.getKey(), (Date) param.getValue(), TemporalType.TIMESTAMP);
			} else {
				query.setParameter(param.getKey(), param.getValue());
			}
		}
	}

	private static BigInteger toBigInteger(Object value) {
		// Count and sum results may arrive as Long or another Number type, so the value is read
		// through Number; null becomes zero.
		return value == null ? BigInteger.ZERO : BigInteger.valueOf(((Number) value).longValue());
	}
}
