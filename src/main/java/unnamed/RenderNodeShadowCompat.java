/*
 * Static pass-throughs to RenderNode's ambient and spot shadow color getters and setters; colors
 * travel as ARGB ints and nothing is stored here.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeShadowCompat {
    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int v) {
        renderNode.setAmbientShadowColor(v);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int v) {
        renderNode.setSpotShadowColor(v);
    }
}
