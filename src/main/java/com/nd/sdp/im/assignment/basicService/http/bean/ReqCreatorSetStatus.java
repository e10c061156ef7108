/*
 * Jackson body with a single status field, which stays 0 until it is set.
 */
package com.nd.sdp.im.assignment.basicService.http.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.nd.sdp.imapp.fix.Hack;

/**
* 设置创建者自己是否为我的事务的请求参数
*/
public class ReqCreatorSetStatus {
    @JsonProperty("status")
	public int mStatus = 0;

	public ReqCreatorSetStatus() {
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}
}
