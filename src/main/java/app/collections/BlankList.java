/* The shared empty, unmodifiable list. */
package app.collections;

import java.util.AbstractList;

public final class BlankList extends AbstractList {
    public static final BlankList INSTANCE = new BlankList();

    private BlankList() {
    }

    @Override
    public Object get(int index) {
        // Size is 0, so every index, 0 included, is out of range and get always throws; add and
        // set throw from AbstractList.
        throw new IndexOutOfBoundsException(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
