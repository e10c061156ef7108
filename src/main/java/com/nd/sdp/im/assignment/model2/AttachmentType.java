/*
 * Maps attachment codes to constants: 1 is Image and 2 is Audio. getByValue does a linear scan and
 * returns Image for any other code, such as 0.
 */
package com.nd.sdp.im.assignment.model2;

import com.nd.sdp.imapp.fix.Hack;

public enum AttachmentType {
    Image(1),
    Audio(2),
    ;

    private int mStatus = 0;

    private AttachmentType(int status) {
        this.mStatus = status;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public int getValue() {
        return mStatus;
    }

    public static AttachmentType getByValue(int status){
        for(AttachmentType s:AttachmentType.values()){
            if(s.getValue() == status){
                return s;
            }
        }
        return Image;
    }

}
