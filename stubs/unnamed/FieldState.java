// Stand-in for Compose UI's VisualTransformation under this decompiled name: how the field's
// text is shown (none here: as typed). The name also stands for a text field's LegacyTextFieldState
// where the cursor is drawn: whether the field has focus (b) and its latest layout.
package unnamed;

public interface FieldState {
    boolean b();

    TextLayoutHolder getLayoutResult();
}
