/*
 * Holds the event name, method name and sync flag fixed at construction and returns them through
 * IReceiveEvent. AssignmentEventFactory caches handlers by the method name and passes all three
 * values to AppFactory.registerEvent.
 */
package com.nd.sdp.im.assignment.component.event;

import com.nd.module_im.appFactoryComponent.receiveevent.IReceiveEvent;
import com.nd.sdp.imapp.fix.Hack;

public abstract class ReceiveEvent_Base implements IReceiveEvent {

    private String eventName;
    private String methodName;
    private boolean syn;

    public ReceiveEvent_Base(String name, String methodName, boolean syn) {
        this.eventName = name;
        this.methodName = methodName;
        this.syn = syn;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public String getMethodName() {
        return methodName;
    }

    @Override
    public boolean isSyn() {
        return syn;
    }
}
