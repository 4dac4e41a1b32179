/*
 * Camel processor that looks up UploadFile rows under "product" by the filename header, puts the
 * list in the in body and sets the shared transfer bean's test value to TEST002.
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
public class SampleTestProcessor2 extends BaseProcessorLogic {

    @Inject
    UploadFileDao uploadfileDao;

    @Inject
    SampleTestFileTransferBean sampleFileTransferBean;

    @Override
    public void process(Exchange exchange) throws Exception {

        // DBからファイルデータを取得するサンプル
        Message in = exchange.getIn();
        // Camel converts the header to String and returns null when it is absent; the DAO receives
        // that null as it is.
        String filename = in.getHeader("filename", String.class);

        List<UploadFile> resultList = uploadfileDao.getUploadFileWithFileName("product", filename);
        // Bodyにエンティティをセットします
        in.setBody(resultList);
        
        String test = sampleFileTransferBean.getTest();
        test = "TEST002";
        sampleFileTransferBean.setTest(test);
    }
}
