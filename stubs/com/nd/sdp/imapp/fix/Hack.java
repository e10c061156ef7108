package com.nd.sdp.imapp.fix;

/**
 * Stand-in of the SDK's hot-fix marker class: only named as a class literal in dead blocks.
 */
public class Hack {
}
