/*
 * Requests an upload token: requestToken posts a TokenDentryRequest to the base URI plus
 * api/group/tokens and decodes the reply as a TokenInfo.
 */
package com.nd.sdp.im.assignment.basicService.http.dao;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.content.base.authorize.TokenInfo;
import com.nd.smartcan.frame.exception.DaoException;

/**
 * @desc Token数据阿
 */
public class TokenDao extends BaseDao<TokenInfo> {

    public TokenDao(String baseUri) {
        super(baseUri);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * The token path is folded into the resource URI, so requestToken posts to it directly; a base
     * of "x/" gives "x/api/group/tokens".
     */
    @Override
    protected String getResourceUri() {
        return super.getResourceUri() + "api/group/tokens";
    }

    /**
     * 请求token
     *
     * @param request
     * @return
     * @throws DaoException
     */
    public TokenInfo requestToken(TokenDentryRequest request) throws DaoException {
        return post(getResourceUri(), request, null, TokenInfo.class);
    }
}
