/*
 * Thin checked wrappers over System.arraycopy for int and object arrays, where the range to copy
 * runs from a start index up to but not including an end index. Both arrays are checked non-null
 * before any copy, and the range variant always writes from the destination's first slot.
 */
package app.collections;

import checks.NullChecks;

public abstract class ArrayOpsKt {
    public static void copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        NullChecks.requireParameter("<this>", source);
        NullChecks.requireParameter("destination", destination);
        // The count is endIndex minus startIndex, so copying 2 to 5 moves three elements;
        // System.arraycopy throws if the range exceeds either array.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        NullChecks.requireParameter("<this>", source);
        NullChecks.requireParameter("destination", destination);
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // Bit 4 of the mask marks an omitted start index, which then defaults to 0.
    public static void copyObjectsRange(Object[] source, Object[] destination, int startIndex, int endIndex, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            startIndex = 0;
        }
        copyObjects(source, destination, 0, startIndex, endIndex);
    }
}
