package com.selvatix.common.dao;

import com.selvatix.common.data.GnomesSystemModel;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.uiservice.ContainerRequest;

import java.io.Serializable;

import javax.inject.Inject;
import javax.persistence.EntityManager;

/**
 * BaseDao.
 * <P>
 * DAOの基底クラス。リクエスト情報・例外ファクトリ・マスタキャッシュを持ち、
 * 指定したエンティティマネージャでの登録・更新・削除を提供する。
 * </P>
 */
public abstract class BaseDao implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/** リクエスト情報（エンティティの監査項目の設定に使う）. */
	@Inject
	protected ContainerRequest req;

	/** 例外ファクトリ. */
	@Inject
	protected GnomesExceptionFactory exceptionFactory;

	/** マスタデータキャッシュ. */
	@Inject
	protected GnomesSystemModel gnomesSystemModel;

	/**
	 * 必須エラー（E010050）のメッセージパラメータを作成する.
	 *
	 * @param column
	 *            項目名（列名）
	 * @param value
	 *            指定された値
	 * @return "項目名: 値" の文字列
	 */
	protected String createMessageParamsRequired(final String column, final Object value) {
		return column + ": " + String.valueOf(value);
	}

	/**
	 * エンティティを登録する.
	 *
	 * @param em
	 *            エンティティマネージャ
	 * @param entity
	 *            エンティティ
	 */
	protected void persist(final EntityManager em, final Object entity) {
		em.persist(entity);
	}

	/**
	 * エンティティを登録する（配列の順に）.
	 *
	 * @param em
	 *            エンティティマネージャ
	 * @param entities
	 *            エンティティの配列
	 */
	protected void persist(final EntityManager em, final Object[] entities) {
		for (Object entity : entities) {
			persist(em, entity);
		}
	}

	/**
	 * エンティティを更新する（管理外のエンティティはマージする）.
	 *
	 * @param em
	 *            エンティティマネージャ
	 * @param entity
	 *            エンティティ
	 */
	protected void update(final EntityManager em, final Object entity) {
		if (!em.contains(entity)) {
			em.merge(entity);
		}
	}

	/**
	 * エンティティを更新する（配列の順に。null の要素は飛ばす）.
	 *
	 * @param em
	 *            エンティティマネージャ
	 * @param entities
	 *            エンティティの配列
	 */
	protected void update(final EntityManager em, final Object[] entities) {
		for (Object entity : entities) {
			if (entity != null) {
				update(em, entity);
			}
		}
	}

	/**
	 * エンティティを削除する（管理外のエンティティはマージしてから削除する）.
	 *
	 * @param em
	 *            エンティティマネージャ
	 * @param entity
	 *            エンティティ
	 */
	protected void remove(final EntityManager em, final Object entity) {
		if (em.contains(entity)) {
			em.remove(entity);
		} else {
			em.remove(em.merge(entity));
		}
	}

	/**
	 * エンティティを削除する（配列の順に。null の要素は飛ばす）.
	 *
	 * @param em
	 *            エンティティマネージャ
	 * @param entities
	 *            エンティティの配列
	 */
	protected void remove(final EntityManager em, final Object[] entities) {
		for (Object entity : entities) {
			if (entity != null) {
				remove(em, entity);
			}
		}
	}
}
