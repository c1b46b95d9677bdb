// Stand-in for Compose foundation's TextLayoutResultProxy under the decompiled name: holds a text
// field's latest layout.
package unnamed;

public final class TextLayoutHolder {
    public final TextLayoutSnapshot snapshot;

    public TextLayoutHolder(TextLayoutSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
