/*
 * Jackson result holding one seq_id as a long, defaulting to 0, whereas AssignmentInfo keeps
 * seq_id as a String.
 */
package com.nd.sdp.im.assignment.basicService.http.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.nd.sdp.imapp.fix.Hack;

/**
 * 返回的事务seq_id
 */
public class SeqResult {
@JsonProperty("seq_id")
public long mSeqID = 0;

public SeqResult() {
    if (Boolean.FALSE) {
        System.out.println(Hack.class);
    }
}
}
