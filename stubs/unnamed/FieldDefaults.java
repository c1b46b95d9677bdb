// Stand-in for Compose material3's TextFieldDefaults / CommonDecorationBox: lays out the field's
// slots (leading icon, inner text field, trailing icon) in one box node. The slots compose in
// order; nothing is measured.
package unnamed;

public final class FieldDefaults {
    /** The default content padding, in dp. */
    public static final float contentInset = 16.0f;

    private FieldDefaults() {}

    public static void render(String text, Attachment innerTextField, FieldState transformation, Attachment leading, Attachment trailing,
            boolean singleLine, boolean enabled, InteractionTracker interactions, Padding padding, ThemeColors colors, FieldOptions container,
            ComposerImpl composer, int changed, int changed1) {
        // Text, padding, colors and container go unused here, unlike material3.
        EmptyBox.emit(-712568069, Modifier.INSTANCE, composer, () -> {
            for (Attachment slot : new Attachment[]{leading, innerTextField, trailing}) {
                if (slot != null) {
                    slot.invoke(composer, 0);
                }
            }
        });
    }
}
