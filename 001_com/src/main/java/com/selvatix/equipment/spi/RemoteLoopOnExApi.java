/*
 * Reads and writes a subsystem's tag values through the LoopOnEx tag data manager for one
 * equipment. Both operations first resolve the equipment's interface parameters, which give the
 * subsystem ID and an ordered list of tag names. A read passes that whole list to the manager. A
 * write pairs each input value with the tag name at the same index. A LoopOnExException from the
 * manager becomes a GnomesAppException with code E010176 and the equipment ID.
 */
package com.selvatix.equipment.spi;

import biz.tortavan.looponex.LoopOnExException;
import biz.tortavan.looponex.user.api.ITagDataManager;
import biz.tortavan.looponex.user.api.TagDataManager;
import biz.tortavan.looponex.user.api.model.TagData;
import biz.tortavan.looponex.user.api.model.TagValue;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.equipment.data.EquipmentIfParamInfo;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Specializes;

@Dependent
@Specializes
public class RemoteLoopOnExApi extends AbstractEquipment {
	
	/**
	 * サブシステムのタグ連携.
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public List<TagData> readSubSystemTagData(String equipmentId, String[] parameterItemIdArray)
			throws GnomesAppException {
		// This lookup sits outside the try, so any exception it throws propagates unchanged.
		EquipmentIfParamInfo paramInfo = getInterfaceParameter(equipmentId, parameterItemIdArray);
		// The list starts empty and is replaced by the manager's result.
		List<TagData> tagDataList = new ArrayList<TagData>();

		try {
			ITagDataManager tagDataManager = new TagDataManager();

			// Builds the log text, for example ID S1 with tags A and B gives "サブシステムID：S1タグ：A, B".
			StringBuilder sb = new StringBuilder("サブシステムID：");
			sb.append(paramInfo.getSubSystemId());
			sb.append("タグ：");
			for (int i = 0; i < paramInfo.getItemNameList().size(); i++) {
				// The separator goes only before the second and later names.
				if (i > 0) {
					sb.append(", ");
				}
				sb.append(paramInfo.getItemNameList().get(i));
			}

			logHelper.fine(logger, null, null, sb.toString());

			tagDataList = tagDataManager.readSubsystemTagData(paramInfo.getSubSystemId(),
					paramInfo.getItemNameList());

		} catch (LoopOnExException e) {
			// Only the exception's text reaches the log before it is replaced by the application
			// exception.
			logHelper.severe(logger, null, null, e.toString());
			throw gnomesExceptionFactory.createGnomesAppException(null, "E010176", equipmentId);
		}

		return tagDataList;
	}

	@Override
	@TraceMonitor
	@ErrorHandling
	public void writeSubSystemTagData(String equipmentId, String[] parameterItemIdArray, String[] inputDataArray)
			throws GnomesAppException {
		try {
			EquipmentIfParamInfo paramInfo = getInterfaceParameter(equipmentId, parameterItemIdArray);
			List<TagValue> paramList = setWriteSubsystemTagParam(paramInfo, inputDataArray);

			ITagDataManager tagDataManager = new TagDataManager();
			tagDataManager.writeSubsystemTagData(paramInfo.getSubSystemId(), paramList);
		} catch (LoopOnExException e) {
			// Unlike the read path, nothing is logged before the exception is converted.
			throw gnomesExceptionFactory.createGnomesAppException(null, "E010176", equipmentId);
		}
	}

	/**
	 * サブシステムタグ連携書き込みパラメータ作成
	 * 
	 * @param paramInfo
	 * @param inputDataArray
	 */
	private List<TagValue> setWriteSubsystemTagParam(EquipmentIfParamInfo paramInfo,
			String[] inputDataArray) {
		List<TagValue> paramList = new ArrayList<TagValue>();

		// The loop follows the input array's length, so the tag name list must hold at least that
		// many entries or get(i) throws. For example, names [T1, T2] with inputs ["5", "7"] give
		// (T1, "5") and (T2, "7").
		for (int i = 0; i < inputDataArray.length; i++) {
			TagValue tagValue = new TagValue();
			tagValue.setTagNo(paramInfo.getItemNameList().get(i));
			tagValue.setValue(inputDataArray[i]);
			paramList.add(tagValue);
		}
		return paramList;
	}
}
