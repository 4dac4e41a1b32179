/*
 * Base class for REST service commands. commonValidate runs the shared check-list validation. It
 * then walks the declared fields of the form bean's class hierarchy for @RequestServiceFile
 * annotations that have a resource ID. For each one it records in requestErr either the file's
 * read error or the first row's constraint error, so file problems are reported even outside the
 * check list. validateResultCheck turns commonErr and requestErr into messages, and the lifecycle
 * hooks do nothing until a subclass overrides them.
 */
package com.selvatix.common.command;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IServiceFormBean;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.ConstraintViolation;

/**
 * <PRE>
 * サービス（REST）用コマンドの基底クラス
 * ・setupCommand        フォームビーンにユーザーのロケール・端末名を設定する
 * ・commonValidate      チェックリストのリソースIDを持つ制約の Bean Validation。送信されたファイル
 *                       （@RequestServiceFile）の読み込みエラーと行の制約のエラー（最初の1件）は、チェックリストに
 *                       よらずファイルのリソースIDのエラーにする
 * ・validateResultCheck 共通バリデート・業務バリデート（requestErr）のエラーをメッセージにする
 * 前処理・後処理・業務バリデート・チェックリスト・リストア設定は、既定では何もしない。
 * </PRE>
 */
public abstract class ServiceBaseCommand extends ScreenCommonCommand implements IServiceCommand {

    /** 業務バリデートのエラー（項目のリソースID → {メッセージNo, 項目名, ...}） */
    protected Map<String, String[]> requestErr = new LinkedHashMap<>();

    /**
     * コマンドのセットアップ処理（フォームビーンにユーザーのロケール・端末名を設定する）
     */
    @Override
    public void setupCommand() {
        // A null form bean is skipped, so setup still finishes without one.
        IServiceFormBean formBean = getFormBean();
        if (formBean != null) {
            formBean.setUserLocale(requestContext.getUserLocale());
            formBean.setComputerName(requestContext.getComputerName());
        }
    }

    /**
     * 共通バリデート処理
     *
     * @param formBean
     *            フォームビーン
     * @return true:OK false:NG
     */
    @Override
    public boolean commonValidate(IServiceFormBean formBean) {
        // Only the shared validation's result is returned. File errors added to requestErr do not
        // make it false and are reported only by validateResultCheck.
        boolean ok = validateFormBean(formBean);
        if (formBean != null) {
            // The walk goes up superclasses up to, but not including, Object, so annotated fields
            // in parent classes are checked too.
            for (Class<?> c = formBean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    RequestServiceFile file = f.getAnnotation(RequestServiceFile.class);
                    // Annotations without a resourceId are skipped.
                    if (file != null && !file.resourceId().isEmpty()) {
                        putServiceFileError(formBean, file);
                    }
                }
            }
        }
        return ok;
    }

    /**
     * 送信されたファイルの読み込みエラー、または行の制約のエラー（最初の1件）を requestErr に設定する
     *
     * @param formBean
     *            フォームビーン
     * @param file
     *            ファイルの注入定義
     */
    private void putServiceFileError(IServiceFormBean formBean, RequestServiceFile file) {
        // A file that failed to read is recorded as a request-parameter error under the file's
        // resource ID.
        String[] error = requestContext.getRequestParamErrors().get(file.resourceId());
        if (error != null) {
            // チェックリストにあれば共通バリデートのエラーになっている
            if (formBean.getCheckList() == null || !formBean.getCheckList().containsValue(file.resourceId())) {
                // putIfAbsent keeps any error already set for this ID, for example by an earlier
                // field with the same resource ID.
                requestErr.putIfAbsent(file.resourceId(), error);
            }
            // When the file failed to read, its rows are not validated.
            return;
        }
        List<Object> rows = formBean.getRequestServiceFileInfo() == null ? null
                : formBean.getRequestServiceFileInfo().get(file.definitionKey());
        // With no rows stored under the definition key, there is nothing to check.
        if (rows == null) {
            return;
        }
        for (Object row : rows) {
            // Rows are checked in order, and the first violation carrying a resourceId ends the
            // check. It is labelled by the row's item ID but stored under the file's ID, so each
            // file reports at most one row error.
            for (ConstraintViolation<Object> v : validator.validate(row)) {
                Object resourceId = v.getConstraintDescriptor().getAttributes().get("resourceId");
                if (resourceId != null) {
                    requestErr.putIfAbsent(file.resourceId(), toError(v, (String) resourceId));
                    return;
                }
            }
        }
    }

    /**
     * 共通バリデート・業務バリデートのエラーを判定し、エラーを表示するメッセージにする
     *
     * @param formBean
     *            フォームビーン
     * @return true:エラーあり false:エラーなし
     */
    @Override
    public boolean validateResultCheck(IServiceFormBean formBean) {
        return putErrorMessages(requestErr);
    }

    /** 前処理（既定では何もしない） */
    @Override
    public void preExecute() throws Exception {
    }

    /** 後処理（既定では何もしない） */
    @Override
    public void postExecute() throws Exception {
    }

    /** 業務バリデート（既定では何もしない） */
    @Override
    public void validate() throws GnomesAppException {
    }

    /** チェックリストの作成（既定では何もしない） */
    @Override
    public void initCheckList() throws Exception {
    }

    /** リストア用フォームビーン設定（既定では何もしない） */
    @Override
    public void setFormBeanForRestore() throws GnomesException {
    }
}
