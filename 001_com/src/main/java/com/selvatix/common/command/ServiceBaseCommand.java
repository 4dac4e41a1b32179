package com.selvatix.common.command;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IServiceFormBean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <PRE>
 * サービス（REST）用コマンドの基底クラス
 * ・setupCommand        フォームビーンにユーザーのロケール・端末名を設定する
 * ・commonValidate      チェックリストのリソースIDを持つ制約の Bean Validation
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
        return validateFormBean(formBean);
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
