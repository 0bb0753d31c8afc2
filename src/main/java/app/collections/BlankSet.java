/* The shared empty, unmodifiable set. */
package app.collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class BlankSet extends AbstractSet {
    public static final BlankSet INSTANCE = new BlankSet();

    private BlankSet() {
    }

    @Override
    public Iterator iterator() {
        // There are no elements to iterate; with size 0, and with AbstractCollection's add
        // throwing UnsupportedOperationException, the set stays empty.
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
