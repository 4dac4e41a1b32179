/*
 * Holds, for the life of a conversation, the pull-down entries for the terminals offered after
 * login. The list starts empty, so readers get an empty list rather than null until it is
 * replaced.
 */
package com.selvatix.system.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.dto.PullDownDto;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ConversationScoped;

/**
 * A01001（ログイン後の端末選択）機能Bean
 */
@ConversationScoped
public class A01001FunctionBean extends BaseFunctionBean {

    private static final long serialVersionUID = 1L;

    /** ログインユーザーが使える端末の一覧（name=value=端末名） */
    private List<PullDownDto> computerList = new ArrayList<>();

    /**
     * 端末の一覧を取得する
     *
     * @return 端末の一覧
     */
    public List<PullDownDto> getComputerList() {
        return computerList;
    }

    /**
     * 端末の一覧を設定する
     *
     * @param computerList
     *            端末の一覧
     */
    public void setComputerList(List<PullDownDto> computerList) {
        // The given list is stored as is. Passing null makes later getComputerList calls return
        // null.
        this.computerList = computerList;
    }
}
