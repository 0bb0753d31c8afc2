/*
 * Converts collections into snapshots chosen by element count: no elements yield a shared empty
 * instance, one element a JDK singleton wrapper, and more a fresh copy. The set conversion sizes
 * its hash table through MapOpsKt.mapCapacity.
 */
package app.collections;

import checks.NullChecks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class CollectionOpsKt extends CollectionBase {
    public static List toList(Collection collection) {
        NullChecks.requireParameter("<this>", collection);
        int size = collection.size();
        if (size == 0) {
            return BlankList.INSTANCE;
        }
        if (size != 1) {
            return new ArrayList(collection);
        }
        // A List gives up its single element by index; any other collection yields it through its
        // iterator.
        return Collections.singletonList(collection instanceof List ? ((List) collection).get(0) : collection.iterator().next());
    }

    public static Set toSet(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return BlankSet.INSTANCE;
        }
        if (size != 1) {
            LinkedHashSet linkedHashSet = new LinkedHashSet(MapOpsKt.mapCapacity(arrayList.size()));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // Duplicates are dropped and first-seen order is kept, so [a, b, a] becomes {a,
                // b}.
                linkedHashSet.add(it.next());
            }
            return linkedHashSet;
        }
        return Collections.singleton(arrayList.get(0));
    }
}
