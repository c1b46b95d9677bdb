// Stand-in for the restart lambda of EqualityPolicy.drawBorder: recomposes it with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DrawBorderRestart extends LambdaBase implements Function2 {
    private final EqualityPolicy owner;
    private final boolean enabled;
    private final InteractionTracker interactions;
    private final EmptyModifier modifier;
    private final ThemeColors colors;
    private final BorderSpec shape;
    private final float focusedWidth;
    private final float unfocusedWidth;
    private final int changed;
    private final int defaults;

    public DrawBorderRestart(EqualityPolicy owner, boolean enabled, InteractionTracker interactions, EmptyModifier modifier, ThemeColors colors,
            BorderSpec shape, float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        super(2);
        this.owner = owner;
        this.enabled = enabled;
        this.interactions = interactions;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.drawBorder(enabled, interactions, modifier, colors, shape, focusedWidth, unfocusedWidth, (Composer) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
