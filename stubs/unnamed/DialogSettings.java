// Stand-in for Material3's ModalBottomSheetProperties under the decompiled name: whether a back
// press dismisses the sheet's dialog.
package unnamed;

public final class DialogSettings implements ClipSpec {
    public final boolean shouldDismissOnBackPress;

    public DialogSettings(boolean shouldDismissOnBackPress) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }
}
