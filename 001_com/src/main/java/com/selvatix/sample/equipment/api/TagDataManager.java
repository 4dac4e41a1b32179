/*
 * Reads and writes test tag values stored as TestTagDataProvider rows in the gnomes-ui persistence
 * unit, grouped by a subsystem ID. Reading selects the subsystem's rows whose tag item is in the
 * requested list, sorted by last registration time. It then pairs each requested tag number with
 * the first unused matching row. Writing replaces all rows of the subsystem: it deletes them,
 * flushes, then inserts one new row per tag value. Neither method begins a transaction, so the
 * removals and persists rely on one supplied by the caller.
 */
package com.selvatix.sample.equipment.api;

import biz.tortavan.looponex.user.api.model.TagData;
import biz.tortavan.looponex.user.api.model.TagValue;

import com.selvatix.equipment.entity.test.TestTagDataProvider;
import com.selvatix.uiservice.ContainerRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

/**
 * 機器タグデータ読み込みクラス
 *
 */
@Dependent
public class TagDataManager {

    /**
     * Container-injected manager for the gnomes-ui unit; transient so it is not serialized with
     * the bean.
     */
    @PersistenceContext(unitName = "gnomes-ui")
    private transient EntityManager em;

    /**
     * サブシステムからのデータ読み込み
     * @param subSystemId
     * @param tagNoItemList
     * @return TagData データ種別敵内容
     */
    public List<TagData> readSubsystemTagData(String subSystemId, List<String> tagNoItemList) {

        List<TagData> tagDataList = new ArrayList<>();

        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<TestTagDataProvider> queryList = builder.createQuery(TestTagDataProvider.class);
        Root<TestTagDataProvider> rootList = queryList.from(TestTagDataProvider.class);

        // 検索条件と取得項目の指定
        queryList.select(rootList);
        // Both predicates in the array are combined with AND: the subsystem key must match and the
        // tag item must be one of the requested numbers.
        queryList.where(new Predicate[] {
                builder.equal(rootList.get("if_param_key"), subSystemId),
                rootList.get("tag_item").in(tagNoItemList)

        });

        // 結果の並べ替え順を指定
        queryList.orderBy(new Order[] {
                builder.asc(rootList.get("last_regist_datetime"))
        });

        // 実行
        List<TestTagDataProvider> tagDataProviderList = em.createQuery(queryList).getResultList();

        // For example, a request A, B, A with rows A1, B1, A2 (oldest first) gives A1, B1, A2. A
        // requested tag with no row is skipped, so the result can be shorter than the request and
        // may not line up with it by index.
        for (int i=0; i<tagNoItemList.size(); i++) {

            // A TagData is created for every requested tag but added only when a matching row is
            // found.
            TagData tagData= new TagData();

            for (int j=0; j<tagDataProviderList.size(); j++) {

                // 送信データとレスポンスデータの確実な紐付き
                if (tagNoItemList.get(i).equals(tagDataProviderList.get(j).getTag_item())) {

                    tagData.setTagItemName(tagDataProviderList.get(j).getTag_item());
                    tagData.setTagValue(tagDataProviderList.get(j).getTag_value());

                    tagDataList.add(tagData);

                    // Removing the matched row makes a repeated tag number take the next row
                    // instead of the same one; the break right after stops j from indexing the
                    // shortened list.
                    tagDataProviderList.remove(j);

                    // 一致するデータを取得したのでループ終了
                    break;
                }
            }

        }

        // ここでのトランザクション開始なし

        return tagDataList;

    }

    /**
     * 概要 サブシステムへのデータ書き込みを行う
     * @param subSystemId
     * @param tagValues
     * @param req コンテナリクエスト
     * @return result 0:成功
     */
    public List<Integer> writeSubsystemTagData(String subSystemId, List<TagValue> tagValues, ContainerRequest req) {

        List<Integer> result = new ArrayList<>();

        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<TestTagDataProvider> queryList = builder.createQuery(TestTagDataProvider.class);
        Root<TestTagDataProvider> rootList = queryList.from(TestTagDataProvider.class);

        // 検索条件と取得項目の指定
        queryList.select(rootList);
        queryList.where(new Predicate[] {
                builder.equal(rootList.get("if_param_key"), subSystemId)
        });

        // Fetches every row of the subsystem, whatever its tag, so tags missing from tagValues are
        // deleted too.
        List<TestTagDataProvider> entityList = em.createQuery(queryList).getResultList();

        // 既存のテストデータを削除
        for (int i=0; i<entityList.size(); i++) {

            em.remove(entityList.get(i));
        }
        // Sends the deletes before any insert is queued; with an empty tagValues the subsystem is
        // simply left with no rows.
        em.flush();

        // テストデータの復帰
        for (int i=0; i<tagValues.size(); i++) {

            TestTagDataProvider entity = new TestTagDataProvider();

            entity.setReq(req);
            // Each row gets a fresh random UUID string as its key, so rewriting the same tag never
            // reuses an old key.
            entity.setTag_data_provider_key(UUID.randomUUID().toString());
            entity.setIf_param_key(subSystemId);
            entity.setTag_item(tagValues.get(i).getTagNo());
            entity.setTag_value(tagValues.get(i).getValue());

            // Each persisted value adds one 0 to the result, so the result size equals
            // tagValues.size(); an exception from persist or flush is thrown instead of being
            // recorded as a code.
            em.persist(entity);

            // 成功
            result.add(0);
        }

        // ここで明示的にflush
        em.flush();

        // ここでのトランザクション開始なし
        return result;
    }
}
