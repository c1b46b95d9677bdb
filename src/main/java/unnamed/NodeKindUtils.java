/*
 * Computes integer bit masks that describe a modifier node's capabilities, and turns kind changes
 * into invalidations of the matching subsystems. calculateNodeKind derives a mask from the node's
 * interfaces and memoizes it per class in the shared static kindCache. calculateAggregateKind ORs
 * masks across a delegation chain. propagateKinds splits an interest mask between a delegating
 * node and its delegates and hands each part to updateNodeKinds. That method invalidates
 * measurement, layers, draw, semantics, parent data and focus state, depending on the bits set and
 * on configChange. autoInvalidate is the entry point for an attached node and asks for every bit.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

public abstract class NodeKindUtils {
    /**
     * Class-to-mask memo that calculateNodeKind fills; every caller shares it, and nothing in this
     * class clears it.
     */
    public static final NodeKindCache kindCache;

    static {
        // touches NodeKindDefaults before the cache is created
        NodeKindCache shared = NodeKindDefaults.shared;
        kindCache = new NodeKindCache();
    }

    /**
     * Bits that the delegating node's own selfKindSet covers are handled on that node only. The
     * rest go down every delegate in its chain, and each delegate may split them again if it also
     * delegates. Example: interestedKinds -1 with selfKindSet 6 gives the node 6, and the
     * delegates get every bit except 2 and 4. A non-delegating node keeps only the interest bits
     * present in its kindSet.
     */
    public static final void propagateKinds(ModifierNode node, int interestedKinds, int configChange) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegatingNode = (DelegatingNode) node;
            int aggregate = delegatingNode.selfKindSet;
            int selfInterest = interestedKinds & aggregate;
            updateNodeKinds(node, selfInterest, configChange);
            int childrenInterest = interestedKinds & ~aggregate;

            for (ModifierNode child = delegatingNode.delegate; child != null; child = child.child) {
                propagateKinds(child, childrenInterest, configChange);
            }
        } else {
            updateNodeKinds(node, node.kindSet & interestedKinds, configChange);
        }

    }

    /**
     * With configChange 0, nothing happens unless the node asks for auto invalidation. Each block
     * below needs both its kind bit and the matching node type, so a bit set on a node of another
     * type has no effect. Value 2 also invalidates the layer of layout nodes and skips the pointer
     * and position-aware re-scheduling.
     */
    public static final void updateNodeKinds(ModifierNode modifierNode, int selfKinds, int configChange) {
        if (configChange != 0 || modifierNode.shouldAutoInvalidate()) {
            if ((selfKinds & 2) != 0 && modifierNode instanceof LayoutAwareNode) {
                ContextWrapperHelper.invalidateMeasurement((LayoutAwareNode) modifierNode);
                if (configChange == 2) {
                    ObjectsUtil.requireCoordinator(modifierNode, 2).invalidateLayer();
                }
            }

            if ((selfKinds & 128) != 0 && modifierNode instanceof PointerInputNode && configChange != 2) {
                ObjectsUtil.requireLayoutNode(modifierNode).invalidateMeasurements();
            }

            // Keeps a per-layout-node count: configChange 1 adds one and 2 subtracts one, so the
            // count stays balanced only if each 1 is later matched by a 2.
            if ((selfKinds & 256) != 0 && modifierNode instanceof ParentDataNode) {
                if (configChange != 1) {
                    if (configChange == 2) {
                        NodeState state = ObjectsUtil.requireLayoutNode(modifierNode);
                        state.setPositionAwareCount(state.positionAwareCount - 1);
                    }
                } else {
                    NodeState state = ObjectsUtil.requireLayoutNode(modifierNode);
                    state.setPositionAwareCount(state.positionAwareCount + 1);
                }

                if (configChange != 2) {
                    NodeState node = ObjectsUtil.requireLayoutNode(modifierNode);
                    // The isQueued flag, set below, keeps the node from entering the dispatcher
                    // list twice. A pending measure or layout also skips this block.
                    if (node.positionAwareCount != 0 && !node.hasPendingMeasure() && !node.hasPendingLayout() && !node.isQueued) {
                        AndroidOwner owner = DelegateUtils.requireOwner(node);
                        PositionedDispatcher dispatcher = owner.measureLayoutDelegate.positionedDispatcher;
                        // A negative count still schedules a measure-and-layout pass, but the node
                        // is not queued.
                        if (node.positionAwareCount > 0) {
                            dispatcher.nodes.add(node);
                            node.isQueued = true;
                        }

                        owner.scheduleMeasureAndLayout(null);
                    }
                }
            }

            if ((selfKinds & 4) != 0 && modifierNode instanceof DrawCacheNode) {
                ContextWrapperHelper.invalidateDraw((DrawCacheNode) modifierNode);
            }

            if ((selfKinds & 8) != 0 && modifierNode instanceof SemanticsNode) {
                ObjectsUtil.requireLayoutNode(modifierNode).semanticsInvalidated = true;
            }

            // The main pass and, when present, the lookahead pass are both marked; a null
            // lookahead delegate is skipped.
            if ((selfKinds & 64) != 0 && modifierNode instanceof ParentDataModifierNode) {
                ModifierNodeState state = ObjectsUtil.requireLayoutNode((ParentDataModifierNode) modifierNode).layoutDelegate;
                state.measurePassDelegate.parentDataDirty = true;
                LayoutState graphicsLayerState = state.lookaheadPassDelegate;
                if (graphicsLayerState != null) {
                    graphicsLayerState.parentDataDirty = true;
                }
            }

            if ((selfKinds & 2048) != 0 && modifierNode instanceof TraversableNode) {
                TraversableNode traversableNode = (TraversableNode) modifierNode;
                // NodeCallbackHolder.result is a static out-slot. It is reset before visit so that
                // a value left by an earlier call cannot start the child walk.
                NodeCallbackHolder.result = null;
                traversableNode.visit(NodeCallbackHolder.callback);
                if (NodeCallbackHolder.result != null) {
                    ModifierNode start = (ModifierNode) traversableNode;
                    if (!start.node.isAttached) {
                        Logger.illegalState("visitChildren called on an unattached node");
                    }

                    // depth-first walk over the children, invalidating every focus-aware node found
                    NodeVector stack = new NodeVector(new ModifierNode[16]);
                    ModifierNode root = start.node;
                    ModifierNode firstChild = root.child;
                    if (firstChild == null) {
                        ObjectsUtil.addChildren(stack, root);
                    } else {
                        stack.add(firstChild);
                    }

                    // Entries are popped from the end, so the most recently pushed node is handled
                    // first.
                    while (true) {
                        int size = stack.size;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        ModifierNode current = (ModifierNode) stack.removeAt(size);
                        if ((current.aggregateChildKindSet & 1024) == 0) {
                            ObjectsUtil.addChildren(stack, current);
                            continue;
                        }

                        // Walks down the popped node's child chain to the first node carrying bit
                        // 1024, handles it and then breaks. Nodes further down that chain are not
                        // pushed from here.
                        for (; current != null; current = current.child) {
                            if ((current.kindSet & 1024) != 0) {
                                NodeVector branches = null;
                                // A DelegatingNode with bit 1024 is descended into. A single
                                // matching delegate replaces current and the loop goes on. With
                                // two or more matches, the first (held in current) and every later
                                // one are pushed onto branches and popped one at a time. Example:
                                // delegates A and B, both with bit 1024, give count 2 and branches
                                // holding A and B.
                                while (current != null) {
                                    if (current instanceof FocusAwareNode) {
                                        FocusAwareNode focusAware = (FocusAwareNode) current;
                                        OwnedFocusManager fm = ((FocusOwner) ObjectsUtil.requireOwner(focusAware).getFocusOwner()).invalidationManager;
                                        // Invalidation is scheduled only when add reports a new
                                        // entry, so a node already pending does not schedule
                                        // again.
                                        if (fm.focusAwareNodes.add(focusAware)) {
                                            fm.scheduleInvalidation();
                                        }
                                    } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingNode) {
                                        ModifierNode delegate = ((DelegatingNode) current).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 1024) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new NodeVector(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        branches.add(current);
                                                        current = null;
                                                    }
                                                    branches.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = ObjectsUtil.popOrNull(branches);
                                }
                                break;
                            }
                        }
                    }
                }
            }

            if ((selfKinds & 4096) != 0 && modifierNode instanceof FocusTargetNode) {
                FocusTargetNode focusTarget = (FocusTargetNode) modifierNode;
                OwnedFocusManager fm = ((FocusOwner) ObjectsUtil.requireOwner(focusTarget).getFocusOwner()).invalidationManager;
                // Same rule as for focus-aware nodes: only a newly added target schedules an
                // invalidation.
                if (fm.focusTargetNodes.add(focusTarget)) {
                    fm.scheduleInvalidation();
                }
            }
        }

    }

    /**
     * Meant for attached nodes only. The value -1 sets every bit, so every kind the node and its
     * delegates declare is considered, and configChange 0 leaves the decision to
     * shouldAutoInvalidate.
     */
    public static final void autoInvalidate(ModifierNode modifierNode) {
        if (!modifierNode.isAttached) {
            Logger.illegalState("autoInvalidateUpdatedNode called on unattached node");
        }

        propagateKinds(modifierNode, -1, 0);
    }

    /**
     * Bit 1 is always set, and layout modifiers add 2, which gives 3. Example: a scroll node that
     * also invalidates caches gets 1|4|256 = 261. Unlike calculateNodeKind, this result is not
     * cached, and CompositionLocalNode returns early with 524288 added.
     */
    public static final int calculateSelfKind(DispatchTarget o) {
        int mask;
        if (o instanceof LayoutModifierNode) {
            mask = 3;
        } else {
            mask = 1;
        }

        if (o instanceof CacheInvalidatingNode) {
            mask |= 4;
        }

        if (o instanceof AppendedSemanticsElement) {
            mask |= 8;
        }

        if (o instanceof Dispatcher || o instanceof FocusNode) {
            mask |= 32;
        }

        if (o instanceof ScrollNode) {
            mask |= 256;
        }

        if ((Object) o instanceof CompositionLocalNode) {
            return 524288 | mask;
        }

        return mask;
    }

    /**
     * A nonzero kindSet already stored on the node wins. Otherwise the mask is looked up per
     * class, because instanceof results depend only on the class, and it is computed and cached on
     * a miss. Example: a class implementing DrawCacheNode and SemanticsNode but not
     * LayoutAwareNode yields 1|4|8 = 13, and later instances of that class read 13 from the cache.
     */
    public static final int calculateNodeKind(ModifierNode node) {
        int kind;
        if (node.kindSet != 0) {
            return node.kindSet;
        } else {
            Class type = node.getClass();
            int index = kindCache.indexOf(type);
            if (index >= 0) {
                return kindCache.values[index];
            } else {
                if (node instanceof LayoutAwareNode) {
                    kind = 3;
                } else {
                    kind = 1;
                }

                if (node instanceof DrawCacheNode) {
                    kind |= 4;
                }

                if (node instanceof SemanticsNode) {
                    kind |= 8;
                }

                if (node instanceof LayoutDirectionNode) {
                    kind |= 16;
                }

                if (node instanceof ClipNode) {
                    kind |= 32;
                }

                if (node instanceof ParentDataModifierNode) {
                    kind |= 64;
                }

                if (node instanceof PointerInputNode) {
                    kind |= 128;
                }

                if (node instanceof ParentDataNode) {
                    kind |= 256;
                }

                if (node instanceof FocusAwareNode) {
                    kind |= 1024;
                }

                if (node instanceof TraversableNode) {
                    kind |= 2048;
                }

                if (node instanceof FocusTargetNode) {
                    kind |= 4096;
                }

                if (node instanceof PointerModifierNode) {
                    kind |= 8192;
                }

                if (node instanceof GlobalPositionNode) {
                    kind |= 16384;
                }

                if (node instanceof KeyInputNode) {
                    kind |= '耀';
                }

                if (node instanceof ExitLocationsState) {
                    kind |= 262144;
                }

                if (node instanceof CompositionLocalNode) {
                    kind |= 524288;
                }

                // Stored under the concrete runtime class, so each subclass gets its own entry.
                kindCache.put(kind, type);
                return kind;
            }
        }
    }

    /**
     * Recursively ORs selfKindSet with the aggregate of every delegate, so nested delegations also
     * contribute. Example: selfKindSet 1 with delegates of kinds 3 and 13 gives 15.
     */
    public static final int calculateAggregateKind(ModifierNode node) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegatingNode = (DelegatingNode) node;
            int mask = delegatingNode.selfKindSet;

            for (ModifierNode child = delegatingNode.delegate; child != null; child = child.child) {
                mask |= calculateAggregateKind(child);
            }

            return mask;
        } else {
            return calculateNodeKind(node);
        }
    }

    /**
     * Tests bit 128, the bit updateNodeKinds pairs with PointerInputNode: 384 gives true and 256
     * gives false.
     */
    public static final boolean hasPointerKind(int kinds) {
        return (kinds & 128) != 0;
    }
}
