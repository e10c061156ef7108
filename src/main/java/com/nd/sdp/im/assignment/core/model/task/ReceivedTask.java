package com.nd.sdp.im.assignment.core.model.task;

/**
 * 接收的作业
 *
 * 这里的所谓的"我"的概念，是作业执行者的概念，而不是作业发送者的概念，此作业一个接收者的概念
 */
public interface ReceivedTask extends AssignmentTask {
}
