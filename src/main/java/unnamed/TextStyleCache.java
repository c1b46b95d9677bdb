/*
 * Holds two prebuilt maps of ItemDefaults keyed by ItemKey, one enabled and one disabled, and
 * lookup falls back to a new ItemDefaults for any key not in them. provideContent emits one node
 * during composition and sets the default policy, the current scope, the materialized modifier and
 * the key hash on it. drawItem measures and draws an item using the node's own key or a fallback.
 */
package unnamed;

import java.util.HashMap;

public abstract class TextStyleCache {
    public static final HashMap enabledMap = buildMap(true);
    public static final HashMap disabledMap = buildMap(false);
    public static final EmptyBoxMeasurePolicy defaultTint = EmptyBoxMeasurePolicy.DEFAULT;

    public static final void provideContent(ModifierChain modifier, Composer composer, int i) {
        composer.startRestartGroup(-211209833);
        // Skipping needs the combined flags' low two bits to equal 2. With i 0, an unchanged
        // modifier gives 2 and may skip, while a changed one gives 4, whose low bits are 0, so it
        // recomposes.
        if ((((composer.changed(modifier) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int compoundKeyHash = CompositionKeys.compoundKeyHash(composer);
            ModifierChain materialize = ComposeCore.materialize(composer, modifier);
            ComposeState rcf = composer.currentRecomposeScope();
            ShapeToken key = Defaults2.shapeDefault;
            composer.startNode();
            // Creates the node when inserting and otherwise reuses the existing one, and it must
            // run before the setters below.
            if (composer.inserting) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, Defaults2.spacingLarge, defaultTint);
            NodeUpdater.set(composer, Defaults2.spacingMedium, rcf);
            NodeUpdater.set(composer, Defaults2.spacingSmall, materialize);
            Setter setter = Defaults2.spacingXLarge;
            // Writes the key hash only on insertion or when the remembered value differs from it.
            if (composer.inserting || !ObjectsUtil.equals(composer.getRememberedValue(), compoundKeyHash)) {
                StringFormatter.apply(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            composer.endNode(true);
        }
        ScopeUpdate w = composer.currentScopeUpdate();
        if (w != null) {
            // The restart block holds i and the modifier, so a recomposition can call again with
            // the same inputs.
            w.block = new ScopeUpdater(i, 1, modifier);
        }
    }

    public static final HashMap buildMap(boolean z) {
        // Capacity 9 for the nine ExitSelector keys added below.
        HashMap map = new HashMap(9);
        putEntry(map, z, ExitSelector.exitA);
        putEntry(map, z, ExitSelector.exitB);
        putEntry(map, z, ExitSelector.exitC);
        putEntry(map, z, ExitSelector.exitD);
        putEntry(map, z, ExitSelector.exitE);
        putEntry(map, z, ExitSelector.exitF);
        putEntry(map, z, ExitSelector.exitG);
        putEntry(map, z, ExitSelector.exitH);
        putEntry(map, z, ExitSelector.exitI);
        return map;
    }

    public static final void putEntry(HashMap map, boolean enabled, ItemKey key) {
        map.put(key, new ItemDefaults(key, enabled));
    }

    public static final ItemStyle lookup(ItemKey key, boolean enabled) {
        ItemStyle style = (ItemStyle) (enabled ? enabledMap : disabledMap).get(key);
        // Misses are not cached, so each unknown key allocates a new ItemDefaults.
        return style == null ? new ItemDefaults(key, enabled) : style;
    }

    public static final void drawItem(
            ItemCanvas canvas,
            DrawTarget drawScope,
            DrawNode2 node,
            DrawOptions options,
            int width,
            int height,
            ItemKey fallback) {
        Object object = node.getNode();
        TypedNode typedNode = object instanceof TypedNode ? (TypedNode) object : null;
        ItemKey key = typedNode != null ? typedNode.key : null;
        // Uses the node's key when the node is a TypedNode with a non-null key, and the fallback
        // otherwise. The result is measured from the draw scope's size to width by height.
        ItemKey active = key != null ? key : fallback;
        ItemCanvas.draw(
                canvas,
                drawScope,
                active.measure(
                        ContextWrapperHelper.toSize(
                                drawScope.width, drawScope.height),
                        ContextWrapperHelper.toSize(width, height),
                        options));
    }
}
