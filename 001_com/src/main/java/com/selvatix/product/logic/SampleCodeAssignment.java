/*
 * Issues sequential sample codes per article key from a counter row, or deletes that counter,
 * inside one hand-managed database transaction. doNumberAssignment opens an EntityManager from the
 * non-JTA unit and begins a resource-local transaction. It locks the key's row with a pessimistic
 * write lock, then increments it or creates it at 1 through insertArticleCodeNumberAssignment, and
 * formats the code. Both write paths pass through setCommon for the user and time stamp. The
 * method is synchronized, but @Dependent gives each injection point its own instance, so the row
 * lock is what serializes callers across instances.
 */
package com.selvatix.product.logic;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.logic.BaseLogic;
import com.selvatix.common.resource.spi.MessagesHandler;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.product.entity.SampleCodeNumberAssignment;

import java.text.ParseException;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Objects;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.EntityTransaction;
import javax.persistence.LockModeType;
import javax.persistence.PersistenceUnit;
import javax.persistence.TypedQuery;

@Dependent
public class SampleCodeAssignment extends BaseLogic {
	
	/**
	 * The numbering constants
	 */
	private static final String NUMBER_FORMAT = "SAMPLE_%016d";
	
	/**
	 * Numbering Mode
	 */
	public enum NumberAssignmentMode {
		numberAssignment, delete
	}
	
	private static final long START_NUMBER = 1;
	private static final long MAX_NUMBER =  new Long("9999999999999999");
	
	/**
	 * Resource-local unit, which is why doNumberAssignment begins, commits and rolls back its own
	 * EntityTransaction.
	 */
	@PersistenceUnit(unitName = "gnomes-ui_nonjta")
	private EntityManagerFactory emf;
	
	/**
	 * 採番を行う。
	 * @param mode 採番モード
	 * @param articlekey 採番対象Key
	 * @return 採番
	 * @throws GnomesAppException 
	 */
	public synchronized String doNumberAssignment(NumberAssignmentMode mode, String articlekey) throws GnomesAppException {

		EntityTransaction tran = null;
		String newNumber = null;
		
		EntityManager em = emf.createEntityManager();
		
		try {

			tran = em.getTransaction();
			tran.begin();
	
			// 対象サンプル採番情報検索
			TypedQuery<SampleCodeNumberAssignment> query = em.createNamedQuery(
					"SampleCodeNumberAssignment.findByPK", SampleCodeNumberAssignment.class);
			query.setParameter("articlekey", articlekey);
			query.setLockMode(LockModeType.PESSIMISTIC_WRITE);
			// The PESSIMISTIC_WRITE lock holds the row until commit or rollback, so two concurrent
			// callers cannot read the same current number.
			List<SampleCodeNumberAssignment> items = query.getResultList();
			
			// Delete mode never sets newNumber, so it returns null, and it does nothing but commit
			// when no row exists for the key.
			if (mode == NumberAssignmentMode.delete) {
				// 対象サンプル採番情報削除
				if (items != null && items.size() != 0) {
					String log = MessagesHandler.getString("MG01.0009", "サンプル", "samplecodenumberassignment", articlekey); 
					logHelper.fine(logger, null, null, log);
					// 削除
					em.remove(items.get(0));
				}
			} else {
				// 対象サンプル採番情報更新
				long number = 0;
				if (items != null && items.size() != 0) {
					SampleCodeNumberAssignment item = items.get(0);		
					// A stored value that is not numeric makes Long parsing throw
					// NumberFormatException, which the catch block rolls back and wraps as
					// E010048.
					number = new Long(items.get(0).getNownumber());
					
					number += 1;
				
					// The check runs before setNownumber, so an overflow leaves the row unchanged
					// and the catch block rolls the transaction back.
					if (number > MAX_NUMBER)
					{
						// 採番番号%sは、最大値を越える為採番できません。
						GnomesAppException ex = exceptionFactory
								.createGnomesAppException(
										null, 
										"E010047", 
										"サンプル", 
										"samplecodenumberassignment", 
										articlekey, 
										String.valueOf(MAX_NUMBER));
						throw ex;
					}
					
					// The entity is managed by this EntityManager, so the new value is written at
					// commit without an explicit merge.
					item.setNownumber(String.valueOf(number));
					// 共通項目編集
					setCommon(item);

				} else {					
					// The first call for a key stores 1 and returns SAMPLE_0000000000000001.
					number = START_NUMBER;
					// 対象サンプル採番情報登録
					insertArticleCodeNumberAssignment(em, articlekey, String.valueOf(number));
				}
				newNumber = String.format(NUMBER_FORMAT, number);
				// 採番情報登録完了です
				String log = MessagesHandler.getString("MG01.0008", "サンプル", newNumber, "samplecodenumberassignment", articlekey); 
				logHelper.fine(logger, null, null, log);
			}
			
			tran.commit();

		} catch (Exception e) {
			// ロールバック
			if(!Objects.isNull(tran) && tran.isActive()) {
				tran.rollback();
			}
				
			GnomesAppException ex;
			// Application errors such as E010047 pass through unchanged, and anything else is
			// wrapped as E010048 with the cause attached.
			if (e instanceof GnomesAppException) {
				ex = (GnomesAppException)e;
			} else {
				ex = exceptionFactory.createGnomesAppException(null, 
						"E010048", 
						e, 
						new Object[] {"サンプル", "samplecodenumberassignment", articlekey});
			}
			throw ex;
		} finally {
			em.close();		
		}
		
		return newNumber;
	}

	/**
	 * 対象サンプル採番情報を登録
	 * @param em
	 * @param articlekey
	 * @param nowNumber
	 * @throws ParseException
	 */
	private void insertArticleCodeNumberAssignment(EntityManager em, String articlekey, String nowNumber) throws ParseException {
		
		SampleCodeNumberAssignment insertItem = new SampleCodeNumberAssignment();		
		insertItem.setArticlekey(articlekey);
		insertItem.setNownumber(nowNumber);
		setCommon(insertItem);
		em.persist(insertItem);
		
	}

	/**
	 * 共通編集
	 */
	private void setCommon(SampleCodeNumberAssignment item) throws ParseException {
		// Update also calls this method, so the registered date, code and name always reflect the
		// latest assignment, not the first insert.
		item.setRegistereddate(ConverterUtils.utcToDate(ZonedDateTime.now()));
		item.setRegistrantcode(req.getUserId());
		item.setRegistrantname(req.getUserName());
	}
}
