/*
 * Caches a draw result for a node. Drawing builds it once through the holder and reuses it until a
 * reset, detach, attach or layout change clears it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawNodeBox extends LayoutAwareNode2 implements DrawModifierNode, LayoutAwareNode, DrawCacheNode {

    public final DrawResultHolder drawResult;
    public boolean drawn;

    public Function1 drawContent;

    public DrawNodeBox(DrawResultHolder r, Function1 t) {
        this.drawResult = r;
        this.drawContent = t;
        // The holder keeps a reference back to this node in d.
        r.d = this;
    }

    @Override
    public final void onMeasureReset() {
    }

    @Override
    public final void onReset() {
        invalidateDrawResult();
    }

    @Override
    public final void onDetach() {
        invalidateDrawResult();
    }

    public final void invalidateDrawResult() {
        // Clearing drawn and the holder's e forces the next draw to rebuild;
        // ContextWrapperHelper.w is then called on this node.
        this.drawn = false;
        this.drawResult.e = null;
        ContextWrapperHelper.w(this);
    }

    @Override
    public final void onLayoutChanged() {
        invalidateDrawResult();
    }

    @Override
    public final Density getDensity() {
        return ObjectUtils.R(this).z;
    }

    @Override
    public final long getSize() {
        return ContextWrapperHelper.G(ObjectUtils.P(this, 128).f);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return ObjectUtils.R(this).A;
    }

    @Override
    public final void onAttachNode() {
        invalidateDrawResult();
    }

    @Override
    public final void onDetachNode() {
        invalidateDrawResult();
    }

    @Override
    public final void draw(DrawScopeHolder pa) {
        if (!this.drawn) {
            this.drawResult.e = null;
            AnimationUtils.G(this, new MergedFunction0Lambda(4, this, this.drawResult));
            // The lambda run through AnimationUtils.G must fill drawResult.e; if it stays null,
            // draw throws rather than reusing older output.
            if (this.drawResult.e == null) {
                throw StringFormatter.f("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        DrawResult result = this.drawResult.e;
        result.e.invoke(pa);
    }
}
