/*
 * Builds dropdown option lists as PullDownDto entries, with name holding the selection key and
 * value the display text. The article and operations definition lists come from JPQL queries
 * through the injected EntityManager, limited to operations definitions whose validity window
 * contains the current timestamp, and are mapped by toPullDown. The area, computer, site and code
 * lists copy master rows held by the injected GnomesSystemModel. The code list is also filtered by
 * code kind and sorted, and the supplier list reuses it with a fixed kind. No method keeps state
 * between calls.
 */
package com.selvatix.common.dto;

import com.selvatix.common.data.GnomesSystemModel;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.MstrArea;
import com.selvatix.system.entity.MstrComputer;
import com.selvatix.system.entity.MstrSite;
import com.selvatix.system.entity.MstrSystemDefine;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

/**
 * 共通プルダウン(ICommonPullDown の実装)
 * <p>
 * 各リストの要素は PullDownDto(name = 選択値(キー), value = 表示名)。
 */
@Dependent
public class CommonPullDown implements ICommonPullDown, Serializable {

	private static final long serialVersionUID = 1L;

	/** 仕入先のコード区分(システム定義マスタ) */
	static final String CODE_KIND_SUPPLIER = "SUPPLIER";

	/**
	 * Marked transient so the persistence context is not part of the bean's serialized form; the
	 * container supplies it for the "gnomes-ui" unit.
	 */
	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	@Inject
	GnomesSystemModel gnomesSystemModel;

	/**
	 * PD0001 品目：操業種別の操業定義が製造する品目(name=品目キー, value=品目名)。
	 * 有効期間内の操業定義が対象。
	 * @param operationsType 操業種別(例: Production)
	 * @return プルダウンリスト
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public List<PullDownDto> getPD0001(String operationsType) {
		// DISTINCT is needed because one article can be reached through several procedure
		// definitions and product specifications, which would otherwise repeat the same key. Both
		// validity bounds are inclusive.
		TypedQuery<Object[]> query = em.createQuery("SELECT DISTINCT a.article_key, a.article_name"
				+ " FROM MstrOperationsDefinition d JOIN d.mstrOperPrcdrDefs p JOIN p.mstrProductSpecifications s"
				+ " JOIN s.mstrArticle a"
				+ " WHERE d.operations_type = :operations_type"
				+ " AND d.valid_date_from <= CURRENT_TIMESTAMP AND d.valid_date_to >= CURRENT_TIMESTAMP"
				+ " ORDER BY a.article_key", Object[].class);
		// A null operationsType makes the equality test match nothing under SQL null rules, so the
		// list comes back empty.
		query.setParameter("operations_type", operationsType);
		return toPullDown(query.getResultList());
	}

	/**
	 * PD0002 操業定義：品目を製造する操業種別の操業定義(name=操業定義ID, value=操業定義名)。
	 * 有効期間内の操業定義が対象。
	 * @param articleKey 品目キー
	 * @param operationsType 操業種別(例: Production)
	 * @return プルダウンリスト
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public List<PullDownDto> getPD0002(String articleKey, String operationsType) {
		// DISTINCT collapses a definition reached through several procedure or specification rows
		// that produce the same article. The list is ordered by definition ID.
		TypedQuery<Object[]> query = em.createQuery("SELECT DISTINCT d.operations_definition_id, d.operations_definition_name"
				+ " FROM MstrOperationsDefinition d JOIN d.mstrOperPrcdrDefs p JOIN p.mstrProductSpecifications s"
				+ " WHERE d.operations_type = :operations_type AND s.product_article_key = :product_article_key"
				+ " AND d.valid_date_from <= CURRENT_TIMESTAMP AND d.valid_date_to >= CURRENT_TIMESTAMP"
				+ " ORDER BY d.operations_definition_id", Object[].class);
		query.setParameter("operations_type", operationsType);
		query.setParameter("product_article_key", articleKey);
		return toPullDown(query.getResultList());
	}

	/**
	 * PD0003 エリア(name=エリアID, value=エリア名)。
	 * @return プルダウンリスト
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public List<PullDownDto> getPD0003() {
		List<PullDownDto> result = new ArrayList<>();
		// Entries keep the order of the model's list, with no filtering or sorting here.
		for (MstrArea area : gnomesSystemModel.getMstrAreaList()) {
			result.add(new PullDownDto(area.getArea_id(), area.getArea_name()));
		}
		return result;
	}

	/**
	 * PD0006 端末(name=value=端末名)。
	 * @return プルダウンリスト
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public List<PullDownDto> getPD0006() {
		List<PullDownDto> result = new ArrayList<>();
		// The computer name serves as both the key and the label.
		for (MstrComputer computer : gnomesSystemModel.getMstrComputerList()) {
			result.add(new PullDownDto(computer.getComputer_name(), computer.getComputer_name()));
		}
		return result;
	}

	/**
	 * PD0007 サイト(name=サイトコード, value=サイト名)。
	 * @return プルダウンリスト
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public List<PullDownDto> getPD0007() {
		List<PullDownDto> result = new ArrayList<>();
		for (MstrSite site : gnomesSystemModel.getMstrSiteList()) {
			result.add(new PullDownDto(site.getSite_code(), site.getSite_name()));
		}
		return result;
	}

	/**
	 * PD0008 コード区分の一覧(name=コード, value=表示名)。
	 * システム定義マスタの system_define_code=コード区分 の行(system_define_sub_code=コード, char1=表示名)を
	 * numeric1(表示順)、コードの順に返す。
	 * @param codeKind コード区分(例: ORDER_PROGRESS_STATUS)
	 * @return プルダウンリスト
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public List<PullDownDto> getPD0008(String codeKind) {
		List<MstrSystemDefine> rows = new ArrayList<>();
		for (MstrSystemDefine row : gnomesSystemModel.getMstrSystemDefineList()) {
			// A null codeKind matches no row, so the result is empty.
			if (row.getSystem_define_code().equals(codeKind)) {
				rows.add(row);
			}
		}
		// Sorts by numeric1 ascending with nulls last, then by sub code as a string. For example,
		// rows (A, 2), (B, null) and (C, 1) come out as C, A, B, and a tie on numeric1 puts "10"
		// before "9".
		rows.sort(Comparator.comparing(MstrSystemDefine::getNumeric1,
				Comparator.nullsLast(Comparator.<BigDecimal>naturalOrder()))
				.thenComparing(MstrSystemDefine::getSystem_define_sub_code));
		List<PullDownDto> result = new ArrayList<>();
		for (MstrSystemDefine row : rows) {
			// The label is char1 and may be null if that column is empty.
			result.add(new PullDownDto(row.getSystem_define_sub_code(), row.getChar1()));
		}
		return result;
	}

	/**
	 * PD0010 仕入先(name=仕入先コード, value=仕入先名)。コード区分 SUPPLIER の PD0008。
	 * @return プルダウンリスト
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public List<PullDownDto> getPD0010() {
		return getPD0008(CODE_KIND_SUPPLIER);
	}

	/**
	 * Column 0 of each row becomes the key and column 1 the label, so each query must select
	 * exactly those two string columns in that order; a non-string column fails the cast with
	 * ClassCastException.
	 */
	private static List<PullDownDto> toPullDown(List<Object[]> rows) {
		List<PullDownDto> result = new ArrayList<>();
		for (Object[] row : rows) {
			result.add(new PullDownDto((String) row[0], (String) row[1]));
		}
		return result;
	}
}
