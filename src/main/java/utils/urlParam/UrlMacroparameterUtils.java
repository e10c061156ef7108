package utils.urlParam;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * URL 宏参数: a macro parameter is written ${name} in a URL. replaceUrlParam puts the given value
 * of each, URL-encoded, in its place; a macro with no value stays as it is.
 */
public class UrlMacroparameterUtils {

    private static final Pattern MACRO = Pattern.compile("\\$\\{([^}]+)\\}");

    public static String replaceUrlParam(String url, UrlParamValue values) {
        Matcher m = MACRO.matcher(url);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String value = values.get(m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(value == null ? m.group() : Uri.encode(value)));
        }
        return m.appendTail(sb).toString();
    }

    /** The values of the macro parameters, by name. */
    public static class UrlParamValue {

        private final Map<String, String> mValues = new HashMap<>();

        public UrlParamValue put(String name, String value) {
            mValues.put(name, value);
            return this;
        }

        public String get(String name) {
            return mValues.get(name);
        }
    }
}
