/*
 * Jackson-mapped counters of the current user's assignments, split into sent and received
 * subtotals and returned as is by getStatistic. The fields are public and start at zero, so a
 * counter missing from the response reads as 0 rather than causing an error. Nothing here checks
 * that the subtotals add up to the totals.
 */
package com.nd.sdp.im.assignment.basicService.http.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.nd.sdp.imapp.fix.Hack;

/**
 * 获取事务统计信息的数据实体
 */
public class AssignmentStatistic {
    // 所有的事务数量
    @JsonProperty("all")
    public int mAllNum = 0;

    // 发出的事务总数
    @JsonProperty("send")
    public int mAllSendNum = 0;
    // 发出的事务中未完成的数量
    @JsonProperty("send_no_complete")
    public int mSendNotCompleteNum = 0;

    // 收到的事务总数
    @JsonProperty("rece")
    public int mAllRecvNum = 0;
    // 完成的任务
    @JsonProperty("rece_complete")
    public int mRecvCompletedNum = 0;
    // 拒绝了的任务
    @JsonProperty("rece_refuse")
    public int mRecvRefuseNum = 0;
    // 待办的任务
    @JsonProperty("rece_todo")
    public int mRecvTodoNum = 0;
    // 待确认的任务
    @JsonProperty("rece_confirm")
    public int mRecvConfirmNum = 0;

    public AssignmentStatistic() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
