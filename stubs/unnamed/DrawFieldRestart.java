// Stand-in for the restart lambda of EqualityPolicy.drawField: recomposes it with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DrawFieldRestart extends LambdaBase implements Function2 {
    private final EqualityPolicy owner;
    private final String text;
    private final Attachment innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final FieldState transformation;
    private final InteractionTracker interactions;
    private final Attachment leading;
    private final Attachment trailing;
    private final ThemeColors colors;
    private final Padding padding;
    private final FieldOptions container;
    private final int changed;

    public DrawFieldRestart(EqualityPolicy owner, String text, Attachment innerTextField, boolean enabled, boolean singleLine, FieldState transformation,
            InteractionTracker interactions, Attachment leading, Attachment trailing, ThemeColors colors, Padding padding, FieldOptions container, int changed) {
        super(2);
        this.owner = owner;
        this.text = text;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactions = interactions;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.drawField(text, innerTextField, enabled, singleLine, transformation, interactions, leading, trailing, colors, padding, container, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
