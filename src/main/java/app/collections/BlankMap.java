/* The shared empty, unmodifiable map. */
package app.collections;

import java.util.AbstractMap;
import java.util.Set;

public final class BlankMap extends AbstractMap {
    public static final BlankMap INSTANCE = new BlankMap();

    private BlankMap() {
    }

    @Override
    public Set entrySet() {
        // With no entries, AbstractMap answers size 0 and misses every lookup, and its put throws,
        // so the map stays empty.
        return BlankSet.INSTANCE;
    }
}
