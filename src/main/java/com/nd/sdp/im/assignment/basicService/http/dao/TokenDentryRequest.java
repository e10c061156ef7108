/*
 * Body of the token request: token_type defaults to UPLOAD_NORMAL and dentry_id to an empty
 * string, while params starts as null.
 */
package com.nd.sdp.im.assignment.basicService.http.dao;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.nd.sdp.imapp.fix.Hack;

/**
 * @desc 获取token的请求类
 */
public class TokenDentryRequest {

    @JsonProperty("params")
    public String mParams;

    @JsonProperty("token_type")
    public String mTokenType = "UPLOAD_NORMAL";

    @JsonProperty("dentry_id")
    public String mDentryID = "";

    public TokenDentryRequest() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
