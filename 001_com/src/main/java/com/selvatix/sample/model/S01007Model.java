/*
 * Backs a sample screen that creates, edits and removes external-interface send/receive result
 * records together with their detail lines. Each record created here gets a file name that starts
 * with the fixed prefix in fileName. The key pull-down is rebuilt only from records whose file
 * name starts with that prefix. insert, update and delete each finish by rebuilding that list,
 * which also moves the selected key to the first entry whenever any rows match. update and delete
 * act on the key currently in the function bean and change no data when it is null or empty.
 */
package com.selvatix.sample.model;

import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.BaseModel;
import com.selvatix.equipment.dao.MstrEquipmentDao;
import com.selvatix.external.dao.ExtIfDataSrActualDao;
import com.selvatix.external.dao.ExtIfDataSrActualDetailDao;
import com.selvatix.external.entity.ExtIfDataSrActual;
import com.selvatix.external.entity.ExtIfDataSrActualDetail;
import com.selvatix.sample.data.S01007FunctionBean;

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
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import org.picketbox.util.StringUtil;

@Dependent
public class S01007Model extends BaseModel {

    /**
     * Passed to every DAO call and used for the key lookups, so the reads and writes of one
     * operation share this injected context.
     */
    @PersistenceContext(unitName = "gnomes-ui")
    protected transient EntityManager em;
    @Inject
    protected S01007FunctionBean functionBean;
    @Inject
    protected ExtIfDataSrActualDao extIfDataSrActualDao;
    @Inject
    protected ExtIfDataSrActualDetailDao extIfDataSrActualDetailDao;

    /**
     * Shared by creation (prefix plus a ten-digit number) and by the LIKE filter of the key list;
     * changing it hides records that were created under the old prefix.
     */
    private static final String fileName = "HistoryRegistrationOperationCheck";
    @Inject
    protected MstrEquipmentDao mstrEquipmentDao;

    @TraceMonitor
    @ErrorHandling
    public void getDispData() {
        getDataSendRecvActualKeyList();
    }

    /**
     * Writes one header and three detail rows linked by the header's key, then refreshes the list;
     * the new record becomes the selection only if it is the sole match, because the refresh picks
     * the earliest send_recv_date.
     */
    @TraceMonitor
    @ErrorHandling
    public void insert() {
        // 外部ＩＦデータ授受実績データ登録
        ExtIfDataSrActual entity = insertExtIfDataSrActual();
        // 外部ＩＦデータ授受実績明細データ登録
        insertExtIfDataSrActualDetail(entity);

        getDataSendRecvActualKeyList();
    }

    @TraceMonitor
    @ErrorHandling
    public void update() throws GnomesAppException {
        // A null or empty key skips the data change, but the list is still rebuilt below.
        if (!StringUtil.isNullOrEmpty(functionBean.getDataSendRecvActualKey())) {
            // 外部ＩＦデータ授受実績データ更新
            ExtIfDataSrActual entity = updateExtIfDataSrActual();
            // 外部ＩＦデータ授受実績明細データ更新
            if (!Objects.isNull(entity)) {
                // Details are rewritten only when the header was found, so a stale key writes
                // nothing.
                updateExtIfDataSrActualDetail(entity);
            }
        }

        getDataSendRecvActualKeyList();
    }

    @TraceMonitor
    @ErrorHandling
    public void delete() throws GnomesAppException {
        // The header is removed before its details, and the detail removal runs by key even when
        // no header was found.
        if (!StringUtil.isNullOrEmpty(functionBean.getDataSendRecvActualKey())) {
            // 外部ＩＦデータ授受実績データ削除
            deleteExtIfDataSrActual();
            // 外部ＩＦデータ授受実績明細データ削除
            deleteExtIfDataSrActualDetail();
        }

        getDataSendRecvActualKeyList();
    }

    /**
     * 外部ＩＦデータ授受実績KEYリスト取得
     */
    private void getDataSendRecvActualKeyList() {
        // CriteriaBuilder
        CriteriaBuilder builder = em.getCriteriaBuilder();
        // CriteriaQuery
        CriteriaQuery<ExtIfDataSrActual> queryList = builder.createQuery(ExtIfDataSrActual.class);
        // FROM句 条件設定
        Root<ExtIfDataSrActual> rootList = queryList.from(ExtIfDataSrActual.class);
        // Example: a record named HistoryRegistrationOperationCheck0000000042 matches the pattern
        // of prefix plus "%".
        queryList.select(rootList);
        // WHERE句 条件設定
        queryList.where(builder.like(rootList.get("file_name"), fileName + "%"));
        // ORDER句 条件設定
        queryList.orderBy(builder.asc(rootList.get("send_recv_date")));

        // Results are sorted by ascending send_recv_date, and update resets that date to now, so a
        // record that was just updated moves to the end of the list.
        List<ExtIfDataSrActual> list = em.createQuery(queryList).getResultList();

        List<PullDownDto> dataSendRecvActualKeyList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            PullDownDto pullDownDto = new PullDownDto();
            pullDownDto.setName(list.get(i).getExternal_if_data_sr_actual_key());
            pullDownDto.setValue(list.get(i).getExternal_if_data_sr_actual_key());
            dataSendRecvActualKeyList.add(pullDownDto);
        }

        functionBean.setDataSendRecvActualKeyList(dataSendRecvActualKeyList);
        // When no row matches, the key already in the bean is left unchanged.
        if (!dataSendRecvActualKeyList.isEmpty()) {
            // getValue is used here; it equals the name, because both hold the record key.
            functionBean.setDataSendRecvActualKey(dataSendRecvActualKeyList.get(0).getValue());
        }
    }

    /**
     * 外部ＩＦデータ授受実績データ登録
     * @return ExtIfDataSrActual
     */
    private ExtIfDataSrActual insertExtIfDataSrActual() {
        ExtIfDataSrActual entity = new ExtIfDataSrActual();
        // rnd.nextInt(10000) yields 0 to 9999, zero-padded to ten digits for the file name (42
        // becomes 0000000042); these suffixes can repeat, while both keys come from random UUIDs.
        Random rnd = new Random();
        // 外部ＩＦデータ授受実績KEY
        entity.setExternal_if_data_sr_actual_key(UUID.randomUUID().toString());
        // 外部ＩＦ送受キューKEY
        entity.setExternal_if_send_recv_queue_key(UUID.randomUUID().toString());
        // 発生日時
        entity.setOccur_date(new Date());
        // ファイル種別
        entity.setFile_type("fileType00001");
        // 送受信種別
        entity.setSend_recv_type(11);
        // 外部ＩＦ対象コード
        entity.setExternal_if_target_code("TS");
        // ファイル名
        entity.setFile_name(fileName + String.format("%010d", rnd.nextInt(10000)));
        // 送受信ファイル名
        entity.setSend_recv_file_name("sendRecvFileName");
        // ステータス
        entity.setStatus(9);
        // 再処理フラグ
        entity.setReprocessing_flag(8);
        // クリアフラグ
        entity.setClear_flag(7);
        // 送受日時
        entity.setSend_recv_date(new Date());
        // 外部ＩＦデータ授受実績データを登録
        extIfDataSrActualDao.insert(entity, em);

        // The returned entity carries the generated key and the values that the detail insert
        // copies.
        return entity;
    }

    /**
     * 外部ＩＦデータ授受実績明細データ登録
     * @param entity
     */
    private void insertExtIfDataSrActualDetail(ExtIfDataSrActual entity) {
        // 外部ＩＦデータ授受実績明細データ
        List<ExtIfDataSrActualDetail> entityList = new ArrayList<>();
        // Always three detail rows, numbered 1 to 3, with line data such as lineData0000000001;
        // each copies the header's key, occur date, file type and send/receive type.
        for (int i = 0; i < 3; i++) {
            ExtIfDataSrActualDetail detailEntity = new ExtIfDataSrActualDetail();
            // 外部ＩＦデータ授受実績明細KEY
            detailEntity.setExternal_if_data_sr_actual_detail_key(UUID.randomUUID().toString());
            // 外部ＩＦデータ授受実績KEY
            detailEntity.setExternal_if_data_sr_actual_key(entity.getExternal_if_data_sr_actual_key());
            // 発生日時
            detailEntity.setOccur_date(entity.getOccur_date());
            // ファイル種別
            detailEntity.setFile_type(entity.getFile_type());
            // 送受信種別
            detailEntity.setSend_recv_type(entity.getSend_recv_type());
            // 行番号
            detailEntity.setLine_number(i + 1);
            // 行データ
            detailEntity.setLine_data("lineData" + String.format("%010d", i + 1));
            // 行ステータス
            detailEntity.setLine_status(9);
            // 明細コメント
            detailEntity.setDetail_comment("履歴登録動作確認" + " 登録");
            entityList.add(detailEntity);
        }
        // 外部ＩＦデータ授受実績明細データを登録
        extIfDataSrActualDetailDao.insert(entityList, em);
    }

    /**
     * 外部ＩＦデータ授受実績データ更新
     * @return ExtIfDataSrActual
     */
    private ExtIfDataSrActual updateExtIfDataSrActual() {
        // データ授受実績キーを取得
        ExtIfDataSrActual entity = em.find(ExtIfDataSrActual.class, functionBean.getDataSendRecvActualKey());
        // em.find returns null for an unknown key; that null is returned, and update then skips
        // the detail rewrite.
        if (!Objects.isNull(entity)) {
            // 再処理フラグ変更
            entity.setReprocessing_flag(7);
            // 送受日時更新
            entity.setSend_recv_date(new Date());
            // 外部ＩＦデータ授受実績データを更新
            extIfDataSrActualDao.update(entity, em);
        }
        return entity;
    }

    /**
     * 外部ＩＦデータ授受実績明細データ更新
     * @param entity
     * @throws GnomesAppException
     */
    private void updateExtIfDataSrActualDetail(ExtIfDataSrActual entity) throws GnomesAppException {
        // 外部ＩＦデータ授受実績明細データを削除
        extIfDataSrActualDetailDao.detele(functionBean.getDataSendRecvActualKey(), em);

        // 外部ＩＦデータ授受実績明細データ
        List<ExtIfDataSrActualDetail> entityList = new ArrayList<>();
        // Replaces the details wholesale: the rows for the key are deleted above, then three new
        // rows with new detail keys and lineDataUpdate text are inserted, so detail keys change on
        // every update while the occur date still comes from the header.
        for (int i = 0; i < 3; i++) {
            ExtIfDataSrActualDetail detailEntity = new ExtIfDataSrActualDetail();
            // 外部ＩＦデータ授受実績明細KEY
            detailEntity.setExternal_if_data_sr_actual_detail_key(UUID.randomUUID().toString());
            // 外部ＩＦデータ授受実績KEY
            detailEntity.setExternal_if_data_sr_actual_key(entity.getExternal_if_data_sr_actual_key());
            // 発生日時
            detailEntity.setOccur_date(entity.getOccur_date());
            // ファイル種別
            detailEntity.setFile_type(entity.getFile_type());
            // 送受信種別
            detailEntity.setSend_recv_type(entity.getSend_recv_type());
            // 行番号
            detailEntity.setLine_number(i + 1);
            // 行データ
            detailEntity.setLine_data("lineDataUpdate" + String.format("%010d", i + 1));
            // 行ステータス
            detailEntity.setLine_status(9);
            // 明細コメント
            detailEntity.setDetail_comment("履歴登録動作確認" + " 更新");
            entityList.add(detailEntity);
        }
        // 外部ＩＦデータ授受実績明細データを登録
        extIfDataSrActualDetailDao.insert(entityList, em);
    }

    /**
     * 外部ＩＦデータ授受実績データ削除
     */
    private void deleteExtIfDataSrActual() {
        // データ授受実績キーを取得
        ExtIfDataSrActual entity = em.find(ExtIfDataSrActual.class, functionBean.getDataSendRecvActualKey());
        // For an unknown key nothing is removed here, but deleteExtIfDataSrActualDetail still runs
        // afterwards.
        if (!Objects.isNull(entity)) {
            // 外部ＩＦデータ授受実績データを削除
            extIfDataSrActualDao.detele(entity, em);
        }
    }

    /**
     * 外部ＩＦデータ授受実績明細データ削除
     */
    private void deleteExtIfDataSrActualDetail() throws GnomesAppException {
        // 外部ＩＦデータ授受実績明細データを削除
        extIfDataSrActualDetailDao.detele(functionBean.getDataSendRecvActualKey(), em);
    }
}
