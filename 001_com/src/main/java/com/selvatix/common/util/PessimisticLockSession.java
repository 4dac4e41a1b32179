package com.selvatix.common.util;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.PreDestroy;
import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.EntityTransaction;
import javax.persistence.LockModeType;
import javax.persistence.PersistenceUnit;

/**
 * PessimisticLockSession.
 * <P>
 * 悲観的ロック用のセッション。JTAとは別の、非JTAの永続化ユニット（gnomes-ui_nonjta）の
 * エンティティマネージャを持ち、自前のトランザクションの中で行を PESSIMISTIC_WRITE（SELECT ... FOR UPDATE）でロックする。
 * ロックは commit で解放される。
 * </P>
 * <PRE>
 * 使い方: createSession() → begin() → lock(...) / getEntityManager() で更新 → commit()
 * </PRE>
 */
@Dependent
public class PessimisticLockSession {

	/** ロック待ちのタイムアウト（ミリ秒）の JPA ヒント. */
	private static final String HINT_LOCK_TIMEOUT = "javax.persistence.lock.timeout";

	/** 非JTAの永続化ユニット. */
	@PersistenceUnit(unitName = "gnomes-ui_nonjta")
	EntityManagerFactory emf;

	/** このセッションのエンティティマネージャ. */
	private EntityManager em;

	/**
	 * セッション（エンティティマネージャ）を作成する.
	 * <P>
	 * 前のセッションが残っていれば、未確定のトランザクションをロールバックして閉じる。
	 * </P>
	 */
	public void createSession() {
		close();
		em = emf.createEntityManager();
	}

	/**
	 * トランザクションを開始する.
	 */
	public void begin() {
		getEntityManager().getTransaction().begin();
	}

	/**
	 * トランザクションを確定し（ロックを解放し）、セッションを閉じる.
	 */
	public void commit() {
		EntityTransaction transaction = getEntityManager().getTransaction();
		try {
			if (transaction.isActive()) {
				transaction.commit();
			}
		} finally {
			close();
		}
	}

	/**
	 * このセッションのエンティティマネージャを取得する.
	 *
	 * @return エンティティマネージャ
	 * @throws IllegalStateException
	 *             createSession の前の場合
	 */
	public EntityManager getEntityManager() {
		if (em == null) {
			throw new IllegalStateException("createSession() has not been called");
		}
		return em;
	}

	/**
	 * エンティティを主キーで取得し、排他ロック（PESSIMISTIC_WRITE）する（ロックが取れるまで待つ）.
	 *
	 * @param <T>
	 *            エンティティの型
	 * @param entityClass
	 *            エンティティのクラス
	 * @param primaryKey
	 *            主キー
	 * @return ロックしたエンティティ（該当なしは null）
	 */
	public <T> T lock(final Class<T> entityClass, final Object primaryKey) {
		return getEntityManager().find(entityClass, primaryKey, LockModeType.PESSIMISTIC_WRITE);
	}

	/**
	 * エンティティを主キーで取得し、排他ロック（PESSIMISTIC_WRITE）する（待ち時間の上限あり）.
	 * <P>
	 * 待ち時間はこのトランザクションの lock_timeout（PostgreSQL）と JPA のヒントで指定する。
	 * 時間内にロックできない場合は javax.persistence.PessimisticLockException / LockTimeoutException になる。
	 * </P>
	 *
	 * @param <T>
	 *            エンティティの型
	 * @param entityClass
	 *            エンティティのクラス
	 * @param primaryKey
	 *            主キー
	 * @param timeoutMs
	 *            ロック待ちの上限（ミリ秒）
	 * @return ロックしたエンティティ（該当なしは null）
	 */
	public <T> T lock(final Class<T> entityClass, final Object primaryKey, final int timeoutMs) {
		EntityManager manager = getEntityManager();
		// PostgreSQL は FOR UPDATE に待ち時間を指定できないので、トランザクション内の lock_timeout を設定する
		manager.createNativeQuery("SELECT set_config('lock_timeout', :timeout, true)")
				.setParameter("timeout", Math.max(timeoutMs, 0) + "ms")
				.getSingleResult();
		Map<String, Object> hints = new HashMap<>();
		hints.put(HINT_LOCK_TIMEOUT, Integer.valueOf(timeoutMs));
		return manager.find(entityClass, primaryKey, LockModeType.PESSIMISTIC_WRITE, hints);
	}

	/**
	 * セッションを閉じる（未確定のトランザクションはロールバックする）.
	 */
	@PreDestroy
	void close() {
		if (em == null) {
			return;
		}
		try {
			if (em.isOpen() && em.getTransaction().isActive()) {
				em.getTransaction().rollback();
			}
		} finally {
			if (em.isOpen()) {
				em.close();
			}
			em = null;
		}
	}
}
