/*
 * Records the outcome of one mail send. It builds a `HistoryMailNotice` from the caller's
 * `MailNoticeHistoryInfo`, the current request and the current time, then persists it with the
 * caller's `EntityManager`. The caller owns the transaction.
 */
package com.selvatix.system.logic;

import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.util.CurrentTimeStamp;
import com.selvatix.system.data.MailNoticeHistoryInfo;
import com.selvatix.system.entity.HistoryMailNotice;
import com.selvatix.uiservice.ContainerRequest;

import java.sql.Timestamp;
import java.time.ZoneId;
import java.util.UUID;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;
import javax.persistence.EntityManager;

/**
 * メール送信（成功/失敗）の履歴を登録するクラス
 */
@Dependent
public class MailNoticeHistory {

	/**
	 * Passed into each entity through `setReq`.
	 */
	@Inject
	protected ContainerRequest containerRequest;
	
	/**
	 * メール送信履歴の登録を行います。
	 * @param historyInfo メール送信履歴情報
	 * @param em EntityManager
	 */
	public void registration(MailNoticeHistoryInfo historyInfo, EntityManager em) {
		HistoryMailNotice historyMailNotice = setHistoryMailNotice(historyInfo);
		// The flush that follows writes the row immediately, so database errors surface from this
		// call rather than at the caller's commit.
		em.persist(historyMailNotice);
		// 送信履歴をフラッシュ
		em.flush();
	}
	
	/**
	 * メール送信通知履歴情報に値をセットします。
	 * @param historyInfo メール送信履歴情報
	 * @return メール送信履歴
	 */
	private HistoryMailNotice setHistoryMailNotice(MailNoticeHistoryInfo historyInfo) {
		HistoryMailNotice historyMailNotice = new HistoryMailNotice();

		historyMailNotice.setReq(containerRequest);
		Timestamp systemDate = ConverterUtils.utcToTimestamp(ConverterUtils.dateToLocalDateTime(CurrentTimeStamp.getSystemCurrentTimeStamp()).atZone(ZoneId.systemDefault()));
		// A new random key for every record.
		historyMailNotice.setHistory_mail_notice_key(UUID.randomUUID().toString());
		historyMailNotice.setMessage_key(historyInfo.getMessageKey());
		// The occurrence date comes from the caller, while the notice date is the current system
		// time.
		historyMailNotice.setOccur_date(historyInfo.getOccurdate());
		historyMailNotice.setMessage_no(historyInfo.getMessageno());
		historyMailNotice.setNotice_date(systemDate);
		// The status in `historyInfo` must be non-null, because `getValue` is called on it
		// directly.
		historyMailNotice.setMail_notice_status(historyInfo.getMailNoticeStatus().getValue());
		historyMailNotice.setFailure_reason(historyInfo.getFailureReason());
		
		return historyMailNotice;
	}
	
}
