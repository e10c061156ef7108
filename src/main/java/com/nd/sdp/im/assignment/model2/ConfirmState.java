/*
 * Maps receipt status codes 0 to 3 onto UnConfirmed, Processing, Finished and Refused. getByValue
 * scans the constants and returns UnConfirmed for any code outside that range, such as -1 or 4.
 */
package com.nd.sdp.im.assignment.model2;

import com.nd.sdp.imapp.fix.Hack;

/**
 * 回执状态
 */
public enum ConfirmState {
    UnConfirmed(0),
    Processing(1),
    Finished(2),
    Refused(3),
    ;

    private int mStatus = 0;

    private ConfirmState(int status) {
        this.mStatus = status;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public int getValue() {
        return mStatus;
    }

    public static ConfirmState getByValue(int status){
        for(ConfirmState s:ConfirmState.values()){
            if(s.getValue() == status){
                return s;
            }
        }
        return UnConfirmed;
    }

}
