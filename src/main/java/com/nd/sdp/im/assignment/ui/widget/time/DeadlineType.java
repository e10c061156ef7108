/*
 * Two deadline choices. For the custom choice, getFinalTime returns the time last stored with
 * setDefaultTime.
 */
package com.nd.sdp.im.assignment.ui.widget.time;

/**
 * 截止时间：无截止时间，或自定的时间
 */
public enum DeadlineType {
    INFINITETIME,
    CUSTOMTIME;

    /**
     * Enum constants are single instances, so this value is shared by every user of CUSTOMTIME for
     * the whole process.
     */
    private long defaultTime = -1;

    public void setDefaultTime(long time) {
        defaultTime = time;
    }

    /** 无截止时间为 -1（发送时写成 AssignmentDateUtils 的无截止时间） */
    public long getFinalTime() {
        return this == INFINITETIME ? -1 : defaultTime;
    }
}
