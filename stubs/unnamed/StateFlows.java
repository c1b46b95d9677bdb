// Stand-in for Kotlin file facades grouped under the decompiled name: the Compose runtime's
// snapshot state functions (mutableStateOf, Updater.set) and the lifecycle library's
// findViewTreeLifecycleOwner. A state remembers which compositions read it while composing and
// has them recompose when it is written with a different value.
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class StateFlows {
    private StateFlows() {}

    /** A mutable snapshot state with structural equality: an equal value changes nothing. */
    public static final class MutableStateImpl implements StateHolder, ObservableStateHolder, StatusFlow, MutableFlow, MutableValue, ObservableState {
        /** The composition reading on this thread, if any. */
        static final class Reader {
            final ComposerImpl composer;

            Reader(ComposerImpl composer) {
                this.composer = composer;
            }
        }

        private static final ThreadLocal<Reader> reader = new ThreadLocal<>();

        private volatile Object value;
        private final Set<ComposerImpl> readers = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

        public MutableStateImpl(Object value) {
            this.value = value;
        }

        static Reader beginReading(ComposerImpl composer) {
            Reader previous = reader.get();
            reader.set(new Reader(composer));
            return previous;
        }

        static void endReading(Reader previous) {
            reader.set(previous);
        }

        void stopObserving(ComposerImpl composer) {
            readers.remove(composer);
        }

        @Override
        public Object getValue() {
            Reader current = reader.get();
            if (current != null && readers.add(current.composer)) {
                current.composer.observed.add(this);
            }
            return value;
        }

        @Override
        public void setValue(Object newValue) {
            if (ObjectUtils.equals(value, newValue)) {
                return;
            }
            // The write is seen at once on every thread, unlike Compose, where a write inside a
            // snapshot stays hidden from others until applied.
            value = newValue;
            ComposerImpl[] toInvalidate;
            synchronized (readers) {
                toInvalidate = readers.toArray(new ComposerImpl[0]);
            }
            for (ComposerImpl composer : toInvalidate) {
                composer.invalidate();
            }
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")";
        }
    }

    public static MutableStateImpl mutableStateOf(Object value) {
        return new MutableStateImpl(value);
    }

    /** mutableStateOf under another decompiled name. */
    public static MutableStateImpl stateOf(Object value) {
        return new MutableStateImpl(value);
    }

    /** mutableStateOf(value) under another decompiled name. */
    public static MutableStateImpl createState(Object value) {
        return new MutableStateImpl(value);
    }

    /** Updater.set under another decompiled name. */
    public static void applyUpdate(ComposerImpl composer, Function2 block, Object value) {
        composer.set(block, value);
    }

    /** Updater.set: block(node, value) when the node is new or value changed. */
    public static void set(ComposerImpl composer, Function2 block, Object value) {
        composer.set(block, value);
    }

    /** The lifecycle owner tagged on view or the nearest parent that has one, else null. */
    /** The membership column's title (see SectionTexts), under the decompiled name. */
    public static void renderTitle(String text, ComposerImpl composer, int changed) {
        SectionTexts.title(text, composer, changed);
    }

    /** The membership column's lead text (see SectionTexts), under the decompiled name. */
    public static void renderBody(int changed, ComposerImpl composer) {
        SectionTexts.body(changed, composer);
    }

    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /**
     * ModifierLocalModifierNode.getCurrent(key) under the decompiled name: no modifier node provides
     * modifier locals in this tree, so the key's default value is current.
     */
    public static Object s(Object node, ProviderKey key) {
        return key.defaultFactory.invoke();
    }
}
