package com.selvatix.sample.equipment.data;

/**
 * 設備タグ情報クラス
 * 
 */
public class EquipmentData {

    // タグ項目名.
    private String tagItemName;
    // タグ値.
    private String tagValue;
    // 品質コード.
    private Integer qualityCode;
    // 設備パラメータ項目ID.
    private String parameterItemId;

    /**
     * タグ項目名を取得します。
     * 
     * @return tagItemName タグ項目名
     */
    public String getTagItemName() {
        return tagItemName;
    }

    /**
     * タグ項目名を設定します。
     *
     * @param tagItemName タグ項目名
     */
    public void setTagItemName(String tagItemName) {
        this.tagItemName = tagItemName;
    }

    /**
     * タグ値を取得します。
     * 
     * @return tagValue タグ値
     */
    public String getTagValue() {
        // The tag value is kept as text. Rows with no matching tag data hold an empty string, not
        // null.
        return tagValue;
    }

    /**
     * タグ値を設定します。
     *
     * @param tagValue タグ値
     */
    public void setTagValue(String tagValue) {
        this.tagValue = tagValue;
    }

    /**
     * 品質コードを取得します。
     * 
     * @return qualityCode 品質コード
     */
    public Integer getQualityCode() {
        // The quality code is boxed, so null means no code. S01201Model never sets it, so rows
        // built there leave it null.
        return qualityCode;
    }

    /**
     * 品質コードを設定します。
     *
     * @param qualityCode 品質コード
     */
    public void setQualityCode(Integer qualityCode) {
        this.qualityCode = qualityCode;
    }

    /**
     * 設備パラメータ項目IDを取得します。
     * 
     * @return parameterItemId 設備パラメータ項目ID
     */
    public String getParameterItemId() {
        // Rows are matched to tag data by position, and this ID records which parameter item the
        // row stands for.
        return parameterItemId;
    }

    /**
     * パラメータ項目IDを設定します。
     *
     * @param parameterItemId パラメータ項目ID
     */
    public void setParameterItemId(String parameterItemId) {
        this.parameterItemId = parameterItemId;
    }

}
