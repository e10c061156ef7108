package com.google.devtools.build.android.desugar.runtime;

/**
 * Stand-in of the desugar runtime (open source, not served): what desugared try-with-resources and
 * printStackTrace calls reach.
 */
public final class ThrowableExtension {
    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
