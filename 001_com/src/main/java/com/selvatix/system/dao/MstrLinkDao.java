/*
 * Declares nothing but its serial version, so this dependent-scoped bean offers callers only what
 * BaseDao provides.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;

import java.io.Serializable;

import javax.enterprise.context.Dependent;

/**
 * リンクマスタ DAOクラス
 * <p>
 * メッセージのリンク先・リンク名は発生メッセージ(Message)が保持するため、このDAOに検索はない。
 */
@Dependent
public class MstrLinkDao extends BaseDao implements Serializable {

	private static final long serialVersionUID = 1L;
}
