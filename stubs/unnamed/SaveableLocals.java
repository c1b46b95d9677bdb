// Stand-in for the Compose runtime's LocalSaveableStateRegistry under the decompiled name (none unless provided).
package unnamed;

public final class SaveableLocals {
    private SaveableLocals() {}

    public static final LocalKey registryLocal = new LocalKey(() -> null);
}
