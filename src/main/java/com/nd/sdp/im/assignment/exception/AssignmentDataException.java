/*
 * A checked exception that extends AssignmentException. Each of its four constructors passes its
 * message and cause straight to the parent, so a catch for AssignmentException also catches this
 * one.
 */
package com.nd.sdp.im.assignment.exception;

import com.nd.sdp.imapp.fix.Hack;

public class AssignmentDataException extends AssignmentException {

    public AssignmentDataException ()
    {
        super ();
        if (Boolean.FALSE)
        {
            System.out.println (Hack.class);
        }
    }

    public AssignmentDataException (String message)
    {
        super (message);
    }

    public AssignmentDataException (String message, Throwable cause)
    {
        super (message, cause);
    }

    public AssignmentDataException (Throwable cause)
    {
        super (cause);
    }
}
