/*
 * Implements screen command S01101C001. mainExecute resets the S01101 function bean, stores the
 * fixed text homeData in it and copies its pt4Data into the form bean. It then builds a
 * CommandDatas object describing screen S01101 and two commands, and writes it to standard output
 * as formatted XML between START and END markers. The remaining lifecycle hooks are empty. The
 * default forward is /jsp/sample/S01101.jsp.
 */
package com.selvatix.sample.cmd.home.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.data.CommandData;
import com.selvatix.common.data.CommandDatas;
import com.selvatix.common.data.CommandScreenData;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.PopupMessageHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.cmd.home.data.S01101FunctionBean;
import com.selvatix.sample.cmd.home.view.S01101FormBean;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

/**
 *
 * タイトル：ホーム 画面コマンドクラス<br>
 *
*/
@RequestScoped
@Alternative
@Priority(1000)
@ICommandQualifier("S01101C001")
public class S01101C001 extends ScreenBaseCommand implements IScreenCommand {

    /**
     * Holds state that other S01101 commands read, such as homeData and pt4Data.
     */
    @Inject
    // ファンクションBean
    S01101FunctionBean s01101FunctionBean;

    /**
     * Returned by getFormBean; mainExecute copies pt4Data into it.
     */
    @Inject
    // フォームBean
    S01101FormBean s01101FormBean;
    
    /**
     * [概要]
     * <pre>
     * コマンド処理を行う。<br>
     * </pre>
     */
    @TraceMonitor
    @ErrorHandling
    @PopupMessageHandling
    @Transactional
    @Override
    public void mainExecute() throws Exception {
        // The bean pair is ended and then begun again, in that order, before anything is written,
        // so homeData is set on the state begun in this call.
        endFunctionBean(s01101FormBean, s01101FunctionBean);
        beginFunctionBean(s01101FormBean, s01101FunctionBean);
        s01101FunctionBean.setHomeData("homeData");
        // pt4Data is read after beginFunctionBean, so the form gets whatever value the freshly
        // begun function bean holds.
        s01101FormBean.setPt4Data(s01101FunctionBean.getPt4Data());
        
        //test<START>
        JAXBContext jc = JAXBContext.newInstance(CommandDatas.class);
        // The remaining steps build an in-memory CommandDatas only to print it. Nothing here is
        // stored or passed to responseContext.
        CommandDatas commandDatas = new CommandDatas();
        
        CommandScreenData commandScreenData1 = new CommandScreenData();
        commandScreenData1.setScreenId("S01101");
        commandScreenData1.setCommonFormBeanName("com.selvatix.sample.cmd.home.view.S01101FormBean");
        commandScreenData1.setCommonFunctionBeanName("com.selvatix.sample.cmd.home.data.S01101FunctionBean");
        // Arrays.asList gives a fixed-size list, so adding to the screen list later would throw
        // UnsupportedOperationException.
        commandDatas.setScreenDataList(Arrays.asList(commandScreenData1));
        
        // The first command is filled in fully: forward page, function-bean begin flag,
        // transactional flag, two check ids and both bean mapping maps.
        CommandData commandData001 = new CommandData();
        commandData001.setScreenId("S01101");
        commandData001.setCommandId("S01101C001");
        commandData001.setDefaultForward("/jsp/sample/S01101.jsp");
        commandData001.setFunctionBeanBegin(true);
        commandData001.setTransactional(true);
        commandData001.setCheckList(Arrays.asList("1234", "2345"));
        // The double-brace initializer creates an anonymous HashMap subclass holding two entries,
        // aaa to bbb and ccc to ccc.
        Map<String, String> addMap1 = new HashMap<String, String>(){
            {
                put("aaa","bbb");
                put("ccc","ccc");
            }
        };
        commandData001.setMappingBeanFromFunction(addMap1);
        // A second, separate map with the same two entries, so the two mapping properties do not
        // share one instance.
        Map<String, String> addMap2 = new HashMap<String, String>(){
            {
                put("aaa","bbb");
                put("ccc","ccc");
            }
        };
        commandData001.setMappingFunctionBeanFromForm(addMap2);


        // The second command sets only screen and command ids; its other properties keep their
        // defaults and appear as such in the XML.
        CommandData commandData002 = new CommandData();
        commandData002.setScreenId("S01101");
        commandData002.setCommandId("S01101C002");
        
        commandDatas.setCommandDataList(Arrays.asList(commandData001, commandData002));
        
        System.out.println("----START----");
        // JAXB_FORMATTED_OUTPUT makes the marshaller indent the XML written to System.out.
        Marshaller marshaller = jc.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.marshal(commandDatas, System.out);
        System.out.println("----END----");
        //test<END>
    }

    /**
     * [概要]
     * <pre>
     * 前処理を行う。<br>
     * </pre>
     */
    @Override
    public void preExecute() throws Exception {

    }

    /**
     * [概要]
     * <pre>
     * 後処理を行う。<br>
     * </pre>
     */
    @Override
    public void postExecute() throws Exception {

    }

    /**
     * [概要]
     * <pre>
     * CheckList設定を行う。<br>
     * 戻り値:なし。<br>
     * </pre>
     */
    @Override
    public void initCheckList() throws GnomesAppException, Exception {

    }

    /**
     * [概要]
     * <pre>
     * 単項目チェックを行う。<br>
     * 戻り値:なし。<br>
     * </pre>
     */
    @Override
    public void validate() throws GnomesAppException {

    }

    /**
     * [概要]
     * <pre>
     * ファンクションBean情報を画面にセットする。<br>
     * 戻り値:なし。<br>
     * </pre>
     */
    @Override
    public void setFormBeanForRestore() throws GnomesException {
    }

    /**
     * [概要]
     * <pre>
     * 画面インターフェースフォームBeanを取得する。<br>
     * 戻り値:画面インターフェースフォームBean。<br>
     * </pre>
     */
    @Override
    public IScreenFormBean getFormBean() {
        // getFormBean hands the framework the same injected form bean that mainExecute filled.
        return s01101FormBean;
    }

    /**
     * [概要]
     * <pre>
     * デフォルトフォーワーディングをセットする。<br>
     * 戻り値:なし。<br>
     * </pre>
     */
    @Override
    public void setDefaultForward() {

        // The same JSP that the first CommandData names as its default forward.
        responseContext.setForward("/jsp/sample/S01101.jsp");
    }

}
