// Stand-in for the Jetpack Compose runtime's composer (ComposerImpl and its composition). It runs
// the composable functions of one composition: slots are remembered by position inside keyed
// groups, changed(...) compares with the slot, nodes form a tree through a NodeTree, composition
// locals are provided and consumed, effects run after composition and remembered values are told
// when they leave. A snapshot state read while composing makes a write to it recompose the whole
// composition on the main looper. It never skips: every group runs again on recomposition, which
// gives the same tree as skipping would. The decompiled files name the same composer Composer,
// ComposeContextImpl and ComposerSession; each extends the one before it, and a composition's composer
// is a ComposerSession.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public abstract class ComposerImpl {
    /** How the composer hands the node tree to its host: the children of a node, in order. */
    public interface NodeTree {
        void setChildren(Object node, List<Object> children);
    }

    /** A composable content function: invoked with (composer, changed flags). */
    public static final int ROOT_KEY = 100;
    public static final int NODE_KEY = 125;
    public static final int PROVIDER_KEY = 201;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        ScopeUpdateScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final LocalMap locals;
        final boolean isNode;
        int slotIndex;
        int childIndex;
        ArrayList<Object> nodeChildren;

        Frame(Group group, boolean inserting, LocalMap locals, boolean isNode) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
            this.isNode = isNode;
        }
    }

    /** True while the current group was created by this composition (its slots are new). */
    public boolean inserting;
    /** The same flag under its obfuscated name. */
    public boolean S;
    /** The coroutine context that effects launched by this composition run in. */
    public ContextSet applyCoroutineContext;
    /** The context of the view that hosts the composition (resources, configuration). */
    public android.content.Context hostContext;

    private final Object rootNode;
    private final NodeTree tree;
    private final Group root = new Group(ROOT_KEY, null);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayList<Runnable> afterComposition = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LocalMap parentLocals;
    private Function2 content;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private boolean pendingNode;
    private Group pendingNodeGroup;
    final ArrayList<StateFlows.MutableStateImpl> observed = new ArrayList<>();
    private final Runnable recompose = () -> {
        scheduled = false;
        composeNow();
    };

    public ComposerImpl(Object rootNode, NodeTree tree, LocalMap parentLocals, ContextSet coroutineContext) {
        this.rootNode = rootNode;
        this.tree = tree;
        this.parentLocals = parentLocals != null ? parentLocals : LocalMap.EMPTY;
        this.applyCoroutineContext = coroutineContext;
    }

    // ---- the composition ----

    /** Sets the content and composes it now. */
    public final void setContent(Function2 content) {
        this.content = content;
        composeNow();
    }

    /** Composes the content again; a state written since the last pass is read anew. */
    public final void composeNow() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            invalidate();
            return;
        }
        for (StateFlows.MutableStateImpl state : observed) {
            state.stopObserving(this);
        }
        observed.clear();
        composing = true;
        StateFlows.MutableStateImpl.Reader previous = StateFlows.MutableStateImpl.beginReading(this);
        try {
            Frame frame = new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), parentLocals, true);
            frame.nodeChildren = new ArrayList<>();
            frames.push(frame);
            setInserting(frame.inserting);
            content.invoke(this, 1);
            endFrame();
        } finally {
            StateFlows.MutableStateImpl.endReading(previous);
            composing = false;
        }
        runAfterComposition();
    }

    /** Schedules a recomposition on the main looper (several writes give one pass). */
    public final void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        mainHandler.post(recompose);
    }

    /** Leaves composition: every remembered value is forgotten and every effect disposed. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        mainHandler.removeCallbacks(recompose);
        for (StateFlows.MutableStateImpl state : observed) {
            state.stopObserving(this);
        }
        observed.clear();
        forgetGroup(root);
        root.slots.clear();
        root.children.clear();
        runAfterComposition();
    }

    public final boolean isComposing() {
        return composing;
    }

    /** Runs action once the current composition pass has been applied. */
    public final void runAfterComposition(Runnable action) {
        afterComposition.add(action);
    }

    private void runAfterComposition() {
        while (!afterComposition.isEmpty()) {
            ArrayList<Runnable> actions = new ArrayList<>(afterComposition);
            afterComposition.clear();
            for (Runnable action : actions) {
                action.run();
            }
        }
    }

    // ---- groups ----

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private Frame frame() {
        return frames.peek();
    }

    private void startGroupInternal(int key, Object dataKey, boolean isNode) {
        Frame parent = frame();
        Group group = null;
        boolean inserted = false;
        ArrayList<Group> children = parent.group.children;
        for (int i = parent.childIndex; i < children.size(); i++) {
            Group candidate = children.get(i);
            if (candidate.key == key && ObjectUtils.equals(candidate.dataKey, dataKey)) {
                // Groups between the expected place and the match have left composition.
                for (int j = i - 1; j >= parent.childIndex; j--) {
                    forgetGroup(children.remove(j));
                }
                group = candidate;
                break;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            children.add(parent.childIndex, group);
            inserted = true;
        }
        parent.childIndex++;
        Frame frame = new Frame(group, parent.inserting || inserted, parent.locals, isNode);
        frames.push(frame);
        setInserting(frame.inserting);
    }

    private void endFrame() {
        Frame frame = frames.pop();
        Group group = frame.group;
        while (group.slots.size() > frame.slotIndex) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > frame.childIndex) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        if (frame.isNode) {
            Object node = group == root ? rootNode : group.node;
            if (node != null) {
                tree.setChildren(node, frame.nodeChildren);
            }
        }
        Frame parent = frame();
        setInserting(parent != null && parent.inserting);
    }

    private void forgetGroup(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberListener) {
            RememberListener listener = (RememberListener) value;
            afterComposition.add(listener::onForgotten);
        }
    }

    /** The nodes directly under group, for a group that is kept without running it again. */
    private static void collectNodes(Group group, List<Object> out) {
        for (Group child : group.children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                collectNodes(child, out);
            }
        }
    }

    private Frame nodeFrame() {
        for (Frame frame : frames) {
            if (frame.isNode) {
                return frame;
            }
        }
        throw new IllegalStateException("No node to add to");
    }

    public final void startGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public final void startGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public final void endGroup() {
        endFrame();
    }

    public final void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public final void endReplaceGroup() {
        endFrame();
    }

    public final void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public final void endReplaceableGroup() {
        endFrame();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public final void endMovableGroup() {
        endFrame();
    }

    public final ComposerSession startRestartGroup(int key) {
        startGroupInternal(key, null, false);
        return (ComposerSession) this;
    }

    /** Ends a restart group; the scope returned keeps the block that restarts it. */
    public final ScopeUpdateScope endRestartGroup() {
        Group group = frame().group;
        endFrame();
        // Always returns a scope in this stub. The runtime returns null when the scope was not
        // used.
        if (group.scope == null) {
            group.scope = new ScopeUpdateScope();
        }
        return group.scope;
    }

    public final void startDefaults() {
        startGroupInternal(-127, null, false);
    }

    public final void endDefaults() {
        endFrame();
    }

    /**
     * Fixed at false in this stub. In the runtime it can be true, and then the caller computes its
     * default arguments again.
     */
    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean defaultsInvalid() {
        return false;
    }

    /** Ends the current group; a node group also ends its node. */
    public final void end(boolean isNode) {
        // isNode is ignored in this stub, while the runtime uses it. Here the frame's own isNode
        // flag decides whether a node's children are handed to the tree.
        endFrame();
    }

    public final void endGroup(boolean isNode) {
        endFrame();
    }

    // ---- skipping ----

    /** Always false: every group runs again when the composition is recomposed. */
    public final boolean getSkipping() {
        return false;
    }

    public final boolean skipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    /** Whether a restartable body runs: when its parameters changed or it may not skip. */
    public final boolean shouldExecute(int parametersChanged, boolean mayRun) {
        return mayRun || parametersChanged != 0 || !getSkipping();
    }

    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return parametersChanged || (flags & 1) != 0 || !getSkipping();
    }

    /** Keeps the rest of the current group as it is, its nodes included. */
    public final void skipToGroupEnd() {
        Frame frame = frame();
        Group group = frame.group;
        frame.slotIndex = group.slots.size();
        for (int i = frame.childIndex; i < group.children.size(); i++) {
            Group child = group.children.get(i);
            if (child.node != null) {
                nodeFrame().nodeChildren.add(child.node);
            } else {
                collectNodes(child, nodeFrame().nodeChildren);
            }
        }
        frame.childIndex = group.children.size();
    }

    public final void skipCurrentGroup() {
        Frame frame = frame();
        Group group = frame.group;
        if (frame.childIndex < group.children.size()) {
            Group child = group.children.get(frame.childIndex++);
            if (child.node != null) {
                nodeFrame().nodeChildren.add(child.node);
            } else {
                collectNodes(child, nodeFrame().nodeChildren);
            }
        }
    }

    // ---- slots ----

    /**
     * The value remembered in the next slot, or the EMPTY marker for a new slot. While inserting no
     * slot is read: updateRememberedValue then adds one.
     */
    public final Object rememberedValue() {
        Frame frame = frame();
        if (frame.inserting) {
            return EmptyMarker.EMPTY;
        }
        Group group = frame.group;
        int index = frame.slotIndex++;
        return index < group.slots.size() ? group.slots.get(index) : EmptyMarker.EMPTY;
    }

    public final Object getRememberedValue() {
        return rememberedValue();
    }

    /** Stores value in the slot that rememberedValue last read, or in a new slot while inserting. */
    public final void updateRememberedValue(Object value) {
        Frame frame = frame();
        Group group = frame.group;
        int index = frame.inserting ? frame.slotIndex++ : frame.slotIndex - 1;
        if (index < group.slots.size()) {
            Object old = group.slots.set(index, value);
            if (old != value) {
                forgetValue(old);
            }
        } else {
            while (group.slots.size() < index) {
                group.slots.add(EmptyMarker.EMPTY);
            }
            group.slots.add(value);
        }
        if (value instanceof RememberListener) {
            RememberListener listener = (RememberListener) value;
            afterComposition.add(listener::onRemembered);
        }
    }

    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EmptyMarker.EMPTY || !ObjectUtils.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    public final void startNode() {
        startGroupInternal(NODE_KEY, null, true);
        frame().nodeChildren = new ArrayList<>();
    }

    public final void startReusableNode() {
        startNode();
    }

    /** Creates the node of the current node group with factory. */
    public final void createNode(Object factory) {
        // The node is made and added to its parent at once. The runtime records the insert and
        // applies it with the other changes after composition.
        Object node = ((kotlin.jvm.functions.Function0) factory).invoke();
        Frame frame = frame();
        frame.group.node = node;
        addToParent(node);
    }

    /** Keeps the node that the current node group already has. */
    public final void useNode() {
        addToParent(frame().group.node);
    }

    private void addToParent(Object node) {
        Frame current = frames.pop();
        nodeFrame().nodeChildren.add(node);
        frames.push(current);
    }

    public final void endNode() {
        endFrame();
    }

    public final void endNode(boolean isNode) {
        endFrame();
    }

    /** The node of the current node group. */
    public final Object getCurrentNode() {
        return frame().group.node;
    }

    /** Applies block(node, value) to the current node. */
    public final void apply(Object value, Function2 block) {
        // Runs block on the node at once. The runtime records the change and applies it after
        // composition.
        block.invoke(getCurrentNode(), value);
    }

    /** Updater.set: applies block to the current node when inserting or when value changed. */
    public final void set(Function2 block, Object value) {
        if (inserting || !ObjectUtils.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, block);
        }
    }

    // ---- composition locals ----

    public final Object consume(ProvidableLocal key) {
        return frame().locals.read(key);
    }

    public final LocalMap currentCompositionLocalMap() {
        return frame().locals;
    }

    /** currentCompositionLocalMap under another decompiled name. */
    public final LocalMap currentRecomposeScope() {
        return currentCompositionLocalMap();
    }

    /** endRestartGroup under another decompiled name. */
    public final ScopeUpdateScope currentScopeUpdate() {
        return endRestartGroup();
    }

    public final LocalMap getCurrentCompositionLocalMap() {
        return frame().locals;
    }

    /** Opens a group whose content sees values provided over the current locals. */
    public final void startProviders(ProvidedValue[] values) {
        LocalMap locals = frame().locals.with(values);
        startGroupInternal(PROVIDER_KEY, null, false);
        Frame frame = frames.pop();
        Frame withLocals = new Frame(frame.group, frame.inserting, locals, false);
        frames.push(withLocals);
    }

    public final void endProviders() {
        endFrame();
    }

    /** A hash of the keys of the groups from the root to the current one. */
    public final int getCompoundKeyHash() {
        int hash = 0;
        for (java.util.Iterator<Frame> it = frames.descendingIterator(); it.hasNext(); ) {
            Frame frame = it.next();
            hash = Integer.rotateLeft(hash, 3) ^ frame.group.key ^ (frame.childIndex << 7);
        }
        return hash;
    }

    // ---- effects ----

    /** Runs effect once this composition pass has been applied. */
    public final void recordSideEffect(kotlin.jvm.functions.Function0 effect) {
        afterComposition.add(effect::invoke);
    }

    // ---- the same members under their obfuscated names ----

    /** currentCompositionLocalMap under another decompiled name. */
    public final LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    /** useNode under another decompiled name. */
    public final void reuseNode() {
        useNode();
    }

    /** skipToGroupEnd under another decompiled name. */
    public final void skipContent() {
        skipToGroupEnd();
    }

    /** shouldExecute under another decompiled name. */
    public final boolean shouldRender(int parametersChanged, boolean mayRun) {
        return shouldExecute(parametersChanged, mayRun);
    }

    /** skipToGroupEnd under another decompiled name. */
    public final void skipRender() {
        skipToGroupEnd();
    }

    /** consume under another decompiled name. */
    public final Object readLocal(ProvidableLocal key) {
        return consume(key);
    }

    /** consume under another decompiled name. */
    public final Object read(ProvidableLocal key) {
        return consume(key);
    }

    /** skipToGroupEnd under another decompiled name. */
    public final void skipRemaining() {
        skipToGroupEnd();
    }

    public final boolean B() {
        return getSkipping();
    }

    public final Object M() {
        return rememberedValue();
    }

    public final boolean P(int parametersChanged, boolean mayRun) {
        return shouldExecute(parametersChanged, mayRun);
    }

    public final void S() {
        skipToGroupEnd();
    }

    public final void X(int key) {
        startReplaceGroup(key);
    }

    public final ComposerSession Y(int key) {
        return startRestartGroup(key);
    }

    public final void a0() {
        startReusableNode();
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    public final Object j(ProvidableLocal key) {
        return consume(key);
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void k0() {
        useNode();
    }

    public final LocalMap l() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap under another decompiled name. */
    public final LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final ScopeUpdateScope s() {
        return endRestartGroup();
    }
}
