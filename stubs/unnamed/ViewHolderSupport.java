// Stand-in for the accessibility delegate's note under the decompiled name that an embedded view holds
// a semantics node: the count of such lookups that found a holder.
package unnamed;

public final class ViewHolderSupport {
    private ViewHolderSupport() {}

    public static int holdersFound;

    public static void onHolderFound() {
        holdersFound++;
    }
}
