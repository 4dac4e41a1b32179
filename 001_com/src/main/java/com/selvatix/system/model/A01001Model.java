/*
 * Builds the terminal pull-down list for the logged-in user. It reads every user-terminal master
 * row, keeps the rows whose user ID equals the request's user ID, and stores the list in the
 * function bean for the form bean to show.
 */
package com.selvatix.system.model;

import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.model.BaseModel;
import com.selvatix.system.dao.MstrPersonComputerDao;
import com.selvatix.system.data.A01001FunctionBean;
import com.selvatix.system.entity.TestMstrPersonComputer;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

/**
 * A01001（ログイン後の端末選択）モデル
 */
@Dependent
public class A01001Model extends BaseModel {

    /** ユーザー端末マスタ */
    @Inject
    MstrPersonComputerDao mstrPersonComputerDao;

    /** 機能Bean */
    @Inject
    A01001FunctionBean functionBean;

    /**
     * ログインユーザーに割り当てられた端末の一覧を機能Beanに設定する
     *
     * @throws GnomesAppException
     *             マスタの取得の失敗
     */
    public void getDispDataComputerList() throws GnomesAppException {
        String userId = req.getUserId();
        List<PullDownDto> computers = new ArrayList<>();
        // All rows are loaded and filtered in memory; a user with no matching rows gets an empty
        // list, not null.
        for (TestMstrPersonComputer data : mstrPersonComputerDao.getMstrPersonComputer()) {
            // equals is called on the row's ID, so a null request user ID matches no row.
            if (data.getUser_id().equals(userId)) {
                // The terminal name serves as both the label and the value.
                computers.add(new PullDownDto(data.getComputer_name(), data.getComputer_name()));
            }
        }
        functionBean.setComputerList(computers);
    }
}
