/*
 * Test logic that inserts, updates and deletes one article row, keyed CT0103TEST0001, through the
 * article DAOs. Reads go through CT0103Dao and writes go through MstrArticleDao. The Test03
 * methods show changes made with and without a thrown exception, some of them inside a separately
 * opened PessimisticLockSession. The Test04 methods compare the version stored in
 * CT0103FunctionBean for optimistic locking, or take a lock through the session and hold it while
 * other requests touch the same row. Every method except doTest02InsertEntity assumes the row
 * already exists.
 */
package com.selvatix.ct.logic;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseLogic;
import com.selvatix.common.util.PessimisticLockSession;
import com.selvatix.ct.dao.CT0103Dao;
import com.selvatix.ct.data.CT0103FunctionBean;
import com.selvatix.product.dao.MstrArticleDao;
import com.selvatix.product.entity.MstrArticle;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;
import javax.persistence.EntityManager;

@Dependent
public class CT0103Logic extends BaseLogic {

	/**
	 * Keeps the article version between doTest04setup and doTest04LockPt1.
	 */
	@Inject
	CT0103FunctionBean cT0103FunctionBean;

	/**
	 * Opens its own session, transaction and EntityManager, apart from the DAO calls, and hands
	 * out locked entities.
	 */
	@Inject
	PessimisticLockSession pessimisticLockSession;

	@Inject
	MstrArticleDao mstrArticleDao;

	@Inject
	CT0103Dao cT0103Dao;

	/**
	 * ロックしないでエンティティをINSERTする
	 */
	@TraceMonitor
	@ErrorHandling
	public void doTest02InsertEntity() throws GnomesAppException {
		// Only the key, ID and name are set before the insert. Every other column is left as the
		// new entity holds it.
		MstrArticle newItem = new MstrArticle();
		newItem.setArticle_key("CT0103TEST0001");
		newItem.setArticle_id("CT0103TEST");
		newItem.setArticle_name("CT0103_TEST");
		mstrArticleDao.insert(newItem);
	}

	/**
	 * ロックしないでエンティティをUPDATE（代表数量を"100"とする）
	 */
	@TraceMonitor
	@ErrorHandling
	public void doTest02UpdateEntity() throws GnomesAppException {
		// Reads the row through CT0103Dao and writes it back through MstrArticleDao, the same
		// read/write split used throughout this class.
		MstrArticle mstrArticle = cT0103Dao.getMstrArticle("CT0103TEST0001");
		mstrArticle.setDefault_quantity(100);
		mstrArticleDao.update(mstrArticle);
	}

	/**
	 * ロックしないでエンティティをDELETE
	 */
	@TraceMonitor
	@ErrorHandling
	public void doTest02DeleteEntity() throws GnomesAppException {
		MstrArticle mstrArticle = cT0103Dao.getMstrArticle("CT0103TEST0001");
		mstrArticleDao.delete(mstrArticle);
	}

	/**
	 * ロックしないでエンティティをUPDATE（代表数量を"100"とする）トランザクションコントロールを追加<br>
	 * 特にroolbackの設定をしなければ、UPDATEか実行されている。
	 */
	@TraceMonitor
	@ErrorHandling
	public void doTest03UpdateNoError() throws GnomesAppException {
		MstrArticle mstrArticle = cT0103Dao.getMstrArticle("CT0103TEST0001");
		mstrArticle.setDefault_quantity(100);
		mstrArticleDao.update(mstrArticle);
	}
	/**
	 * ロックしないでエンティティをUPDATE（代表数量を"100"とする）トランザクションコントロールを追加<br>
	 * 例外処理でroollbackを実行す　→　UPSATEもroallbackされる
	 */
	@TraceMonitor
	@ErrorHandling
	public void doTest03UpdateError() throws GnomesAppException {
		// The update is issued first and the exception is thrown after it. Whether the quantity
		// change persists therefore depends on how the surrounding transaction treats the thrown
		// GnomesAppException.
		doTest03UpdateNoError();
		GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020010", "TEST", "TEST");
		throw ex;
	}

	/**
	 * ロックしないでエンティティをUPDATE（代表数量を"100"とする）トランザクションコントロールを追加<br>
	 * 特にcommitの設定をしなければ、UPDATEか実行されている。
	 */
	@TraceMonitor
	@ErrorHandling
	public void doTest03NonJtaNoError() throws GnomesAppException {
		// The session must be created and begun before getEntityManager, and the read below uses
		// that EntityManager so the change belongs to this session's transaction.
		pessimisticLockSession.createSession();
		pessimisticLockSession.begin();

		EntityManager em = pessimisticLockSession.getEntityManager();
		MstrArticle mstrArticle = cT0103Dao.getMstrArticle(em, "CT0103TEST0001");
		mstrArticle.setDefault_quantity(100);
		// No DAO update is called. The entity is managed by the session's EntityManager, so the
		// setter changes plus the inherited req are written by the flush.
		mstrArticle.setReq(req);
		// Pushes the pending change to the database before commit ends the session's transaction.
		em.flush();
		pessimisticLockSession.commit();
	}
	/**
	 * ロックしないでエンティティをUPDATE（代表数量を"100"とする）トランザクションコントロールを追加<br>
	 * 例外処理でroollbackを実行す　→　UPSATEもroallbackされる
	 */
	@TraceMonitor
	@ErrorHandling
	public void doTest03NonJtaError() throws GnomesAppException {
		// Commits through the session first and only then throws. The commit has already finished
		// by the time the exception is raised.
		doTest03NonJtaNoError();
		GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020010", "TEST", "TEST");
		throw ex;
	}

	/**
	 * Must run before doTest04LockPt1, which compares the row's current version with the one
	 * stored here in the function bean.
	 */
	public void doTest04setup() throws GnomesAppException {
		MstrArticle mstrArticle = cT0103Dao.getMstrArticle("CT0103TEST0001");
		cT0103FunctionBean.setMstrArticlVersion(mstrArticle.getVersion());
	}
	/**
	 * 楽観的ロック　パート１<br>
	 */
	@TraceMonitor
	@ErrorHandling
	public void doTest04LockPt1() throws GnomesAppException {
		// DBからデータを取得する版数を取得する
		MstrArticle mstrArticle = cT0103Dao.getMstrArticle("CT0103TEST0001");
		// バージョンチェックを行う
		mstrArticle.versionCheck(cT0103FunctionBean.getMstrArticlVersion());
		// データを更新する　@Getter(lock=LockTypeEnum.OPTIMISTIC)を設定すると元のLock文をExceptionする
		mstrArticle.setDefault_quantity(100);
		// Reached only if versionCheck did not throw. The quantity is written through the DAO,
		// outside any PessimisticLockSession.
		mstrArticleDao.update(mstrArticle);
	}
	/**
	 * 楽観的ロック　パート２<br>
	 */
	@TraceMonitor
	@ErrorHandling
	public void doTest04LockPt2() throws GnomesAppException {
		// データを更新する　@Getter(lock=LockTypeEnum.OPTIMISTIC)を設定すると元のLock文をExceptionする
		MstrArticle mstrArticle = cT0103Dao.getMstrArticle("CT0103TEST0001");
		mstrArticle.setDefault_quantity(100);
		// Reads and updates without the version comparison that doTest04LockPt1 makes.
		mstrArticleDao.update(mstrArticle);
	}

	/**
	 * 排他的ロックの確認　画面処理から離れてしまった場合、エラーにならず排他制御が解除される<br>
	 */
	@TraceMonitor
	@ErrorHandling
	public void doTest04NoWait() throws GnomesAppException {
		// The lock taken right after begin is held until the commit at the end, for the whole
		// sleep.
		pessimisticLockSession.createSession();
		pessimisticLockSession.begin();
		// 仮にこの処理を画面処理の後に行った場合、他で更新されてもデータは上書きされ、ロックは解除される
		MstrArticle mstrArticle = pessimisticLockSession.lock(MstrArticle.class, "CT0103TEST0001");
		try {
			// Holds the lock for 30 seconds, so that a concurrent request on the same key can be
			// tried in that window.
			Thread.sleep(30000);
		} catch (InterruptedException e) {
		}
		// 楽観的ロックがかかっているのにバージョンチェックしないと他がロック中でもデータを更新できてしまう。
		// データを更新する
		mstrArticle.setDefault_quantity(10);
		// The update goes through MstrArticleDao, not the session's EntityManager, and is then
		// followed by the session commit.
		mstrArticleDao.update(mstrArticle);
		pessimisticLockSession.commit();
	}

	/**
	 * ロックを持ったまま処理を進めた場合、同じトランザクション内であれば同じデータを参照する。
	 * グローバル変数に保持してあるエンティティ(pessimisticLockSession.lockメソッドの返戻)を使う場合の考慮点<br>
	 * ①bulid機能やwidgetを使う場合、スレッドが分かれているので新しいエンティティが生成される（ロックしてあるエンティティは参照されない）<br>
	 * →参照であってもmstrArticleDaoなどを使わず、共通エンティティをそのまま使うとトランザクションが異なってもロックデータが保持されている<br>
	 */
	@TraceMonitor
	@ErrorHandling
	public void doTest04NoWaitPt1() throws GnomesAppException {
		pessimisticLockSession.createSession();
		pessimisticLockSession.begin();
		// 仮にこの処理を画面処理の後に行った場合、他で更新されてもデータは上書きされ、ロックは解除される
		EntityManager em = pessimisticLockSession.getEntityManager();
		// Locks the row through the session. The quantity 20 is then written by the flush, while
		// the session is still uncommitted.
		MstrArticle mstrArticle = pessimisticLockSession.lock(MstrArticle.class, "CT0103TEST0001", 5000);

		mstrArticle.setDefault_quantity(20);
		mstrArticle.setReq(req);
		em.flush();

		try {
			// Keeps the flushed but uncommitted change and the lock open for 5 seconds, so
			// doTest04NoWaitPt11 or doTest04NoWaitPt2 can run against the same row meanwhile.
			Thread.sleep(5000);
		} catch (InterruptedException e) {
		}
		// Ends the session transaction only after the wait.
		pessimisticLockSession.commit();
	}
	@TraceMonitor
	@ErrorHandling
	public void doTest04NoWaitPt11() throws GnomesAppException {
		pessimisticLockSession.createSession();
		pessimisticLockSession.begin();
		// 共通エマネを使用しないやり方では、ロックが解除されるので上書きされる
		EntityManager em = pessimisticLockSession.getEntityManager();
		// Same lock, flush and commit sequence as doTest04NoWaitPt1 but with no wait. The value 50
		// shows in the row whether this request's write is the one that remains.
		MstrArticle mstrArticle = pessimisticLockSession.lock(MstrArticle.class, "CT0103TEST0001", 5000);

		mstrArticle.setDefault_quantity(50);
		mstrArticle.setReq(req);
		em.flush();
		pessimisticLockSession.commit();
	}
	@TraceMonitor
	@ErrorHandling
	public void doTest04NoWaitPt2() throws GnomesAppException {
		pessimisticLockSession.createSession();
		pessimisticLockSession.begin();

		EntityManager em = pessimisticLockSession.getEntityManager();
		// Same sequence again with the value 30, which tells its result apart from the 20 and 50
		// of the two methods above.
		MstrArticle mstrArticle = pessimisticLockSession.lock(MstrArticle.class, "CT0103TEST0001", 5000);

		mstrArticle.setDefault_quantity(30);
		mstrArticle.setReq(req);
		em.flush();
		pessimisticLockSession.commit();
	}


}
