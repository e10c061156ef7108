/*
 * Maps completion codes to constants: 0 is Unfinished, 1 is Finished and -1 is Deleted. getByValue
 * returns Unfinished for any other code, so 2 reads as Unfinished instead of failing.
 */
package com.nd.sdp.im.assignment.model2;

import com.nd.sdp.imapp.fix.Hack;

public enum FinishStatus {
    Unfinished(0),
    Finished(1),
    Deleted(-1),
    ;

    private int mStatus = 0;

    private FinishStatus(int status) {
        this.mStatus = status;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public int getValue() {
        return mStatus;
    }

    public static FinishStatus getByValue(int status){
        for(FinishStatus s:FinishStatus.values()){
            if(s.getValue() == status){
                return s;
            }
        }
        return Unfinished;
    }

}
