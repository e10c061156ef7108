/*
 * Jackson body for a progress report: progress, detail text, and attachments to add and to remove.
 * The text and the two lists match the arguments of submitFeedback, and both lists start empty,
 * not null.
 */
package com.nd.sdp.im.assignment.basicService.http.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;
import java.util.List;

/**
 *提交反馈的实体
 */
public class SubmitFeedbackBean {
	//当前任务进度
	@JsonProperty("my_progress")
	public double mProgres = 0;
	//当前任务详细报告
	@JsonProperty("content")
	public String mContent = "";
	//add
	@JsonProperty("add")
	public List<Attachment> mAdds = new ArrayList<>();
	//remove
	@JsonProperty("remove")
	public List<Attachment> mRemove = new ArrayList<>();

	public SubmitFeedbackBean() {
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}
}
