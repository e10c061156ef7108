package nd.sdp.xfyh.results.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Compares collections by their elements.
 */
public class CollectionUtils {
    /**
     * True when both hold the same elements as often, in any order.
     */
    public static boolean compare(Collection a, Collection b) {
        if (a.size() != b.size()) {
            return false;
        }
        List rest = new ArrayList(b);
        for (Object o : a) {
            if (!rest.remove(o)) {
                return false;
            }
        }
        return true;
    }
}
