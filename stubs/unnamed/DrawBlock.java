// Stand-in for the text field container's draw-behind lambda: fills the shape with the colour the
// provider gives. Drawing is not done here; a draw pass gets the fill colour it would use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBlock extends LambdaBase implements Function1 {
    public final int kind;
    public final BorderSpec shape;
    public final ColorProvider color;

    public DrawBlock(int kind, BorderSpec shape, ColorProvider color) {
        super(1);
        this.kind = kind;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return color.invoke();
    }
}
