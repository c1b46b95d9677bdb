// Stand-in for Compose UI's composition locals under the decompiled name LocalsRegistry: t is
// LocalWindowInfo. Nothing here provides it, so its default serves: a window shown on this host
// (Robolectric gives a started activity's window focus) counts as focused.
package unnamed;

public final class LocalsRegistry {
    private LocalsRegistry() {}

    public static final LocalKey t = new LocalKey(() -> new FocusInfo(true));
}
