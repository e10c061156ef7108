package com.nd.smartcan.frame.exception;

import com.nd.smartcan.core.restful.ExtraErrorInfo;
import com.nd.smartcan.core.restful.ResourceException;
import com.nd.smartcan.core.restful.Status;

/**
 * Stand-in of the smartcan frame SDK: what a DAO throws for a failed request.
 */
public class DaoException extends ResourceException {
    public DaoException(Status status, ExtraErrorInfo extraErrorInfo, Throwable cause) {
        super(status, extraErrorInfo, cause);
    }
}
