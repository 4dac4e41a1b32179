/*
 * Camel processor that replaces the in message body with the UploadFile rows found under "product"
 * for one fixed system file name, then sets the shared transfer bean's test value to TEST001.
 */
package com.selvatix.sample.sendrecv.command;

import com.selvatix.common.dao.UploadFileDao;
import com.selvatix.common.logic.BaseProcessorLogic;
import com.selvatix.system.entity.UploadFile;

import java.util.List;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.apache.camel.Exchange;
import org.apache.camel.Message;

@Dependent
public class SampleTestProcessor extends BaseProcessorLogic {

    @Inject
    UploadFileDao uploadfileDao;

    @Inject
    SampleTestFileTransferBean sampleFileTransferBean;

    @Override
    public void process(Exchange exchange) throws Exception {

        // DBからファイルデータを取得するサンプル
        Message in = exchange.getIn();
        String filename = in.getHeader("filename", String.class);

        // The result list replaces the body even when it is empty, and later steps read it from
        // there.
        List<UploadFile> resultList = uploadfileDao.getUploadFileWithSysFileName("product", "b5f6d959-3c71-4a58-981b-df8ce3cd66a6");
        // Bodyにエンティティをセットします
        in.setBody(resultList);

        String test = sampleFileTransferBean.getTest();
        test = "TEST001";
        sampleFileTransferBean.setTest(test);
    }
}
