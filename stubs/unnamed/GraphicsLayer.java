// Stand-in for Compose UI's GraphicsLayerScope and the graphicsLayer { } element that runs a block
// on it; nothing is drawn here, the layer only keeps what the block sets.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayer {
    public float backProgress;

    public static final class Element implements Modifier.Element {
        public final Function1 block;

        public Element(Function1 block) {
            this.block = block;
        }

        /** The layer as the block sets it. */
        public GraphicsLayer read() {
            GraphicsLayer layer = new GraphicsLayer();
            block.invoke(layer);
            return layer;
        }
    }
}
