/*
 * Small, medium and large file size values, read once from CsManager's CS_FILE_SIZE enum when the
 * class loads, for use as image sizes.
 */
package com.nd.sdp.im.assignment.ui.util;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.content.CsManager;

/**
 * 图片尺寸
 */
public final class FileSizeConstants {
    public static final int SMALL_FILE_SIZE = CsManager.CS_FILE_SIZE.SIZE_80.getSize();
    public static final int MEDIUM_FILE_SIZE = CsManager.CS_FILE_SIZE.SIZE_160.getSize();
    public static final int LARGE_FILE_SIZE = CsManager.CS_FILE_SIZE.SIZE_960.getSize();

    static {
        // 仅引用 Hack 类，条件恒为假，不会执行
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
