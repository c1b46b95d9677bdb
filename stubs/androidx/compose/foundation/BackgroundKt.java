// Stand-in for Compose foundation's BackgroundKt: b is background(color, shape).
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ModifierRoot;
import unnamed.Modifiers;
import unnamed.ObjectUtils;

public final class BackgroundKt {
    private BackgroundKt() {}

    /** background: fills the node's bounds in shape with color. */
    public static final class BackgroundElement implements Modifier.Element {
        /**
         * Only color and shape are kept here; Compose's BackgroundElement also holds a brush and
         * an alpha.
         */
        public final long color;
        public final Object shape;

        public BackgroundElement(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BackgroundElement && color == ((BackgroundElement) other).color
                    && ObjectUtils.equals(shape, ((BackgroundElement) other).shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + (shape == null ? 0 : shape.hashCode());
        }
    }

    public static ModifierRoot b(Modifier modifier, long color, Object shape) {
        return Modifiers.combine(modifier, new BackgroundElement(color, shape));
    }
}
