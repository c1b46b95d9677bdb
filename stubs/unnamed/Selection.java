// Stand-in for Compose text's TextRange equality (TextRange.equals-impl0) under the decompiled name:
// a range is packed in a long, start in the high and end in the low 32 bits.
package unnamed;

public final class Selection {
    private Selection() {}

    public static boolean equals(long a, long b) {
        return a == b;
    }
}
