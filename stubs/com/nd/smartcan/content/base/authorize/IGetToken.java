package com.nd.smartcan.content.base.authorize;

/**
 * Stand-in of the content-service SDK: who gets the tokens that authorise uploads and downloads
 * (a component's own service hands them out).
 */
public interface IGetToken {
    enum TokenType {
        UPLOAD_NORMAL, DOWNLOAD
    }

    TokenInfo getToken(TokenType tokenType, String path, String dentryId, String params) throws Exception;
}
