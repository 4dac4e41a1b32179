/*
 * Sample send/receive logic that drives Camel routes and a batch job. Most methods build a
 * filename header, either as a map handed with a route name to the inherited sendCamelRoute, or on
 * a DefaultExchange sent to an injected route builder's IN endpoint after that builder is added to
 * a Camel context and the context started. After a send, the CamelExceptionCaught exchange
 * property is checked and any exception in it is rethrown, so a failure handled inside a route
 * still reaches the caller. Other methods throw fixed exceptions, rename an upload-file row or
 * start a batch job.
 */
package com.selvatix.sample.sendrecv.command;

import com.selvatix.common.dao.UploadFileDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseFileSendRecvLogic;
import com.selvatix.system.entity.UploadFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.batch.operations.JobOperator;
import javax.batch.runtime.BatchRuntime;
import javax.enterprise.context.Dependent;
import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.transaction.Transactional;

import org.apache.camel.CamelContext;
import org.apache.camel.CamelExecutionException;
import org.apache.camel.Exchange;
import org.apache.camel.Message;
import org.apache.camel.Route;
import org.apache.camel.impl.DefaultCamelContext;
import org.apache.camel.impl.DefaultExchange;

/**
 * SampleTestBL
 */
@Dependent
public class SampleTestBL extends BaseFileSendRecvLogic {
    /**
     * Same type as sampleTestFileTransferBean below but a separate injection point;
     * testCamelLoopSleepBuild reads and writes its test value.
     */
    @Inject
    SampleTestFileTransferBean sampleFileTransferBean;

    /**
     * Each route builder is added to a Camel context by one test method, and exchanges are sent to
     * its IN endpoint.
     */
    @Inject
    SampleTestRouteBuilderError sampleTestRouteBuilderError;

    @Inject
    SampleTestRouteBuilderTry sampleTestRouteBuilderTry;

    @Inject
    SampleTestRouteBuilderOnException sampleTestRouteBuilderOnException;

    @Inject
    SampleTestRouteBuilderLoop sampleTestRouteBuilderLoop;

    @Inject
    SampleTestFileTransferBean sampleTestFileTransferBean;

    /**
     * Added to the shared camelContext by testCamelLoopSleep and to a private context by
     * testCamelLoopSleepDefault; both send count and sleepTime headers.
     */
    @Inject
    SampleTestRouteBuilderSleep sampleTestRouteBuilderSleep;

    @PersistenceContext(unitName = "gnomes-ui")
    transient EntityManager em;

    @Inject
    UploadFileDao uploadfileDao;

    /**
     * 送信処理
     * @throws Exception
     */
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void testCamel() throws Exception {

        // ヘッダーパラメータを設定
        Map<String, Object> headers = new HashMap<String, Object>() {
            { // 送信するファイル名を設定
                put("filename", "Java EE 7から加わるバッチ仕様.pdf");
            }
        };

        // The header map goes to sendCamelRoute with the route name SampleTestLoop; unlike
        // testOneLine, no count header is added.
        sendCamelRoute("SampleTestLoop", headers);
    }

    /**
     * 送信処理
     * @throws Exception
     */
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void testCamelException() throws Exception {
        // The route is added before start so that it is running when the exchange is sent.
        camelContext.addRoutes(sampleTestRouteBuilderError);
        camelContext.start();

        Exchange exchange = new DefaultExchange(camelContext);
        exchange.getIn().setHeader("filename", "Java EE 7から加わるバッチ仕様.pdf");

        // Camelを呼び出す
        send(sampleTestRouteBuilderError.IN, exchange);

        // Camel stores a handled exception under CamelExceptionCaught rather than on the exchange
        // itself, so rethrowing it here surfaces failures the route caught.
        Exception err = exchange.getProperty("CamelExceptionCaught", Exception.class);
        if (err != null) {
            throw err;
        }
        // On success the route must leave a list of UploadFile in the in body; each element's key
        // is printed.
        Message in = exchange.getIn();
        @SuppressWarnings("unchecked")
        ArrayList<UploadFile> list = in.getBody(ArrayList.class);
        for (UploadFile item : list) {
            System.out.println(item.getUpload_file_key());
        }
        camelContext.stop();
    }

    /**
     * 送信処理
     * @throws Exception
     */
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void testCamelTry() throws Exception {
        // Same flow as testCamelException against the try route, except that CamelExceptionCaught
        // is not checked before the body is read.
        camelContext.addRoutes(sampleTestRouteBuilderTry);
        camelContext.start();

        Exchange exchange = new DefaultExchange(camelContext);
        exchange.getIn().setHeader("filename", "Java EE 7から加わるバッチ仕様.pdf");

        // Camelを呼び出す
        send(sampleTestRouteBuilderTry.IN, exchange);

        Message in = exchange.getIn();
        @SuppressWarnings("unchecked")
        ArrayList<UploadFile> list = in.getBody(ArrayList.class);
        for (UploadFile item : list) {
            System.out.println(item.getUpload_file_key());
        }
        camelContext.stop();
    }

    /**
     * 送信処理
     * @throws Exception
     */
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void testCamelOnException() throws Exception {
        camelContext.addRoutes(sampleTestRouteBuilderOnException);
        camelContext.start();

        Exchange exchange = new DefaultExchange(camelContext);
        exchange.getIn().setHeader("filename", "Java EE 7から加わるバッチ仕様.pdf");

        // Camelを呼び出す
        send(sampleTestRouteBuilderOnException.IN, exchange);

        Message in = exchange.getIn();
        @SuppressWarnings("unchecked")
        ArrayList<UploadFile> list = in.getBody(ArrayList.class);
        for (UploadFile item : list) {
            System.out.println(item.getUpload_file_key());
        }
        camelContext.stop();
    }

    /**
     * 送信処理
     * @throws Exception
     */
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void testCamelLoop() throws Exception {
        // The route is added once, outside the loop, while start and stop run on each pass; the
        // bound of 1 gives one pass, with count 0.
        camelContext.addRoutes(sampleTestRouteBuilderLoop);

        for (int i = 0; i < 1; i++) {
            camelContext.start();

        Exchange exchange = new DefaultExchange(camelContext);
        // setHeaders replaces the message's whole header set; count is the loop index as a string,
        // "0" on the only pass.
        Map<String, Object> headers = new HashMap<String, Object>() { { put("filename", "Java EE 7から加わるバッチ仕様.pdf"); } };
        headers.put("count", String.valueOf(i));
        exchange.getIn().setHeaders(headers);

        // Camelを呼び出す
        send(sampleTestRouteBuilderLoop.IN, exchange);

        Exception err = exchange.getProperty("CamelExceptionCaught", Exception.class);
            if (err != null) {
                throw err;
            }
            camelContext.stop();
        }
        // Runs after the Camel pass inside the same transaction; with 0 the row's system file name
        // becomes the fixed prefix followed by "0".
        testUpdateDb(0);
    }
    /**
     *
     * @throws Exception
     */
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void doJbachCamelLoopSleep() throws Exception
    {
        sampleTestFileTransferBean.setTest("S01005C002.doJbachCamelLoopSleep");

        Map<String, String> parameters = new HashMap<String, String> () { { put("sampleCode", "SAMPLE0001"); put("sleepTime", String.valueOf(15)); } };
    }

    /**
     * 送信処理
     * @param strSleepTime
     * @throws Exception
     */
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void testCamelLoopSleep(String strSleepTime) throws Exception {
        // Prints the request context held in the inherited req; getUserLocale must return non-null
        // or toString throws.
        System.out.println("エリアID = [" + req.getAreaId() + "]");
        System.out.println("エリア名 = [" + req.getAreaName() + "]");
        System.out.println("コンピュータ名 = [" + req.getComputerName() + "]");
        System.out.println("IPアドレス = [" + req.getIpAddress() + "]");
        System.out.println("言語 = [" + req.getLanguage() + "]");
        System.out.println("ユーザロケール = [" + req.getUserLocale().toString() + "]");
        System.out.println("拠点コード = [" + req.getSiteCode() + "]");
        System.out.println("拠点名 = [" + req.getSiteName() + "]");
        System.out.println("ユーザID = [" + req.getUserId() + "]");
        System.out.println("ユーザ名 = [" + req.getUserName() + "]");
        System.out.println("ユーザKey = [" + req.getUserKey() + "]");

        // Added to the shared camelContext; this method does not call start itself.
        camelContext.addRoutes(sampleTestRouteBuilderSleep);

        for (int i = 0; i < 1; i++) {
            // The route count is printed before the send and again after stop, for comparison.
            List<Route> rlist = camelContext.getRoutes();
            System.out.println(String.valueOf(rlist.size()));

            Exchange exchange = new DefaultExchange(camelContext);
            Map<String, Object> headers = new HashMap<String, Object>() { { put("filename", "Java EE 7から加わるバッチ仕様.pdf"); } };
            headers.put("count", String.valueOf(i));
            headers.put("sleepTime", String.valueOf(15));
            exchange.getIn().setHeaders(headers);

            // Camelを呼び出す
            send(sampleTestRouteBuilderSleep.IN, exchange);

            Exception err = exchange.getProperty("CamelExceptionCaught", Exception.class);
            if (err != null) {
                throw err;
            }

            camelContext.stop();

            rlist = camelContext.getRoutes();
            System.out.println(String.valueOf(rlist.size()));
        }
    }

    /**
     * 例外テスト
     */
    public void testThrowGnomesException() {
        // Compiles without a throws clause, so GnomesException is unchecked.
        throw new GnomesException("GnomesException Test");
    }
    public void testThrowGnomesAppException () throws GnomesAppException {
        throw new GnomesAppException("GnomesException Test");
    }
    public void testThrowThrowable () throws Throwable {
        // A bare Throwable is neither an Exception nor an Error, so a catch of Exception does not
        // catch it.
        throw new Throwable("GnomesException Test");
    }

    /**
     * 送信処理
     * @throws Exception
     */
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void testCamelLoopSleepDefault() throws Exception {
        // A private DefaultCamelContext, so adding the sleep route here leaves the shared
        // camelContext untouched. It is stopped before a rethrown error, and otherwise after the
        // loop.
        CamelContext camelctx =  new DefaultCamelContext();

        camelctx.addRoutes(sampleTestRouteBuilderSleep);
        camelctx.start();

        for (int i = 0; i < 1; i++) {
            List<Route> rlist = camelctx.getRoutes();
            System.out.println(String.valueOf(rlist.size()));
             Exchange exchange = new DefaultExchange(camelctx);
            Map<String, Object> headers = new HashMap<String, Object>() { { put("filename", "Java EE 7から加わるバッチ仕様.pdf"); } };
            headers.put("count", String.valueOf(i));
            headers.put("sleepTime", String.valueOf(15));
            // Sent through a producer template of the private context rather than through the
            // inherited send.
            exchange.getIn().setHeaders(headers);
            // Camelを呼び出す
            camelctx.createProducerTemplate().send(sampleTestRouteBuilderSleep.IN, exchange);
 
            Exception err = exchange.getProperty("CamelExceptionCaught", Exception.class);
            if (err != null) {
                camelctx.stop();
                throw err;
            }
        }
        camelctx.stop();
        List<Route> rlist = camelctx.getRoutes();
        System.out.println(String.valueOf(rlist.size()));
    }
    /**
     * 送信処理
     */
    @TraceMonitor
    @ErrorHandling
    public void testCamelLoopUseBase() {
        // Runs testOneLine for counts 0 and 1; the inner catch swallows an Exception, so the
        // second pass runs even if the first fails, while an Error passes through the outer
        // Exception catch and is rethrown by the Throwable catch.
        try {
            for (int i = 0; i < 2; i++) {
                try {
                    testOneLine(i);
                } catch (Exception e) {
                    //TODO 例外処理を記述してください
                }
            }
        } catch (Exception e) {
            //TODO 例外処理を記述してください
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
    * @param i
    * @throws GnomesAppException
     */
    @TraceMonitor
    @ErrorHandling
    @Transactional
    private void testOneLine(int i) throws GnomesAppException {
        // ヘッダーパラメータを設定
        Map<String, Object> headers = new HashMap<String, Object>() {
            { // 送信するファイル名を設定
                put("filename", "Java EE 7から加わるバッチ仕様.pdf");
            }
        };
        // count is the index as a string, so the two passes send "0" and "1" along with the route
        // name SampleTestLoopError.
        headers.put("count", String.valueOf(i));
        sendCamelRoute("SampleTestLoopError", headers);
    }

    /**
     * DB更新処理
     * @param i
     * @throws GnomesAppException
     */
    @TraceMonitor
    @ErrorHandling
    public void testUpdateDb(int i) throws GnomesAppException {
            // get(0) throws IndexOutOfBoundsException when no row matches, and only the first
            // match is changed.
            List<UploadFile> resultList = uploadfileDao.getUploadFileWithFileName("product", "OSC2015沖縄セミナー資料_配布版.pdf");
            // Appends i to a fixed prefix: i = 0 gives the prefix plus "0", i = 12 the prefix plus
            // "12".
            resultList.get(0).setSystem_file_name("931c13fe-5654-4223-8bb3-b29910a7f6e" + String.valueOf(i));
            // JPA allows flush only inside an active transaction; testCamelLoop's @Transactional
            // supplies one when it calls this method.
            em.flush();
    }
    /**
     * 送信処理
     * @throws Exception
     */
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void testBatchNoMulti() throws Exception {
        JobOperator jobOperator = BatchRuntime.getJobOperator();
        Properties properties = new Properties();
        // Passed as the decimal string "60", the key and form that SampleTestBatchletNoMulti
        // parses with Integer.valueOf; start returns an execution id without waiting for the job
        // to finish.
        properties.setProperty("sleepTime", String.valueOf(60));

        Long executionId = jobOperator.start("gnomes_simpleNoMulti", properties);
        // ジョブの実行情報を取得します。
        jobOperator.getJobExecution(executionId);
    }

    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void sampleCamelExceptionBatch() throws Exception {

    }

    /**
     * Camel経由で異常終了させる
     * @throws Exception
     */
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void sampleCamelException() throws Exception {
        sendCamelRoute("SampleTestError", null);
    }

    /**
     * ***sampleCamelTestSleep***
     *
     * @throws Exception
     */
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void sampleCamelTestSleep() throws Exception {
        // ヘッダーパラメータを設定
        Map<String, Object> headers = new HashMap<String, Object>() {
            { // 送信するファイル名を設定
                put("filename", "Java EE 7から加わるバッチ仕様.pdf");
            }
        };
        headers.put("count", String.valueOf(5));
        sendCamelRoute("SampleTestSleep", headers);
    }

    /**
     * 送信処理
     * @param param
     * @throws Exception
     */
    @TraceMonitor
    @ErrorHandling
    @Transactional
    public void testCamelLoopSleepBuild(String param) throws Exception {

        // Prints the bean's earlier test value and then overwrites it; param "A" leaves
        // "testCamelLoopSleepBuildA".
        String test = sampleFileTransferBean.getTest();
        System.out.println(test);
        sampleFileTransferBean.setTest("testCamelLoopSleepBuild" + param);

        // No route is added or started here, so the send depends on an endpoint
        // direct:startSampleTestSleep already being present in camelContext.
        for (int i = 0; i < 1; i++) {
            List<Route> rlist = camelContext.getRoutes();
            System.out.println(String.valueOf(rlist.size()));

            Exchange exchange = new DefaultExchange(camelContext);
            Map<String, Object> headers = new HashMap<String, Object>() { { put("filename", "Java EE 7から加わるバッチ仕様.pdf"); } };
            headers.put("count", String.valueOf(i));
            headers.put("sleepTime", String.valueOf(60));
            exchange.getIn().setHeaders(headers);

            String send = "direct:" + "startSampleTestSleep";
            try {
                Exchange resultExchange = send(send, exchange);
                // An exchange with no originating route id is treated as a failure and reported as
                // message E010125 with two placeholder parameters.
                if (resultExchange.getFromRouteId() == null || resultExchange.getFromRouteId().length() == 0) {
                    Object[] errParam = {"TEST", "TEST"};
                    GnomesAppException ex = new GnomesAppException(null, "E010125", errParam);
                    throw ex;
                }
            } catch (CamelExecutionException e) {
                // A CamelExecutionException is wrapped with the same message number and
                // parameters, so both failure cases look alike to the caller.
                GnomesAppException ex;
                ex = new GnomesAppException(e);
                ex.setMessageNo("E010125");

                Object[] errParam = {"TEST", "TEST"};
                ex.setMessageParams(errParam);
                
                throw ex;
            }

            // Checked only after the route-id check passes; an exception the route handled is
            // rethrown unchanged.
            Exception err = exchange.getProperty("CamelExceptionCaught", Exception.class);
            if (err != null) {
                throw err;
            }

            rlist = camelContext.getRoutes();
            System.out.println(String.valueOf(rlist.size()));
        }
    }
}
