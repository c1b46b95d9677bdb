// Stand-in for the Compose roles that R8 merged into EqualityPolicy under this name: whether a
// pair of values is ignored, and a delay run as a suspending task; also Compose UI's
// SemanticsModifierKt.semantics under the same name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Semantics {
    boolean isIgnored(Object a, Object b);

    /** Suspends for j milliseconds (COROUTINE_SUSPENDED) or returns Unit when done at once. */
    Object delayInternal(long j, DelayTask delayTask, Continuation cont);

    /** Compose UI's semantics modifier element: its block sets properties on a SemanticsReceiver. */
    final class Element implements Modifier.Element {
        public final boolean mergeDescendants;
        public final Function1 properties;

        public Element(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        /** The properties the block sets. */
        public SemanticsReceiver read() {
            SemanticsReceiver receiver = new SemanticsReceiver();
            properties.invoke(receiver);
            return receiver;
        }
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    static ModifierRoot semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Modifiers.combine(modifier, new Element(mergeDescendants, properties));
    }

    /** The empty semantics block of a merging semantics modifier (the vertical bounds one). */
    Function1 HorizontalCenter = scope -> UnitValue.INSTANCE;

    /** The semantics block of an indeterminate progress indicator. */
    Function1 Default = scope -> {
        ((SemanticsScope) scope).progressBarRangeInfo = ProgressRange.INDETERMINATE;
        return UnitValue.INSTANCE;
    };
}
