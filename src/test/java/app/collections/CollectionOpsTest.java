/*
 * Checks the collection and array helpers. Empty input gives the shared Blank instances by
 * identity, and non-empty input gives independent copies. Sets keep first-seen order, and maps
 * keep each key's first position. Array copies and null arguments must match the expected arrays
 * and messages.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import tuples.ValuePair;

public class CollectionOpsTest {
    @Test
    public void toListGivesSharedEmptySingletonOrCopy() {
        assertSame(BlankList.INSTANCE, CollectionOpsKt.toList(new ArrayList()));
        assertEquals(List.of("a"), CollectionOpsKt.toList(List.of("a")));
        assertEquals(List.of("b"), CollectionOpsKt.toList(Set.of("b")));
        List source = new ArrayList(List.of("a", "b"));
        List copy = CollectionOpsKt.toList(source);
        // Adding to the source after the call leaves the result unchanged, so the result is a copy
        // and not a view.
        source.add("c");
        assertEquals(List.of("a", "b"), copy);
    }

    @Test
    public void toSetDropsDuplicatesInFirstSeenOrder() {
        assertSame(BlankSet.INSTANCE, CollectionOpsKt.toSet(new ArrayList()));
        assertEquals(Set.of("a"), CollectionOpsKt.toSet(new ArrayList(List.of("a"))));
        // Compared as a string because Set equality ignores order: c, a, c, b, a keeps each first
        // occurrence, giving [c, a, b].
        assertEquals("[c, a, b]", CollectionOpsKt.toSet(new ArrayList(List.of("c", "a", "c", "b", "a"))).toString());
    }

    @Test
    public void toMapKeepsFirstPositionAndLastValueInTablesSizedByMapCapacity() {
        assertSame(BlankMap.INSTANCE, MapOpsKt.toMap(new ArrayList()));
        assertEquals(Map.of("k", 1), MapOpsKt.toMap(new ArrayList(List.of(new ValuePair("k", 1)))));
        // k stays first but holds its last value 3, so the string is {k=3, j=2}.
        assertEquals("{k=3, j=2}", MapOpsKt.toMap(new ArrayList(List.of(new ValuePair("k", 1), new ValuePair("j", 2), new ValuePair("k", 3)))).toString());
        // The pairs fit size+1 below 3 and size/0.75+1 from 3 (12/0.75+1 = 17); -1 comes back as
        // is, and 1 << 30 gives Integer.MAX_VALUE.
        for (int[] sizeAndCapacity : new int[][] {{-1, -1}, {0, 1}, {2, 3}, {3, 5}, {12, 17}, {1 << 30, Integer.MAX_VALUE}}) {
            assertEquals(sizeAndCapacity[1], MapOpsKt.mapCapacity(sizeAndCapacity[0]));
        }
    }

    @Test
    public void arrayCopiesMoveTheRangeToTheOffsetAndNameANullArray() {
        int[] ints = new int[5];
        // Offset 1 and range 2 to 5: 12, 13 and 14 land at indexes 1 to 3, and both ends stay 0.
        ArrayOpsKt.copyInts(1, 2, 5, new int[] {10, 11, 12, 13, 14}, ints);
        assertEquals("[0, 12, 13, 14, 0]", Arrays.toString(ints));
        Object[] source = {"a", "b", "c", "d"};
        Object[] objects = new Object[4];
        ArrayOpsKt.copyObjects(source, objects, 2, 1, 3);
        assertEquals("[null, null, b, c]", Arrays.toString(objects));
        ArrayOpsKt.copyObjectsRange(source, objects, 2, 3, 0);
        assertEquals("[c, null, b, c]", Arrays.toString(objects));
        ArrayOpsKt.copyObjectsRange(source, objects, 3, 2, 4);
        assertEquals("[a, b, b, c]", Arrays.toString(objects));
        assertEquals("Parameter specified as non-null is null: <this>",
                assertThrows(NullPointerException.class, () -> ArrayOpsKt.copyInts(0, 0, 0, null, ints)).getMessage());
        assertEquals("Parameter specified as non-null is null: destination",
                assertThrows(NullPointerException.class, () -> ArrayOpsKt.copyObjectsRange(source, null, 0, 0, 4)).getMessage());
    }
}
