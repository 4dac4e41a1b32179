package com.selvatix.common.data;

import java.io.Serializable;

/**
 * FileDownLoadData.
 * <P>
 * ダウンロードする1ファイル。内容はメモリ上のバイト列で持つ。
 * </P>
 */
public class FileDownLoadData implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/** ファイル名（ダウンロード時のファイル名）. */
	private String fileName;

	/** コンテンツタイプ（null の場合は application/octet-stream）. */
	private String contentType;

	/** ファイルの内容. */
	private byte[] data;

	/**
	 * ファイル名を取得する.
	 *
	 * @return ファイル名
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * ファイル名を設定する.
	 *
	 * @param fileName
	 *            ファイル名
	 */
	public void setFileName(final String fileName) {
		this.fileName = fileName;
	}

	/**
	 * コンテンツタイプを取得する.
	 *
	 * @return コンテンツタイプ
	 */
	public String getContentType() {
		return contentType;
	}

	/**
	 * コンテンツタイプを設定する.
	 *
	 * @param contentType
	 *            コンテンツタイプ
	 */
	public void setContentType(final String contentType) {
		this.contentType = contentType;
	}

	/**
	 * ファイルの内容を取得する.
	 *
	 * @return ファイルの内容
	 */
	public byte[] getData() {
		return data;
	}

	/**
	 * ファイルの内容を設定する.
	 *
	 * @param data
	 *            ファイルの内容
	 */
	public void setData(final byte[] data) {
		this.data = data;
	}
}
