// Stand-in: Guava's com.google.common.base.Preconditions under a renamed name; hands on to it.
package location.client;

import com.google.common.base.Preconditions;

public final class StorageLimits {
    private StorageLimits() {
    }

    public static int checkElementIndex(int index, int size, String desc) {
        return Preconditions.checkElementIndex(index, size, desc);
    }

    public static int checkPositionIndex(int index, int size, String desc) {
        return Preconditions.checkPositionIndex(index, size, desc);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
