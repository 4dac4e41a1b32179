/*
 * Adds a container-injected dictionary for ctag_dictionary.xml to the shared tag base, reachable
 * by subclasses through a getter; like any Java field it stays null until the container injects
 * it.
 */
package com.selvatix.common.tags;

import javax.inject.Inject;

/**
 * <PRE>
 * -製番管理システム
 * -カスタムタグ（GnomesCTag*）の基底クラス
 * </PRE>
 * GnomesTagBase の機能に、カスタムタグ辞書（ctag_dictionary.xml）を加える。
 */
public class GnomesCTagBase extends GnomesTagBase {

    private static final long serialVersionUID = 1L;

    /** カスタムタグ辞書（ctag_dictionary.xml） */
    @Inject
    protected GnomesCTagDictionary gnomesCTagDictionary;

    /**
     * カスタムタグ辞書を取得する
     *
     * @return カスタムタグ辞書
     */
    protected GnomesCTagDictionary getCTagDictionary() {
        return gnomesCTagDictionary;
    }
}
