package com.nd.sdp.im.assignment.ui.assignment;

import com.nd.sdp.im.assignment.ui.widget.time.DeadlineType;
import com.nd.sdp.im.editwidget.tilePlatter.platter.IPlatter;

import java.util.List;

/**
 * 新建、修改作业的表单视图
 */
public interface AssignmentView {
	void showLoading();

	void hideLoading();

	IPlatter getPlatter();

	String getContent();

	DeadlineType getDeadline();

	List<Integer> getRemindTimes();

	int getPriority();

	int getType();
}
