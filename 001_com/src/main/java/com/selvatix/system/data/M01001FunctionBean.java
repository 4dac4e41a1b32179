/*
 * Conversation-scoped state for a message list screen. It holds the shown message rows, a count
 * DTO and the search conditions: a date range, an area, a status and a message number, each paired
 * with a check string. It also holds per-category counters, the area pull-down and paging
 * settings. The bean only stores values through getters and setters. init runs after injection and
 * sets messageList and areaSelectPulldown to empty lists. The condition, count and paging fields
 * stay null until set, and the values last across requests in the conversation.
 */
package com.selvatix.system.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.model.PagingBaseModel;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.system.dto.MessageCntDto;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ConversationScoped;
import javax.inject.Inject;

/**
 * M01001FunctionBean
 */
@ConversationScoped
public class M01001FunctionBean extends BaseFunctionBean {

    /**
     * Injected logger handed to logHelper in both lifecycle callbacks. It is transient, like
     * logHelper, so serialization skips it.
     */
    @Inject transient Logger logger;

    @Inject protected transient LogHelper logHelper;

    /**
     * Message rows shown on the screen; not null after init unless a caller sets null.
     */
    private List<M01001MessageInfo> messageList;

    /**
     * Count DTO kept beside the separate Integer counters below. Nothing in this bean keeps the
     * two in step.
     */
    private MessageCntDto messageCnt;

    /**
     * dateCheck pairs with the date range that follows. All three are plain strings, and this bean
     * neither parses nor checks their order.
     */
    private String dateCheck;
    private String dateFrom;
    private String dateTo;

    /**
     * selectedAreaId holds the chosen entry from areaSelectPulldown. areaCheck pairs with it as
     * the area condition's check string.
     */
    private String areaCheck;
    private String selectedAreaId;

    private String statusCheck;

    /**
     * msgNoCheck pairs with msgNo the same way the other check strings pair with their conditions.
     */
    private String msgNoCheck;
    private String msgNo;

    /**
     * Counters are Integer, so null means not yet set rather than zero. Unboxing a null counter
     * into an int throws NullPointerException.
     */
    private Integer allCnt;
    private Integer occurCnt;
    private Integer processAlarmCnt;
    private Integer occurProcessAlarmCnt;
    private Integer systemAlarmCnt;
    private Integer occurSystemAlarmCnt;
    /**
     * The getter and setter keep the operationg spelling. Property references must use
     * operationgGuideCnt, while the occurrence counter is spelled occurOperationGuideCnt.
     */
    private Integer operationgGuideCnt;
    private Integer occurOperationGuideCnt;

    /**
     * Area choices for the pull-down; starts as an empty list after init.
     */
    private List<PullDownDto> areaSelectPulldown;

    private String category;

    /**
     * status is a separate field from statusCheck. Setting one does not change the other.
     */
    private String status;

    /**
     * Paging state kept across requests: the saved search setting for the message list, the last
     * paging command and the rows per page. The page size is an Integer, so null means unset.
     */
    private SearchSetting messageListSearchSetting;
    private PagingBaseModel.PagingCommand pagingCommand;
    private Integer messageListOnePageCount;


    public List<M01001MessageInfo> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<M01001MessageInfo> messageList) {
        this.messageList = messageList;
    }

    public MessageCntDto getMessageCnt() { return messageCnt; }

    public void setMessageCnt(MessageCntDto messageCnt) { this.messageCnt = messageCnt; }

    public String getDateCheck() {
        return dateCheck;
    }

    public void setDateCheck(String dateCheck) {
        this.dateCheck = dateCheck;
    }

    public String getDateFrom() { return dateFrom; }

    public void setDateFrom(String dateFrom) { this.dateFrom = dateFrom; }

    public String getDateTo() { return dateTo; }

    public void setDateTo(String dateTo) { this.dateTo = dateTo; }

    public String getAreaCheck() { return areaCheck; }

    public void setAreaCheck(String areaCheck) { this.areaCheck = areaCheck; }

    public String getSelectedAreaId() { return selectedAreaId; }

    public void setSelectedAreaId(String selectedAreaId) { this.selectedAreaId = selectedAreaId; }

    public String getStatusCheck() {
        return statusCheck;
    }

    public void setStatusCheck(String statusCheck) {
        this.statusCheck = statusCheck;
    }

    public String getMsgNoCheck(){ return msgNoCheck; }

    public void setMsgNoCheck(String msgNoCheck){ this.msgNoCheck = msgNoCheck; }

    public String getMsgNo() { return msgNo; }

    public void setMsgNo(String msgNo) { this.msgNo = msgNo; }

    public Integer getAllCnt() { return allCnt; }

    public void setAllCnt(Integer allCnt) { this.allCnt = allCnt; }

    public Integer getOccurCnt() { return occurCnt; }

    public void setOccurCnt(Integer occurCnt) { this.occurCnt = occurCnt; }

    public Integer getProcessAlarmCnt() { return processAlarmCnt; }

    public void setProcessAlarmCnt(Integer processAlarmCnt) { this.processAlarmCnt = processAlarmCnt; }

    public Integer getOccurProcessAlarmCnt() { return occurProcessAlarmCnt; }

    public void setOccurProcessAlarmCnt(Integer occurProcessAlarmCnt) { this.occurProcessAlarmCnt = occurProcessAlarmCnt; }

    public Integer getSystemAlarmCnt() { return systemAlarmCnt; }

    public void setSystemAlarmCnt(Integer systemAlarmCnt) { this.systemAlarmCnt = systemAlarmCnt;

    }

    public Integer getOccurSystemAlarmCnt() { return occurSystemAlarmCnt; }

    public void setOccurSystemAlarmCnt(Integer occurSystemAlarmCnt) { this.occurSystemAlarmCnt = occurSystemAlarmCnt; }

    public Integer getOperationgGuideCnt() {return operationgGuideCnt;}

    public void setOperationgGuideCnt(Integer operationgGuideCnt) {this.operationgGuideCnt = operationgGuideCnt;}

    public Integer getOccurOperationGuideCnt() { return occurOperationGuideCnt; }

    public void setOccurOperationGuideCnt(Integer occurOperationGuideCnt) { this.occurOperationGuideCnt = occurOperationGuideCnt; }

    public List<PullDownDto> getAreaSelectPulldown() { return areaSelectPulldown; }

    public void setAreaSelectPulldown(List<PullDownDto> areaSelectPulldown) { this.areaSelectPulldown = areaSelectPulldown; }

    public void setCategory(String category) { this.category = category; }

    public String getCategory() {return category; }

    public void setStatus(String status) { this.status = status; }

    public String getStatus() { return status; }

    public SearchSetting getMessageListSearchSetting() { return messageListSearchSetting; }

    public void setMessageListSearchSetting(SearchSetting messageListSearchSetting) { this.messageListSearchSetting = messageListSearchSetting; }

    public Integer getMessageListOnePageCount() { return messageListOnePageCount; }

    public void setMessageListOnePageCount(Integer messageListOnePageCount) { this.messageListOnePageCount = messageListOnePageCount; }

    public PagingBaseModel.PagingCommand getPagingCommand() { return pagingCommand; }

    public void setPagingCommand(PagingBaseModel.PagingCommand pagingCommand) { this.pagingCommand = pagingCommand; }

    /**
     * Runs after injection, so logHelper and logger are usable here. It only creates the two
     * lists; the other fields keep their default null.
     */
    @PostConstruct
    private void init() {
        logHelper.fine(logger,null,null,"@PostConstruct: " + this);

        this.messageList = new ArrayList<>();
        this.areaSelectPulldown = new ArrayList<>();
    }

    /**
     * Only logs; it does not clear any field before the conversation bean is destroyed.
     */
    @PreDestroy
    private void destroy() {
        logHelper.fine(logger,null,null,"@PreDestroy: " + this);
    }
}
