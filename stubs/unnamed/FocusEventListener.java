// Stand-in for Compose UI's FocusEventModifierNode under the decompiled name.
package unnamed;

public interface FocusEventListener {
    void onFocusStateChanged(FocusStatus status);
}
