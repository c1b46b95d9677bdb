package unnamed;

public final class ButtonRowContent implements ContentSlot {
    public final Entitlements entitlements;
    public final boolean showPrimary;
    public final boolean showSecondary;
    public final boolean showTertiary;
    public final boolean showQuaternary;
    public final FunctionInvoker onPrimary;
    public final FunctionInvoker onSecondary;
    public final Modifier modifier;

    /**
     * The changed parameter is not stored; invoke always builds its flags from the constant 1.
     */
    public ButtonRowContent(Entitlements entitlements, boolean showPrimary, boolean showSecondary, boolean showTertiary, boolean showQuaternary, FunctionInvoker onPrimary, FunctionInvoker onSecondary, Modifier modifier, int changed) {
        this.entitlements = entitlements;
        this.showPrimary = showPrimary;
        this.showSecondary = showSecondary;
        this.showTertiary = showTertiary;
        this.showQuaternary = showQuaternary;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // changedArg must be a non-null Integer, or the cast above throws. Its value is otherwise
        // ignored, and the captured fields alone drive ExitProfileFilter.render.
        int flags = ExitProfileFilter.updateChangedFlags(1);
        ExitProfileFilter.render(this.entitlements, this.showPrimary, this.showSecondary, this.showTertiary, this.showQuaternary, this.onPrimary, this.onSecondary, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
