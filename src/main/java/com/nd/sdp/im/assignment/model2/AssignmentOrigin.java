/*
 * Maps creator-role codes to constants: 1 is Created and 0 is Received. getByValue scans all
 * constants and returns Created for any other code, so 5 gives Created.
 */
package com.nd.sdp.im.assignment.model2;

import com.nd.sdp.imapp.fix.Hack;

/**
 * 作业创建者角色类型
 */
public enum AssignmentOrigin {
    Created(1),
    Received(0),
    ;

    private int mStatus = 0;

    private AssignmentOrigin(int status) {
        this.mStatus = status;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public int getValue() {
        return mStatus;
    }

    public static AssignmentOrigin getByValue(int status){
        for(AssignmentOrigin s:AssignmentOrigin.values()){
            if(s.getValue() == status){
                return s;
            }
        }
        return Created;
    }

}
