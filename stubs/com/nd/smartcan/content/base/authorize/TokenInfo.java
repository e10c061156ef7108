package com.nd.smartcan.content.base.authorize;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Stand-in of the content-service SDK: a token that lets its holder upload or download files of
 * the content service.
 */
public class TokenInfo {
    @JsonProperty("token")
    public String token;
    @JsonProperty("policy")
    public String policy;
    @JsonProperty("date_time")
    public String dateTime;
}
