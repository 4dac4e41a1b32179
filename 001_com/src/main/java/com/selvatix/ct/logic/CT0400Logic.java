/*
 * Runs fixed-size test workloads against the article master table and the external-interface
 * send/receive actual table. The article tests derive keys CT0401TEST_00000 and upward from a loop
 * index. Update and delete runs therefore find rows only after an insert run has created the same
 * keys. Each article operation has a variant that calls a DAO per row and a variant that works
 * through the EntityManager and calls em.flush() once after the loop. The ExtIf tests build or
 * load rows for keys CT04_1 to CT04_dataMax and hand them to the DAO as one array.
 */
package com.selvatix.ct.logic;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseLogic;
import com.selvatix.ct.dao.CT0400Dao;
import com.selvatix.ct.data.CT0400FunctionBean;
import com.selvatix.external.dao.ExtIfDataSrActualDao;
import com.selvatix.external.entity.ExtIfDataSrActual;
import com.selvatix.product.dao.MstrArticleDao;
import com.selvatix.product.entity.MstrArticle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Dependent
public class CT0400Logic extends BaseLogic {

	/**
	 * Persistence context for the "gnomes-ui" unit, used by the NoFlash helpers and the ExtIf
	 * methods; only entities it manages are written by em.flush().
	 */
	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	@Inject
	protected CT0400FunctionBean cT0400FunctionBean;
	
	@Inject
	MstrArticleDao mstrArticleDao;

	@Inject
	CT0400Dao cT0400Dao;

	@Inject
	protected ExtIfDataSrActualDao extIfDataSrActualDao;

	/**
	 * Prefix for generated file names; insertExtIfDataSrActual appends a ten-digit zero-padded
	 * random number to it.
	 */
	private static final String fileName = "CT04RegistrationOperationCheck";

	/** 品目マスタ挿入処理 10件 */
	@TraceMonitor
	@ErrorHandling
	public void doTest01InsertEntity10() throws GnomesAppException {

		// Indexes 0 to 9 give keys CT0401TEST_00000 to CT0401TEST_00009.
		for (int i = 0; i < 10; i++) {
			insertMstrArticle(i);

		}

	}

	/** 品目マスタ挿入処理 100件 */
	@TraceMonitor
	@ErrorHandling
	public void doTest01InsertEntity100() throws GnomesAppException {

		// Indexes 0 to 99 reach CT0401TEST_00099; the 10-row run's keys are the first ten of
		// these.
		for (int i = 0; i < 100; i++) {
			insertMstrArticle(i);

		}

	}

	/** 品目マスタ挿入処理 100件(フラッシュを後でまとめてやる) */
	@TraceMonitor
	@ErrorHandling
	public void doTest01InsertEntity100AfterFlash() throws GnomesAppException {

		// Rows are queued with em.persist only, without the DAO.
		for (int i = 0; i < 100; i++) {
			insertMstrArticleNoFlash(i);

		}

		// One flush writes all 100 pending inserts, so database errors from any of them surface
		// here rather than at the individual persist call.
		em.flush();

	}

	/** 品目マスタ更新処理 10件 */
	@TraceMonitor
	@ErrorHandling
	public void doTest01UpdateEntity10() throws GnomesAppException {

		for (int i = 0; i < 10; i++) {
			updateMstrArticle(i);

		}

	}

	/** 品目マスタ更新処理 100件 */
	@TraceMonitor
	@ErrorHandling
	public void doTest01UpdateEntity100() throws GnomesAppException {

		for (int i = 0; i < 100; i++) {
			updateMstrArticle(i);

		}

	}

	/** 品目マスタ更新処理 100件(フラッシュを一度にやる) */
	@TraceMonitor
	@ErrorHandling
	public void doTest01UpdateEntity100AfterFlash() throws GnomesAppException {

		// The helper changes each found entity but never saves it; the single flush below writes
		// the changes, provided the lookup returned entities managed by em.
		for (int i = 0; i < 100; i++) {
			updateMstrArticleNoFlash(i);

		}

		em.flush();

	}

	/** 品目マスタ削除処理 10件 */
	@TraceMonitor
	@ErrorHandling
	public void doTest01DeleteEntity10() throws GnomesAppException {

		// Uses the DAO delete path per row for the ten lowest keys.
		for (int i = 0; i < 10; i++) {
			deleteMstrArticle(i);

		}

	}

	/** 品目マスタ削除処理 100件 */
	@TraceMonitor
	@ErrorHandling
	public void doTest01DeleteEntity100() throws GnomesAppException {

		for (int i = 0; i < 100; i++) {
			deleteMstrArticle(i);

		}

	}

	/** 品目マスタ削除処理 100件(フラッシュを一度にやる) */
	@TraceMonitor
	@ErrorHandling
	public void doTest01DeleteEntity100AfterFlash() throws GnomesAppException {

		// Each found row is marked for removal in em, and nothing is written until the flush that
		// follows.
		for (int i = 0; i < 100; i++) {
			deleteMstrArticleNoFlash(i);

		}

		em.flush();

	}

	/**
	 * Key format %05d pads the index, so i = 7 gives CT0401TEST_00007, used as key, id and name;
	 * indexes above 99999 simply widen past five digits.
	 */
	private void insertMstrArticle(int i) {
		MstrArticle newItem = new MstrArticle();

		String key = String.format("CT0401TEST_%05d", i);
		newItem.setArticle_key(key);
		newItem.setArticle_id(key);
		newItem.setArticle_name(key);

		mstrArticleDao.insert(newItem);

	}

	/**
	 * Unlike insertMstrArticle, copies this.req onto the entity itself before em.persist.
	 */
	private void insertMstrArticleNoFlash(int i) {
		MstrArticle newItem = new MstrArticle();

		String key = String.format("CT0401TEST_%05d", i);
		newItem.setArticle_key(key);
		newItem.setArticle_id(key);
		newItem.setArticle_name(key);
		newItem.setReq(this.req);

		em.persist(newItem);

	}

	/**
	 * A key with no row is skipped silently. Otherwise default_quantity goes from null to 0 and
	 * then rises by one per run, so three runs on a fresh row give 0, 1, 2.
	 */
	private void updateMstrArticle(int i) {
		String key = String.format("CT0401TEST_%05d", i);
		MstrArticle mstrArticle = cT0400Dao.getMstrArticle(key);
		if (mstrArticle == null) {
			return;
		}

		Integer default_quantity = mstrArticle.getDefault_quantity();
		if (default_quantity == null) {
			mstrArticle.setDefault_quantity(0);

		} else {
			mstrArticle.setDefault_quantity(default_quantity + 1);

		}

		mstrArticleDao.update(mstrArticle);

	}

	/**
	 * Same quantity rule as updateMstrArticle, but the entity is only modified and the database
	 * sees it when the caller flushes.
	 */
	private void updateMstrArticleNoFlash(int i) {
		String key = String.format("CT0401TEST_%05d", i);
		MstrArticle mstrArticle = cT0400Dao.getMstrArticle(key);
		if (mstrArticle == null) {
			return;
		}

		Integer default_quantity = mstrArticle.getDefault_quantity();
		if (default_quantity == null) {
			mstrArticle.setDefault_quantity(0);

		} else {
			mstrArticle.setDefault_quantity(default_quantity + 1);

		}
		mstrArticle.setReq(this.req);

	}

	private void deleteMstrArticle(int i) {
		String key = String.format("CT0401TEST_%05d", i);
		MstrArticle mstrArticle = cT0400Dao.getMstrArticle(key);

		mstrArticleDao.delete(mstrArticle);

	}

	private void deleteMstrArticleNoFlash(int i) {
		String key = String.format("CT0401TEST_%05d", i);
		MstrArticle mstrArticle = cT0400Dao.getMstrArticle(key);
		// em.remove requires an entity managed by em; absent keys are skipped.
		if (mstrArticle == null) {
			return;
		}

		em.remove(mstrArticle);
	}

	/** 外部システムインターフェース送受信実績TBLインサート処理 */
	@TraceMonitor
	@ErrorHandling
	public void doTestInsertExtIfDataSrActual(int dataMax) {
		// Builds all rows first and inserts them in one DAO call; a dataMax of 0 or less passes an
		// empty array.
		List<ExtIfDataSrActual> entitys = new ArrayList<>();
		for (int i = 1; i <= dataMax; i++) {
			entitys.add(insertExtIfDataSrActual(i));
		}
		// 登録実行
		this.extIfDataSrActualDao.insert(entitys.toArray(new ExtIfDataSrActual[entitys.size()]), em);
	}

	/** 外部システムインターフェース送受信実績TBLアップデート処理 */
	@TraceMonitor
	@ErrorHandling
	public void doTestUpdateExtIfDataSrActual(int dataMax) {
		// Rows missing from the table come back from em.find as null and are still added, so the
		// array can hold null entries.
		List<ExtIfDataSrActual> entitys = new ArrayList<>();
		for (int i = 1; i <= dataMax; i++) {
			entitys.add(updateExtIfDataSrActual(i));
		}
		// 更新実行
		this.extIfDataSrActualDao.update(entitys.toArray(new ExtIfDataSrActual[entitys.size()]), em);
	}

	/** 外部システムインターフェース送受信実績TBLデリート処理 */
	@TraceMonitor
	@ErrorHandling
	public void doTestDeleteExtIfDataSrActual(int dataMax) {
		// Each found row gets reprocessing_flag 0 before the whole array goes to the DAO removal
		// call.
		List<ExtIfDataSrActual> entitys = new ArrayList<>();
		for (int i = 1; i <= dataMax; i++) {
			entitys.add(deleteExtIfDataSrActual(i));
		}
		// 削除実行
		this.extIfDataSrActualDao.detele(entitys.toArray(new ExtIfDataSrActual[entitys.size()]), em);
	}

	/** 外部システムインターフェース送受信実績TBLデータ作成 */
	private ExtIfDataSrActual insertExtIfDataSrActual(int i) {
		// The key has no padding, so i = 12 gives CT04_12; the queue key is a fresh random UUID on
		// every call.
		ExtIfDataSrActual extIfDataSrActual = new ExtIfDataSrActual();
		// nextInt(10000) yields 0 to 9999, so file names can repeat across rows; 42 becomes
		// CT04RegistrationOperationCheck0000000042.
		Random rnd = new Random();
		// 外部システムインターフェース送受信実績TBL主キー
		extIfDataSrActual.setExternal_if_data_sr_actual_key("CT04_" + String.valueOf(i));
		// 外部システムインターフェース送受信キュー主キー
		extIfDataSrActual.setExternal_if_send_recv_queue_key(UUID.randomUUID().toString());
		// 発生日時
		extIfDataSrActual.setOccur_date(new Date());
		// ファイル種類
		extIfDataSrActual.setFile_type("fileType00001");
		// 送受信区分
		extIfDataSrActual.setSend_recv_type(11);
		// 外部システムインターフェース送受信対象コード
		extIfDataSrActual.setExternal_if_target_code("TS");
		// ファイル名
		extIfDataSrActual.setFile_name(fileName + String.format("%010d", rnd.nextInt(10000)));
		// 送受信ファイル名
		extIfDataSrActual.setSend_recv_file_name("sendRecvFileName");
		// ステータス
		extIfDataSrActual.setStatus(9);
		// 再処理フラグ
		extIfDataSrActual.setReprocessing_flag(8);
		// ファイル削除フラグ
		extIfDataSrActual.setClear_flag(7);
		// 送受信日時
		extIfDataSrActual.setSend_recv_date(new Date());
		return extIfDataSrActual;
	}

	/** 外部システムインターフェース送受信実績TBLデータ更新 */
	private ExtIfDataSrActual updateExtIfDataSrActual(int i) {
		// em.find returns a managed entity, so the setters below change it in the persistence
		// context before the DAO update is called.
		ExtIfDataSrActual extIfDataSrActual = em.find(ExtIfDataSrActual.class, "CT04_" + String.valueOf(i));
		if (!Objects.isNull(extIfDataSrActual)) {
			// 再処理フラグ
			extIfDataSrActual.setReprocessing_flag(7);
			// 送受信日時
			extIfDataSrActual.setSend_recv_date(new Date());
		}
		return extIfDataSrActual;
	}

	/** 外部システムインターフェース送受信実績TBL削除対象データ取得(再処理フラグの更新) */
	private ExtIfDataSrActual deleteExtIfDataSrActual(int i) {
		// Null is returned unchanged when no row has this key.
		ExtIfDataSrActual extIfDataSrActual = em.find(ExtIfDataSrActual.class, "CT04_" + String.valueOf(i));
		if (!Objects.isNull(extIfDataSrActual)) {
			// 再処理フラグ
			extIfDataSrActual.setReprocessing_flag(0);
		}
		return extIfDataSrActual;
	}

}
