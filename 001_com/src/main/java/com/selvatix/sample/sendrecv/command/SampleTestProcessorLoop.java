/*
 * Takes the integer "count" header, fetches upload-file rows through the injected DAO using two
 * fixed string arguments, and sets the first row's system file name to a fixed prefix with the
 * count appended. It then flushes the persistence context so the update is written within the
 * caller's transaction.
 */
package com.selvatix.sample.sendrecv.command;

import com.selvatix.common.dao.UploadFileDao;
import com.selvatix.common.logic.BaseProcessorLogic;
import com.selvatix.system.entity.UploadFile;

import java.util.List;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.camel.Exchange;
import org.apache.camel.Message;

@Dependent
public class SampleTestProcessorLoop extends BaseProcessorLogic {

    @PersistenceContext(unitName = "gnomes-ui")
    transient EntityManager em;

    @Inject
    UploadFileDao uploadfileDao;

    @Override
    public void process(Exchange exchange) throws Exception {

        Message in = exchange.getIn();
        String strCount = in.getHeader("count", String.class);
        // A missing or non-numeric header makes this throw NumberFormatException before any lookup
        // happens.
        int count = Integer.valueOf(strCount).intValue();

        List<UploadFile> resultList = uploadfileDao.getUploadFileWithFileName("product",
                "Java EE 7\u304b\u3089\u52a0\u308f\u308b\u30d0\u30c3\u30c1\u4ed5\u69d8.pdf");
        // An empty result makes get(0) throw IndexOutOfBoundsException. A count of 3 ends the name
        // in "3".
        resultList.get(0).setSystem_file_name("b5f6d959-3c71-4a58-981b-df8ce3cd66a" + String.valueOf(count));
        em.flush();

    }

}
