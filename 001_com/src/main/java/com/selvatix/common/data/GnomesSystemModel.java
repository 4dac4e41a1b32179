/*
 * Caches the full contents of a fixed set of master tables, one unmodifiable list per entity
 * class, in a concurrent map shared by the whole application. Every typed getter goes through
 * getList, which calls load on a miss, so each class is queried once until a reset removes its
 * entry. load opens its own EntityManager on a non-JTA unit, orders rows by the single id
 * attribute when there is one, and closes the manager before returning. reset by group matches
 * names only against CACHED_CLASSES, by class simple name or @Table name, ignoring letter case.
 */
package com.selvatix.common.data;

import com.selvatix.equipment.entity.MstrEquipment;
import com.selvatix.equipment.entity.MstrEquipmentParameter;
import com.selvatix.system.entity.MstrArea;
import com.selvatix.system.entity.MstrComputer;
import com.selvatix.system.entity.MstrComputerAndPrinter;
import com.selvatix.system.entity.MstrDoubleCheck;
import com.selvatix.system.entity.MstrPersonPosition;
import com.selvatix.system.entity.MstrPersonPrivilege;
import com.selvatix.system.entity.MstrPersonRole;
import com.selvatix.system.entity.MstrPersonSubstitute;
import com.selvatix.system.entity.MstrPosition;
import com.selvatix.system.entity.MstrPositionPrivilege;
import com.selvatix.system.entity.MstrPositionRole;
import com.selvatix.system.entity.MstrPrintFormat;
import com.selvatix.system.entity.MstrPrintFormatArticleName;
import com.selvatix.system.entity.MstrPrintFormatArticleType;
import com.selvatix.system.entity.MstrPrintFormatPattern;
import com.selvatix.system.entity.MstrPrintFormatProcess;
import com.selvatix.system.entity.MstrPrintFormatProdVer;
import com.selvatix.system.entity.MstrPrintFormatTestType;
import com.selvatix.system.entity.MstrPrintRequest;
import com.selvatix.system.entity.MstrPrinter;
import com.selvatix.system.entity.MstrPrivilege;
import com.selvatix.system.entity.MstrRole;
import com.selvatix.system.entity.MstrRolePrivilege;
import com.selvatix.system.entity.MstrSite;
import com.selvatix.system.entity.MstrSystemDefine;
import com.selvatix.system.entity.MstrUnit;
import com.selvatix.system.entity.TestMstrPersonComputer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceUnit;
import javax.persistence.Table;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;
import javax.persistence.metamodel.EntityType;

/**
 * マスタデータキャッシュ
 * <p>
 * マスタの一覧を初回参照時にデータベースから読み込み、アプリケーション全体で保持する。
 * 一覧は読み取り専用(変更不可)で、要素は永続化コンテキストから切り離されたエンティティ。
 * reset でキャッシュを破棄すると、次の参照時に読み直す。
 */
@ApplicationScoped
public class GnomesSystemModel {

	/** キャッシュ対象のマスタ(キャッシュグループ名はクラス名またはテーブル名) */
	private static final List<Class<?>> CACHED_CLASSES = Collections.unmodifiableList(Arrays.asList(
			MstrArea.class, MstrComputer.class, MstrComputerAndPrinter.class, MstrDoubleCheck.class,
			MstrEquipment.class, MstrEquipmentParameter.class, MstrPersonPosition.class,
			MstrPersonPrivilege.class, MstrPersonRole.class, MstrPersonSubstitute.class, MstrPosition.class,
			MstrPositionPrivilege.class, MstrPositionRole.class, MstrPrintFormat.class,
			MstrPrintFormatArticleName.class, MstrPrintFormatArticleType.class, MstrPrintFormatPattern.class,
			MstrPrintFormatProcess.class, MstrPrintFormatProdVer.class, MstrPrintFormatTestType.class,
			MstrPrintRequest.class, MstrPrinter.class, MstrPrivilege.class, MstrRole.class,
			MstrRolePrivilege.class, MstrSite.class, MstrSystemDefine.class, MstrUnit.class,
			TestMstrPersonComputer.class));

	/** 全キャッシュを示すキャッシュグループ名 */
	public static final String CACHE_GROUP_ALL = "ALL";

	/**
	 * 読み込み用(JTA トランザクションに参加しないユニット。読み込んだエンティティは呼出し元の
	 * 永続化コンテキストに入らない)
	 */
	@PersistenceUnit(unitName = "gnomes-ui_nonjta")
	private EntityManagerFactory emf;

	/** エンティティクラスごとの一覧 */
	private final Map<Class<?>, List<?>> cache = new ConcurrentHashMap<>();

	/**
	 * キャッシュを全て破棄します。
	 */
	public void reset() {
		// Clearing the map makes each typed getter run its query again on next use.
		cache.clear();
	}

	/**
	 * キャッシュグループのキャッシュを破棄します。
	 * @param cacheGroup キャッシュグループ名(エンティティクラス名またはテーブル名、大小文字区別なし)。
	 *            null、空文字または "ALL" は全て
	 * @return キャッシュグループが存在した場合 true
	 */
	public boolean reset(String cacheGroup) {
		// Null, empty or ALL in any letter case, such as all, clears the whole cache and returns
		// true even when nothing was loaded.
		if (cacheGroup == null || cacheGroup.isEmpty() || CACHE_GROUP_ALL.equalsIgnoreCase(cacheGroup)) {
			reset();
			return true;
		}
		// found records whether the name matched a listed class, not whether that class's list had
		// been loaded, so a matching group that was never read still returns true.
		boolean found = false;
		// The loop does not stop at the first match, so a name equal to one class's simple name
		// and to another class's table name clears both.
		for (Class<?> entityClass : CACHED_CLASSES) {
			// Classes without @Table are compared by simple name only. An @Table with no name
			// gives an empty string, which never matches because empty groups were handled above.
			Table table = entityClass.getAnnotation(Table.class);
			if (entityClass.getSimpleName().equalsIgnoreCase(cacheGroup)
					|| (table != null && table.name().equalsIgnoreCase(cacheGroup))) {
				cache.remove(entityClass);
				found = true;
			}
		}
		// Returns false when the name matches no class in CACHED_CLASSES, and then nothing is
		// removed.
		return found;
	}

	/**
	 * エリアマスタ一覧を取得します。
	 * @return エリアマスタ一覧
	 */
	public List<MstrArea> getMstrAreaList() {
		// Each typed getter passes its entity class to getList. The first call queries the
		// database, and later calls return the same unmodifiable list until reset.
		return getList(MstrArea.class);
	}

	/**
	 * 端末マスタ一覧を取得します。
	 * @return 端末マスタ一覧
	 */
	public List<MstrComputer> getMstrComputerList() {
		return getList(MstrComputer.class);
	}

	/**
	 * 端末プリンタ対応マスタ一覧を取得します。
	 * @return 端末プリンタ対応マスタ一覧
	 */
	public List<MstrComputerAndPrinter> getMstrComputerAndPrinterList() {
		return getList(MstrComputerAndPrinter.class);
	}

	/**
	 * ダブルチェックマスタ一覧を取得します。
	 * @return ダブルチェックマスタ一覧
	 */
	public List<MstrDoubleCheck> getMstrDoubleCheckList() {
		return getList(MstrDoubleCheck.class);
	}

	/**
	 * 設備マスタ一覧を取得します。
	 * @return 設備マスタ一覧
	 */
	public List<MstrEquipment> getMstrEquipmentList() {
		return getList(MstrEquipment.class);
	}

	/**
	 * 設備パラメータマスタ一覧を取得します。
	 * @return 設備パラメータマスタ一覧
	 */
	public List<MstrEquipmentParameter> getMstrEquipmentParameterList() {
		return getList(MstrEquipmentParameter.class);
	}

	/**
	 * 担当者階層マスタ一覧を取得します。
	 * @return 担当者階層マスタ一覧
	 */
	public List<MstrPersonPosition> getMstrPersonPositionList() {
		return getList(MstrPersonPosition.class);
	}

	/**
	 * 担当者権限マスタ一覧を取得します。
	 * @return 担当者権限マスタ一覧
	 */
	public List<MstrPersonPrivilege> getMstrPersonPrivilegeList() {
		return getList(MstrPersonPrivilege.class);
	}

	/**
	 * 担当者役割マスタ一覧を取得します。
	 * @return 担当者役割マスタ一覧
	 */
	public List<MstrPersonRole> getMstrPersonRoleList() {
		return getList(MstrPersonRole.class);
	}

	/**
	 * 担当者代理マスタ一覧を取得します。
	 * @return 担当者代理マスタ一覧
	 */
	public List<MstrPersonSubstitute> getMstrPersonSubstituteList() {
		return getList(MstrPersonSubstitute.class);
	}

	/**
	 * 階層マスタ一覧を取得します。
	 * @return 階層マスタ一覧
	 */
	public List<MstrPosition> getMstrPositionList() {
		return getList(MstrPosition.class);
	}

	/**
	 * 階層権限マスタ一覧を取得します。
	 * @return 階層権限マスタ一覧
	 */
	public List<MstrPositionPrivilege> getMstrPositionPrivilegeList() {
		return getList(MstrPositionPrivilege.class);
	}

	/**
	 * 階層役割マスタ一覧を取得します。
	 * @return 階層役割マスタ一覧
	 */
	public List<MstrPositionRole> getMstrPositionRoleList() {
		return getList(MstrPositionRole.class);
	}

	/**
	 * 帳票様式マスタ一覧を取得します。
	 * @return 帳票様式マスタ一覧
	 */
	public List<MstrPrintFormat> getMstrPrintFormatList() {
		return getList(MstrPrintFormat.class);
	}

	/**
	 * 品名別帳票様式マスタ一覧を取得します。
	 * @return 品名別帳票様式マスタ一覧
	 */
	public List<MstrPrintFormatArticleName> getMstrPrintFormatArticleNameList() {
		return getList(MstrPrintFormatArticleName.class);
	}

	/**
	 * 品種別帳票様式マスタ一覧を取得します。
	 * @return 品種別帳票様式マスタ一覧
	 */
	public List<MstrPrintFormatArticleType> getMstrPrintFormatArticleTypeList() {
		return getList(MstrPrintFormatArticleType.class);
	}

	/**
	 * 帳票様式決定パターンマスタ一覧を取得します。
	 * @return 帳票様式決定パターンマスタ一覧
	 */
	public List<MstrPrintFormatPattern> getMstrPrintFormatPatternList() {
		return getList(MstrPrintFormatPattern.class);
	}

	/**
	 * 工程別帳票様式マスタ一覧を取得します。
	 * @return 工程別帳票様式マスタ一覧
	 */
	public List<MstrPrintFormatProcess> getMstrPrintFormatProcessList() {
		return getList(MstrPrintFormatProcess.class);
	}

	/**
	 * 製品枝番別帳票様式マスタ一覧を取得します。
	 * @return 製品枝番別帳票様式マスタ一覧
	 */
	public List<MstrPrintFormatProdVer> getMstrPrintFormatProdVerList() {
		return getList(MstrPrintFormatProdVer.class);
	}

	/**
	 * 試験条件区分別帳票様式マスタ一覧を取得します。
	 * @return 試験条件区分別帳票様式マスタ一覧
	 */
	public List<MstrPrintFormatTestType> getMstrPrintFormatTestTypeList() {
		return getList(MstrPrintFormatTestType.class);
	}

	/**
	 * 印刷依頼マスタ一覧を取得します。
	 * @return 印刷依頼マスタ一覧
	 */
	public List<MstrPrintRequest> getMstrPrintRequestList() {
		return getList(MstrPrintRequest.class);
	}

	/**
	 * プリンタマスタ一覧を取得します。
	 * @return プリンタマスタ一覧
	 */
	public List<MstrPrinter> getMstrPrinterList() {
		return getList(MstrPrinter.class);
	}

	/**
	 * 権限マスタ一覧を取得します。
	 * @return 権限マスタ一覧
	 */
	public List<MstrPrivilege> getMstrPrivilegeList() {
		return getList(MstrPrivilege.class);
	}

	/**
	 * 役割マスタ一覧を取得します。
	 * @return 役割マスタ一覧
	 */
	public List<MstrRole> getMstrRoleList() {
		return getList(MstrRole.class);
	}

	/**
	 * 役割権限マスタ一覧を取得します。
	 * @return 役割権限マスタ一覧
	 */
	public List<MstrRolePrivilege> getMstrRolePrivilegeList() {
		return getList(MstrRolePrivilege.class);
	}

	/**
	 * サイトマスタ一覧を取得します。
	 * @return サイトマスタ一覧
	 */
	public List<MstrSite> getMstrSiteList() {
		return getList(MstrSite.class);
	}

	/**
	 * システム定義マスタ一覧を取得します。
	 * @return システム定義マスタ一覧
	 */
	public List<MstrSystemDefine> getMstrSystemDefineList() {
		return getList(MstrSystemDefine.class);
	}

	/**
	 * 単位定義マスタ一覧を取得します。
	 * @return 単位定義マスタ一覧
	 */
	public List<MstrUnit> getMstrUnitList() {
		return getList(MstrUnit.class);
	}

	/**
	 * (テスト用)担当者端末マスタ一覧を取得します。
	 * @return 担当者端末マスタ一覧
	 */
	public List<TestMstrPersonComputer> getTestMstrPersonComputerList() {
		// Like the getters above, this class is listed in CACHED_CLASSES. A new getter needs its
		// class added there too, or reset by group name cannot clear it.
		return getList(TestMstrPersonComputer.class);
	}

	/**
	 * キャッシュの一覧を取得します。未読込の場合はデータベースから読み込みます。
	 * @param entityClass エンティティクラス
	 * @return 一覧(変更不可)
	 */
	@SuppressWarnings("unchecked")
	private <T> List<T> getList(Class<T> entityClass) {
		// computeIfAbsent applies load at most once per absent key, and other callers for the same
		// class may block until it finishes. If load throws, nothing is stored and the next call
		// tries again. The cast holds because each key Class<T> maps only to the list that load
		// built for T.
		return (List<T>) cache.computeIfAbsent(entityClass, this::load);
	}

	/**
	 * エンティティの全行を主キー順に読み込みます。
	 * @param entityClass エンティティクラス
	 * @return 一覧(変更不可)
	 */
	private <T> List<T> load(Class<T> entityClass) {
		// A new EntityManager from the non-JTA unit serves only this query and is closed in
		// finally even when the query fails.
		EntityManager em = emf.createEntityManager();
		try {
			CriteriaBuilder builder = em.getCriteriaBuilder();
			CriteriaQuery<T> query = builder.createQuery(entityClass);
			Root<T> root = query.from(entityClass);
			// Sorting applies only when there is a single id attribute, found through the id's
			// Java type. Entities whose composite id is declared by an id class are read without
			// ORDER BY, in whatever order the database returns.
			EntityType<T> type = em.getMetamodel().entity(entityClass);
			if (type.hasSingleIdAttribute()) {
				query.orderBy(builder.asc(root.get(type.getId(type.getIdType().getJavaType()))));
			}
			query.select(root);
			// The results are copied before close so the list does not depend on the open
			// EntityManager. The wrapper blocks adds and removes, but the entities inside are
			// shared by every caller, so changing one changes what all callers see.
			return Collections.unmodifiableList(new ArrayList<>(em.createQuery(query).getResultList()));
		} finally {
			em.close();
		}
	}
}
