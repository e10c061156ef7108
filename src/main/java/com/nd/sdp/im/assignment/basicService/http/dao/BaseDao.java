/*
 * Base for the REST data objects here: it keeps the base URI given to the constructor and returns
 * it from getResourceUri, which subclasses use as the prefix of their request URIs.
 */
package com.nd.sdp.im.assignment.basicService.http.dao;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.frame.dao.RestDao;

/**
 * @desc DAO层的基类
 */
public class BaseDao<T> extends RestDao<T> {

    protected String baseUri = "";

    public BaseDao(String baseUri) {
        this.baseUri = baseUri;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    protected String getResourceUri() {
        return this.baseUri;
    }

}
