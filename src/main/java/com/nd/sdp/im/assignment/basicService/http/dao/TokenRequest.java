/*
 * Token request that adds a path field, sent as path, and can be passed to TokenDao.requestToken
 * because it extends TokenDentryRequest.
 */
package com.nd.sdp.im.assignment.basicService.http.dao;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.nd.sdp.imapp.fix.Hack;

/**
 * @desc 获取token的请求类
 */
public class TokenRequest extends TokenDentryRequest {

    @JsonProperty("path")
    public String mPath;

    public TokenRequest() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
