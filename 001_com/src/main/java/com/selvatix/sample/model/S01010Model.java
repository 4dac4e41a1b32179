/*
 * Backs a sample screen for checking master data and its cache. getDispData offers four master
 * entity types in a pull-down, and getEntityInfo reports how many rows the DAO for the selected
 * type returns. resetCache asks a REST service to reset the cache group named in the function
 * bean. The entity choice ties the pull-down to the count: each entry's name is the entity's
 * simple class name, and getEntityInfo picks the DAO by comparing the selection against those same
 * names. Results go back to the screen as a message on the function bean.
 */
package com.selvatix.sample.model;

import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.RsClient;
import com.selvatix.common.model.BaseModel;
import com.selvatix.external.dao.MstrExternalIfFormatDefineDao;
import com.selvatix.external.entity.MstrExternalIfFormatDefine;
import com.selvatix.rest.service.GnomesWebServiceDataInput;
import com.selvatix.rest.service.RestServiceResult;
import com.selvatix.sample.data.S01010FunctionBean;
import com.selvatix.system.dao.MstrAreaDao;
import com.selvatix.system.dao.MstrPersonDao;
import com.selvatix.system.dao.MstrPersonSecPolicyDao;
import com.selvatix.system.entity.MstrArea;
import com.selvatix.system.entity.MstrPerson;
import com.selvatix.system.entity.MstrPersonSecPolicy;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;
import javax.ws.rs.client.Entity;

@Dependent
public class S01010Model extends BaseModel {

    @Inject
    protected S01010FunctionBean functionBean;

    /**
     * Used only by resetCache, for its POST request.
     */
    @Inject
    protected RsClient rsClient;
    @Inject
    protected MstrPersonDao mstrPersonDao;
    @Inject
    protected MstrPersonSecPolicyDao mstrPersonSecPolicyDao;
    @Inject
    protected MstrExternalIfFormatDefineDao mstrExternalIfFormatDefineDao;
    @Inject
    protected MstrAreaDao mstrAreaDao;

    @TraceMonitor
    @ErrorHandling
    public void getDispData() {
        getEntityList();
    }

    @TraceMonitor
    @ErrorHandling
    public void resetCache() throws GnomesAppException {
        // The request carries command Y99005C001 and a one-element parameter list that holds the
        // cache group taken from the bean.
        GnomesWebServiceDataInput input = new GnomesWebServiceDataInput();
        input.setCommand("Y99005C001");
        List<String> cashGroupList = new ArrayList<>();
        cashGroupList.add(functionBean.getCashGroup());
        input.setParamList(cashGroupList);
        // キャッシュクリア実行
        RestServiceResult result = rsClient.post(this.getServicePath(), Entity.json(input), RestServiceResult.class);
        // Either branch overwrites the bean's message, so the screen shows the outcome of this
        // call.
        if (result.getIsSuccess()) {
            // キャッシュクリア成功
            functionBean.setMessage("キャッシュクリア成功");
        } else {
            functionBean.setMessage(result.getMessageBean().getMessage());
        }
    }

    @TraceMonitor
    @ErrorHandling
    public void getEntityInfo() throws GnomesAppException {
        // Matching uses the simple class name (selecting MstrArea compares "MstrArea"), and a name
        // that matches none of the four leaves the previous message in place.
        if (MstrPerson.class.getSimpleName().equals(functionBean.getEntityName())) {
            List<MstrPerson> entityList = mstrPersonDao.getMstrPerson();
            functionBean.setMessage("MstrPerson 件数：" + entityList.size());
        } else if (MstrPersonSecPolicy.class.getSimpleName().equals(functionBean.getEntityName())) {
            List<MstrPersonSecPolicy> entityList = mstrPersonSecPolicyDao.getMstrPersonSecPolicy();
            functionBean.setMessage("MstrPersonSecPolicy 件数：" + entityList.size());
        } else if (MstrExternalIfFormatDefine.class.getSimpleName().equals(functionBean.getEntityName())) {
            List<MstrExternalIfFormatDefine> entityList = mstrExternalIfFormatDefineDao.getMstrExternalIfFormatDefineList();
            functionBean.setMessage("MstrExternalIfFormatDefine 件数：" + entityList.size());
        } else if (MstrArea.class.getSimpleName().equals(functionBean.getEntityName())) {
            List<MstrArea> entityList = mstrAreaDao.getMstrArea();
            functionBean.setMessage("MstrArea 件数：" + entityList.size());
        }
    }

    /**
     * エンティティリスト取得
     */
    private void getEntityList() {
        // The order sets the default, because the first entry, MstrPerson, is selected below.
        List<PullDownDto> entityNameList = new ArrayList<>();
        PullDownDto pullDown1 = new PullDownDto();
        pullDown1.setValue("ユーザマスタ");
        // Each name must stay equal to its class's simple name, because getEntityInfo dispatches
        // on it.
        pullDown1.setName(MstrPerson.class.getSimpleName());
        entityNameList.add(pullDown1);

        PullDownDto pullDown2 = new PullDownDto();
        pullDown2.setValue("ユーザアカウントセキュリティポリシーマスタ");
        pullDown2.setName(MstrPersonSecPolicy.class.getSimpleName());
        entityNameList.add(pullDown2);

        PullDownDto pullDown3 = new PullDownDto();
        pullDown3.setValue("外部I/Fフォーマット定義マスタ");
        pullDown3.setName(MstrExternalIfFormatDefine.class.getSimpleName());
        entityNameList.add(pullDown3);

        PullDownDto pullDown4 = new PullDownDto();
        pullDown4.setValue("エリアマスタ");
        pullDown4.setName(MstrArea.class.getSimpleName());
        entityNameList.add(pullDown4);

        functionBean.setEntityNameList(entityNameList);
        if (!entityNameList.isEmpty()) {
            functionBean.setEntityName(entityNameList.get(0).getName());
        }
    }

    /**
     * Joins four fixed segments into the URL of MstrDataCacheGroupService's reset operation on the
     * local host.
     */
    private String getServicePath() {
        return String.format("http://%s/UI/%s/%s/%s",
                "localhost",
                "rest",
                "MstrDataCacheGroupService",
                "reset");
    }
}
