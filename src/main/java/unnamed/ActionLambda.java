/*
 * Runs one of many small no-argument actions against a single stored target, chosen by the integer
 * kind fixed at construction. invoke switches on kind and casts target to the type that branch
 * expects. The branch then either changes that object (flipping a flag, clearing a cache, marking
 * data dirty, cancelling work), builds or fetches a value from it, or runs a focus search over a
 * node tree. Most branches return UnitValue.INSTANCE. The focus search and the popup check return
 * their Boolean result, cases 0 and 27 return Boolean.TRUE, and the remaining branches return what
 * they build.
 */
package unnamed;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch invoke runs; 0 to 27 have their own cases and any other value falls to
     * the default toggle branch.
     */
    public final int kind;
    /**
     * Object every branch works on; its runtime type must match the cast of the chosen branch,
     * otherwise invoke throws ClassCastException.
     */
    public final Object target;

    public ActionLambda(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        CancellableTask task;
        switch (this.kind) {
            case 0:
                CancelableOwner owner = (CancelableOwner) this.target;
                // Runs the owner's callback and reports the action as handled by returning true
                // instead of Unit.
                owner.callback.invoke();
                return Boolean.TRUE;
            case 1:
                JobOwner jobOwner = (JobOwner) this.target;
                // Cancels the owner's job without passing a cause.
                ContextWrapperHelper.cancel(jobOwner.job, null);
                return UnitValue.INSTANCE;
            case 2:
                ToggleHolder toggleHolder = (ToggleHolder) this.target;
                StatusFlow statusFlow = toggleHolder.expanded;
                // Writes the negation of the current expanded value, so two calls restore the
                // original state.
                statusFlow.setValue(Boolean.valueOf(!((Boolean) statusFlow.getValue()).booleanValue()));
                return UnitValue.INSTANCE;
            case 3:
                DrawableNode drawableNode = (DrawableNode) this.target;
                ContextWrapperHelper.invalidateDraw(drawableNode);
                return UnitValue.INSTANCE;
            case 4:
                ((CachedRef) this.target).cached = null;
                return UnitValue.INSTANCE;
            case 5:
                StateOwner stateOwner = (StateOwner) this.target;
                ResetState resetState = ResetState.INSTANCE;
                // Resets the owner's state by writing the shared ResetState singleton.
                stateOwner.state.setValue(resetState);
                return UnitValue.INSTANCE;
            case 6:
                LazyProvider provider = (LazyProvider) this.target;
                return provider.compute();
            case 7:
                return new OffsetHolder((OffsetSource) this.target, 0.0f);
            case 8:
                ((FocusAwareNode) this.target).fetchProperties();
                return UnitValue.INSTANCE;
            case 9:
                // Tries the node itself first, then searches its children for a focus target
                ModifierNode root = (FocusRootNode) this.target;
                // The same default search state is given to every directional search below, and 7
                // is passed as the direction to both requestFocus and findFocusInDirection.
                FocusSearchState searchState = FocusSearchState.DEFAULT;
                ModifierNode current = root.node;
                // Stack of delegates still to visit on the root node itself; allocated only when a
                // delegating node has more than one matching delegate.
                NodeVector pending = null;
                boolean found = false;
                // The loop repeats only through continue while walking the root's delegates; every
                // other path reaches the return at the bottom.
                while (true) {
                    // Neither the root node nor its delegates held a focus-aware node, so the
                    // search moves on to the children.
                    if (current == null) {
                        if (!root.node.isAttached) {
                            Errors.illegalState("visitChildren called on an unattached node");
                        }
                        // Depth-first stack of branches with room for 16 to start; it is popped
                        // from the end, so the last branch pushed is visited first.
                        NodeVector branches = new NodeVector(new ModifierNode[16]);
                        ModifierNode self = root.node;
                        ModifierNode firstChild = self.child;
                        // With no child in the root's own chain, addChildren is asked to push
                        // nodes for the root; otherwise the chain head is the only starting
                        // branch.
                        if (firstChild == null) {
                            ObjectsUtil.addChildren(branches, self);
                        } else {
                            branches.add(firstChild);
                        }
                        loop1: while (true) {
                            int size = branches.size;
                            // An empty stack ends the search with found still false.
                            if (size == 0) {
                                break;
                            }
                            size--;
                            ModifierNode branch = (ModifierNode) branches.removeAt(size);
                            // When the aggregate kind set lacks bit 1024, this branch's chain is
                            // skipped and only its children are pushed for later.
                            if ((branch.aggregateChildKindSet & 1024) == 0) {
                                ObjectsUtil.addChildren(branches, branch);
                                continue;
                            }
                            loop2: while (true) {
                                // Reaching the end of the chain without a node carrying bit 1024
                                // moves on to the next stacked branch.
                                if (branch == null) {
                                    continue loop1;
                                }
                                // The first node in the chain whose own kind set has bit 1024 is
                                // searched with its delegates; if that finds no focus-aware node,
                                // the next stacked branch is taken instead of the rest of this
                                // chain.
                                if ((branch.kindSet & 1024) != 0) {
                                    NodeVector stack = null;
                                    while (branch != null) {
                                        if (branch instanceof FocusAwareNode) {
                                            FocusAwareNode focusNode = (FocusAwareNode) branch;
                                            // A node that can take focus requests it directly,
                                            // otherwise the search goes on inside it; either
                                            // result ends the whole search.
                                            if (focusNode.fetchProperties().canFocus) {
                                                found = focusNode.requestFocus(7);
                                                break loop2;
                                            }
                                            found = ComposeUiUtilsKt.findFocusInDirection(focusNode, 7, searchState);
                                            break loop2;
                                        }
                                        if ((branch.kindSet & 1024) != 0 && (branch instanceof DelegatingNode)) {
                                            ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                            // Example: delegates A (match), B (no match), C
                                            // (match) give count 1 at A, so branch becomes A; at C
                                            // count is 2, so A is pushed, branch is cleared and C
                                            // is pushed, and popping then yields C before A.
                                            int count = 0;
                                            while (delegate != null) {
                                                if ((delegate.kindSet & 1024) != 0) {
                                                    count++;
                                                    if (count == 1) {
                                                        branch = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new ModifierNode[16]);
                                                        }
                                                        if (branch != null) {
                                                            stack.add(branch);
                                                            branch = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                                delegate = delegate.child;
                                            }
                                            // Exactly one match: loop again on that delegate
                                            // without touching the stack.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // No match or several: take the next node through
                                        // popOrNull; a null result ends the delegate walk for this
                                        // branch.
                                        branch = ObjectsUtil.popOrNull(stack);
                                    }
                                    continue loop1;
                                }
                                branch = branch.child;
                            }
                            // Reached only through break loop2 after a focus-aware node was
                            // handled, so the child search stops here.
                            break;
                        }
                    } else {
                        if (!(current instanceof FocusAwareNode)) {
                            // Same delegate walk as in the child search, applied to the root node
                            // with pending as its stack.
                            if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                                ModifierNode delegate2 = ((DelegatingNode) current).delegate;
                                int count2 = 0;
                                while (delegate2 != null) {
                                    if ((delegate2.kindSet & 1024) != 0) {
                                        count2++;
                                        if (count2 == 1) {
                                            current = delegate2;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate2);
                                        }
                                    }
                                    delegate2 = delegate2.child;
                                }
                                if (count2 == 1) {
                                    continue;
                                }
                            }
                            // Nothing more to follow on this node: take the next pending delegate;
                            // null sends the next pass to the child search.
                            current = ObjectsUtil.popOrNull(pending);
                            continue;
                        }
                        FocusAwareNode focusNode2 = (FocusAwareNode) current;
                        // The root node or one of its delegates is focus-aware, so its result is
                        // final and the children are not searched.
                        if (focusNode2.fetchProperties().canFocus) {
                            found = focusNode2.requestFocus(7);
                        } else {
                            found = ComposeUiUtilsKt.findFocusInDirection(focusNode2, 7, searchState);
                        }
                    }
                    return Boolean.valueOf(found);
                }
            case 10:
                return ValueWrappers.wrap(((ScopeValue) this.target).value());
            case 11:
                // Cases 11 and 12 both fetch the input method service from the view's context and
                // cast it to InputMethodManager.
                Object systemService = ((SupportedLocaleResolver) this.target).view.getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            case 12:
                Object systemService2 = ((ExcludedPackages) this.target).view.getContext().getSystemService("input_method");
                return (InputMethodManager) systemService2;
            case 13:
                ModifierNodeState modifierState = ((NodeState) this.target).layoutDelegate;
                // The measure pass is marked every time; the lookahead pass only when one exists.
                modifierState.measurePassDelegate.parentDataDirty = true;
                LayoutState lookahead = modifierState.lookaheadPassDelegate;
                if (lookahead != null) {
                    lookahead.parentDataDirty = true;
                }
                return UnitValue.INSTANCE;
            case 14:
                ScopedEntry entry = (ScopedEntry) this.target;
                // The task is cancelled only while the entry is not disposed and a task is set;
                // otherwise nothing happens.
                if (!((Boolean) entry.disposed.getValue()).booleanValue() && (task = entry.task) != null) {
                    task.cancel();
                }
                return UnitValue.INSTANCE;
            case 15:
                // Creates a map wrapper for the owner that starts from an empty map.
                return new ScopedMap((MapOwner) this.target, MapsKt.emptyMap());
            case 16:
                // Builds a BaseInputConnection on the view with fullEditor false; case 26 does the
                // same.
                return new BaseInputConnection(((TextInputTarget) this.target).view, false);
            case 17:
                NodeInvalidator invalidator = (NodeInvalidator) this.target;
                NodeVector hostKeys = invalidator.hostKeys;
                NodeVector hosts = invalidator.hosts;
                NodeVector layoutKeys = invalidator.layoutKeys;
                // The scheduled flag is cleared before the queued work is flushed.
                invalidator.scheduled = false;
                HashSet hashSet = new HashSet();
                NodeVector layoutNodes = invalidator.layoutNodes;
                // layoutNodes and layoutKeys are parallel vectors: the key at each index belongs
                // to the node at that index, so layoutKeys must hold at least layoutCount entries.
                int layoutCount = layoutNodes.size;
                Object[] layoutItems = layoutNodes.content;
                for (int index = 0; index < layoutCount; index++) {
                    NodeState layoutNode = (NodeState) layoutItems[index];
                    NodeKey key = (NodeKey) layoutKeys.content[index];
                    ModifierNode head = layoutNode.head;
                    // Detached heads are skipped, but their entries are still cleared below.
                    if (head.isAttached) {
                        NodeInvalidator.invalidate(head, key, hashSet);
                    }
                }
                layoutNodes.clear();
                layoutKeys.clear();
                int hostCount = hosts.size;
                // Same pairing by index for hosts and hostKeys.
                for (int hostIndex = 0; hostIndex < hostCount; hostIndex++) {
                    ModifierNode host = (HostNode) hosts.content[hostIndex];
                    NodeKey hostKey = (NodeKey) hostKeys.content[hostIndex];
                    if (host.isAttached) {
                        NodeInvalidator.invalidate(host, hostKey, hashSet);
                    }
                }
                hosts.clear();
                hostKeys.clear();
                // Hosts gathered by invalidate sit in one HashSet, so each is refreshed once, and
                // only after both queues are drained.
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    ((HostNode) it.next()).refresh();
                }
                return UnitValue.INSTANCE;
            case 18:
                return (ScopeValue) ((ScopeOwner) this.target).scope;
            case 19:
                return ((ResolvingNode) this.target).resolve();
            case 20:
                Function1 function = (Function1) this.target;
                TransformScope transform = SharedTransforms.SCRATCH;
                function.invoke(transform);
                // The outline is rebuilt after the function runs, so it reflects the shape, size,
                // direction and density the function left in the shared scratch scope.
                transform.outline = transform.shape.createOutline(transform.size, transform.direction, transform.density);
                return UnitValue.INSTANCE;
            case 21:
                PopupHost popupHost = (PopupHost) this.target;
                Coordinates coordinates = PopupHost.parentCoordinates(popupHost);
                boolean visible = false;
                // True only when the parent coordinates exist and are attached and the popup
                // content size is known.
                if ((coordinates != null && coordinates.isAttached() ? coordinates : null) != null && popupHost.getPopupContentSize_bOM6tXw() != null) {
                    visible = true;
                }
                return Boolean.valueOf(visible);
            case 22:
                PositionDispatcher dispatcher = (PositionDispatcher) this.target;
                // The pending reference is cleared before dispatching; the trace section is ended
                // in finally even if dispatch throws.
                dispatcher.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.dispatch();
                    return UnitValue.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            case 23:
                TextFieldNode textNode = (TextFieldNode) this.target;
                // Reads the node's current default style and stores, in the callback slot, a
                // function wrapping a holder tagged 26 with that style.
                TextStyleSpec style = (TextStyleSpec) ComposeHelpers.currentValue(textNode, IconDefaults.defaultStyle);
                FunctionSlot functionSlot = textNode.callbackSlot;
                TaggedHolder wrapped = new TaggedHolder(26, style);
                HolderFunction holderFunction = new HolderFunction(wrapped);
                functionSlot.function = holderFunction;
                return UnitValue.INSTANCE;
            case 24:
                return ((TextStyleSpec) this.target).scaled(125.0f);
            case 25:
                ItemTracker tracker = ((TrackerSource) this.target).tracker();
                NodeState trackerOwner = tracker.owner;
                int childCount = ((UiNode) trackerOwner).children.size();
                // Work happens only when the owner's child count differs from the tracker's last
                // count; lastCount itself is not updated here.
                if (tracker.lastCount != childCount) {
                    // Marks every occupied slot of the entry table as stale
                    EntryTable entries = tracker.entries;
                    Object[] values = entries.values;
                    long[] metadata = entries.metadata;
                    // Metadata holds one long per group of eight slots, one byte per slot; a
                    // three-long array scans groups 0 and 1, and fewer than two longs scans
                    // nothing.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A bitwise test over all eight bytes decides whether the group is
                            // scanned at all; a group failing it is skipped whole.
                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Groups before the last scan 8 slots and the last scans 7: with
                                // lastGroup 1, group 0 gives ~(-1) = 0 and a shift of 0, so 8,
                                // while group 1 gives ~0 = -1, whose unsigned shift is 1, so 7.
                                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slotIndex = 0; slotIndex < slotsInGroup; slotIndex++) {
                                    // A slot is marked when its low byte is below 128; shifting by
                                    // 8 brings the next slot's byte down.
                                    if ((255 & word) < 128) {
                                        ((ScopedEntry) values[(group << 3) + slotIndex]).stale = true;
                                    }
                                    word >>= 8;
                                }
                                // A short group is the last one, so scanning stops there.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // With a lookahead root, a lookahead remeasure is requested unless one is
                    // already pending; without one, measurements are invalidated unless a measure
                    // is pending.
                    if (trackerOwner.lookaheadRoot != null) {
                        if (!trackerOwner.layoutDelegate.lookaheadPending) {
                            NodeState.requestLookaheadRemeasure(trackerOwner, false, 7);
                        }
                    } else if (!trackerOwner.hasPendingMeasure()) {
                        trackerOwner.invalidateMeasurements();
                    }
                }
                return UnitValue.INSTANCE;
            case 26:
                return new BaseInputConnection(((TextInputTarget) this.target).view, false);
            case 27:
                SemanticsHolderNode semanticsNode = (SemanticsHolderNode) this.target;
                // Clears the cached config, then invalidates the layer, semantics and drawing of
                // the node before returning true.
                semanticsNode.cachedConfig = null;
                NodeInvalidation.invalidateLayer(semanticsNode);
                ContextWrapperHelper.invalidateSemantics(semanticsNode);
                ContextWrapperHelper.invalidateDraw(semanticsNode);
                return Boolean.TRUE;
            default:
                // Every kind without its own case lands here and calls the toggle callback with
                // the negation of checked.
                ToggleNode toggleNode = (ToggleNode) this.target;
                toggleNode.toggle.invoke(!toggleNode.checked);
                return UnitValue.INSTANCE;
        }
    }
}
