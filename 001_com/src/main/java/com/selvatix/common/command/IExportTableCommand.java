/*
 * Declares one method through which a command returns its ExportDataTableDef.
 */
package com.selvatix.common.command;

import com.selvatix.common.exportdata.ExportDataTableDef;

public interface IExportTableCommand {

	/**
	 * エクスポートテーブル情報設定
	 * 
	 * @return ExportDataTableDefinition
	 */
	public ExportDataTableDef getExportDataTableDefinition();
}
