package com.nd.hy.android.sdp.qa.view.data;

/**
 * 问答的业务对象: the id and name of what the questions are about.
 */
public class ModuleItem {

    private String targetId;

    private String targetName;

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }
}
