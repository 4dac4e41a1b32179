/*
 * Serves a WebSocket endpoint that lets a browser client bind itself to one weighing device and
 * pull its readings. On open the server pushes CONNECT, and the client replies with its external
 * device code. The code is claimed in a static list shared by every session, so only one session
 * holds a code at a time, and the claim is kept only while WeighHandler reports a cycle thread for
 * it. After that, RECEIVE turns the connection state on, reads the cached cycle data and sends it
 * back, and STOP asks the handler to stop the thread. Close and error turn the state off and
 * release the code from the shared list.
 */
package com.selvatix.external.command;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.MessagesHandler;
import com.selvatix.external.logic.WeighHandler;
import com.selvatix.system.dao.MstrMessageDefineDao;
import com.selvatix.system.entity.MstrMessageDefine;
import com.selvatix.uiservice.ContainerRequest;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;
import javax.websocket.CloseReason;
import javax.websocket.EndpointConfig;
import javax.websocket.OnClose;
import javax.websocket.OnError;
import javax.websocket.OnMessage;
import javax.websocket.OnOpen;
import javax.websocket.Session;
import javax.websocket.server.ServerEndpoint;

/**
 * 計量器接続クラス
 */
@Dependent
@ServerEndpoint("/weighWebSocketOld")
public class WeighWebSocketOld {

    @Inject
    protected transient Logger logger;

    @Inject
    protected LogHelper logHelper;

    @Inject
    protected ContainerRequest req;

    /** 例外生成クラス */
    @Inject
    protected GnomesExceptionFactory exceptionFactory;

    /** メッセージ定義マスタ操作 DAO */
    @Inject
    protected MstrMessageDefineDao mstrMessageDefineDao;

    /**
     * Holds the connection state, the cached cycle data and the thread-stop requests, all keyed by
     * the device code this session stores in externalDeviceCode.
     */
    @Inject
    protected WeighHandler weighHandler;

    /** Web Socketセッション */
    protected Session webSocketSession;

    /** 装置の外部システム装置コード */
    protected String externalDeviceCode;

    /** 計量器接続有無をもつList */
    protected static CopyOnWriteArrayList<String> weighWebSocketList = new CopyOnWriteArrayList<String>();

    /**
     * Web Socketのオープン処理
     *
     * @param session Web Socketセッション
     * @param ec エンドポイントコンフィグ
     */
    @OnOpen
    protected void onOpen(Session session, EndpointConfig ec) {

        // Web Socketセッションの格納
        webSocketSession = session;

        // 装置の外部システム装置コードの初期化
        externalDeviceCode = "";

        // クライアント側にConnect要求メッセージをPushする
        try {
            // The client is expected to answer CONNECT with its device code, which receiveMessage
            // handles in its last branch.
            session.getBasicRemote().sendText("CONNECT");

        } catch (IOException e) {
            // A failed push is only logged: the session stays open and externalDeviceCode stays
            // empty.
            GnomesException ex = exceptionFactory.createGnomesException(e, "E010082");
            logHelper.severe(logger, null, null, MessagesHandler.getExceptionMessage(req, ex));
        }
    }

    /**
     * ClientからのRECEIVE要求受信
     *
     * @param msg クライアントからのメッセージ
     */
    @OnMessage
    protected void receiveMessage(String msg) {

        try {

            // Messages are matched exactly and case-sensitively. Until a code has been accepted,
            // externalDeviceCode is empty, so RECEIVE and STOP pass the empty code to the handler.
            if ("RECEIVE".equals(msg)) {

                // 外部IFキャッシュに新データ受信可否を設定
                weighHandler.setConnectionState(externalDeviceCode, true);

                // キャッシュからデータを取得します
                String receiveData = weighHandler.getWeighCycleReceiveData(externalDeviceCode);

                // クライアント側にRECEIVEデータを送信
                sendMessage(receiveData);

            } else if ("STOP".equals(msg)) {

                // スレッド停止要求を設定します。
                weighHandler.setThreadStopRequest(externalDeviceCode);

            } else {

                // Connect要求を受信
                // Connectを示す文字列は装置の外部システム装置コード
                // 既に計量器Websocketセッションが存在する場合、接続しません。
                if (!weighWebSocketList.addIfAbsent(msg)) {

                    // クライアント側にメッセージを送信
                    String message = getMessage("E010072", msg);
                    // The code is not assigned to this session, so closing it leaves the session
                    // that holds the code in the list.
                    sendMessage(message);

                    // Any text other than RECEIVE or STOP lands in this branch. If the same
                    // session sends W01 twice, the second send is rejected here, because the first
                    // one already added W01 to the list.
                    return;
                }

                // The code is stored only after the claim succeeds; from here on RECEIVE, STOP,
                // close and error all act on it.
                externalDeviceCode = msg;

                // 定周期処理のスレッドが存在するかをチェックします
                if (weighHandler.isExistWeighCycleThread(externalDeviceCode)) {

                    // 計量器接続セッションの登録
                    // The code was already registered by addIfAbsent above.

                } else {

                    // With no cycle thread running, the claim is released at once so another
                    // session can take the code, but externalDeviceCode keeps the value.
                    weighWebSocketList.remove(externalDeviceCode);

                    // クライアント側にメッセージを送信
                    String message = getMessage("E010085", externalDeviceCode);
                    sendMessage(message);
                }
            }

        } catch (Exception e) {
            // Failures from the handler or from sending are logged under E010082 and swallowed, so
            // the session stays open for later messages.
            GnomesException ex = exceptionFactory.createGnomesException(e, "E010082");
            logHelper.severe(logger, null, null, MessagesHandler.getExceptionMessage(req, ex));
            return;
        }
    }

    /**
     * Web Socketのクローズ処理
     *
     * @param session Web Socketセッション
     * @param reason クローズ理由
     */
    @OnClose
    protected void onClose(Session session, CloseReason reason) {

        // Close clears the state first, then removes the code from the shared list in the finally
        // block, which still runs when the catch below returns.
        try {

            // 外部IFキャッシュに新データ受信可否を設定
            weighHandler.setConnectionState(externalDeviceCode, false);

        } catch (GnomesAppException e) {
            GnomesException ex = exceptionFactory.createGnomesException(e, "E010082");
            logHelper.severe(logger, null, null, MessagesHandler.getExceptionMessage(req, ex));
            return;

        } finally {
            // 計量器接続セッション削除
            weighWebSocketList.remove(externalDeviceCode);
        }
    }

    /**
     * Web Socketのエラー
     *
     * @param t 発生した例外
     */
    @OnError
    protected void onError(Throwable t) {

        // The cause is logged with its stack trace before cleanup. The cleanup matches onClose but
        // catches any Exception, not only GnomesAppException.
        GnomesException ex = exceptionFactory.createGnomesException(t, "E010082");
        logHelper.severe(logger, null, null, MessagesHandler.getExceptionMessage(req, ex), t);

        try {

            // 外部IFキャッシュに新データ受信可否を設定
            weighHandler.setConnectionState(externalDeviceCode, false);

        } catch (Exception e) {
            ex = exceptionFactory.createGnomesException(e, "E010082");
            logHelper.severe(logger, null, null, MessagesHandler.getExceptionMessage(req, ex), e);
            return;

        } finally {
            // 計量器接続セッション削除
            weighWebSocketList.remove(externalDeviceCode);
        }
    }

    /**
     * メッセージ送信
     *
     * @param message 送信メッセージ
     */
    protected void sendMessage(String message) {

        try {

            // WebSocketセッションの取得
            Session session = webSocketSession;

            // Sends on the session stored by onOpen. If the send throws, the state update below is
            // skipped and only a log entry is written.
            session.getBasicRemote().sendText(message);

            // Each successful send turns the connection state off, so the state set by a RECEIVE
            // lasts only until its reply goes out; rejection messages also pass through here.
            weighHandler.setConnectionState(externalDeviceCode, false);

        } catch (Exception e) {
            GnomesException ex = exceptionFactory.createGnomesException(e, "E010082");
            logHelper.severe(logger, null, null, MessagesHandler.getExceptionMessage(req, ex));
        }
    }

    /**
     * メッセージ取得
     *
     * @param messageKey メッセージキー
     * @param messageParams メッセージプレースホルダの値
     * @return メッセージ
     */
    protected String getMessage(String messageKey, Object... messageParams) {

        // The message text is built from the resource id found in the message-definition master,
        // with the parameters filled into its placeholders.
        try {
            // メッセージ定義マスタ検索
            MstrMessageDefine mstrMsgdef = mstrMessageDefineDao.getMstrMessageDefine(messageKey);

            return MessagesHandler.getString(mstrMsgdef.getResource_id(), messageParams);

        } catch (GnomesAppException e) {
            // When the lookup reports GnomesAppException, an empty string is returned, and the
            // client receives empty text.
            GnomesException ex = exceptionFactory.createGnomesException(e, "E010001");
            logHelper.severe(logger, null, null, MessagesHandler.getExceptionMessage(req, ex));
            return "";

        } catch (Exception e) {
            // 該当するメッセージキーの場合、直接メッセージを生成
            // それ以外の場合、メッセージ生成失敗を返す
            switch (messageKey) {

            // Any other failure falls back to fixed text for the three keys this class uses:
            // E010072 with parameter W01 gives the device-in-use text ending with ID W01, and an
            // unknown key gives a generic failure text.
            case "E010072":
                return "選択された秤量器は使用中です。（秤量器ID：" + messageParams[0] + "）";

            case "E010082":
                return "WebSocketの通信に失敗しました。";

            case "E010085":
                return "定周期処理が実施されていません。（秤量器ID：" + messageParams[0] + "）";

            default:
                return "メッセージ生成失敗";
            }
        }
    }

}
