/*
 * Ranks importance from 0 to 3, UnImportant up to VeryImportant. getType compares the stored value
 * directly and returns UnImportant for any code outside 0 to 3, so 7 becomes the lowest level.
 */
package com.nd.sdp.im.assignment.model2;

import com.nd.sdp.imapp.fix.Hack;

public enum Importance {
    UnImportant(0),
    Normal(1),
    Important(2),
    VeryImportant(3),
    ;
    private int mValue;

    private Importance(int mValue)
    {
        this.mValue = mValue;
        if (Boolean.FALSE)
        {
            System.out.println(Hack.class);
        }
    }

    public int getValue()
    {
        return mValue;
    }

    public static Importance getType(int value)
    {
        for(Importance type : Importance.values())
        {
            if(type.mValue == value)
            {
                return type;
            }
        }
        return UnImportant;
    }
}
