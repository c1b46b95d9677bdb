// Stand-in for Compose helpers grouped under the decompiled name: Arrangement.Start, the key-hash
// update that follows Updater.set's check (ComposeUiNode.SetCompositeKeyHash), and a string
// resource read inside its own replace group.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static final LayoutToken startArrangement = new LayoutToken("Arrangement.Start");

    /** currentValueOf(local) on a modifier node: the value its layout node's locals give. */
    public static Object currentValue(ModifierNode node, ProvidableLocal local) {
        return ((UiNode) ObjectsUtil.requireLayoutNode(node)).locals.read(local);
    }

    /** Remembers keyHash in the slot the caller just read and sets value on the current node. */
    public static void applyKeyHash(int keyHash, ComposerImpl composer, int value, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    public static String stringInGroup(ComposerImpl composer, int key, int id, ComposerImpl same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ComposeUtils.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** materializeModifier under this decompiled name. */
    public static ModifierRoot materialize(ComposerImpl composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** currentCompositeKeyHash under this decompiled name. */
    /**
     * The initials shown in place of an avatar: the first letter of the first two words of name,
     * upper-cased, or null when name has no letters or digits to take.
     */
    public static String initialsOf(String name) {
        if (name == null) {
            return null;
        }
        StringBuilder initials = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            int i = 0;
            while (i < word.length() && !Character.isLetterOrDigit(word.codePointAt(i))) {
                i += Character.charCount(word.codePointAt(i));
            }
            if (i < word.length()) {
                initials.appendCodePoint(Character.toUpperCase(word.codePointAt(i)));
                if (initials.codePointCount(0, initials.length()) == 2) {
                    break;
                }
            }
        }
        return initials.length() == 0 ? null : initials.toString();
    }

    public static int compositeKeyHash(ComposerImpl composer) {
        return StringUtils.currentKeyHash(composer);
    }

    /**
     * LazyColumn(changed, defaults, verticalArrangement, horizontalAlignment, composer, state, content,
     * flingBehavior, modifier, contentPadding, reverseLayout) as the files pass it: nothing is lazy
     * here, so every item the content adds is composed as a child of one column node, in its own
     * group keyed by its index.
     */
    public static void lazyColumn(int changed, int defaults, Arrangement verticalArrangement, Object horizontalAlignment,
            ComposerImpl composer, Object state, Function1 content, Object flingBehavior, Modifier modifier,
            ContentPadding contentPadding, boolean reverseLayout) {
        composer.startReplaceGroup(-1140413479);
        LazyItems items = new LazyItems();
        content.invoke(items);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // horizontalAlignment is ignored here, so items always sit at the start. state,
        // flingBehavior, contentPadding and reverseLayout take no effect either, so unlike
        // Compose's LazyColumn there is no scrolling, padding or reversed order.
        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY,
                ColumnLayout.measurePolicy(verticalArrangement, Alignments.START, composer, 0));
        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, composer.currentCompositionLocalMap());
        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, Modifiers.materialize(composer,
                modifier == null ? Modifiers.EMPTY : modifier));
        for (int i = 0; i < items.contents.size(); i++) {
            composer.startReplaceGroup(i);
            items.contents.get(i).invoke(items, composer, 0);
            composer.endReplaceGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** KeyEvent.key: the Android key code in the upper 32 bits. */
    public static long keyOf(android.view.KeyEvent event) {
        return Keys.of(event.getKeyCode());
    }

    /** KeyEvent.type: 2 key down, 1 key up, 0 unknown. */
    public static int typeOf(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
