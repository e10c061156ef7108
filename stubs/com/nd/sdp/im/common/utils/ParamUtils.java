package com.nd.sdp.im.common.utils;

import java.util.Collection;

/**
 * Stand-in of the IM common SDK: argument checks.
 */
public final class ParamUtils {
    private ParamUtils() {
    }

    public static boolean isListEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static int checkNotLessThan(int value, int min, String message) {
        if (value < min) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static <T> T checkInstanceOf(Object value, Class<T> type, String message) {
        if (!type.isInstance(value)) {
            throw new IllegalArgumentException(message);
        }
        return type.cast(value);
    }
}
