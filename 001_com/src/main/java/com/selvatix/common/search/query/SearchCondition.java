/*
 * Builds a native query around a named search query. The query's SQL becomes subquery q, and each
 * enabled condition of the search setting becomes a WHERE clause with its input bound as a named
 * parameter. The setting's sort columns, followed by the query's default orderBy, become ORDER BY,
 * and paging sets the first and maximum results. replaceQueryCondition drives the work through
 * createWhere and createOrderBy, which share one params map so parameter names stay unique; column
 * admits only plain identifiers into the SQL text. Rows become beans through
 * BeanResultTransformer, which matches column aliases to setters without regard to case.
 */
package com.selvatix.common.search.query;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.search.SearchInfoController;
import com.selvatix.common.search.data.ConditionInfo;
import com.selvatix.common.search.data.MstCondition;
import com.selvatix.common.search.data.MstOrdering;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.OrderingInfo;
import com.selvatix.common.search.data.SearchQueryInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.util.ConverterUtils;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

import org.hibernate.query.NativeQuery;
import org.hibernate.transform.ResultTransformer;

/**
 * SearchCondition.
 * <P>
 * 検索マスタ定義の検索クエリ（ネイティブSQL）に、検索設定の検索条件・並べ替え・ページングを付けたクエリを作る。
 * </P>
 * <PRE>
 * SELECT q.* FROM (クエリのSQL) q
 *  WHERE (有効な検索条件。値はすべてパラメータ)
 *  ORDER BY (検索設定の並べ替え), (クエリの既定の並べ替え)
 *  (表示種類がページングの場合は 表示ページ・1ページ表示件数 の範囲)
 * 行数のクエリ（count）: SELECT COUNT(*) AS "cnt" FROM (クエリのSQL) q WHERE ...
 * </PRE>
 * <P>
 * 結果の行は、列の別名（大文字小文字は区別しない）と同じ名前の結果クラスのプロパティに設定する（結果クラスにない列は無視）。
 * 呼び出し元は、クエリのSQLのパラメータ（:operations_type など）を setParameter で設定してから実行する。
 * </P>
 */
@Dependent
public class SearchCondition implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/** システムエラー. */
	private static final String MSG_SYSTEM_ERROR = "E010001";

	/** 列名（別名）として使える文字列. */
	private static final Pattern IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");

	/** 既定の並べ替えの書式（列 [asc|desc]）. */
	private static final Pattern ORDER_BY = Pattern.compile("([A-Za-z_][A-Za-z0-9_]*)(\\s+(?i:asc|desc))?");

	/** 検索条件の日時の書式（先頭から順に試す。時刻のない書式は日付だけの指定）. */
	private static final String[] DATE_PATTERNS = {"yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy-MM-dd HH:mm:ss",
			"yyyy-MM-dd HH:mm", "yyyy-MM-dd'T'HH:mm:ss", "yyyy/MM/dd", "yyyy-MM-dd" };

	/** 時刻のない日時の書式の開始位置（DATE_PATTERNS の添字）. */
	private static final int DATE_ONLY_FROM = 5;

	/** LIKE のエスケープ文字. */
	private static final char LIKE_ESCAPE = '!';

	/** パラメータ名の接頭辞（クエリのSQLのパラメータと重ならない名前）. */
	private static final String PARAM_PREFIX = "sc_p";

	/** エンティティマネージャ. */
	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	/** 検索情報コントローラ（検索クエリの定義）. */
	@Inject
	SearchInfoController searchInfoController;

	/**
	 * 検索条件・並べ替え・ページングを付けたクエリを作成する.
	 *
	 * @param <T>
	 *            結果クラスの型
	 * @param mstSearchInfo
	 *            検索マスタ情報（null は条件・並べ替えなし）
	 * @param searchSetting
	 *            検索設定（null は条件・並べ替え・ページングなし）
	 * @param queryName
	 *            検索クエリ名（検索マスタ定義の queries）
	 * @param resultClass
	 *            結果クラス（引数なしコンストラクタと setter を持つクラス）
	 * @return クエリ
	 * @throws GnomesAppException
	 *             クエリの定義がない、検索条件が正しくない場合（E010001）
	 */
	@SuppressWarnings("unchecked")
	public <T> TypedQuery<T> replaceQueryCondition(final MstSearchInfo mstSearchInfo,
			final SearchSetting searchSetting, final String queryName, final Class<T> resultClass)
			throws GnomesAppException {

		// Throws GnomesAppException when the query is undefined or has no SQL; any inherited SQL
		// and orderBy are already resolved here.
		SearchQueryInfo queryInfo = searchInfoController.getSearchQuery(queryName);
		// Insertion order keeps the names sc_p0, sc_p1 and so on in the order the clauses were
		// built.
		Map<String, Object> params = new LinkedHashMap<>();

		StringBuilder sql = new StringBuilder();
		// A count query wraps the same SQL and filters, but gets no ORDER BY or paging below, so
		// it returns one row under the alias cnt.
		if (queryInfo.isCount()) {
			sql.append("SELECT COUNT(*) AS \"cnt\" FROM (\n");
		} else {
			sql.append("SELECT q.* FROM (\n");
		}
		sql.append(queryInfo.sqlText()).append("\n) q");

		try {
			// An index outside the master lists, an unknown type or sort, an invalid column name,
			// or a number or date that cannot be parsed all surface here as one system error
			// naming the query.
			List<String> where = createWhere(mstSearchInfo, searchSetting, params);
			if (!where.isEmpty()) {
				sql.append("\nWHERE ").append(String.join("\n  AND ", where));
			}
			if (!queryInfo.isCount()) {
				List<String> orderBy = createOrderBy(mstSearchInfo, searchSetting, queryInfo.getOrderBy());
				if (!orderBy.isEmpty()) {
					sql.append("\nORDER BY ").append(String.join(", ", orderBy));
				}
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException | ParseException e) {
			throw new GnomesAppException(e, MSG_SYSTEM_ERROR, new Object[] {queryName + ": " + e.getMessage() });
		}

		// The condition parameters are bound here; the caller still sets the query's own
		// parameters on the returned object before running it.
		Query query = em.createNativeQuery(sql.toString());
		for (Map.Entry<String, Object> param : params.entrySet()) {
			query.setParameter(param.getKey(), param.getValue());
		}
		// The Hibernate NativeQuery is needed for setResultTransformer; the cast to NativeQuery<T>
		// is unchecked, which the method's annotation suppresses.
		NativeQuery<T> nativeQuery = query.unwrap(NativeQuery.class);
		nativeQuery.setResultTransformer(new BeanResultTransformer(resultClass));

		// ページング
		if (!queryInfo.isCount() && searchSetting != null
				&& searchSetting.getDispType() == SearchSetting.DispType.DispType_Paging
				&& searchSetting.getOnePageDispCount() > 0) {
			// Reached only for a paging setting with a page size above 0, and a page below 1
			// counts as page 1. Example: page 3 with 20 rows per page skips 40 rows and returns at
			// most 20.
			int nowPage = Math.max(searchSetting.getNowPage(), 1);
			nativeQuery.setFirstResult((nowPage - 1) * searchSetting.getOnePageDispCount());
			nativeQuery.setMaxResults(searchSetting.getOnePageDispCount());
		}
		return nativeQuery;
	}

	/**
	 * 有効な検索条件から WHERE の条件を作成する.
	 *
	 * @param mstSearchInfo
	 *            検索マスタ情報
	 * @param searchSetting
	 *            検索設定
	 * @param params
	 *            パラメータ（追加する）
	 * @return 条件（AND でつなぐ）
	 * @throws ParseException
	 *             日時を解析できない場合
	 */
	private static List<String> createWhere(final MstSearchInfo mstSearchInfo, final SearchSetting searchSetting,
			final Map<String, Object> params) throws ParseException {
		List<String> where = new ArrayList<>();
		// Without master info or settings there is nothing to look up, so no conditions are added.
		if (mstSearchInfo == null || searchSetting == null || searchSetting.getConditionInfos() == null) {
			return where;
		}
		for (ConditionInfo conditionInfo : searchSetting.getConditionInfos()) {
			// Null entries and disabled conditions add nothing, even when they hold values.
			if (conditionInfo == null || !conditionInfo.isEnable()) {
				continue;
			}
			// A stale index makes get throw IndexOutOfBoundsException, which replaceQueryCondition
			// reports.
			MstCondition mstCondition = mstSearchInfo.getMstConditions().get(conditionInfo.getIndex());
			String column = column(mstCondition.getColumn());
			// A null type becomes the empty string, because a switch on a null String throws
			// NullPointerException; the empty string reaches default instead.
			String type = mstCondition.getType() == null ? "" : mstCondition.getType();
			List<String> values = conditionInfo.getParameters();
			// value returns null for a missing, null or blank entry, and each case reads that as
			// no bound on that side.
			String from = value(values, 0);
			String to = value(values, 1);

			switch (type) {
			case MstCondition.TYPE_TEXT:
				// Matches the text anywhere in the column, cast to VARCHAR. Example: input a_b is
				// bound as %a!_b%, and the ESCAPE clause keeps the _ literal.
				if (from != null) {
					where.add("CAST(" + column + " AS VARCHAR) LIKE " + param(params, "%" + escapeLike(from) + "%")
							+ " ESCAPE '" + LIKE_ESCAPE + "'");
				}
				break;
			case MstCondition.TYPE_NUMBER:
				// BigDecimal keeps the input exact; a non-numeric string throws
				// NumberFormatException, an IllegalArgumentException, which becomes a system
				// error.
				if (from != null) {
					where.add(column + " >= " + param(params, new BigDecimal(from)));
				}
				if (to != null) {
					where.add(column + " <= " + param(params, new BigDecimal(to)));
				}
				break;
			case MstCondition.TYPE_DATE:
				// The lower bound is inclusive; a From without a time means midnight at the start
				// of that day.
				if (from != null) {
					where.add(column + " >= " + param(params, new Timestamp(parseDate(from, false).getTime())));
				}
				if (to != null) {
					// A To without a time becomes an exclusive bound at the next midnight, so a
					// row at 23:59:59 on that day still matches. A To with a time is an inclusive
					// bound as written.
					if (isDateOnly(to)) {
						where.add(column + " < " + param(params, new Timestamp(parseDate(to, true).getTime())));
					} else {
						where.add(column + " <= " + param(params, new Timestamp(parseDate(to, false).getTime())));
					}
				}
				break;
			case MstCondition.TYPE_SELECT:
				// Each non-null key becomes its own parameter, so the IN list holds only
				// placeholders.
				List<String> keys = new ArrayList<>();
				if (conditionInfo.getPatternKeys() != null) {
					for (String key : conditionInfo.getPatternKeys()) {
						if (key != null) {
							keys.add(param(params, key));
						}
					}
				}
				// With no keys selected there is no limit, rather than an empty IN list.
				if (!keys.isEmpty()) {
					where.add("CAST(" + column + " AS VARCHAR) IN (" + String.join(", ", keys) + ")");
				}
				break;
			default:
				throw new IllegalArgumentException("unknown condition type: " + mstCondition.getType());
			}
		}
		return where;
	}

	/**
	 * ORDER BY の項目を作成する.
	 *
	 * @param mstSearchInfo
	 *            検索マスタ情報
	 * @param searchSetting
	 *            検索設定
	 * @param defaultOrderBy
	 *            クエリの既定の並べ替え
	 * @return 並べ替えの項目
	 */
	private static List<String> createOrderBy(final MstSearchInfo mstSearchInfo, final SearchSetting searchSetting,
			final List<String> defaultOrderBy) {
		List<String> orderBy = new ArrayList<>();
		// The setting's sort columns come first, in orderingInfos order, and the query's defaults
		// follow.
		if (mstSearchInfo != null && searchSetting != null && searchSetting.getOrderingInfos() != null) {
			for (OrderingInfo orderingInfo : searchSetting.getOrderingInfos()) {
				// Entries without a sort only shape the display, so they are skipped here.
				if (orderingInfo == null || orderingInfo.getSort() == null || orderingInfo.getSort().isEmpty()) {
					continue;
				}
				MstOrdering mstOrdering = mstSearchInfo.getMstOrderings().get(orderingInfo.getIndex());
				// A master ordering with no column cannot be sorted, so a sort set on it is
				// dropped.
				if (mstOrdering.getColumn() == null) {
					continue;
				}
				// Trimmed and compared without regard to case, so " DESC " is accepted; any other
				// value is refused.
				String sort = orderingInfo.getSort().trim();
				if (OrderingInfo.SORT_ASC.equalsIgnoreCase(sort)) {
					orderBy.add(column(mstOrdering.getColumn()) + " ASC");
				} else if (OrderingInfo.SORT_DESC.equalsIgnoreCase(sort)) {
					orderBy.add(column(mstOrdering.getColumn()) + " DESC");
				} else {
					throw new IllegalArgumentException("unknown sort: " + sort);
				}
			}
		}
		if (defaultOrderBy != null) {
			for (String item : defaultOrderBy) {
				String text = item == null ? "" : item.trim();
				// Each default item must be one identifier with an optional asc or desc in any
				// case; anything else is refused before it reaches the SQL.
				if (!ORDER_BY.matcher(text).matches()) {
					throw new IllegalArgumentException("invalid orderBy: " + item);
				}
				String[] parts = text.split("\\s+");
				// Example: "created desc" gives q."created" DESC, while "id" gives q."id" with no
				// direction, which leaves the database's default.
				String direction = parts.length > 1 ? " " + parts[1].toUpperCase(Locale.ROOT) : "";
				orderBy.add(column(parts[0]) + direction);
			}
		}
		return orderBy;
	}

	/**
	 * 副問合せの列の参照を作成する.
	 *
	 * @param name
	 *            列の別名
	 * @return q."別名"
	 */
	private static String column(final String name) {
		// Only names matching IDENTIFIER pass, and null throws too. The double quotes added below
		// make the database match the alias with its case exactly.
		if (name == null || !IDENTIFIER.matcher(name).matches()) {
			throw new IllegalArgumentException("invalid column: " + name);
		}
		return "q.\"" + name + "\"";
	}

	/**
	 * パラメータを追加する.
	 *
	 * @param params
	 *            パラメータ
	 * @param value
	 *            値
	 * @return パラメータの参照（:名前）
	 */
	private static String param(final Map<String, Object> params, final Object value) {
		// The name comes from the current map size, so names stay distinct while entries are only
		// ever added: the first value is sc_p0, the second sc_p1.
		String name = PARAM_PREFIX + params.size();
		params.put(name, value);
		return ":" + name;
	}

	/**
	 * 入力値を取得する.
	 *
	 * @param values
	 *            入力値
	 * @param index
	 *            位置
	 * @return 値（ない・空白は null）
	 */
	private static String value(final List<String> values, final int index) {
		if (values == null || values.size() <= index || values.get(index) == null) {
			return null;
		}
		// Values are trimmed, so " 10 " is used as 10 and a string of spaces counts as not given.
		String text = values.get(index).trim();
		return text.isEmpty() ? null : text;
	}

	/**
	 * LIKE の特殊文字をエスケープする.
	 *
	 * @param text
	 *            文字列
	 * @return エスケープした文字列
	 */
	private static String escapeLike(final String text) {
		StringBuilder sb = new StringBuilder();
		for (char c : text.toCharArray()) {
			// The escape character itself is escaped as well. Example: 50%! becomes 50!%!!.
			if (c == LIKE_ESCAPE || c == '%' || c == '_') {
				sb.append(LIKE_ESCAPE);
			}
			sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * 時刻のない日付かどうか.
	 *
	 * @param text
	 *            日時の文字列
	 * @return 時刻がない場合は true
	 */
	private static boolean isDateOnly(final String text) {
		// Tries only the formats without a time, from DATE_ONLY_FROM to the end of the list.
		for (int i = DATE_ONLY_FROM; i < DATE_PATTERNS.length; i++) {
			if (parse(text, DATE_PATTERNS[i]) != null) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 日時を解析する.
	 *
	 * @param text
	 *            日時の文字列
	 * @param nextDay
	 *            true の場合は翌日の0時（日付だけの To に使う）
	 * @return 日時
	 * @throws ParseException
	 *             どの書式でも解析できない場合
	 */
	private static Date parseDate(final String text, final boolean nextDay) throws ParseException {
		// Formats are tried in list order, with the formats that include a time first; the first
		// format that matches the whole text is used.
		for (String pattern : DATE_PATTERNS) {
			Date date = parse(text, pattern);
			if (date != null) {
				if (nextDay) {
					// Calendar.add moves the value by one calendar day in the default time zone,
					// rolling over into the next month or year.
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(date);
					calendar.add(Calendar.DATE, 1);
					return calendar.getTime();
				}
				return date;
			}
		}
		// replaceQueryCondition catches this and reports it as a system error.
		throw new ParseException("invalid date: " + text, 0);
	}

	/**
	 * 書式で日時を解析する（書式全体に一致する場合だけ）.
	 *
	 * @param text
	 *            日時の文字列
	 * @param pattern
	 *            書式
	 * @return 日時（解析できない場合は null）
	 */
	private static Date parse(final String text, final String pattern) {
		// SimpleDateFormat keeps state while it parses, so one is made per call rather than
		// shared; it uses the default locale and time zone.
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		// Strict parsing refuses fields out of range, such as month 13, instead of rolling them
		// over.
		format.setLenient(false);
		ParsePosition position = new ParsePosition(0);
		Date date = format.parse(text, position);
		// parse stops at the end of what it matched, so trailing text, such as a time after a
		// date-only pattern, leaves the index short and that format is refused.
		if (date == null || position.getIndex() != text.length()) {
			return null;
		}
		return date;
	}

	/**
	 * 結果の行（列の別名と値）を結果クラスのインスタンスにする.
	 */
	static final class BeanResultTransformer implements ResultTransformer {

		/** シリアルバージョンID. */
		private static final long serialVersionUID = 1L;

		/** 結果クラス. */
		private final Class<?> resultClass;

		/** プロパティ名（小文字）→ setter. */
		private transient Map<String, Method> setters;

		/**
		 * コンストラクタ.
		 *
		 * @param resultClass
		 *            結果クラス
		 */
		BeanResultTransformer(final Class<?> resultClass) {
			this.resultClass = resultClass;
		}

		@Override
		public Object transformTuple(final Object[] tuple, final String[] aliases) {
			try {
				// A new bean for each row, built with the no-argument constructor; a class without
				// one throws NoSuchMethodException, which is wrapped below.
				Object bean = resultClass.getDeclaredConstructor().newInstance();
				Map<String, Method> map = getSetters();
				for (int i = 0; i < tuple.length; i++) {
					// Columns without an alias, and aliases with no matching setter, are skipped,
					// so extra result columns do no harm.
					if (aliases == null || aliases[i] == null) {
						continue;
					}
					// Both sides are lower-cased, so the alias OPERATIONSREQUESTKEY or
					// operationsrequestkey reaches the setter of property operationsRequestKey.
					Method setter = map.get(aliases[i].toLowerCase(Locale.ROOT));
					if (setter == null) {
						continue;
					}
					Class<?> type = setter.getParameterTypes()[0];
					// java.sql.Timestamp などは java.util.Date にして渡す
					Object value = tuple[i] instanceof Date && type == Date.class
							? new Date(((Date) tuple[i]).getTime()) : ConverterUtils.convertValue(tuple[i], type);
					// A null value is skipped for a primitive parameter, so the field keeps its
					// default instead of making invoke fail.
					if (value == null && type.isPrimitive()) {
						continue;
					}
					setter.invoke(bean, value);
				}
				return bean;
			} catch (ReflectiveOperationException | IntrospectionException | IllegalArgumentException
					| ArithmeticException e) {
				// Reflection, introspection and conversion failures become one
				// IllegalStateException that names the result class.
				throw new IllegalStateException("cannot map the row to " + resultClass.getName(), e);
			}
		}

		@SuppressWarnings("rawtypes")
		@Override
		public List transformList(final List collection) {
			// The list is returned as it is, because each row was already turned into a bean in
			// transformTuple.
			return collection;
		}

		/**
		 * 結果クラスの setter を取得する.
		 *
		 * @return プロパティ名（小文字）→ setter
		 * @throws IntrospectionException
		 *             クラスを解析できない場合
		 */
		private Map<String, Method> getSetters() throws IntrospectionException {
			// Built on first use and kept for this transformer; the field is transient, so it is
			// built again after deserialization.
			if (setters == null) {
				Map<String, Method> map = new HashMap<>();
				for (PropertyDescriptor descriptor : Introspector.getBeanInfo(resultClass).getPropertyDescriptors()) {
					if (descriptor.getWriteMethod() != null) {
						// Only writable properties are kept; if two property names differ only in
						// case, one replaces the other in the map.
						map.put(descriptor.getName().toLowerCase(Locale.ROOT), descriptor.getWriteMethod());
					}
				}
				setters = map;
			}
			return setters;
		}
	}
}
