/*
 * Persists a message-history row for a message number whose definition is flagged for recording.
 * Classification fields are copied from the definition, and the who and where fields come from the
 * request context. record looks up the definition, builds the entity and persists it, while toJson
 * turns the varargs parameters into a JSON string array. Because the method runs in its own new
 * transaction, the row commits regardless of the caller's outcome.
 */
package com.selvatix.system.logic;

import com.selvatix.common.util.ConverterUtils;
import com.selvatix.system.entity.Message;
import com.selvatix.system.entity.MstrMessageDefine;
import com.selvatix.uiservice.ContainerRequest;

import java.util.Date;
import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.transaction.Transactional;

import com.fasterxml.jackson.core.JsonProcessingException;

/**
 * 発生メッセージの記録
 * <pre>
 * MessagesHandler.setMessageNo から呼ばれ、メッセージ定義マスタ（mstr_message_define）の is_record が 1 の
 * メッセージを発生メッセージ（テーブル message）に登録する。区分・ガイダンス・プッシュ通知は定義マスタの値、
 * 発生者・端末・サイト・エリアはリクエストの値、パラメータは JSON の文字列配列。
 * 業務のトランザクションとは別のトランザクション（REQUIRES_NEW）でコミットするので、業務処理が
 * ロールバックしても記録は残る。
 * </pre>
 */
@ApplicationScoped
public class MessageRecorder {

	/** 記録する */
	private static final int RECORD = 1;

	/** エンティティマネージャ */
	@PersistenceContext(unitName = "gnomes-ui")
	EntityManager em;

	/**
	 * 記録対象のメッセージを発生メッセージに登録する。
	 *
	 * @param req リクエストコンテキスト（発生者・端末・サイト・エリア）
	 * @param messageNo メッセージNo
	 * @param params メッセージパラメータ
	 * @throws JsonProcessingException パラメータを JSON にできない場合
	 */
	@Transactional(Transactional.TxType.REQUIRES_NEW)
	public void record(ContainerRequest req, String messageNo, Object... params) throws JsonProcessingException {
		// A null or empty number records nothing and makes no database call.
		if (messageNo == null || messageNo.isEmpty()) {
			return;
		}
		MstrMessageDefine define = em.find(MstrMessageDefine.class, messageNo);
		// An unknown number, a null flag or any flag value other than 1 all skip recording without
		// error.
		if (define == null || define.getIs_record() == null || define.getIs_record() != RECORD) {
			return;
		}
		Message message = new Message();
		// The key is a random UUID, so each occurrence of the same message gets its own row.
		message.setMessage_key(UUID.randomUUID().toString());
		message.setOccur_date(new Date());
		message.setMessage_no(messageNo);
		// Stored as null when no parameters were passed.
		message.setMessage_param(toJson(params));
		message.setMessage_type(define.getMessage_type());
		message.setMessage_source(define.getMessage_source());
		message.setCategory(define.getCategory());
		message.setMessage_level(define.getMessage_level());
		message.setIs_notice_push(define.getIs_notice_push());
		message.setGuidance_message(define.getGuidance_message());
		// These values come from ContainerRequest, which returns null on threads with no active
		// session and no EJB session set.
		message.setOccur_user_id(req.getUserId());
		message.setOccur_user_name(req.getUserName());
		message.setOrigin_computer_name(req.getComputerName());
		message.setOccur_site_code(req.getSiteCode());
		message.setOccur_area_id(req.getAreaId());
		em.persist(message);
	}

	/**
	 * パラメータを JSON の文字列配列にする。
	 *
	 * @param params パラメータ
	 * @return JSON（パラメータがない場合は null）
	 * @throws JsonProcessingException JSON にできない場合
	 */
	private static String toJson(Object[] params) throws JsonProcessingException {
		if (params == null || params.length == 0) {
			return null;
		}
		String[] values = new String[params.length];
		for (int i = 0; i < params.length; i++) {
			// Null entries become empty strings so the positions match the parameters; for example
			// (5, null, "x") gives ["5","","x"].
			values[i] = params[i] == null ? "" : String.valueOf(params[i]);
		}
		return ConverterUtils.getJson(values);
	}
}
