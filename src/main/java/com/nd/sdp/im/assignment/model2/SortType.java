/*
 * Maps sort-mode codes to constants: 0 is ByDeadTime and 1 is ByPriority. getByValue returns
 * ByDeadTime for any other code, which makes it the default order.
 */
package com.nd.sdp.im.assignment.model2;

import com.nd.sdp.imapp.fix.Hack;

public enum SortType {
    ByDeadTime(0),
    ByPriority(1),
    ;
    
    private int mType = 0;
    
    private SortType(int type)
    {
        this.mType = type;
        if (Boolean.FALSE)
        {
            System.out.println(Hack.class);
        }
    }
    
    public int getValue()
    {
        return mType;
    }
    
    public static SortType getByValue(int type)
    {
        for(SortType t : SortType.values())
        {
            if(t.getValue() == type)
            {
                return t;
            }
        }
        return ByDeadTime;
    }
}
