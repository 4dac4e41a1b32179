package com.selvatix.uiservice;

import com.selvatix.common.data.FileDownLoadData;
import com.selvatix.common.data.MessageData;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.resource.spi.MessagesHandler;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.servlet.http.HttpServletRequest;

/**
 * <PRE>
 * レスポンスコンテキスト（コマンドの処理結果）
 * フロントコントローラは、リダイレクト → コマンドへの転送 → ファイルダウンロード → JSPへのフォワード の順に見る。
 * ・setForward             JSPへのフォワード先（?cid=... を付けてもよい）
 * ・setForwardAttributeCommand 同じリクエストで次に実行するコマンドと、その属性（リクエスト属性になる）
 * ・setRedirect            リダイレクト先（パス?command=ID&amp;パラメータ）
 * ・setFileDownLoadDatas   ダウンロードするファイル
 * ・setMessageInfo / setMessage + setMessageCommand + writeMessage 画面に表示するメッセージ
 * </PRE>
 */
@RequestScoped
public class ContainerResponse {

    /** URLの文字コード */
    private static final String URL_ENCODING = "UTF-8";

    /** リクエストコンテキスト（ユーザーのロケール） */
    @Inject
    ContainerRequest requestContext;

    /** HTTPリクエスト（画面の再表示で入力値を返す） */
    @Inject
    HttpServletRequest request;

    /** フォワード先 */
    private String forward;

    /** 転送先コマンドID */
    private String forwardCommand;

    /** 転送先コマンドに渡す属性 */
    private Map<String, Object> forwardAttributes;

    /** リダイレクト先URL */
    private String redirect;

    /** ダウンロードするファイル */
    private List<FileDownLoadData> fileDownLoadDatas;

    /** 表示待ちのメッセージ（writeMessage で確定） */
    private MessageData message;

    /** 表示待ちメッセージのOK時に実行するコマンドID */
    private String messageCommand;

    /** 表示するメッセージ */
    private final List<Message> messages = new ArrayList<>();

    /** 入力エラーなどで画面を再表示する場合 true */
    private boolean restore;

    /**
     * フォワード先を取得する
     *
     * @return フォワード先（未設定は null）
     */
    public String getForward() {
        return forward;
    }

    /**
     * フォワード先を設定する
     *
     * @param forward
     *            JSPのパス（例: /jsp/product/P02001.jsp、?cid=... 付きも可）
     */
    public void setForward(String forward) {
        this.forward = forward;
    }

    /**
     * 同じリクエストで次に実行するコマンドを設定する
     *
     * @param commandId
     *            コマンドID
     * @param attributes
     *            属性（リクエスト属性として転送先コマンドのフォームビーンに渡る）
     */
    public void setForwardAttributeCommand(String commandId, Map<String, Object> attributes) {
        this.forwardCommand = commandId;
        this.forwardAttributes = attributes;
    }

    /**
     * 転送先コマンドIDを取得する
     *
     * @return コマンドID（未設定は null）
     */
    public String getForwardCommand() {
        return forwardCommand;
    }

    /**
     * 転送先コマンドに渡す属性を取得する
     *
     * @return 属性（未設定は空）
     */
    public Map<String, Object> getForwardAttributes() {
        if (forwardAttributes == null) {
            return Collections.emptyMap();
        }
        return forwardAttributes;
    }

    /**
     * リダイレクト先を設定する
     *
     * @param path
     *            パス（例: /UI/gnomes）
     * @param commandId
     *            コマンドID
     * @param params
     *            パラメータ（null の値は付けない）
     */
    public void setRedirect(String path, String commandId, Map<String, Object> params) {
        StringBuilder url = new StringBuilder(path);
        char separator = path.indexOf('?') < 0 ? '?' : '&';
        if (commandId != null) {
            url.append(separator).append("command=").append(encode(commandId));
            separator = '&';
        }
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getValue() == null) {
                    continue;
                }
                url.append(separator).append(encode(e.getKey())).append('=').append(encode(e.getValue().toString()));
                separator = '&';
            }
        }
        this.redirect = url.toString();
    }

    /**
     * リダイレクト先URLを取得する
     *
     * @return URL（未設定は null）
     */
    public String getRedirect() {
        return redirect;
    }

    /**
     * ダウンロードするファイルを設定する
     *
     * @param fileDownLoadDatas
     *            ファイルの一覧
     */
    public void setFileDownLoadDatas(List<FileDownLoadData> fileDownLoadDatas) {
        this.fileDownLoadDatas = fileDownLoadDatas;
    }

    /**
     * ダウンロードするファイルを取得する
     *
     * @return ファイルの一覧（未設定は null）
     */
    public List<FileDownLoadData> getFileDownLoadDatas() {
        return fileDownLoadDatas;
    }

    /**
     * 遷移先（フォワード・転送・リダイレクト・ダウンロード）をすべて解除する
     */
    public void clearNavigation() {
        forward = null;
        forwardCommand = null;
        forwardAttributes = null;
        redirect = null;
        fileDownLoadDatas = null;
    }

    /**
     * 情報メッセージを表示する
     *
     * @param messageNo
     *            メッセージNo（例: G010005）
     */
    public void setMessageInfo(String messageNo) {
        addMessage(messageNo, null, null, null, null);
        messages.get(messages.size() - 1).type = "info";
    }

    /**
     * 表示するメッセージを設定する（writeMessage で確定）
     *
     * @param message
     *            メッセージ
     */
    public void setMessage(MessageData message) {
        this.message = message;
    }

    /**
     * 表示待ちメッセージのOK時に実行するコマンドを設定する
     *
     * @param messageCommand
     *            コマンドID
     */
    public void setMessageCommand(String messageCommand) {
        this.messageCommand = messageCommand;
    }

    /**
     * setMessage / setMessageCommand で設定したメッセージを表示するメッセージに加える
     */
    public void writeMessage() {
        if (message != null) {
            addMessage(message.getMessageNo(), message.getMessageParams(), messageCommand, null, null);
        }
        message = null;
        messageCommand = null;
    }

    /**
     * 表示するメッセージを加える
     *
     * @param messageNo
     *            メッセージNo
     * @param params
     *            パラメータ（null 可）
     * @param command
     *            OK時に実行するコマンドID（null 可）
     * @param cancelOnClick
     *            キャンセル時のスクリプト（null 可）
     * @param children
     *            子メッセージ（null 可）
     */
    public void addMessage(String messageNo, Object[] params, String command, String cancelOnClick,
            List<MessageData> children) {
        Locale locale = requestContext.getUserLocale();
        Message m = new Message();
        m.messageNo = messageNo;
        m.text = getMessageText(messageNo, params, locale);
        m.command = command;
        m.cancelOnClick = cancelOnClick;
        if (children != null) {
            for (MessageData child : children) {
                m.details.add(getMessageText(child.getMessageNo(), child.getMessageParams(), locale));
            }
        }
        messages.add(m);
    }

    /**
     * メッセージNoのないメッセージ（文字列）を表示するメッセージに加える
     *
     * @param text
     *            メッセージ
     */
    public void addMessageText(String text) {
        Message m = new Message();
        m.text = text;
        messages.add(m);
    }

    /**
     * 業務例外のメッセージを表示するメッセージに加える
     *
     * @param ex
     *            業務例外
     */
    public void addMessage(GnomesAppException ex) {
        if (ex.getMessageNo() == null) {
            addMessageText(ex.getMessage());
            return;
        }
        addMessage(ex.getMessageNo(), ex.getMessageParams(), null, ex.getMessageCancelOnClick(),
                ex.getChildMessageDatas());
    }

    /**
     * 表示するメッセージを取得する
     *
     * @return メッセージ（追加順）
     */
    public List<Message> getMessages() {
        return messages;
    }

    /**
     * 画面を再表示する（入力エラーなど）かを取得する
     *
     * @return true:再表示
     */
    public boolean isRestore() {
        return restore;
    }

    /**
     * 画面を再表示する（入力エラーなど）かを設定する
     *
     * @param restore
     *            true:再表示
     */
    public void setRestore(boolean restore) {
        this.restore = restore;
    }

    /**
     * 画面に出力するフォームビーンの項目値を取得する
     *
     * @param bean
     *            フォームビーン
     * @param property
     *            項目名（getter の名前から get を除いたもの）
     * @return 値
     * @throws IllegalAccessException
     *             getter を呼び出せない
     * @throws GnomesAppException
     *             getter がない、または例外を投げた
     */
    public Object getResponseFormBean(Object bean, String property) throws IllegalAccessException,
            GnomesAppException {
        Method getter = findGetter(bean.getClass(), property);
        if (getter == null) {
            throw new GnomesAppException(null, "E010001",
                    new Object[] { bean.getClass().getName() + "." + property });
        }
        try {
            return getter.invoke(bean);
        } catch (InvocationTargetException e) {
            throw new GnomesAppException(e.getCause(), "E010001", new Object[] { e.getCause() });
        }
    }

    /**
     * 画面に出力するフォームビーンの項目値を取得する。
     * 入力エラーで画面を再表示する場合は、送信されたリクエストパラメータの値を返す。
     *
     * @param bean
     *            フォームビーン
     * @param property
     *            項目名
     * @param requestParamName
     *            画面の入力項目名（リクエストパラメータ名）
     * @return 値
     * @throws IllegalAccessException
     *             getter を呼び出せない
     * @throws GnomesAppException
     *             getter がない、または例外を投げた
     */
    public Object getResponseFormBean(Object bean, String property, String requestParamName)
            throws IllegalAccessException, GnomesAppException {
        if (restore && requestParamName != null) {
            String posted = request.getParameter(requestParamName);
            if (posted != null) {
                return posted;
            }
        }
        return getResponseFormBean(bean, property);
    }

    /**
     * getter（getXxx、無ければ isXxx）を探す
     *
     * @param cls
     *            クラス
     * @param property
     *            項目名
     * @return getter（無ければ null）
     */
    private static Method findGetter(Class<?> cls, String property) {
        String name = Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (String prefix : new String[] { "get", "is" }) {
            try {
                return cls.getMethod(prefix + name);
            } catch (NoSuchMethodException e) {
                // 次の候補
            }
        }
        return null;
    }

    /**
     * メッセージNoのメッセージを取得する（E010026 → ME01.0026 のリソース）
     *
     * @param messageNo
     *            メッセージNo
     * @param params
     *            パラメータ
     * @param locale
     *            ロケール
     * @return メッセージ
     */
    private static String getMessageText(String messageNo, Object[] params, Locale locale) {
        return MessagesHandler.getString(MessagesHandler.getResourceId(messageNo), locale, params);
    }

    /**
     * URLエンコードする
     *
     * @param value
     *            値
     * @return エンコードした値
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, URL_ENCODING);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 画面に表示するメッセージ
     */
    public static class Message implements Serializable {

        private static final long serialVersionUID = 1L;

        /** メッセージNo */
        private String messageNo;

        /** 種類（setMessageInfo で info。null ならメッセージNoの先頭で決める） */
        private String type;

        /** メッセージ */
        private String text;

        /** OK時に実行するコマンドID */
        private String command;

        /** キャンセル時のスクリプト */
        private String cancelOnClick;

        /** 子メッセージ */
        private final List<String> details = new ArrayList<>();

        /**
         * メッセージNoを取得する
         *
         * @return メッセージNo（null のことがある）
         */
        public String getMessageNo() {
            return messageNo;
        }

        /**
         * メッセージの種類を取得する（メッセージNoの先頭 E:error、W:warning、C:confirm、その他:info）
         *
         * @return 種類
         */
        public String getType() {
            if (type != null) {
                return type;
            }
            if (messageNo == null || messageNo.isEmpty()) {
                return "error";
            }
            switch (messageNo.charAt(0)) {
            case 'E':
                return "error";
            case 'W':
                return "warning";
            case 'C':
                return "confirm";
            default:
                return "info";
            }
        }

        /**
         * メッセージを取得する
         *
         * @return メッセージ
         */
        public String getText() {
            return text;
        }

        /**
         * OK時に実行するコマンドIDを取得する
         *
         * @return コマンドID（null のことがある）
         */
        public String getCommand() {
            return command;
        }

        /**
         * キャンセル時のスクリプトを取得する
         *
         * @return スクリプト（null のことがある）
         */
        public String getCancelOnClick() {
            return cancelOnClick;
        }

        /**
         * 子メッセージを取得する
         *
         * @return 子メッセージ
         */
        public List<String> getDetails() {
            return details;
        }
    }
}
