// Stand-in for Compose UI's ContentDrawScope under another decompiled name (see LayerDrawingScope).
package unnamed;

public interface DrawScopeHolder extends LayerDrawingScope {
}
