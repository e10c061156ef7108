/*
 * Finds the folders where assignment video and image files are kept. Each method asks
 * FilePathManager for a file under the "assignment" key and takes that file's parent directory.
 * Both return an empty string when the context is null or no file comes back.
 */
package com.nd.sdp.im.assignment.ui.util;

import android.content.Context;

import com.nd.android.coresdk.common.tools.FilePathManager;

import java.io.File;

/**
 * 作业存储路径
 */
public class AssignmentStoragePaths {

    /**
     * 获取视频文件的文件夹路径
     * @param context 上下文
     * @return        文件夹路径，获取不到时为空字符串
     */
    public static String getVideoDirectory(Context context) {
        String dirPath = "";
        if (context == null) {
            return dirPath;
        }

        // Only the parent path is used; the file itself just locates the folder.
        File tempVideoFile4FilePath = FilePathManager.getVideoFile(context, "assignment", false);
        if (tempVideoFile4FilePath != null) {
            dirPath = tempVideoFile4FilePath.getParentFile().getPath();
        }

        return dirPath;
    }

    /**
     * 获取图片文件的文件夹路径
     * @param context 上下文
     * @return        文件夹路径，获取不到时为空字符串
     */
    public static String getImageDirectory(Context context) {
        String dirPath = "";
        if (context == null) {
            return dirPath;
        }

        File tempImageFile4FilePath = FilePathManager.getImageFile(context, "assignment", false);
        if (tempImageFile4FilePath != null) {
            dirPath = tempImageFile4FilePath.getParentFile().getPath();
        }

        return dirPath;
    }
}
