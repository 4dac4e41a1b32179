/*
 * Keeps one text value per user, screen and setting type, such as a bookmark or a saved table
 * search. save and delete both start by locating the row with get, so that triple works as the
 * logical key while a random UUID is the stored key. save inserts or updates and then flushes
 * immediately. delete flushes only when a row was found.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.PersonScreenSetting;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * ユーザー・画面ごとの設定（person_screen_setting）DAO
 */
@Dependent
public class PersonScreenSettingDao extends BaseDao implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 種類: ブックマーク */
	public static final String TYPE_BOOKMARK = "BOOKMARK";

	/** 種類: テーブル検索の保存設定 */
	public static final String TYPE_TABLE_SEARCH = "TABLE_SEARCH";

	/**
	 * The field is transient because the bean is Serializable. It is protected, unlike the other
	 * DAOs' package-private field, so subclasses can reach it.
	 */
	@PersistenceContext(unitName = "gnomes-ui")
	protected transient EntityManager em;

	/**
	 * 設定を取得する
	 *
	 * @param userId ユーザーID
	 * @param screenId 画面ID
	 * @param settingType 種類
	 * @return 設定（ない場合は null）
	 */
	@TraceMonitor
	@ErrorHandling
	public PersonScreenSetting get(String userId, String screenId, String settingType) {
		// Each part of the triple is bound as a named parameter rather than concatenated into the
		// JPQL string. All three must be equal for a row to be returned.
		List<PersonScreenSetting> list = em.createQuery(
				"SELECT s FROM PersonScreenSetting s WHERE s.user_id = :userId AND s.screen_id = :screenId"
						+ " AND s.setting_type = :settingType", PersonScreenSetting.class)
				.setParameter("userId", userId).setParameter("screenId", screenId)
				.setParameter("settingType", settingType).getResultList();
		// If more than one row shares the triple, the first in result order is returned. save and
		// delete then act on that row only and leave the others as they are.
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * 設定を登録する（あれば値を更新する）
	 *
	 * @param userId ユーザーID
	 * @param screenId 画面ID
	 * @param settingType 種類
	 * @param value 設定値
	 */
	@TraceMonitor
	@ErrorHandling
	public void save(String userId, String screenId, String settingType, String value) {
		PersonScreenSetting setting = get(userId, screenId, settingType);
		if (setting == null) {
			setting = new PersonScreenSetting();
			// A new row gets a random UUID string as its key, so the key carries no meaning and
			// lookups always go through the triple.
			setting.setPerson_screen_setting_key(UUID.randomUUID().toString());
			setting.setUser_id(userId);
			setting.setScreen_id(screenId);
			setting.setSetting_type(settingType);
			setting.setSetting_value(value);
			// req is written on both the insert path and the update path, so every saved row
			// carries it.
			setting.setReq(req);
			em.persist(setting);
		} else {
			// No persist or merge is called on this path. The change depends on the entity
			// returned by get being managed by em, and it is written out by the flush below.
			setting.setSetting_value(value);
			setting.setReq(req);
		}
		// Flushing here sends the insert or update to the database during this call, so database
		// errors surface from save instead of at commit.
		em.flush();
	}

	/**
	 * 設定を削除する
	 *
	 * @param userId ユーザーID
	 * @param screenId 画面ID
	 * @param settingType 種類
	 */
	@TraceMonitor
	@ErrorHandling
	public void delete(String userId, String screenId, String settingType) {
		// When no matching row exists, delete does nothing at all, not even a flush.
		PersonScreenSetting setting = get(userId, screenId, settingType);
		if (setting != null) {
			em.remove(setting);
			em.flush();
		}
	}
}
