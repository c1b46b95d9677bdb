// Stand-in for Kotlin runtime helpers that R8 gathered under one name (the coroutine context
// element defaults; collection builders: buildList, collectionSizeOrDefault, throwCountOverflow).
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListUtils {
    private ListUtils() {}

    /** CoroutineContext.plus: the elements of other replace those of context under the same key. */
    public static ContextSet plus(ContextSet context, ContextSet other) {
        if (other == ContextSet.Empty.INSTANCE) {
            return context;
        }
        // Unlike Kotlin's CoroutineContext.plus, no ContinuationInterceptor is moved to the end of
        // the combined context here.
        return (ContextSet) other.fold((Function2) (acc, element) -> {
            ContextEntry entry = (ContextEntry) element;
            ContextSet removed = ((ContextSet) acc).minusKey(entry.getKey());
            return removed == ContextSet.Empty.INSTANCE ? entry : new ContextSet.Combined(removed, entry);
        }, context);
    }

    public static ContextSet plusContext(ContextEntry element, ContextSet context) {
        return plus(element, context);
    }

    public static ContextEntry getElement(ContextEntry element, ContextKey key) {
        return ObjectUtils.equals(element.getKey(), key) ? element : null;
    }

    public static ContextSet minusKeyElement(ContextEntry element, ContextKey key) {
        return ObjectUtils.equals(element.getKey(), key) ? ContextSet.Empty.INSTANCE : element;
    }

    public static ContextSet minusKeyContext(ContextEntry element, ContextKey key) {
        return minusKeyElement(element, key);
    }

    public static ExitProfileList create() {
        return new ExitProfileList();
    }

    public static ExitProfileList newBuilder() {
        return new ExitProfileList();
    }

    public static ExitProfileList newListBuilder() {
        return new ExitProfileList();
    }

    public static ExitProfileList build(ExitProfileList list) {
        return list.build();
    }

    public static ExitProfileList freeze(ExitProfileList list) {
        return list.build();
    }

    public static int sizeHint(Collection list) {
        return list.size();
    }

    public static int sizeOf(Collection list) {
        return list.size();
    }

    /** collectionSizeOrDefault(10) on a collection: its size. */
    public static int collectionSize(Collection list) {
        return list.size();
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** The autofill content type of one hint (ContentType(hint)). */
    public static AutofillHint of(String hint) {
        return new AutofillHint(hint);
    }

    /** collectionSizeOrDefault(items, 10): the size to give a new list mapped from items. */
    public static int copy(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    /** listOf(element): a read-only list of one element. */
    public static List toList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** collectionSizeOrDefault(items, 10) under another decompiled name (see copy). */
    public static int sizeOrDefault(Iterable items) {
        return copy(items);
    }

    /** listOf(elements): the array's elements as a fixed-size list. */
    /** Kotlin's toMutableList(): a new list with the same elements. */
    public static List toMutableList(Collection items) {
        return new java.util.ArrayList(items);
    }

    public static List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /**
     * Material's Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content)
     * under this decompiled name; here it emits the same clickable node as KtHelpers.textButton.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, PaddingInsets contentPadding, Function3 content, ComposerImpl composer, int changed,
            int defaults) {
        // border is not passed on, so no border is drawn, unlike Material's Button, which draws a
        // non-null border.
        KtHelpers.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Material's TextButton under this decompiled name (see KtHelpers.textButton). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, ComposerImpl composer, int changed, int defaults) {
        KtHelpers.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) under the
     * name its restart lambda (ScreenContentLambda) calls.
     */
    public static void render(Function0 onClick, Modifier modifier, boolean enabled, ModifierChain shape,
            ListModel colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        KtHelpers.textButton(onClick::invoke, modifier, enabled, shape, colors, contentPadding, content,
                (ComposerImpl) composer, changed, defaults);
    }

    /** listOf(element) under another decompiled name (see toList). */
    public static List listOf(Object element) {
        return toList(element);
    }

    /** interactionSource.collectIsFocusedAsState(): whether the component is focused, as a state. */
    public static AnimState collectFocusedState(InteractionTracker interactions, ComposerImpl composer, int changed) {
        return interactions.focused::getValue;
    }

    /** Button with an elevation argument (not modelled here); see button. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, PaddingInsets contentPadding, Function3 content, ComposerImpl composer,
            int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** Throws the job's cancellation if the context's job is no longer active. */
    public static void ensureActive(ContextSet context) {
        ContextEntry job = context.get(ExitSelector.JOB_KEY);
        if (job instanceof JobContract && !((JobContract) job).isActive()) {
            throw ((JobContract) job).getCancellationException();
        }
    }

    public static int collectionSizeOrDefault(Collection items) {
        return items.size();
    }

    public static List listOfSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
