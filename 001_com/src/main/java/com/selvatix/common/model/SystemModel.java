/*
 * Looks up an area and then its site, returning the area name, site code and site name through
 * Holder out-parameters. A missing master row does not throw: it records message number E010026 on
 * the request, writes a localized message naming the table and key into outputMessage and returns
 * early.
 */
package com.selvatix.common.model;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.resource.spi.MessagesHandler;
import com.selvatix.common.util.Holder;
import com.selvatix.system.dao.MstrAreaDao;
import com.selvatix.system.dao.MstrSiteDao;
import com.selvatix.system.entity.MstrArea;
import com.selvatix.system.entity.MstrSite;

import java.util.Locale;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

/**
 * SystemModel.
 * <P>
 * システム共通
 * </P>
 *
 */
@Dependent
public class SystemModel extends BaseModel {

	/** mstrAreaDao. */
	@Inject
	MstrAreaDao mstrAreaDao;

	/** mstrSiteDao. */
	@Inject
	MstrSiteDao mstrSiteDao;

	/**
	 * getAreaSiteInfo.
	 * <P>
	 * エリアマスタ、サイトマスタを元にエリア名、サイトコード、サイト名を取得します。
	 * </P>
	 *
	 * @param areaId
	 *            エリアID
	 * @param localeId
	 * 
	 *            ロケールID
	 * @param outputAreaName
	 *            エリア名
	 * @param outputSiteCode
	 *            サイトコード
	 * @param outputSiteName
	 *            サイト名
	 * @param outputMessage
	 *            メッセージ
	 * @throws GnomesAppException
	 */
	public void getAreaSiteInfo(final String areaId, final Locale localeId,
			final Holder<String> outputAreaName, // エリア名
			final Holder<String> outputSiteCode, // サイトコード
			final Holder<String> outputSiteName, // サイト名
			final Holder<String> outputMessage)
			throws GnomesAppException { // メッセージ
		// エリアマスタ
		MstrArea dataArea = mstrAreaDao.getMstrArea(areaId);
		// エントリが存在しなければエラー
		if (dataArea == null) {
			// When the area is missing, none of the name or code holders are written, so callers
			// must check outputMessage rather than rely on the holders.
			MessagesHandler.setMessageNo(req, "E010026");
			outputMessage.value = MessagesHandler.getString(
					"ME01.0026",
					localeId,
					new Object[] { "mstr_area" + ": " + areaId });
			return;
		}
		// The area name is set before the site lookup, so a missing site leaves outputAreaName
		// filled while the site holders stay unchanged.
		outputAreaName.value = dataArea.getArea_name();
		String siteKey = dataArea.getSite_code();

		MstrSite dataSite = mstrSiteDao.getMstrSite(siteKey);
		// エントリが存在しなければエラー
		if (dataSite == null) {
			// For a site key "S01" with no site row, the message parameter becomes "mstr_site:
			// S01".
			MessagesHandler.setMessageNo(req, "E010026");
			outputMessage.value = MessagesHandler.getString(
					"ME01.0026",
					localeId,
					new Object[] { "mstr_site" + ": " + siteKey });
			return;
		}
		// The site code comes from the site row found with the area's key, not from the area row
		// itself.
		outputSiteCode.value = dataSite.getSite_code();
		outputSiteName.value = dataSite.getSite_name();
		return;
	}

}
