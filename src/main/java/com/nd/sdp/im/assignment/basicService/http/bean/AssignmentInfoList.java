/*
 * Jackson envelope for one page of assignments: a count plus items typed as AssignmentInfo.
 * AssignmentApiImpl hands callers only the items.
 */
package com.nd.sdp.im.assignment.basicService.http.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;
import java.util.List;

public class AssignmentInfoList {
	@JsonProperty("count")
	public int count = 0;

	@JsonProperty("items")
	@JsonDeserialize(contentAs = AssignmentInfo.class)
	public List<AssignmentInfo> items = new ArrayList<>();

	public AssignmentInfoList() {
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}
}
