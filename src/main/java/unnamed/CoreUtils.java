/*
 * Map helpers and an insets conversion; the maps built here are LinkedHashMaps, so they keep
 * insertion order and a later duplicate key overwrites the earlier value.
 */
package unnamed;

import android.graphics.Insets;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class CoreUtils {
    public static Map toMap(List<ValuePair> pairs) {
        Map map = new LinkedHashMap<>();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static int mapCapacity(int n) {
        // Sizes a hash map to hold n entries under the 0.75 load factor: n 6 gives (int)(8.0 + 1)
        // = 9; below 3 it is n + 1; negative n comes back as is.
        return n < 0 ? n : n < 3 ? n + 1 : (int) (n / 0.75f + 1.0f);
    }

    public static LinkedHashMap plus(Map a, Map b) {
        LinkedHashMap map = new LinkedHashMap(a);
        map.putAll(b);
        return map;
    }

    public static Map mapOf(ValuePair[] pairs) {
        return toMap(Arrays.asList(pairs));
    }

    public static Object getValue(Object key, Map map) {
        // containsKey decides, not a null from get, so a key that maps to null returns null
        // instead of throwing.
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }

    public static InsetsValues toValueInsets(Insets insets) {
        return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
