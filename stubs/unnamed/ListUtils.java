// Stand-in for kotlin.collections helpers (buildList, collectionSizeOrDefault, throwCountOverflow)
// under the decompiled name.
package unnamed;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {}

    public static ExitProfileList create() {
        return new ExitProfileList();
    }

    public static ExitProfileList newBuilder() {
        return new ExitProfileList();
    }

    public static ExitProfileList newListBuilder() {
        return new ExitProfileList();
    }

    public static ExitProfileList build(ExitProfileList list) {
        return list.build();
    }

    public static ExitProfileList freeze(ExitProfileList list) {
        return list.build();
    }

    public static int sizeHint(Collection list) {
        return list.size();
    }

    public static int sizeOf(Collection list) {
        return list.size();
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
