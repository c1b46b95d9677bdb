// Stand-in for Compose UI's TextInputService (Android) under the decompiled name: text input
// through the given view.
package unnamed;

public final class TextInputTarget {
    public final android.view.View view;

    public TextInputTarget(android.view.View view) {
        this.view = view;
    }
}
