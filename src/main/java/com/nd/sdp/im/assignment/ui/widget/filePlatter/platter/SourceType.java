/*
 * Enumerates where a tile's content came from. Each source carries a fixed integer code that
 * getType maps back to its constant.
 */
package com.nd.sdp.im.assignment.ui.widget.filePlatter.platter;

import com.nd.sdp.imapp.fix.Hack;

public enum  SourceType {
    FromImagePicker(0),
    FromNetDisk(1),
    FromCSService(2),
    FromAudioRcorder(3);
    private int mValue;

    SourceType(int v) {
        mValue = v;
        // never executed; only references Hack
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public int getValue() {
        return mValue;
    }

    /**
     * This is a linear search over the constants. An unknown code such as 4 returns null, so
     * callers must check for it.
     */
    public static SourceType getType(int type) {
        SourceType[] types = values();
        for (SourceType sendType : types) {
            if (sendType.mValue == type) {
                return sendType;
            }
        }
        return null;
    }
}
