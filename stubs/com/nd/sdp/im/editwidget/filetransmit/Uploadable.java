package com.nd.sdp.im.editwidget.filetransmit;

/**
 * Stand-in of the IM edit widget: who may read a file uploaded to the content service.
 */
public interface Uploadable {
    enum CSScope {
        Private(0), Public(1);

        private final int mValue;

        CSScope(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }
}
