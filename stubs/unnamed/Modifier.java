// Stand-in for Compose UI's Modifier: an ordered, immutable chain of elements. The decompiled files
// name the same type UiModifier, ModifierChain, EmptyModifier, EmptyUiModifier, EmptyModifierImpl,
// ModifierCompanion, ModifierFactory and ModifierRoot; each twin extends the one before it and
// declares then() with its own type, so a chain built by any of them fits every twin. A value is
// always a ModifierRoot: the empty modifier (Modifiers.EMPTY), one Element, or Modifiers.Combined.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Modifier {
    /**
     * The empty modifier (Modifier.Companion), read through the twins as EmptyModifier.INSTANCE and
     * .a, EmptyUiModifier.INSTANCE, EmptyModifierImpl.INSTANCE, ModifierCompanion.INSTANCE and
     * .instance, ModifierFactory.EMPTY and ModifierRoot.INSTANCE. The fields live here, in the one
     * twin without bridge methods, so making the empty modifier initializes no twin that reads it.
     */
    ModifierRoot INSTANCE = Modifiers.EMPTY;
    ModifierRoot a = Modifiers.EMPTY;
    ModifierRoot instance = Modifiers.EMPTY;
    ModifierRoot EMPTY = Modifiers.EMPTY;

    /** This chain followed by other. */
    Modifier then(Modifier other);

    /** Folds operation(acc, element) over the elements, first to last. */
    Object foldIn(Object initial, Function2 operation);

    /** One element of a chain. */
    interface Element extends ModifierRoot {
        @Override
        default ModifierRoot then(Modifier other) {
            return Modifiers.combine(this, other);
        }

        @Override
        default Object foldIn(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }
    }
}
