/*
 * Restart lambda that calls TimeoutUtils.render again with the arguments captured when it was
 * built, against a composer supplied later.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RouteContentLambda extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final ModifierChain modifierChain;
    public final Header header;
    public final Footer footer;
    public final Overlay overlay;
    public final SlotHolder slotHolder;
    public final int changedFlags;
    public final int defaultFlags;

    public RouteContentLambda(Modifier modifier, ModifierChain modifierChain, Header header, Footer footer, Overlay overlay, SlotHolder slotHolder, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.modifierChain = modifierChain;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.slotHolder = slotHolder;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The caller's changed argument must be a Number, else a ClassCastException follows; it is
        // unboxed and dropped. The stored changedFlags, with the lowest bit set and passed through
        // ExitProfileFilter.updateChangedFlags, are used instead, while defaultFlags goes through
        // unchanged.
        int flags = ExitProfileFilter.updateChangedFlags(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        TimeoutUtils.render(this.modifier, this.modifierChain, this.header, this.footer, this.overlay, this.slotHolder, composer, flags, defaults);
        return UnitValue.INSTANCE;
    }
}
