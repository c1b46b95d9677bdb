// Stand-in for Compose UI's GraphicsLayerScope and the graphicsLayer { } element that runs a block
// on it; nothing is drawn here, the layer only keeps what the block sets.
package unnamed;

public final class GraphicsLayer {
    public float backProgress;

    public static final class Element implements Modifier.Element {
        public final ArityFunction block;

        public Element(ArityFunction block) {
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
