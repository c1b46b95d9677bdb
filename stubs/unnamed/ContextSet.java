// Stand-in for kotlin.coroutines.CoroutineContext under the decompiled name (Modifier2 is its twin): an indexed set of
// elements, each under its own key. Empty and Combined are the empty and the combined context.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContextSet extends Modifier2, ModifierNodeWrapper, CoroutineCtx {
    ContextSet plus(ContextSet context);

    ContextEntry get(ContextKey key);

    Object fold(Function2 operation, Object initial);

    ContextSet minusKey(ContextKey key);

    // The same context under Modifier2, its other decompiled name (fold is shared).

    @Override
    default Modifier2 andThen(Modifier2 other) {
        return plus((ContextSet) other);
    }

    @Override
    default Modifier2 attach(NodeFactory key) {
        return get(key);
    }

    @Override
    default ModifierNodeWrapper createNode(NodeFactory key) {
        return minusKey(key);
    }

    /** The context with no elements. */
    final class Empty implements ContextSet, Clock {
        public static final Empty INSTANCE = new Empty();

        private Empty() {}

        @Override
        public ContextSet plus(ContextSet context) {
            return context;
        }

        @Override
        public ContextEntry get(ContextKey key) {
            return null;
        }

        @Override
        public Object fold(Function2 operation, Object initial) {
            return initial;
        }

        @Override
        public ContextSet minusKey(ContextKey key) {
            return this;
        }

        @Override
        public String toString() {
            return "EmptyCoroutineContext";
        }
    }

    /** A context of a left part and one more element, as Kotlin's CombinedContext. */
    final class Combined implements ContextSet, Clock {
        public final ContextSet left;
        public final ContextEntry element;

        public Combined(ContextSet left, ContextEntry element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public ContextSet plus(ContextSet context) {
            return ListUtils.plus(this, context);
        }

        @Override
        public ContextEntry get(ContextKey key) {
            ContextEntry found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public Object fold(Function2 operation, Object initial) {
            return operation.invoke(left.fold(operation, initial), element);
        }

        @Override
        public ContextSet minusKey(ContextKey key) {
            if (element.get(key) != null) {
                return left;
            }
            ContextSet newLeft = left.minusKey(key);
            if (newLeft == left) {
                return this;
            }
            return newLeft == Empty.INSTANCE ? element : new Combined(newLeft, element);
        }

        @Override
        public boolean equals(Object other) {
            // Compares left and element in order, unlike Kotlin's CombinedContext, which counts
            // the same elements in another order as equal.
            return other instanceof Combined && ((Combined) other).left.equals(left) && ((Combined) other).element.equals(element);
        }

        @Override
        public int hashCode() {
            return left.hashCode() + element.hashCode();
        }

        @Override
        public String toString() {
            // Nests brackets once there are three or more elements, where Kotlin prints one flat
            // list.
            return "[" + left + ", " + element + "]";
        }
    }
}
