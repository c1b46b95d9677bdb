package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draws a status icon in its colour. Drawing is not done here; a draw pass gets the colour it
 * would fill with.
 */
public final class StatusIconDrawing extends LambdaBase implements Function1 {
    public final StatusKind kind;
    public final long color;

    public StatusIconDrawing(StatusKind kind, long color) {
        super(1);
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        // The draw scope and kind are not used here. The result is only the fill colour.
        return new ColorValue(color);
    }
}
