// Stand-in for Compose UI's KeyEvent (a value class over the Android one) under the decompiled name.
package unnamed;

public final class KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
