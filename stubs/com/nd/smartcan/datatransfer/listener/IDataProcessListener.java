package com.nd.smartcan.datatransfer.listener;

/**
 * Stand-in of the data-transfer SDK: what a transfer reports as it runs.
 */
public interface IDataProcessListener {
    void onNotifyProgress(String taskId, String localPath, boolean isToLocal, long progress, long total);

    void onNotifyPostFail(String taskId, String localPath, boolean isToLocal, Exception e);

    void onNotifyBeginExecute(String taskId, String localPath, boolean isToLocal);

    void onNotifyPostExecute(String taskId, String localPath, boolean isToLocal, Object userTask);
}
