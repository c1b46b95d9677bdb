// Stand-in for Compose UI's modifier machinery: the empty modifier, CombinedModifier, composed
// modifiers and their materialization (ComposedModifierKt.materialize), and the elements that the
// foundation modifiers clickable, selectable, toggleable and the text fields add. Those elements
// carry what a user needs to drive a node; a UiNode takes it from them when its modifier is set.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Modifiers {
    private Modifiers() {}

    /** The group key that materialize opens while it composes composed modifiers. */
    public static final int MATERIALIZE_KEY = 0x48ae8da7;

    /** The empty modifier (Modifier.Companion). */
    public static final Empty EMPTY = new Empty();

    public static final class Empty implements ModifierRoot {
        private Empty() {}

        @Override
        public ModifierRoot then(Modifier other) {
            // The cast makes any argument that is not a ModifierRoot throw ClassCastException,
            // whereas Compose's empty Modifier.then returns any other modifier unchanged.
            return (ModifierRoot) other;
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return initial;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** outer followed by inner (CombinedModifier). */
    public static final class Combined implements ModifierRoot {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public ModifierRoot then(Modifier other) {
            return combine(this, other);
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && outer.equals(((Combined) other).outer)
                    && inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        /**
         * Prints the element list's own toString inside brackets, so elements a and b print as
         * [[a, b]], unlike Compose's CombinedModifier, which prints [a, b].
         */
        @Override
        public String toString() {
            return "[" + elements(this) + "]";
        }
    }

    /** first then second; the empty modifier drops out. */
    public static ModifierRoot combine(Modifier first, Modifier second) {
        // Either cast throws ClassCastException for a modifier that is not a ModifierRoot, whereas
        // Compose's Modifier.then accepts any Modifier.
        if (second == EMPTY) {
            return (ModifierRoot) first;
        }
        if (first == EMPTY) {
            return (ModifierRoot) second;
        }
        return new Combined(first, second);
    }

    /** The elements of modifier, first to last. */
    public static List<Modifier.Element> elements(Modifier modifier) {
        ArrayList<Modifier.Element> out = new ArrayList<>();
        modifier.foldIn(out, (Function2) (list, element) -> {
            out.add((Modifier.Element) element);
            return out;
        });
        return out;
    }

    // ---- composed modifiers ----

    /** Modifier.composed: an element whose modifier is made by factory(Modifier, composer, 0). */
    public static final class Composed implements Modifier.Element {
        public final Function3 factory;

        public Composed(Function3 factory) {
            this.factory = factory;
        }
    }

    public static ModifierRoot composed(Modifier modifier, Function3 factory) {
        return combine(modifier, new Composed(factory));
    }

    /** Composes every composed element of modifier into the modifier it stands for. */
    public static ModifierRoot materialize(ComposerImpl composer, Modifier modifier) {
        boolean hasComposed = false;
        for (Modifier.Element element : elements(modifier)) {
            hasComposed |= element instanceof Composed;
        }
        if (!hasComposed) {
            return (ModifierRoot) modifier;
        }
        composer.startReplaceGroup(MATERIALIZE_KEY);
        ModifierRoot result = EMPTY;
        for (Modifier.Element element : elements(modifier)) {
            Modifier next = element;
            if (element instanceof Composed) {
                next = materialize(composer, (Modifier) ((Composed) element).factory.invoke(EMPTY, composer, 0));
            }
            result = result.then(next);
        }
        composer.endReplaceGroup();
        return result;
    }

    // ---- what a user drives ----

    /** An element that gives its node click, toggle or text-input handling. */
    public interface InputElement extends Modifier.Element {
        void applyTo(UiNode node);
    }

    /** clickable: onClick runs on a click while enabled. */
    public static final class Clickable implements InputElement {
        public final boolean enabled;
        public final Object role;
        public final Function0 onClick;

        public Clickable(boolean enabled, Object role, Function0 onClick) {
            this.enabled = enabled;
            this.role = role;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(UiNode node) {
            node.onClick = onClick;
            node.enabled = enabled;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clickable && enabled == ((Clickable) other).enabled
                    && ObjectUtils.equals(role, ((Clickable) other).role) && onClick == ((Clickable) other).onClick;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onClick) * 31 + (enabled ? 1 : 0);
        }
    }

    /** selectable: shows selected as its checked state; onClick selects. */
    public static final class Selectable implements InputElement {
        public final boolean selected;
        public final boolean enabled;
        public final Object role;
        public final Function0 onClick;

        public Selectable(boolean selected, boolean enabled, Object role, Function0 onClick) {
            this.selected = selected;
            this.enabled = enabled;
            this.role = role;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(UiNode node) {
            node.checked = selected;
            node.onClick = onClick;
            node.enabled = enabled;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Selectable)) {
                return false;
            }
            Selectable that = (Selectable) other;
            return selected == that.selected && enabled == that.enabled && ObjectUtils.equals(role, that.role)
                    && onClick == that.onClick;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onClick) * 31 + (selected ? 2 : 0) + (enabled ? 1 : 0);
        }
    }

    /** toggleable: value is the checked state; onValueChange gets the new one. */
    public static final class Toggleable implements InputElement {
        public final boolean value;
        public final boolean enabled;
        public final Object role;
        public final Function1 onValueChange;

        public Toggleable(boolean value, boolean enabled, Object role, Function1 onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.role = role;
            this.onValueChange = onValueChange;
        }

        @Override
        public void applyTo(UiNode node) {
            node.checked = value;
            node.onCheckedChange = onValueChange;
            node.enabled = enabled;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Toggleable)) {
                return false;
            }
            Toggleable that = (Toggleable) other;
            return value == that.value && enabled == that.enabled && ObjectUtils.equals(role, that.role)
                    && onValueChange == that.onValueChange;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onValueChange) * 31 + (value ? 2 : 0) + (enabled ? 1 : 0);
        }
    }

    /** A text field's input: its text, and onValueChange with the text typed in. */
    public static final class TextInput implements InputElement {
        public final String text;
        public final boolean enabled;
        public final Function1 onValueChange;

        public TextInput(String text, boolean enabled, Function1 onValueChange) {
            this.text = text;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
        }

        @Override
        public void applyTo(UiNode node) {
            node.editableText = text;
            node.onTextChange = onValueChange;
            node.enabled = enabled;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TextInput)) {
                return false;
            }
            TextInput that = (TextInput) other;
            return text.equals(that.text) && enabled == that.enabled && onValueChange == that.onValueChange;
        }

        @Override
        public int hashCode() {
            return text.hashCode() * 31 + System.identityHashCode(onValueChange);
        }
    }

    public static ModifierRoot clickable(Modifier modifier, boolean enabled, Object role, Function0 onClick) {
        return combine(modifier, new Clickable(enabled, role, onClick));
    }

    public static ModifierRoot selectable(Modifier modifier, boolean selected, boolean enabled, Object role,
            Function0 onClick) {
        return combine(modifier, new Selectable(selected, enabled, role, onClick));
    }

    public static ModifierRoot toggleable(Modifier modifier, boolean value, boolean enabled, Object role,
            Function1 onValueChange) {
        return combine(modifier, new Toggleable(value, enabled, role, onValueChange));
    }

    public static ModifierRoot textInput(Modifier modifier, String text, boolean enabled, Function1 onValueChange) {
        return combine(modifier, new TextInput(text, enabled, onValueChange));
    }
}
