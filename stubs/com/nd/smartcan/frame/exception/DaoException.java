package com.nd.smartcan.frame.exception;

/**
 * Stand-in of the smartcan frame SDK: a data-access call that could not be made.
 */
public class DaoException extends Exception {
    public DaoException(String message) {
        super(message);
    }
}
