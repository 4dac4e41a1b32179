/*
 * Runs a service command chosen by ID for REST calls, in the same step order the screen front
 * controller uses, and wraps the outcome in a RestServiceResult. The doLogic overloads differ only
 * in how input reaches the request context. Multipart parts are split into text parameters and
 * uploaded files, while JSON inputs are stored as they are. Each overload then calls execute with
 * the command ID. execute resolves the command through CDI by qualifier, runs validation and then
 * the three execute phases, and sends every exit through result, which joins the messages gathered
 * in responseContext. For server-to-server calls, setReqOtherInfo must run first so that a user ID
 * exists.
 */
package com.selvatix.rest.service;

import com.selvatix.common.command.IServiceCommand;
import com.selvatix.common.data.FileUpLoadData;
import com.selvatix.common.data.GnomesSessionBean;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.resource.spi.MessagesHandler;
import com.selvatix.common.view.IServiceFormBean;
import com.selvatix.uiservice.ContainerResponse;
import com.selvatix.uiservice.GnomesController;
import com.selvatix.uiservice.MessageBean;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.CDI;
import javax.inject.Inject;
import javax.ws.rs.core.MediaType;

import org.jboss.resteasy.plugins.providers.multipart.InputPart;
import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

/**
 * <PRE>
 * サービスコマンドを実行するRESTサービスの基底クラス
 * doLogic は入力が指定するサービスコマンド（IServiceCommand、@ICommandQualifier の値）を
 * 画面のフロントコントローラと同じ順に実行し、RestServiceResult を返す。
 *   setupCommand → initCheckList → commonValidate → validate（共通バリデートがOKの場合）→ validateResultCheck
 *   エラーなし: preExecute → mainExecute → postExecute
 *   エラーあり・業務例外: メッセージ → setFormBeanForRestore
 *   その他の例外: E010001 をログに出力してメッセージ
 * ログインしていない場合（ユーザーIDがない場合）は実行しない（E010180）。
 * サーバー間の呼び出しは、先に setReqOtherInfo でシステムのユーザーを設定する。
 * ・マルチパート: パート command がコマンドID。テキスト部はリクエスト値（@RequestParam など）、
 *   ファイル部は ContainerRequest.getUploadFiles() になる。
 * ・JSON（GnomesWebServiceDataInput、RemoteConnectDataInput）: command がコマンドID。
 *   入力は ContainerRequest.getServiceRequest() で読める。
 * </PRE>
 */
public abstract class BaseServiceLogic extends BaseService {

    /** コマンドIDのパート名 */
    public static final String PART_COMMAND = "command";

    /** サーバー間の呼び出しのユーザーID */
    public static final String SYSTEM_USER_ID = "SYSTEM_REST";

    /** システムエラー */
    private static final String MSG_SYSTEM_ERROR = "E010001";

    /** コマンドがない（{0}:コマンドID） */
    private static final String MSG_UNKNOWN_COMMAND = "E010178";

    /** セッションの有効期限切れ（ログインしていない） */
    private static final String MSG_TIMEOUT = "E010180";

    /** Content-Disposition のファイル名 */
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** レスポンスコンテキスト（コマンドが設定するメッセージ） */
    @Inject
    protected ContainerResponse responseContext;

    /**
     * マルチパートの入力でサービスコマンドを実行する
     *
     * @param formInput
     *            マルチパートの入力
     * @return 実行結果
     */
    protected RestServiceResult doLogic(MultipartFormDataInput formInput) {
        // LinkedHashMap keeps parameter names in the order the form data map yields them, and
        // merge keeps repeated values of one name in part order.
        Map<String, String[]> parameters = new LinkedHashMap<>();
        List<FileUpLoadData> files = new ArrayList<>();
        try {
            for (Map.Entry<String, List<InputPart>> e : formInput.getFormDataMap().entrySet()) {
                for (InputPart part : e.getValue()) {
                    String fileName = getFileName(part);
                    // Any part whose Content-Disposition carries a quoted filename counts as a
                    // file part. Only parts without one become text parameters.
                    if (fileName != null) {
                        // ファイルを選んでいない file 入力（ファイル名が空）は送られていないものとする
                        if (!fileName.isEmpty()) {
                            files.add(toFile(fileName, part));
                        }
                    } else {
                        // Repeated names accumulate: parts id=1 then id=2 merge through concat
                        // into ["1","2"], while a single part stays a one-element array.
                        parameters.merge(e.getKey(), new String[] { getText(part) }, BaseServiceLogic::concat);
                    }
                }
            }
        } catch (IOException e) {
            // A read failure on any part returns before anything is stored on the request, so no
            // command is looked up.
            return systemError(e);
        }
        // The input is stored on the request before execute, so the command can read it through
        // the request context during its steps.
        req.setServiceRequest(formInput);
        req.setServiceParameterMap(parameters);
        req.setUploadFiles(files);
        String[] command = parameters.get(PART_COMMAND);
        // Only the first command value is used. With no command part, null reaches execute, which
        // reports E010178 with an empty argument.
        return execute(command == null ? null : command[0]);
    }

    /**
     * JSONの入力でサービスコマンドを実行する
     *
     * @param input
     *            入力（command: コマンドID）
     * @return 実行結果
     */
    protected RestServiceResult doLogic(GnomesWebServiceDataInput input) {
        req.setServiceRequest(input);
        // A null body still stores null as the service request and passes a null command ID, which
        // execute reports as an unknown command.
        return execute(input == null ? null : input.getCommand());
    }

    /**
     * リモート接続要求でサービスコマンドを実行する
     *
     * @param input
     *            入力（command: コマンドID）
     * @return 実行結果
     */
    protected RestServiceResult doLogic(RemoteConnectDataInput input) {
        // Without the cast this call would resolve to this same overload and recurse. The cast
        // selects the GnomesWebServiceDataInput version.
        return doLogic((GnomesWebServiceDataInput) input);
    }

    /**
     * 画面からでない呼び出し（サーバー間）のユーザー情報を設定する。
     * <pre>
     * ログイン中のセッションがない場合、システムのユーザー（SYSTEM_REST）をこのリクエストのユーザーにする。
     * </pre>
     */
    protected void setReqOtherInfo() {
        String userId = req.getUserId();
        // An existing non-empty user ID is kept, so a logged-in session is never replaced by the
        // system user.
        if (userId != null && !userId.isEmpty()) {
            return;
        }
        GnomesSessionBean system = new GnomesSessionBean();
        // The user key and computer name are empty strings, and both the user ID and the user name
        // become SYSTEM_REST.
        system.setUserKey("");
        system.setUserId(SYSTEM_USER_ID);
        system.setUserName(SYSTEM_USER_ID);
        system.setComputerName("");
        system.setIsScreenLocked(false);
        req.setGnomesSessionBeanEjb(system);
    }

    /**
     * サービスコマンドを実行する
     *
     * @param commandId
     *            コマンドID
     * @return 実行結果
     */
    private RestServiceResult execute(String commandId) {
        // The login check comes first: without a user ID no command is looked up, not even to
        // report an unknown one.
        String userId = req.getUserId();
        if (userId == null || userId.isEmpty()) {
            responseContext.addMessage(MSG_TIMEOUT, null, null, null, null);
            return result(false, null);
        }
        if (commandId == null || commandId.isEmpty()) {
            responseContext.addMessage(MSG_UNKNOWN_COMMAND, new Object[] { "" }, null, null, null);
            return result(false, null);
        }
        // CommandLiteral selects the command whose @ICommandQualifier value equals commandId.
        Instance<IServiceCommand> instance = CDI.current().select(IServiceCommand.class,
                new GnomesController.CommandLiteral(commandId));
        // Under CDI rules isResolvable is false both when no bean matches and when several do, and
        // both cases report E010178 with the ID.
        if (!instance.isResolvable()) {
            responseContext.addMessage(MSG_UNKNOWN_COMMAND, new Object[] { commandId }, null, null, null);
            return result(false, null);
        }
        IServiceCommand command = null;
        try {
            command = instance.get();
            command.setupCommand();
            command.initCheckList();
            IServiceFormBean formBean = command.getFormBean();
            // validate runs only when the common validation returns true. validateResultCheck runs
            // in either case, so it sees the errors from both stages.
            if (command.commonValidate(formBean)) {
                command.validate();
            }
            // True here means errors were found. The form bean is refilled for redisplay and a
            // failure result carrying the command response is returned, with no execute phase run.
            if (command.validateResultCheck(formBean)) {
                command.setFormBeanForRestore();
                return result(false, command.getCommandResponse());
            }
            // The phases run in this fixed order, and an exception in one skips the ones after it.
            command.preExecute();
            command.mainExecute();
            command.postExecute();
            return result(true, command.getCommandResponse());
        } catch (GnomesAppException e) {
            // Business exceptions are logged at fine level and become a message; system errors are
            // logged as severe instead.
            logHelper.fine(logger, null, null, MessagesHandler.getExceptionMessage(req, e));
            responseContext.addMessage(e);
            try {
                // If restoring the form bean itself throws, the outcome becomes a system error,
                // and its message follows the business one already added.
                command.setFormBeanForRestore();
            } catch (RuntimeException re) {
                return systemError(re);
            }
            return result(false, command.getCommandResponse());
        } catch (Exception e) {
            // Any other exception, including runtime ones from a phase, becomes a system error
            // whose result carries no command response.
            return systemError(e);
        } finally {
            if (command != null) {
                // The instance obtained from CDI is released on every path, including the returns
                // inside the try block. It is skipped only when get never produced one.
                instance.destroy(command);
            }
        }
    }

    /**
     * システムエラー: ログに出力し、メッセージにする
     *
     * @param e
     *            例外
     * @return 実行結果（失敗）
     */
    private RestServiceResult systemError(Exception e) {
        GnomesException ge;
        // A GnomesException that already has a message number keeps it. Anything else is wrapped
        // as E010001, with the exception's toString as the parameter.
        if (e instanceof GnomesException && ((GnomesException) e).getMessageNo() != null) {
            ge = (GnomesException) e;
        } else {
            ge = exceptionFactory.createGnomesException(e, MSG_SYSTEM_ERROR, e.toString());
        }
        // The original exception e is logged as the cause, not the wrapper.
        logHelper.severe(logger, null, null, MessagesHandler.getExceptionMessage(req, ge), e);
        responseContext.addMessage(ge.getMessageNo(), ge.getMessageParams(), null, null, null);
        return result(false, null);
    }

    /**
     * 実行結果を作る（メッセージはレスポンスコンテキストのメッセージを改行でつなぐ）
     *
     * @param isSuccess
     *            処理結果
     * @param commandResponse
     *            コマンドの応答
     * @return 実行結果
     */
    private RestServiceResult result(boolean isSuccess, Object commandResponse) {
        MessageBean messageBean = new MessageBean();
        // All messages queued during the request, including those the command added, are joined by
        // newlines: messages A and B give "A\nB".
        String message = responseContext.getMessages().stream().map(ContainerResponse.Message::getText)
                .collect(Collectors.joining("\n"));
        // No messages produce null rather than an empty string.
        messageBean.setMessage(message.isEmpty() ? null : message);
        RestServiceResult result = new RestServiceResult();
        result.setIsSuccess(isSuccess);
        result.setMessageBean(messageBean);
        result.setCommandResponse(commandResponse);
        return result;
    }

    /**
     * パートのファイル名を取得する
     *
     * @param part
     *            パート
     * @return ファイル名（ファイルでない場合は null）
     */
    private static String getFileName(InputPart part) {
        // Only the first Content-Disposition header of the part is examined.
        String disposition = part.getHeaders().getFirst("Content-Disposition");
        if (disposition == null) {
            return null;
        }
        // find takes the first quoted filename anywhere in the header. A quoted empty name returns
        // "", which doLogic treats as a file input with nothing chosen.
        Matcher m = FILE_NAME.matcher(disposition);
        if (!m.find()) {
            return null;
        }
        // ヘッダが ISO-8859-1 として読まれた場合は、ブラウザが送る UTF-8 のファイル名に戻す
        String name = m.group(1);
        // If every char fits in one byte, the name is re-decoded as UTF-8 from its ISO-8859-1
        // bytes. For example, "Ã©" (bytes C3 A9) becomes "é", and a pure ASCII name comes back
        // unchanged. A name that already holds wider chars is left as it is.
        if (name.chars().allMatch(c -> c <= 0xFF)) {
            return new String(name.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        }
        return name;
    }

    /**
     * ファイルのパートを読む
     *
     * @param fileName
     *            ファイル名
     * @param part
     *            パート
     * @return ファイル
     * @throws IOException
     *             読み込みの失敗
     */
    private static FileUpLoadData toFile(String fileName, InputPart part) throws IOException {
        FileUpLoadData file = new FileUpLoadData();
        file.setFileName(fileName);
        // The content type is the part's media type as text, or null when the part has none.
        file.setContentType(part.getMediaType() == null ? null : part.getMediaType().toString());
        // The whole body is read into memory, and try-with-resources closes the stream even when
        // reading fails.
        try (InputStream in = part.getBody(InputStream.class, null)) {
            file.setData(in.readAllBytes());
        }
        return file;
    }

    /**
     * テキストのパートを読む（文字コードの指定がなければ UTF-8）
     *
     * @param part
     *            パート
     * @return 値
     * @throws IOException
     *             読み込みの失敗
     */
    private static String getText(InputPart part) throws IOException {
        // ブラウザはテキスト部に Content-Type を付けない（RESTEasy の既定は ISO-8859-1）
        String contentType = part.getHeaders().getFirst("Content-Type");
        // Only a missing Content-Type, or one without a charset parameter, is replaced with UTF-8
        // plain text. An explicit charset is honoured.
        if (contentType == null || !MediaType.valueOf(contentType).getParameters()
                .containsKey(MediaType.CHARSET_PARAMETER)) {
            part.setMediaType(MediaType.TEXT_PLAIN_TYPE.withCharset(StandardCharsets.UTF_8.name()));
        }
        return part.getBodyAsString();
    }

    /**
     * 同じ名前のパートの値をつなぐ
     *
     * @param a
     *            前の値
     * @param b
     *            後の値
     * @return つないだ値
     */
    private static String[] concat(String[] a, String[] b) {
        // The result is a followed by b: ["1"] and ["2","3"] give ["1","2","3"].
        String[] r = new String[a.length + b.length];
        System.arraycopy(a, 0, r, 0, a.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }
}
