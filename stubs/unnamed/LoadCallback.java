// Stand-in for EmojiCompat.InitCallback as Compose's text uses it: sets its state to true once the
// load has succeeded.
package unnamed;

public final class LoadCallback {
    public final StateHolder loaded;
    public final Object owner;

    public LoadCallback(StateHolder loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable failure) {
        loaded.setValue(Boolean.FALSE);
    }
}
