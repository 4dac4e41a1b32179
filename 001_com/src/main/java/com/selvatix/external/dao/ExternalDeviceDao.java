/*
 * Lists weighing machines from the external device data using the named query GetWeighMachineList,
 * filtered by the weigh-machine device pattern and a prefix of the device code.
 */
package com.selvatix.external.dao;

import com.selvatix.common.constants.CommonEnums;
import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.external.dto.WeighMachineListDto;

import java.io.Serializable;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

/**
 * 外部装置コンポーネントです。
 */
@Dependent
public class ExternalDeviceDao extends BaseDao implements Serializable {

    /** エンティティマネージャ */
    @PersistenceContext(unitName = "gnomes-ui")
    private transient EntityManager em;

    /**
     * 秤量器一覧の取得
     * 
     * @param externalDeviceCode 外部システム装置コード(前方一致)
     * @return 秤量器一覧
     */
    @TraceMonitor
    @ErrorHandling
    public List<WeighMachineListDto> getWeighMachineList(String externalDeviceCode) {

        // 一覧の取得
        TypedQuery<WeighMachineListDto> query = em.createNamedQuery("GetWeighMachineList", WeighMachineListDto.class);
        // Appending % turns the code into a prefix match: W1 becomes W1%, which matches W1 and
        // W10. An empty string matches every code, and null becomes the literal text null%.
        query.setParameter("external_device_code", externalDeviceCode + "%");
        // The pattern is fixed to the weigh-machine value, so other kinds of device are never
        // returned.
        query.setParameter("external_device_pattern", CommonEnums.ExternalDevicePattern.WeighMachine.getValue());

        // The list is returned as the query gives it, empty when nothing matches.
        return query.getResultList();
    }
}
