/*
 * Serves list search definitions that are read lazily from a JSON resource on the class path and
 * kept in one static tree shared by every instance. getMstSearchInfo and getSearchQuery both go
 * through getSearchMaster, which parses the resource once under double-checked locking. Each then
 * converts one node of that tree into a fresh bean, so callers may change the result without
 * touching the shared tree. A table tag can name another tag through a string value, and a query
 * can take its SQL from a baseQuery; both chains are followed with a visited set, so a loop ends
 * instead of spinning. getSearchInfoPack, getMstOrdering and setConditionParam work only on the
 * form bean JSON and the settings objects, and never read the resource.
 */
package com.selvatix.common.search;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.search.data.ConditionInfo;
import com.selvatix.common.search.data.MstOrdering;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.SearchInfoPack;
import com.selvatix.common.search.data.SearchQueryInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.util.ConverterUtils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/**
 * SearchInfoController.
 * <P>
 * 一覧の検索情報を扱う。
 * </P>
 * <UL>
 * <LI>検索マスタ定義（クラスパス直下の search_master.json）を初回利用時に一度だけ読み込み、
 * テーブルタグ名ごとの検索マスタ情報（searchInfos）と、検索クエリの定義（queries）を返す。</LI>
 * <LI>フォームビーンの JSON から検索情報（SearchInfoPack）を作る。</LI>
 * <LI>検索設定に検索条件の値を設定する。</LI>
 * </UL>
 * <PRE>
 * search_master.json:
 * {
 *   "searchInfos": {
 *     "テーブルタグ名": { "mstConditions": [...], "mstOrderings": [...], "defaultSearchSetting": {...} },
 *     "テーブルタグ名": "同じ定義を使うテーブルタグ名"
 *   },
 *   "queries": { "クエリ名": { "sql": [...], "baseQuery": .., "count": .., "orderBy": [...] } }
 * }
 * </PRE>
 */
@ApplicationScoped
public class SearchInfoController {

	/** 検索マスタ定義のリソース名. */
	public static final String SEARCH_MASTER_RESOURCE = "search_master.json";

	/** 検索マスタ定義の検索マスタ情報の項目. */
	private static final String NODE_SEARCH_INFOS = "searchInfos";

	/** 検索マスタ定義のクエリの項目. */
	private static final String NODE_QUERIES = "queries";

	/** 一覧の検索情報の作成失敗（テーブルタグ名）. */
	private static final String MSG_TABLE_TAG = "E010076";

	/** システムエラー. */
	private static final String MSG_SYSTEM_ERROR = "E010001";

	/** 検索マスタ定義の JSON 変換. */
	private static final ObjectMapper MAPPER = new ObjectMapper()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	/** 読み込んだ検索マスタ定義. */
	private static volatile JsonNode searchMaster;

	/**
	 * テーブルタグ名の検索マスタ情報を取得する.
	 * <P>
	 * 呼び出しごとに新しいインスタンスを返す（呼び出し元が変更してよい）。
	 * </P>
	 *
	 * @param tableTag
	 *            テーブルタグ名
	 * @return 検索マスタ情報
	 * @throws GnomesAppException
	 *             定義がない、または読み込めない場合（E010076）
	 */
	public MstSearchInfo getMstSearchInfo(final String tableTag) throws GnomesAppException {
		// A null tag is looked up as the empty string and is reported that way in the error
		// arguments.
		String param = tableTag == null ? "" : tableTag;
		try {
			// path gives a missing node instead of null when searchInfos is absent, so the get
			// below yields null and the tag is reported as undefined.
			JsonNode searchInfos = getSearchMaster().path(NODE_SEARCH_INFOS);
			JsonNode node = searchInfos.get(param);
			// 文字列は同じ定義を使うテーブルタグ名
			Set<String> visited = new HashSet<>();
			// Follows alias strings until a non-string value is reached. visited.add returns false
			// for a name seen before, so a cycle stops with node still textual, and the check
			// below rejects it. Example: A maps to "B" and B to "A". The loop adds B, then adds A,
			// then fails to add B again and exits holding "B", which is rejected. If instead B
			// maps to an object, the loop ends at that object.
			while (node != null && node.isTextual() && visited.add(node.asText())) {
				node = searchInfos.get(node.asText());
			}
			// Covers unknown tags, aliases that lead nowhere, and values such as arrays or
			// numbers.
			if (node == null || !node.isObject()) {
				throw new GnomesAppException(null, MSG_TABLE_TAG, new Object[] {param });
			}
			// treeToValue builds a new bean on each call. Properties that MstSearchInfo lacks are
			// ignored, because MAPPER turns off FAIL_ON_UNKNOWN_PROPERTIES.
			return MAPPER.treeToValue(node, MstSearchInfo.class);
		} catch (IOException | RuntimeException e) {
			// Read and conversion failures, including a missing resource, are reported with the
			// same message as an undefined tag.
			throw new GnomesAppException(e, MSG_TABLE_TAG, new Object[] {param });
		}
	}

	/**
	 * 検索クエリの定義を取得する.
	 * <P>
	 * baseQuery がある場合は、そのクエリの SQL（と、自分にない場合は orderBy）を設定して返す。
	 * </P>
	 *
	 * @param queryName
	 *            クエリ名
	 * @return 検索クエリの定義
	 * @throws GnomesAppException
	 *             定義がない、または読み込めない場合（E010001）
	 */
	public SearchQueryInfo getSearchQuery(final String queryName) throws GnomesAppException {
		try {
			JsonNode queries = getSearchMaster().path(NODE_QUERIES);
			// The requested query is the object returned, so its own count flag is kept while sql
			// and orderBy may come from the chain.
			SearchQueryInfo query = readQuery(queries, queryName);
			SearchQueryInfo base = query;
			Set<String> visited = new HashSet<>();
			// The starting name is marked first, so a base that points back to it is caught as a
			// loop.
			visited.add(queryName);
			// Each step overwrites sql with the base's sql, so the last query in the chain, the
			// one without baseQuery, supplies the SQL. orderBy is taken from the first query in
			// the chain that has a non-empty one. Example: list has base A and A has base B. The
			// SQL ends as B's; orderBy stays list's if it has one, otherwise becomes A's, and
			// becomes B's only if A's is empty too.
			while (base.getBaseQuery() != null) {
				// A repeated name means a cycle; the IllegalStateException is wrapped below as a
				// system error.
				if (!visited.add(base.getBaseQuery())) {
					throw new IllegalStateException("baseQuery loop: " + queryName);
				}
				base = readQuery(queries, base.getBaseQuery());
				query.setSql(base.getSql());
				if (query.getOrderBy() == null || query.getOrderBy().isEmpty()) {
					query.setOrderBy(base.getOrderBy());
				}
			}
			// Checked after the chain, so a query whose final sql is null or an empty list is
			// refused.
			if (query.getSql() == null || query.getSql().isEmpty()) {
				throw new IllegalStateException("no sql: " + queryName);
			}
			return query;
		} catch (IOException | RuntimeException e) {
			throw new GnomesAppException(e, MSG_SYSTEM_ERROR, new Object[] {"search query: " + queryName });
		}
	}

	/**
	 * フォームビーンの JSON から検索情報を作成する.
	 *
	 * @param jsonSearchMasterInfo
	 *            検索マスタ情報の JSON
	 * @param jsonSearchInfo
	 *            検索設定の JSON（null・空の場合は検索マスタ情報の既定の検索設定）
	 * @return 検索情報
	 * @throws Exception
	 *             JSON を解析できない場合
	 */
	public SearchInfoPack getSearchInfoPack(final String jsonSearchMasterInfo, final String jsonSearchInfo)
			throws Exception {
		// The master info comes only from the form bean JSON here, not from the resource.
		MstSearchInfo mstSearchInfo = ConverterUtils.readJson(jsonSearchMasterInfo, MstSearchInfo.class);
		SearchSetting searchSetting;
		// A null or empty settings JSON falls back to the default setting inside the parsed master
		// info. The pack holds that same object, not a copy.
		if (jsonSearchInfo == null || jsonSearchInfo.isEmpty()) {
			searchSetting = mstSearchInfo.getDefaultSearchSetting();
		} else {
			searchSetting = ConverterUtils.readJson(jsonSearchInfo, SearchSetting.class);
		}
		return new SearchInfoPack(mstSearchInfo, searchSetting);
	}

	/**
	 * 検索情報の並び項目を取得する.
	 *
	 * @param searchInfoPack
	 *            検索情報
	 * @param index
	 *            並び項目の位置（OrderingInfo.index）
	 * @return 並び項目
	 */
	public static MstOrdering getMstOrdering(final SearchInfoPack searchInfoPack, final int index) {
		// index is a position in mstOrderings, as stored in OrderingInfo.index; a value outside 0
		// to size minus 1 makes List.get throw IndexOutOfBoundsException.
		return searchInfoPack.getMstSearchInfo().getMstOrderings().get(index);
	}

	/**
	 * 検索設定に検索条件の値を設定し、その条件を有効にする.
	 * <P>
	 * 検索設定に conditionIndex の条件の指定があればその値を置き換え、なければ追加する。
	 * </P>
	 *
	 * @param mstSearchInfo
	 *            検索マスタ情報
	 * @param searchSetting
	 *            検索設定
	 * @param conditionIndex
	 *            検索条件の位置（MstSearchInfo.mstConditions の添字）
	 * @param params
	 *            入力値（text: [値]、number/date: [From, To]。空文字は指定なし）
	 * @throws IllegalArgumentException
	 *             検索マスタ情報にない条件の場合
	 */
	public void setConditionParam(final MstSearchInfo mstSearchInfo, final SearchSetting searchSetting,
			final int conditionIndex, final String[] params) {
		// Refuses positions outside mstConditions, so the setting never points at a condition that
		// createWhere cannot find. Example: with 3 conditions, only 0, 1 and 2 pass.
		if (conditionIndex < 0 || conditionIndex >= mstSearchInfo.getMstConditions().size()) {
			throw new IllegalArgumentException("no search condition: index " + conditionIndex);
		}
		// A setting deserialized with null conditionInfos gets a new list, so the condition can be
		// appended.
		if (searchSetting.getConditionInfos() == null) {
			searchSetting.setConditionInfos(new ArrayList<>());
		}
		ConditionInfo target = null;
		// Only the first entry with a matching index is updated; any later duplicates are left as
		// they are.
		for (ConditionInfo conditionInfo : searchSetting.getConditionInfos()) {
			if (conditionInfo.getIndex() == conditionIndex) {
				target = conditionInfo;
				break;
			}
		}
		if (target == null) {
			target = new ConditionInfo();
			target.setIndex(conditionIndex);
			searchSetting.getConditionInfos().add(target);
		}
		// Copies the values into a new mutable list. A null array leaves the condition enabled
		// with no input, which createWhere treats as no limit for text, number and date.
		List<String> parameters = new ArrayList<>();
		if (params != null) {
			parameters.addAll(Arrays.asList(params));
		}
		target.setParameters(parameters);
		// patternKeys are not touched, so for a select condition this only enables the keys
		// already chosen.
		target.setEnable(true);
	}

	/**
	 * 検索クエリの定義を1件読む.
	 *
	 * @param queries
	 *            検索マスタ定義のクエリ
	 * @param queryName
	 *            クエリ名
	 * @return 検索クエリの定義
	 * @throws IOException
	 *             定義を変換できない場合
	 */
	private static SearchQueryInfo readQuery(final JsonNode queries, final String queryName) throws IOException {
		// A null name, an unknown name or a non-object value ends as IllegalArgumentException,
		// which getSearchQuery wraps as a system error.
		JsonNode node = queryName == null ? null : queries.get(queryName);
		if (node == null || !node.isObject()) {
			throw new IllegalArgumentException("no search query: " + queryName);
		}
		return MAPPER.treeToValue(node, SearchQueryInfo.class);
	}

	/**
	 * 検索マスタ定義を取得する（初回に読み込む）.
	 *
	 * @return 検索マスタ定義
	 * @throws IOException
	 *             読み込めない場合
	 */
	private static JsonNode getSearchMaster() throws IOException {
		// Reads the volatile field once into a local, so the fast path does a single volatile
		// read.
		JsonNode master = searchMaster;
		if (master == null) {
			synchronized (SearchInfoController.class) {
				// Read again under the class lock, so only the first caller parses the resource
				// and callers that were waiting see the stored tree.
				master = searchMaster;
				if (master == null) {
					try (InputStream in = SearchInfoController.class.getClassLoader()
							.getResourceAsStream(SEARCH_MASTER_RESOURCE)) {
						// getResourceAsStream returns null when the resource is absent; turning
						// that into IOException lets callers report it like a read failure.
						// Nothing is stored on failure, so the next call tries again.
						if (in == null) {
							throw new IOException("resource not found on the class path: " + SEARCH_MASTER_RESOURCE);
						}
						master = MAPPER.readTree(in);
					}
					// Stored only after parsing finishes; the volatile write makes the whole tree
					// visible to threads that read the field without the lock.
					searchMaster = master;
				}
			}
		}
		return master;
	}
}
