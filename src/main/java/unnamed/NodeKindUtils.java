package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

public abstract class NodeKindUtils {
    public static final NodeKindCache kindCache;

    static {
        // touches NodeKindDefaults before the cache is created
        NodeKindCache shared = NodeKindDefaults.shared;
        kindCache = new NodeKindCache();
    }

    public static final void propagateKinds(DelegatingNode2 $this$propagateKinds, int interestedKinds, int configChange) {
        if ($this$propagateKinds instanceof DelegatingNode) {
            DelegatingNode delegatingNode = (DelegatingNode) $this$propagateKinds;
            int aggregate = delegatingNode.selfKindSet;
            int selfInterest = interestedKinds & aggregate;
            updateNodeKinds($this$propagateKinds, selfInterest, configChange);
            int childrenInterest = interestedKinds & ~aggregate;

            for (DelegatingNode2 child = delegatingNode.delegate; child != null; child = child.child) {
                propagateKinds(child, childrenInterest, configChange);
            }
        } else {
            updateNodeKinds($this$propagateKinds, $this$propagateKinds.kindSet & interestedKinds, configChange);
        }

    }

    public static final void updateNodeKinds(DelegatingNode2 $this$updateNodeKinds, int selfKinds, int configChange) {
        if (configChange != 0 || $this$updateNodeKinds.shouldAutoInvalidate()) {
            if ((selfKinds & 2) != 0 && $this$updateNodeKinds instanceof LayoutAwareNode) {
                ContextWrapperHelper.invalidateMeasurement((LayoutAwareNode) $this$updateNodeKinds);
                if (configChange == 2) {
                    ObjectsUtil.requireCoordinator($this$updateNodeKinds, 2).invalidateLayer();
                }
            }

            if ((selfKinds & 128) != 0 && $this$updateNodeKinds instanceof PointerInputNode && configChange != 2) {
                ObjectsUtil.requireLayoutNode($this$updateNodeKinds).invalidateMeasurements();
            }

            if ((selfKinds & 256) != 0 && $this$updateNodeKinds instanceof ParentDataNode) {
                if (configChange != 1) {
                    if (configChange == 2) {
                        NodeState state = ObjectsUtil.requireLayoutNode($this$updateNodeKinds);
                        state.setPositionAwareCount(state.positionAwareCount - 1);
                    }
                } else {
                    NodeState state = ObjectsUtil.requireLayoutNode($this$updateNodeKinds);
                    state.setPositionAwareCount(state.positionAwareCount + 1);
                }

                if (configChange != 2) {
                    NodeState node = ObjectsUtil.requireLayoutNode($this$updateNodeKinds);
                    if (node.positionAwareCount != 0 && !node.hasPendingMeasure() && !node.hasPendingLayout() && !node.isQueued) {
                        AndroidOwner owner = DelegateUtils.requireOwner(node);
                        PositionedDispatcher dispatcher = owner.measureLayoutDelegate.positionedDispatcher;
                        if (node.positionAwareCount > 0) {
                            dispatcher.nodes.add(node);
                            node.isQueued = true;
                        }

                        owner.scheduleMeasureAndLayout(null);
                    }
                }
            }

            if ((selfKinds & 4) != 0 && $this$updateNodeKinds instanceof DrawCacheNode) {
                ContextWrapperHelper.invalidateDraw((DrawCacheNode) $this$updateNodeKinds);
            }

            if ((selfKinds & 8) != 0 && $this$updateNodeKinds instanceof SemanticsNode) {
                ObjectsUtil.requireLayoutNode($this$updateNodeKinds).semanticsInvalidated = true;
            }

            if ((selfKinds & 64) != 0 && $this$updateNodeKinds instanceof ParentDataModifierNode) {
                ModifierNodeState state = ObjectsUtil.requireLayoutNode((ParentDataModifierNode) $this$updateNodeKinds).layoutDelegate;
                state.measurePassDelegate.parentDataDirty = true;
                LayoutState graphicsLayerState = state.lookaheadPassDelegate;
                if (graphicsLayerState != null) {
                    graphicsLayerState.parentDataDirty = true;
                }
            }

            if ((selfKinds & 2048) != 0 && $this$updateNodeKinds instanceof TraversableNode) {
                TraversableNode traversableNode = (TraversableNode) $this$updateNodeKinds;
                NodeCallbackHolder.result = null;
                traversableNode.visit(NodeCallbackHolder.callback);
                if (NodeCallbackHolder.result != null) {
                    DelegatingNode2 start = (DelegatingNode2) traversableNode;
                    if (!start.node.isAttached) {
                        Logger.illegalState("visitChildren called on an unattached node");
                    }

                    // depth-first walk over the children, invalidating every focus-aware node found
                    NodeVector stack = new NodeVector(new DelegatingNode2[16]);
                    DelegatingNode2 root = start.node;
                    DelegatingNode2 firstChild = root.child;
                    if (firstChild == null) {
                        ObjectsUtil.addChildren(stack, root);
                    } else {
                        stack.add(firstChild);
                    }

                    while (true) {
                        int size = stack.size;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        DelegatingNode2 current = (DelegatingNode2) stack.removeAt(size);
                        if ((current.aggregateChildKindSet & 1024) == 0) {
                            ObjectsUtil.addChildren(stack, current);
                            continue;
                        }

                        for (; current != null; current = current.child) {
                            if ((current.kindSet & 1024) != 0) {
                                NodeVector branches = null;
                                while (current != null) {
                                    if (current instanceof FocusAwareNode) {
                                        FocusAwareNode focusAware = (FocusAwareNode) current;
                                        OwnedFocusManager fm = ((FocusOwner) ObjectsUtil.requireOwner(focusAware).getFocusOwner()).invalidationManager;
                                        if (fm.focusAwareNodes.add(focusAware)) {
                                            fm.scheduleInvalidation();
                                        }
                                    } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingNode) {
                                        DelegatingNode2 delegate = ((DelegatingNode) current).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 1024) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new NodeVector(new DelegatingNode2[16]);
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

            if ((selfKinds & 4096) != 0 && $this$updateNodeKinds instanceof FocusTargetNode) {
                FocusTargetNode $this$invalidateFocus_u24lambda_u241_u24lambda_u240 = (FocusTargetNode) $this$updateNodeKinds;
                OwnedFocusManager fm = ((FocusOwner) ObjectsUtil.requireOwner($this$invalidateFocus_u24lambda_u241_u24lambda_u240).getFocusOwner()).invalidationManager;
                if (fm.focusTargetNodes.add($this$invalidateFocus_u24lambda_u241_u24lambda_u240)) {
                    fm.scheduleInvalidation();
                }
            }
        }

    }

    public static final void autoInvalidate(DelegatingNode2 $this$autoInvalidateUpdatedNode) {
        if (!$this$autoInvalidateUpdatedNode.isAttached) {
            Logger.illegalState("autoInvalidateUpdatedNode called on unattached node");
        }

        propagateKinds($this$autoInvalidateUpdatedNode, -1, 0);
    }

    public static final int calculateSelfKind(DispatchTarget o) {
        int mask;
        if (o instanceof DrawNode) {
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

    public static final int calculateNodeKind(DelegatingNode2 $this$calculateNodeKind) {
        int kind;
        if ($this$calculateNodeKind.kindSet != 0) {
            return $this$calculateNodeKind.kindSet;
        } else {
            Class type = $this$calculateNodeKind.getClass();
            int index = kindCache.indexOf(type);
            if (index >= 0) {
                return kindCache.values[index];
            } else {
                if ($this$calculateNodeKind instanceof LayoutAwareNode) {
                    kind = 3;
                } else {
                    kind = 1;
                }

                if ($this$calculateNodeKind instanceof DrawCacheNode) {
                    kind |= 4;
                }

                if ($this$calculateNodeKind instanceof SemanticsNode) {
                    kind |= 8;
                }

                if ($this$calculateNodeKind instanceof LayoutDirectionNode) {
                    kind |= 16;
                }

                if ($this$calculateNodeKind instanceof ClipNode) {
                    kind |= 32;
                }

                if ($this$calculateNodeKind instanceof ParentDataModifierNode) {
                    kind |= 64;
                }

                if ($this$calculateNodeKind instanceof PointerInputNode) {
                    kind |= 128;
                }

                if ($this$calculateNodeKind instanceof ParentDataNode) {
                    kind |= 256;
                }

                if ($this$calculateNodeKind instanceof FocusAwareNode) {
                    kind |= 1024;
                }

                if ($this$calculateNodeKind instanceof TraversableNode) {
                    kind |= 2048;
                }

                if ($this$calculateNodeKind instanceof FocusTargetNode) {
                    kind |= 4096;
                }

                if ($this$calculateNodeKind instanceof PointerModifierNode) {
                    kind |= 8192;
                }

                if ($this$calculateNodeKind instanceof GlobalPositionNode) {
                    kind |= 16384;
                }

                if ($this$calculateNodeKind instanceof KeyInputNode) {
                    kind |= '耀';
                }

                if ($this$calculateNodeKind instanceof ExitLocationsState) {
                    kind |= 262144;
                }

                if ($this$calculateNodeKind instanceof CompositionLocalNode) {
                    kind |= 524288;
                }

                kindCache.put(kind, type);
                return kind;
            }
        }
    }

    public static final int calculateAggregateKind(DelegatingNode2 $this$calculateAggregateKind) {
        if ($this$calculateAggregateKind instanceof DelegatingNode) {
            DelegatingNode delegatingNode = (DelegatingNode) $this$calculateAggregateKind;
            int mask = delegatingNode.selfKindSet;

            for (DelegatingNode2 child = delegatingNode.delegate; child != null; child = child.child) {
                mask |= calculateAggregateKind(child);
            }

            return mask;
        } else {
            return calculateNodeKind($this$calculateAggregateKind);
        }
    }

    public static final boolean hasPointerKind(int $this$hasPointerKind) {
        return ($this$hasPointerKind & 128) != 0;
    }
}
