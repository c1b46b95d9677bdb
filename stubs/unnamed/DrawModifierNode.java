// Stand-in for Compose UI's DrawModifierNode under the decompiled name: a node that draws, told
// when its measure result changes.
package unnamed;

public interface DrawModifierNode {
    void draw(DrawScopeHolder scope);

    /** onMeasureResultChanged. */
    void onMeasureReset();
}
