/*
 * Jackson body holding a list of user ids under user_list, the same kind of list that
 * hastenAssignment takes. The list starts empty, not null.
 */
package com.nd.sdp.im.assignment.basicService.http.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;
import java.util.List;

public class HastenBean {
	@JsonProperty("user_list")
	@JsonDeserialize(contentAs = Long.class)
	public List<Long> mUris = new ArrayList<>();

	public HastenBean() {
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}
}
