/*
 * Builds maps from lists of ValuePair entries, choosing a shared empty map, a singleton map or an
 * insertion-ordered LinkedHashMap by list size, and supplies the initial capacity used for such
 * hash tables.
 */
package app.collections;

import checks.NullChecks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import tuples.ValuePair;

public abstract class MapOpsKt {
    // Hash table capacity that holds the given number of entries at a 0.75 load factor.
    public static int mapCapacity(int expectedSize) {
        // Negative sizes pass through unchanged, and sizes 0 to 2 just add one.
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // For example, 3 entries give 3 / 0.75 + 1 = 5, while sizes from 2^30 up are capped at
        // Integer.MAX_VALUE.
        return expectedSize < 1073741824 ? (int) ((expectedSize / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }

    public static Map toMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return BlankMap.INSTANCE;
        }
        if (size != 1) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(arrayList.size()));
            for (int index = 0; index < size; index++) {
                ValuePair pair = (ValuePair) arrayList.get(index);
                // A repeated key overwrites the earlier value but keeps its first position, so
                // [(k,1),(k,2)] gives {k=2}.
                linkedHashMap.put(pair.first, pair.second);
            }
            return linkedHashMap;
        }
        ValuePair pair = (ValuePair) arrayList.get(0);
        NullChecks.requireParameter("pair", pair);
        return Collections.singletonMap(pair.first, pair.second);
    }
}
