package nd.sdp.xfyh.results.util;

/**
 * The scheme of an image address: {@code wrap} puts it before a path, {@code crop} takes it off.
 */
public enum Scheme {
    HTTP("http"), HTTPS("https"), CONTENT("content"), FILE("file"), UNKNOWN("");

    private final String mPrefix;

    Scheme(String scheme) {
        mPrefix = scheme + "://";
    }

    public static Scheme of(String uri) {
        if (uri != null) {
            for (Scheme s : values()) {
                if (s != UNKNOWN && uri.toLowerCase().startsWith(s.mPrefix)) {
                    return s;
                }
            }
        }
        return UNKNOWN;
    }

    public String wrap(String path) {
        return mPrefix + path;
    }

    public String crop(String uri) {
        return uri.startsWith(mPrefix) ? uri.substring(mPrefix.length()) : uri;
    }
}
