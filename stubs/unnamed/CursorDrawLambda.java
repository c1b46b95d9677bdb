// Stand-in for R8's cursor-drawing lambda: draws the content, then,
// while the blink shows it, the cursor as a 2 dp line in the cursor brush at the selection's start.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CursorDrawLambda implements Function1 {
    private final RememberedState state;
    private final OffsetMapping offsetMapping;
    private final TextValue value;
    private final FieldState field;
    private final ColorHolder brush;

    public CursorDrawLambda(RememberedState state, OffsetMapping offsetMapping, TextValue value, FieldState field, ColorHolder brush) {
        this.state = state;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.field = field;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object receiver) {
        LayerDrawingScope scope = (LayerDrawingScope) receiver;
        scope.drawContent();
        float alpha = Math.max(0.0f, Math.min(state.cursorAlpha, 1.0f));
        if (alpha == 0.0f) {
            return UnitValue.INSTANCE;
        }
        int offset = offsetMapping.originalToTransformed(SelectionRange.start(value.b));
        TextLayoutHolder layout = field.getLayoutResult();
        BoundsRect rect = layout != null ? layout.snapshot.getCursorRect(offset) : new FloatRect(0f, 0f, 0f, 0f);
        float width = scope.toPx(2.0f);
        float x = Math.max(width / 2, Math.min(rect.left + width / 2, Offsets.x(scope.getSize()) - width / 2));
        // This stub draws the line at full opacity; Compose passes the blink alpha to drawLine, so
        // a partly faded cursor is drawn faded there.
        DrawScope.drawLine(scope, brush.a, Offsets.of(x, rect.top), Offsets.of(x, rect.bottom), width, 0, 0);
        return UnitValue.INSTANCE;
    }
}
