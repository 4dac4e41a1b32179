/*
 * Front controller servlet that turns a request's command parameter into one or more screen
 * commands and then a single response. It checks login and the command id, runs the command
 * through setup, token check, validation and execution, and catches errors into messages. Commands
 * and this servlet share the request-scoped ContainerResponse: commands write navigation and
 * messages into it, and the servlet reads it after each command. If a command names a follow-up
 * command, its attributes become request attributes and that command runs in the same request. The
 * result is a redirect, a file download or a JSP forward, in that order of priority; only the JSP
 * forward issues a session token and hands messages, cid and window id to the page.
 */
package com.selvatix.uiservice;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.RequestParam;
import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.command.RequestServiceFile;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.data.FileDownLoadData;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.MessagesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.enterprise.context.Conversation;
import javax.enterprise.context.NonexistentConversationException;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.AlterableContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.Bean;
import javax.enterprise.inject.spi.BeanManager;
import javax.enterprise.inject.spi.CDI;
import javax.enterprise.inject.spi.InjectionPoint;
import javax.enterprise.util.AnnotationLiteral;
import javax.inject.Inject;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * <PRE>
 * フロントコントローラ（/gnomes、web.xml で登録）
 * パラメータ command のコマンド（@ICommandQualifier の値）を次の順に実行する。
 * 1. ログインしていない場合はログイン画面（ログインは REST A01001S001/Certify で行う）
 * 2. setupCommand → トークンチェック（setCheckTokenFlgTrue のコマンド）→ initCheckList → commonValidate
 *    → validate（共通バリデートがOKの場合）→ validateResultCheck
 * 3. エラーなし: preExecute → mainExecute → postExecute（遷移先がなければ setDefaultForward）
 *    エラーあり・業務例外: メッセージ → setFormBeanForRestore → setFormBeanForRestoreAfter → setDefaultForward
 *    その他の例外: E010001 をログに出力してメッセージ画面
 * 4. setForwardAttributeCommand があれば、属性をリクエスト属性にして同じリクエストで次のコマンドを実行（2へ）
 * 5. リダイレクト → ファイルダウンロード → JSPへのフォワード
 * JSPには次のリクエスト属性を渡す（共通インクルード /jsp/common/gnomes_header.jsp が使う）。
 *   gnomesMessages（表示するメッセージ）、gnomesToken（トークン）、gnomesCid（会話ID）、gnomesWindowId（ウィンドウID）
 * </PRE>
 */
public class GnomesController extends HttpServlet {

    private static final long serialVersionUID = 1L;

    /** コマンドIDのパラメータ名 */
    public static final String PARAM_COMMAND = "command";

    /** ウィンドウIDのパラメータ名 */
    public static final String PARAM_WINDOW_ID = "windowId";

    /** トークンのパラメータ名 */
    public static final String PARAM_TOKEN = "gnomesToken";

    /** トークン（HTTPセッション属性名） */
    public static final String SESSION_TOKEN = GnomesController.class.getName() + ".TOKEN";

    /** JSPに渡す属性名: メッセージ */
    public static final String ATTR_MESSAGES = "gnomesMessages";

    /** JSPに渡す属性名: トークン */
    public static final String ATTR_TOKEN = "gnomesToken";

    /** JSPに渡す属性名: 会話ID */
    public static final String ATTR_CID = "gnomesCid";

    /** JSPに渡す属性名: ウィンドウID */
    public static final String ATTR_WINDOW_ID = "gnomesWindowId";

    /** ログイン画面 */
    public static final String LOGIN_PAGE = "/index.jsp";

    /** メッセージ画面（コマンドがない・システムエラーの場合） */
    public static final String MESSAGE_PAGE = "/jsp/gnomes_message.jsp";

    /** ログインのコマンド（ログインしていなくても実行できる） */

    /** システムエラー */
    private static final String MSG_SYSTEM_ERROR = "E010001";

    /** コマンドがない（{0}:コマンドID） */
    private static final String MSG_UNKNOWN_COMMAND = "E010178";

    /** トークンが一致しない（二重送信・古い画面からの送信） */
    private static final String MSG_TOKEN = "E010179";

    /** セッション・画面の有効期限切れ */
    private static final String MSG_TIMEOUT = "E010180";

    /** リクエスト値を注入するQualifier */
    private static final Set<Class<? extends Annotation>> REQUEST_VALUE_QUALIFIERS = Set.of(RequestParam.class,
            RequestParamMap.class, RequestServiceFile.class);

    /** リクエスト値を注入されるリクエストスコープのBean（フォームビーン） */
    private transient volatile List<Bean<?>> requestValueBeans;

    /** リクエストコンテキスト */
    @Inject
    ContainerRequest requestContext;

    /** レスポンスコンテキスト */
    @Inject
    ContainerResponse responseContext;

    /** 会話 */
    @Inject
    Conversation conversation;

    /** BeanManager */
    @Inject
    BeanManager beanManager;

    /** 例外ファクトリ */
    @Inject
    GnomesExceptionFactory exceptionFactory;

    /** ログ */
    @Inject
    LogHelper logHelper;

    /** ロガー */
    @Inject
    transient Logger logger;

    /**
     * リクエストを処理する（GET・POST）
     *
     * @param req
     *            リクエスト
     * @param resp
     *            レスポンス
     * @throws ServletException
     *             フォワードの失敗
     * @throws IOException
     *             入出力の失敗
     */
    @Override
    protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        // Set the encoding before any parameter is read, because the container decodes parameters
        // on first access and a later call has no effect on them.
        if (req.getCharacterEncoding() == null) {
            req.setCharacterEncoding(StandardCharsets.UTF_8.name());
        }
        String commandId = req.getParameter(PARAM_COMMAND);

        // ログインの確認
        String userId = requestContext.getUserId();
        // A browser that sends a session id the container no longer knows had its session expire,
        // so the login page also gets the timeout message E010180.
        if (userId == null || userId.isEmpty()) {
            if (req.getRequestedSessionId() != null && !req.isRequestedSessionIdValid()) {
                responseContext.addMessage(MSG_TIMEOUT, null, null, null, null);
            }
            forward(req, resp, LOGIN_PAGE, true);
            return;
        }
        // A missing or empty command shows E010178 with an empty string as its parameter.
        if (commandId == null || commandId.isEmpty()) {
            responseContext.addMessage(MSG_UNKNOWN_COMMAND, new Object[] { "" }, null, null, null);
            forward(req, resp, MESSAGE_PAGE, true);
            return;
        }

        // The token flags of all chained commands are ANDed: if the first returns true and a
        // forwarded one returns false, the existing token is kept.
        boolean updateToken = true;
        boolean first = true;
        // Names of request attributes set for the previous forwarded command, so they can be
        // removed before the next one runs.
        Set<String> forwardedNames = new HashSet<>();
        String id = commandId;
        // Only the first pass checks the token; each later pass runs the command that the previous
        // one named through setForwardAttributeCommand.
        while (id != null) {
            updateToken &= runCommand(req, id, first);
            first = false;
            id = responseContext.getForwardCommand();
            if (id != null) {
                prepareForwardCommand(req, forwardedNames);
            }
        }

        // A redirect or a download ends the request here, so no token is issued and the collected
        // messages reach no page.
        if (responseContext.getRedirect() != null) {
            resp.sendRedirect(responseContext.getRedirect());
            return;
        }
        List<FileDownLoadData> files = responseContext.getFileDownLoadDatas();
        if (files != null && !files.isEmpty()) {
            download(resp, files);
            return;
        }
        String page = responseContext.getForward();
        // With no forward set, for example after a redirect-free command chain that set nothing,
        // the message page is shown.
        forward(req, resp, page == null ? MESSAGE_PAGE : page, updateToken);
    }

    /**
     * コマンドを1つ実行する
     *
     * @param req
     *            リクエスト
     * @param commandId
     *            コマンドID
     * @param first
     *            リクエストの最初のコマンド（トークンをチェックする）
     * @return トークンを更新する場合 true
     */
    private boolean runCommand(HttpServletRequest req, String commandId, boolean first) {
        // CommandLiteral carries the command id, so the lookup matches the bean whose
        // @ICommandQualifier value equals it; if none or more than one match, it is not
        // resolvable.
        Instance<IScreenCommand> instance = CDI.current().select(IScreenCommand.class, new CommandLiteral(commandId));
        if (!instance.isResolvable()) {
            responseContext.addMessage(MSG_UNKNOWN_COMMAND, new Object[] { commandId }, null, null, null);
            responseContext.setForward(MESSAGE_PAGE);
            return true;
        }
        IScreenCommand command = null;
        boolean updateToken = true;
        try {
            command = instance.get();
            // Read the token flag before anything can throw, so even a failing command keeps its
            // choice; commands that are not ScreenBaseCommand always renew the token.
            if (command instanceof ScreenBaseCommand) {
                updateToken = ((ScreenBaseCommand) command).isTokenUpdateFlg();
            }
            command.setupCommand();
            // The token is checked only for the first command and only when it asks for it; on
            // mismatch the screen is redisplayed with E010179 and true is returned so a new token
            // is issued.
            if (first && command instanceof ScreenBaseCommand && ((ScreenBaseCommand) command).isCheckTokenFlg()
                    && !isTokenValid(req)) {
                responseContext.addMessage(MSG_TOKEN, null, null, null, null);
                restore(command);
                return true;
            }
            command.initCheckList();
            IScreenFormBean formBean = command.getFormBean();
            // Screen-specific validate runs only when the common checks pass; validateResultCheck
            // returning true means errors exist, and execution is skipped.
            if (command.commonValidate(formBean)) {
                command.validate();
            }
            if (command.validateResultCheck(formBean)) {
                restore(command);
                return updateToken;
            }
            command.preExecute();
            command.mainExecute();
            command.postExecute();
            // The default forward applies only when the command set no forward, follow-up command,
            // redirect or non-empty download itself.
            if (!hasNavigation()) {
                command.setDefaultForward();
            }
        } catch (GnomesAppException e) {
            logHelper.fine(logger, null, null, MessagesHandler.getExceptionMessage(requestContext, e));
            responseContext.addMessage(e);
            try {
                restore(command);
            } catch (RuntimeException | GnomesAppException re) {
                systemError(re);
            }
        } catch (NonexistentConversationException e) {
            responseContext.clearNavigation();
            responseContext.addMessage(MSG_TIMEOUT, null, null, null, null);
            responseContext.setForward(MESSAGE_PAGE);
        } catch (Exception e) {
            systemError(e);
        } finally {
            // The command instance is destroyed after every run, successful or not; command is
            // null only if instance.get() failed.
            if (command != null) {
                instance.destroy(command);
            }
        }
        return updateToken;
    }

    /**
     * 入力エラー・業務例外の後に画面を再表示する
     *
     * @param command
     *            コマンド
     * @throws GnomesAppException
     *             setFormBeanForRestoreAfter の業務例外
     */
    private void restore(IScreenCommand command) throws GnomesAppException {
        // Any navigation set before the error is dropped; the restore flag makes
        // ContainerResponse.getResponseFormBean return the posted values instead of the bean's.
        responseContext.clearNavigation();
        responseContext.setRestore(true);
        command.setFormBeanForRestore();
        IScreenFormBean formBean = command.getFormBean();
        if (formBean instanceof BaseFormBean) {
            ((BaseFormBean) formBean).setFormBeanForRestoreAfter();
        }
        command.setDefaultForward();
    }

    /**
     * システムエラー: ログに出力し、メッセージ画面にメッセージを表示する
     *
     * @param e
     *            例外
     */
    private void systemError(Exception e) {
        GnomesException ge;
        // A GnomesException that already has a message number is logged and shown as is; anything
        // else is wrapped as E010001 with the exception's toString as parameter.
        if (e instanceof GnomesException && ((GnomesException) e).getMessageNo() != null) {
            ge = (GnomesException) e;
        } else {
            ge = exceptionFactory.createGnomesException(e, MSG_SYSTEM_ERROR, e.toString());
        }
        logHelper.severe(logger, null, null, MessagesHandler.getExceptionMessage(requestContext, ge), e);
        // Clear navigation so the message page wins over any forward, redirect or download the
        // command had set.
        responseContext.clearNavigation();
        responseContext.addMessage(ge.getMessageNo(), ge.getMessageParams(), null, null, null);
        responseContext.setForward(MESSAGE_PAGE);
    }

    /**
     * 遷移先（フォワード・転送・リダイレクト・ダウンロード）が設定されているか
     *
     * @return true:設定されている
     */
    private boolean hasNavigation() {
        // A download counts as navigation only when its list is non-empty, matching the check in
        // service.
        return responseContext.getForward() != null || responseContext.getForwardCommand() != null
                || responseContext.getRedirect() != null
                || (responseContext.getFileDownLoadDatas() != null && !responseContext.getFileDownLoadDatas().isEmpty());
    }

    /**
     * コマンドへの転送を準備する。
     * <pre>
     * 前の転送の属性を消して、今回の属性をリクエスト属性にする。
     * リクエスト値を注入されたフォームビーン（リクエストスコープ）は破棄し、転送先のコマンドで属性から作り直す。
     * </pre>
     *
     * @param req
     *            リクエスト
     * @param forwardedNames
     *            前の転送で設定した属性名（更新する）
     */
    private void prepareForwardCommand(HttpServletRequest req, Set<String> forwardedNames) {
        // Remove the previous hop's attributes so they do not leak into the next command.
        for (String name : forwardedNames) {
            req.removeAttribute(name);
        }
        forwardedNames.clear();
        for (Map.Entry<String, Object> e : responseContext.getForwardAttributes().entrySet()) {
            // Null values are skipped, so the next command sees such a key as absent, since any
            // earlier attribute of that name was removed above.
            if (e.getValue() != null) {
                req.setAttribute(e.getKey(), e.getValue());
                forwardedNames.add(e.getKey());
            }
        }
        // Clearing navigation also drops the forward command, so the loop in service stops unless
        // the next command sets one again; parameter errors are cleared so its validation starts
        // empty.
        responseContext.clearNavigation();
        requestContext.getRequestParamErrors().clear();

        // Destroying the request-scoped beans that receive request values makes the next command's
        // lookup create new instances instead of reusing those built for the previous command.
        AlterableContext context = (AlterableContext) beanManager.getContext(RequestScoped.class);
        for (Bean<?> bean : getRequestValueBeans()) {
            context.destroy(bean);
        }
    }

    /**
     * リクエスト値を注入されるリクエストスコープのBeanを取得する
     *
     * @return Beanの一覧
     */
    private List<Bean<?>> getRequestValueBeans() {
        // The list is built lazily once per servlet instance; two threads may both build it, but
        // each builds it from the same bean manager and the last write wins.
        List<Bean<?>> beans = requestValueBeans;
        if (beans == null) {
            beans = new ArrayList<>();
            // Any.Literal.INSTANCE with Object.class selects every bean, which is then filtered by
            // request scope and by its injection points.
            for (Bean<?> bean : beanManager.getBeans(Object.class, Any.Literal.INSTANCE)) {
                if (bean.getScope() == RequestScoped.class && injectsRequestValue(bean)) {
                    beans.add(bean);
                }
            }
            requestValueBeans = beans;
        }
        return beans;
    }

    /**
     * Beanがリクエスト値を注入されるか
     *
     * @param bean
     *            Bean
     * @return true:@RequestParam などの注入先がある
     */
    private static boolean injectsRequestValue(Bean<?> bean) {
        // True as soon as any injection point carries RequestParam, RequestParamMap or
        // RequestServiceFile.
        for (InjectionPoint ip : bean.getInjectionPoints()) {
            for (Annotation q : ip.getQualifiers()) {
                if (REQUEST_VALUE_QUALIFIERS.contains(q.annotationType())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * トークンが一致するか
     *
     * @param req
     *            リクエスト
     * @return true:一致
     */
    private static boolean isTokenValid(HttpServletRequest req) {
        // getSession(false) avoids creating a session just to check; without a session or a stored
        // token the check fails, and a missing gnomesToken parameter fails as well.
        HttpSession session = req.getSession(false);
        if (session == null) {
            return false;
        }
        Object token = session.getAttribute(SESSION_TOKEN);
        return token != null && token.equals(req.getParameter(PARAM_TOKEN));
    }

    /**
     * JSPにフォワードする（画面で使う属性を設定する）
     *
     * @param req
     *            リクエスト
     * @param resp
     *            レスポンス
     * @param page
     *            JSPのパス
     * @param updateToken
     *            トークンを新しくする
     * @throws ServletException
     *             フォワードの失敗
     * @throws IOException
     *             入出力の失敗
     */
    private void forward(HttpServletRequest req, HttpServletResponse resp, String page, boolean updateToken)
            throws ServletException, IOException {
        // A token is created when none exists or when renewal is requested; otherwise the same
        // token is kept, so a page redisplayed without renewal can still be submitted.
        HttpSession session = req.getSession(true);
        String token = (String) session.getAttribute(SESSION_TOKEN);
        if (token == null || updateToken) {
            token = UUID.randomUUID().toString();
            session.setAttribute(SESSION_TOKEN, token);
        }
        req.setAttribute(ATTR_TOKEN, token);
        req.setAttribute(ATTR_MESSAGES, responseContext.getMessages());
        req.setAttribute(ATTR_CID, getCid());
        // A windowId request attribute, such as one set from forwarded command attributes, takes
        // precedence over the windowId parameter.
        Object windowId = req.getAttribute(PARAM_WINDOW_ID);
        req.setAttribute(ATTR_WINDOW_ID, windowId != null ? windowId : req.getParameter(PARAM_WINDOW_ID));
        req.getRequestDispatcher(page).forward(req, resp);
    }

    /**
     * 続いている会話のIDを取得する
     *
     * @return 会話ID（一時的な会話の場合は空文字）
     */
    private String getCid() {
        try {
            // A transient conversation has no id worth passing, so the page gets an empty string,
            // as it does when the conversation no longer exists.
            return conversation.isTransient() ? "" : conversation.getId();
        } catch (NonexistentConversationException e) {
            return "";
        }
    }

    /**
     * ファイルをダウンロードさせる（複数の場合は download.zip にまとめる）
     *
     * @param resp
     *            レスポンス
     * @param files
     *            ファイル
     * @throws IOException
     *             入出力の失敗
     */
    private static void download(HttpServletResponse resp, List<FileDownLoadData> files) throws IOException {
        // A single file is sent as is, with octet-stream when no content type is set and zero
        // bytes when data is null.
        if (files.size() == 1) {
            FileDownLoadData file = files.get(0);
            byte[] data = file.getData() == null ? new byte[0] : file.getData();
            resp.setContentType(file.getContentType() == null ? "application/octet-stream" : file.getContentType());
            resp.setHeader("Content-Disposition", contentDisposition(file.getFileName()));
            resp.setContentLength(data.length);
            try (OutputStream out = resp.getOutputStream()) {
                out.write(data);
            }
            return;
        }
        // Several files go into download.zip with UTF-8 entry names; a null name becomes download,
        // and two entries with the same name make putNextEntry throw ZipException.
        resp.setContentType("application/zip");
        resp.setHeader("Content-Disposition", contentDisposition("download.zip"));
        try (ZipOutputStream zip = new ZipOutputStream(resp.getOutputStream(), StandardCharsets.UTF_8)) {
            for (FileDownLoadData file : files) {
                zip.putNextEntry(new ZipEntry(file.getFileName() == null ? "download" : file.getFileName()));
                if (file.getData() != null) {
                    zip.write(file.getData());
                }
                zip.closeEntry();
            }
        }
    }

    /**
     * Content-Disposition（添付ファイル、UTF-8のファイル名）
     *
     * @param fileName
     *            ファイル名
     * @return ヘッダの値
     */
    private static String contentDisposition(String fileName) {
        // The quoted filename keeps printable ASCII only, replacing other characters and double
        // quotes with underscores, while filename* carries the UTF-8 name percent-encoded, with
        // URLEncoder's plus turned into %20: 報告 1.csv gives filename="__ 1.csv" and
        // filename*=UTF-8''%E5%A0%B1%E5%91%8A%201.csv.
        String name = fileName == null ? "download" : fileName;
        String encoded = URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
        return "attachment; filename=\"" + name.replaceAll("[^\\x20-\\x7e]|\"", "_") + "\"; filename*=UTF-8''"
                + encoded;
    }

    /**
     * @ICommandQualifier の値でコマンドを探すための AnnotationLiteral
     */
    public static final class CommandLiteral extends AnnotationLiteral<ICommandQualifier>
            implements ICommandQualifier {

        private static final long serialVersionUID = 1L;

        /** コマンドID */
        private final String value;

        /**
         * コンストラクタ
         *
         * @param value
         *            コマンドID
         */
        public CommandLiteral(String value) {
            this.value = value;
        }

        /**
         * AnnotationLiteral compares and hashes by annotation members, so value() must return the
         * id for the container to match it against each command's qualifier.
         */
        @Override
        public String value() {
            return value;
        }
    }
}
