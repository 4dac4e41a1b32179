/*
 * Reads and writes external interface send/receive actual records through JPA. Every method works
 * on the DAO's injected persistence context unless the caller passes an EntityManager of its own,
 * which then takes its place for that call. The lookup checks its required arguments and builds a
 * Criteria query. Insert, update and the method named detele delegate to BaseDao persist, update
 * and remove, and each has a single-entity form and an array form.
 */
package com.selvatix.external.dao;

import com.selvatix.common.constants.CommonEnums;
import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.external.entity.ExtIfDataSrActual;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.picketbox.util.StringUtil;

/**
 * 外部I/F送受信実績コンポーネントです。
 */
@Dependent
public class ExtIfDataSrActualDao extends BaseDao implements Serializable{

	/** エンティティマネージャ */
	@PersistenceContext(unitName = "gnomes-ui")
	private transient EntityManager em;

	/**
     * 外部I/F送受信実績の情報を取得します
     *
     * @param externalIfSendRecvQueueKey 外部I/F送受信キューキー
     * @param sendRecvType 送受信区分
     * @param clearFlag データクリアフラグ(nullの場合は絞り込まない)
     * @param eml 別のエンティティマネージャを参照したい場合は、エンティティマネージャ(nullの場合はこのDAOが保持するEntityManager)
     * @return 外部I/F送受信実績(該当なしの場合はnull)
     * @throws GnomesAppException
     */
	@TraceMonitor
    @ErrorHandling
    public ExtIfDataSrActual getExternalIfDataSendRecvActual(String externalIfSendRecvQueueKey,
            CommonEnums.SendRecvType sendRecvType,
            CommonEnums.ExternalIfSendRecvClearFlag clearFlag,
            EntityManager eml) throws GnomesAppException {
        // 必須チェック
        if (StringUtil.isNullOrEmpty(externalIfSendRecvQueueKey)) {
            // A null or empty queue key fails with E010050 before any query is built, and the
            // column name is passed in for the message text.
            throw exceptionFactory.createGnomesAppException(null, "E010050", super.createMessageParamsRequired("external_if_send_recv_queue_key", externalIfSendRecvQueueKey));
        }
        // The send/receive type is required as well, because its value is always added as a
        // condition below.
        if (Objects.isNull(sendRecvType)) {
            throw exceptionFactory.createGnomesAppException(null, "E010050", super.createMessageParamsRequired("send_recv_type", sendRecvType));
        }

        // エンティティマネージャ
        EntityManager entityManager = em;
        // A non-null eml replaces the injected manager for both building and running the query.
        if (!Objects.isNull(eml)) {
            entityManager = eml;
        }

        // クエリを生成
        CriteriaBuilder builder = entityManager.getCriteriaBuilder();
        // The query selects whole ExtIfDataSrActual entities, and the conditions collected in the
        // predicate list are ANDed together later.
        CriteriaQuery<ExtIfDataSrActual> query = builder.createQuery(ExtIfDataSrActual.class);
        Root<ExtIfDataSrActual> root = query.from(ExtIfDataSrActual.class);
        List<Predicate> predicate = new ArrayList<>();

        // 外部システムキューキーで条件を絞り込み
        predicate.add(builder.equal(root.get("external_if_send_recv_queue_key"), externalIfSendRecvQueueKey));

        // 送信受信区分で条件を絞り込み
        predicate.add(builder.equal(root.get("send_recv_type"), sendRecvType.getValue()));

        // データクリアフラグ(NG)で条件を絞り込み
        if (!Objects.isNull(clearFlag)) {
            // The clear flag filters with not-equal: passing a flag excludes rows that carry its
            // value. Null adds no condition, so rows with any flag can match.
            predicate.add(builder.notEqual(root.get("clear_flag"), clearFlag.getValue()));
        }

        // クエリを生成
        query.where(builder.and(predicate.toArray(new Predicate[predicate.size()])));

        // 生成したクエリをTypeQueryに設定
        TypedQuery<ExtIfDataSrActual> typedQuery = entityManager.createQuery(query);

        // 結果を取得
        List<ExtIfDataSrActual> result = typedQuery.getResultList();

        // A null or empty result list gives null, so callers must check for null rather than for
        // an empty list.
        if (Objects.isNull(result) || result.isEmpty()) {
            return null;
        }

        // The query has no ordering, so when several rows match, the returned row is whichever the
        // database lists first.
        return result.get(0);
    }

	/**
     * 外部I/F送受信実績を新規登録します。
     * @param item 外部I/F送受信実績エンティティ
     * @param eml 別のエンティティマネージャを参照したい場合は、エンティティマネージャ(nullの場合はこのDAOが保持するEntityManager)
     */
	@TraceMonitor
    @ErrorHandling
	public void insert(ExtIfDataSrActual item , EntityManager eml ){

	    // Same selection rule as the lookup: eml when it is non-null, otherwise the injected
	    // manager.
	    EntityManager entityManager = em;
	    if(!Objects.isNull(eml)){
	        entityManager = eml;
	    }

		// The entity is handed to BaseDao.persist with the chosen manager; this method adds no
		// checks of its own.
		super.persist(entityManager, item);
	}

	/**
     * 外部I/F送受信実績を新規登録します。
     * @param item 外部I/F送受信実績エンティティ
     * @param eml 別のエンティティマネージャを参照したい場合は、エンティティマネージャ(nullの場合はこのDAOが保持するEntityManager)
     */
	@TraceMonitor
    @ErrorHandling
	public void insert(ExtIfDataSrActual[] item , EntityManager eml ){

	    EntityManager entityManager = em;
	    if(!Objects.isNull(eml)){
	        entityManager = eml;
	    }

		// The array form passes the whole array to BaseDao in one call, rather than looping here.
		super.persist(entityManager, item);
	}

	/**
     * 外部I/F送受信実績を更新します。
     * @param item 外部I/F送受信実績エンティティ
     * @param eml 別のエンティティマネージャを参照したい場合は、エンティティマネージャ(nullの場合はこのDAOが保持するEntityManager)
     */
	@TraceMonitor
    @ErrorHandling
	public void update(ExtIfDataSrActual item,EntityManager eml){

	    EntityManager entityManager = em;
        if(!Objects.isNull(eml)){
            entityManager = eml;
        }

        // The update is delegated to BaseDao.update, using whichever manager was selected above.
        super.update(entityManager, item);
	}

	/**
     * 外部I/F送受信実績を更新します。
     * @param item 外部I/F送受信実績エンティティ
     * @param eml 別のエンティティマネージャを参照したい場合は、エンティティマネージャ(nullの場合はこのDAOが保持するEntityManager)
     */
	@TraceMonitor
    @ErrorHandling
	public void update(ExtIfDataSrActual[] item,EntityManager eml){

	    EntityManager entityManager = em;
        if(!Objects.isNull(eml)){
            entityManager = eml;
        }

        // The array of entities is passed to BaseDao.update as a single call.
        super.update(entityManager, item);
	}

	/**
     * 外部I/F送受信実績を削除します。
     * @param item 外部I/F送受信実績エンティティ
     * @param eml 別のエンティティマネージャを参照したい場合は、エンティティマネージャ(nullの場合はこのDAOが保持するEntityManager)
     */
	@TraceMonitor
    @ErrorHandling
	public void detele(ExtIfDataSrActual item,EntityManager eml){

	    EntityManager entityManager = em;
        if(!Objects.isNull(eml)){
            entityManager = eml;
        }

        // Removal goes through BaseDao.remove on the chosen manager.
        super.remove(entityManager, item);
	}

	/**
     * 外部I/F送受信実績を削除します。
     * @param item 外部I/F送受信実績エンティティ
     * @param eml 別のエンティティマネージャを参照したい場合は、エンティティマネージャ(nullの場合はこのDAOが保持するEntityManager)
     */
	@TraceMonitor
    @ErrorHandling
	public void detele(ExtIfDataSrActual[] item,EntityManager eml){

	    EntityManager entityManager = em;
        if(!Objects.isNull(eml)){
            entityManager = eml;
        }

        // The array form removes every element through BaseDao in a single call.
        super.remove(entityManager, item);
	}

}
