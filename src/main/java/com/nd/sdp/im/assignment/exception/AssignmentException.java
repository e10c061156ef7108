/*
 * Base checked exception for this group. It extends Exception, and its four constructors forward
 * message and cause unchanged, so callers must declare or catch it, and subclasses are caught by
 * the same handlers.
 */
package com.nd.sdp.im.assignment.exception;

import com.nd.sdp.imapp.fix.Hack;

public class AssignmentException extends Exception
{
    public AssignmentException ()
    {
        super ();
        if (Boolean.FALSE)
        {
            System.out.println (Hack.class);
        }
    }

    public AssignmentException (String message)
    {
        super (message);
    }

    public AssignmentException (String message, Throwable cause)
    {
        super (message, cause);
    }

    public AssignmentException (Throwable cause)
    {
        super (cause);
    }
}
