// Stand-in for Compose UI's VisualTransformation under this decompiled name: how the field's
// text is shown (none here: as typed).
package unnamed;

public interface FieldState {
}
