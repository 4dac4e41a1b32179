/*
 * Runs the print-reservation batch: `process` first calls `setSessionInfo()`, then delegates all
 * queue handling to the injected `K01APrintOut`. The class and method names it reports are taken
 * from that same logic object.
 */
package com.selvatix.system.ejb;

import com.selvatix.common.batch.batchlet.BaseEJB;
import com.selvatix.common.batch.batchlet.EJBWrapper;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.logic.K01APrintOut;

import java.util.Properties;

import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.inject.Inject;

/**
 * 帳票印刷(印刷予約ジョブ)を行うEJB
 */
@Stateless
@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED) // K01APrintOut commits each queue entry itself
public class PrintOutEjb extends BaseEJB {

    /**
     * Logic bean that drains the print queue; the EJB adds no printing behaviour of its own.
     */
    @Inject
    protected K01APrintOut k01APrintOut;

    /**
     * バッチ業務処理です。
     * @param props jobParameters
     * @throws Exception
     */
    @TraceMonitor
    @EJBWrapper
    public void process(Properties props) throws Exception{
    	// Called before printing so the session information is in place when the logic runs; the
    	// job properties in `props` are not read.
    	setSessionInfo();
        this.k01APrintOut.print();
    }

    @Override
    public String getClassName(){
        // Reports `K01APrintOut`'s `CLASS_NAME` constant rather than this EJB's own class name.
        return k01APrintOut.getClassName();
    }

    @Override
    public String getMethodName(){
        // Likewise reports `METHOD_NAME_PRINT` ("print") from the logic bean.
        return k01APrintOut.getMethodName();
    }

}
