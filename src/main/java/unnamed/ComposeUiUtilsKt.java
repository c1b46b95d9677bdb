/*
 * Static helpers for a Compose user interface. They cover a two-dimensional focus search over
 * modifier nodes, packed-float and rectangle conversions, composition slot and resource lookups, a
 * JSON photo decoder, and composable functions for the account, connection-status, exit-location
 * and license screens. A focus move runs from searchActiveFocus down the chain of active children
 * to tryFocusSearch. That collects the nearest focus nodes, ranks their rectangles with the beam
 * and distance tests, and otherwise falls back to a beyond-bounds search. The composables drive
 * ComposerImpl directly: each opens a restart group, packs per-argument change flags into dirty
 * ints, runs its body or skips to the group end, then stores a block that calls it again with the
 * same arguments. No static state is kept; composable state lives in the composer's remembered
 * slots, which must be read and written in the same order on every run.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import com.midatix.android.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Holds only static methods and no fields, so each method's state comes from its arguments or from
 * the composer passed in.
 */
public abstract class ComposeUiUtilsKt {
    /**
     * The double is narrowed to float first, so any precision beyond float is lost. It is then
     * packed like packFloatWithBits with 4294967296L (1 shifted left by 32), so the high word is 1
     * and the low word holds the float's raw bits.
     */
    public static final long packDoubleBits(double value) {
        return packFloatWithBits((float) value, 4294967296L);
    }

    /**
     * Converts the int to float and packs it the same way. For example packIntBits(22), used as a
     * text size below, gives high word 1 and the raw bits of 22.0f in the low word. Ints larger
     * than 2^24 in magnitude may be rounded by the float conversion.
     */
    public static final long packIntBits(int value) {
        return packFloatWithBits((float) value, 4294967296L);
    }

    /**
     * A null parent data reads as 0; otherwise its value field is returned as is.
     */
    public static final float valueOrZero(RowColumnParentData obj) {
        return obj != null ? obj.value : 0.0f;
    }

    /**
     * Decides whether the first rect should replace the second as the best pick when moving from
     * the third (the focused rect) in direction. The first must itself lie in the direction. It
     * wins outright if the current best does not lie in the direction, or if the beam test favours
     * the first. It loses if the beam test favours the current best; otherwise the lower
     * focusDistanceScore wins.
     */
    public static final boolean isBetterFocusCandidate(FloatRect floatRect, FloatRect floatRect2, FloatRect floatRect3, int direction) {
        if (!ComposeUiUtilsKt.isCandidateInDirection(direction, floatRect, floatRect3)) {
            return false;
        } else if (!ComposeUiUtilsKt.isCandidateInDirection(direction, floatRect2, floatRect3) || ComposeUiUtilsKt.isFallbackFocusCandidate(floatRect3, floatRect, floatRect2, direction)) {
            return true;
        } else {
            // The comparison is strict, so on equal scores the current best stays and
            // findNextFocusCandidate keeps the earliest of equally placed nodes in its vector
            // order.
            return !ComposeUiUtilsKt.isFallbackFocusCandidate(floatRect3, floatRect2, floatRect, direction) && ComposeUiUtilsKt.focusDistanceScore(direction, floatRect3, floatRect) < ComposeUiUtilsKt.focusDistanceScore(direction, floatRect3, floatRect2);
        }
    }

    /**
     * Callers pass the rect under test second and the reference (focused) rect third, so
     * top/bottom/left/right belong to the tested rect and the candidate* values to the reference.
     * As the edge tests show, direction 3 searches toward smaller x, 4 toward larger x, 5 toward
     * smaller y and 6 toward larger y.
     */
    public static final boolean isCandidateInDirection(int direction, FloatRect floatRect, FloatRect candidate) {
        float top = floatRect.top;
        float bottom = floatRect.bottom;
        float left = floatRect.left;
        float right = floatRect.right;
        // Example for direction 3: tested rect (0,0,40,10) against reference (50,0,90,10). The
        // reference right 90 is not ≤ 40, so the first test does not reject it, and the reference
        // left 50 > 0, so the rect counts as lying toward smaller x.
        if (direction == 3) {
            float candidateRight = candidate.right;
            float candidateLeft = candidate.left;
            // The tested rect is rejected when the reference's right edge is not past it and the
            // reference's left edge is still left of the tested right edge. In other words the
            // reference must reach beyond the tested rect on the side away from the search.
            if (candidateRight <= right && candidateLeft < right) {
                return false;
            }
            return candidateLeft > left;
        } else if (direction == 4) {
            float candidateLeft = candidate.left;
            float candidateRight = candidate.right;
            if (candidateLeft >= left && candidateRight > left) {
                return false;
            }
            return candidateRight < right;
        } else if (direction == 5) {
            float candidateBottom = candidate.bottom;
            float candidateTop = candidate.top;
            if (candidateBottom <= bottom && candidateTop < bottom) {
                return false;
            }
            return candidateTop > top;
        } else if (direction == 6) {
            float candidateTop = candidate.top;
            float candidateBottom = candidate.bottom;
            if (candidateTop >= top && candidateBottom > top) {
                return false;
            }
            return candidateBottom < bottom;
        } else {
            // Any other direction reaches Preconditions.fail; if that call returns, the rect is
            // treated as not being a candidate.
            Preconditions.fail("This function should only be used for 2-D focus search");
            return false;
        }
    }

    /**
     * Scores how far the second rect (in callers, the proposed one) lies from the first (the
     * focused one). major is the gap along the search axis, clamped at 0 and truncated to long.
     * minor is the difference between the two centres on the cross axis, truncated to long. The
     * score is minor² + 13·major², so lower means closer and the gap weighs thirteen times more
     * than the sideways offset.
     */
    public static final long focusDistanceScore(int direction, FloatRect floatRect, FloatRect other) {
        float length;
        float majorDistance;
        if (direction == 3) {
            majorDistance = floatRect.left - other.right;
        } else if (direction == 4) {
            majorDistance = other.left - floatRect.right;
        } else if (direction == 5) {
            majorDistance = floatRect.top - other.bottom;
        } else if (direction == 6) {
            majorDistance = other.top - floatRect.bottom;
        } else {
            Preconditions.fail("This function should only be used for 2-D focus search");
            return 0;
        }
        // Example for direction 3: focused (100,0,200,50) and proposed (0,0,80,20) give major =
        // 100 − 80 = 20. The y centres are 25 and 10, so minor = 15 and the score is 225 + 13·400
        // = 5425. An overlapping proposed rect gives a negative gap, which is clamped to 0.
        long major = (long) (majorDistance < 0.0f ? 0.0f : majorDistance);
        if (direction == 3 || direction == 4) {
            float top = floatRect.top;
            length = (floatRect.bottom - top) / 2.0f + top - ((other.bottom - other.top) / 2.0f + other.top);
        } else if (direction == 5 || direction == 6) {
            float left = floatRect.left;
            length = (floatRect.right - left) / 2.0f + left - ((other.right - other.left) / 2.0f + other.left);
        } else {
            Preconditions.fail("This function should only be used for 2-D focus search");
            return 0;
        }
        // minor keeps its sign only until it is squared, so an offset to either side scores the
        // same. Truncation toward zero means an offset of 0.9 counts as 0.
        long minor = (long) length;
        return (minor * minor) + (13 * major * major);
    }

    /**
     * Works only for editable text. It finds a caret rect at the selection end, moves it into root
     * coordinates and asks scrollTarget's requester to bring it into view. The selection end is
     * first mapped through offsetMapper because the layout is indexed by transformed offsets.
     */
    public static void scrollToFocusedRect(FocusNode focusNode, TextLayoutContext context, TextLayout textLayoutResult, LayoutCoordinates coordinates, ScrollTarget scrollTarget, boolean isEditable, OffsetMapper offsetMapper) {
        if (isEditable) {
            int transformedOffset = offsetMapper.originalToTransformed(FocusIdUtils.selectionEnd(focusNode.selection));
            FloatRect caret;
            // An offset inside the text uses that character's box. An offset at the end uses the
            // box of the last character: text length 5 and offset 5 use character 4. Only offset 0
            // on empty text reaches the synthetic rect.
            if (transformedOffset < textLayoutResult.source.layout.text.length()) {
                caret = textLayoutResult.charBox(transformedOffset);
            } else if (transformedOffset != 0) {
                transformedOffset--;
                caret = textLayoutResult.charBox(transformedOffset);
            } else {
                // No text: use a caret as tall as one default line
                long size = TextMeasureUtils.defaultTextSize((ScreenDensity) context.density, (TextStyleHolder) context.textStyle, (FontFamilyResolver) context.fontFamily);
                // The synthetic caret sits at the origin, is 1 wide, and takes its height from the
                // low 32 bits of the packed default size read through an int cast.
                caret = new FloatRect(0.0f, 0.0f, 1.0f, (int) (size & 4294967295L));
            }
            float top = caret.top;
            float left = caret.left;
            // Only the caret's top-left corner is mapped through localToRoot. The width and height
            // are reused unchanged, so any scale or rotation between the layout and the root is
            // not applied to the size.
            long localCaretPosition = coordinates.localToRoot(packFloatPair(left, top));
            FloatRect mapToRoot = ViewUtilsKt.rectOf(packFloatPair(PackedOffsets.x(localCaretPosition), PackedOffsets.y(localCaretPosition)), packFloatPair(caret.right - left, caret.bottom - top));
            // The request is made only while the owner's current state equals this same
            // scrollTarget, so a target that has been replaced does not scroll.
            if (ObjectsUtil.areEqual(scrollTarget.owner.state.get(), scrollTarget)) {
                scrollTarget.requester.request(mapToRoot);
            }
        }
    }

    /**
     * The raw float bits are masked to the low 32 before the OR, so a negative float's sign
     * extension cannot overwrite the high word supplied in bits. Any bits set in the low word of
     * bits are merged with the float bits.
     */
    public static final long packFloatWithBits(float value, long bits) {
        long result = bits | Float.floatToRawIntBits(value) & 4294967295L;
        TextUnitType[] types = TextUnits.types;
        return result;
    }

    /**
     * Reads Resources from the composition local on each call, so the caller depends on that
     * local. A copy of args fills the placeholders of the chosen plural form in order. A null args
     * throws before the lookup.
     */
    public static final String getPluralString(int stringRes, int quantity, Object[] args, ComposerImpl comp) {
        Resources resources = (Resources) comp.consume(CompositionLocals.localResources);
        return resources.getQuantityString(stringRes, quantity, Arrays.copyOf(args, args.length));
    }

    /**
     * Collects the nearest attached focus-aware nodes under focusAwareNode, then repeatedly asks
     * findNextFocusCandidate for the best one relative to focusedRect. A node that can take focus
     * ends the search with focusCallback's answer. One that cannot is searched into through
     * tryFocusSearch; if that fails, the node is dropped and the next best is tried. Returns false
     * when nothing is left.
     */
    public static final boolean findFocusedDescendant(int direction, Function1 focusCallback, FocusAwareNode focusAwareNode, FloatRect focusedRect) {
        NodeVector focusNodes = new NodeVector(new FocusAwareNode[16]);
        // An unattached node is only logged; the traversal still follows its child links.
        if (!focusAwareNode.node.isAttached) {
            Logger.log("visitChildren called on an unattached node");
        }
        // nodeBranches is a last-in, first-out stack of subtrees still to visit. When the root
        // node has no child link, its children are pushed instead of its chain.
        NodeVector nodeBranches = new NodeVector(new ModifierNode[16]);
        ModifierNode root = focusAwareNode.node;
        ModifierNode firstChild = root.child;
        if (firstChild == null) {
            ObjectsUtil.addChildrenTo(nodeBranches, root);
        } else {
            nodeBranches.add(firstChild);
        }
        while (true) {
            int size = nodeBranches.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode child = (ModifierNode) nodeBranches.removeAt(size);
            // When aggregateChildKindSet lacks bit 0x400, this chain is not walked; its children
            // are pushed so the search goes deeper.
            if ((child.aggregateChildKindSet & 0x400) == 0) {
                ObjectsUtil.addChildrenTo(nodeBranches, child);
                continue;
            }
            // Walks down the chain to the first node whose own kindSet has bit 0x400. Only that
            // node is processed, then the walk breaks, so nodes further down the chain and below
            // it are not pushed here. The result is the nearest layer of matching nodes, not every
            // descendant.
            for (; child != null; child = child.child) {
                if ((child.kindSet & 0x400) != 0) {
                    NodeVector branchChildren = null;
                    while (child != null) {
                        // Only attached focus-aware nodes are collected; detached ones are skipped
                        // without a message.
                        if (child instanceof FocusAwareNode) {
                            FocusAwareNode focusNode = (FocusAwareNode) child;
                            if (focusNode.isAttached) {
                                focusNodes.add(focusNode);
                            }
                        } else if ((child.kindSet & 0x400) != 0 && child instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) child).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        child = delegate;
                                    } else {
                                        // On the second match, the first match (held in child) is
                                        // moved onto the stack as well, so no matching delegate is
                                        // lost.
                                        if (branchChildren == null) {
                                            branchChildren = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (child != null) {
                                            branchChildren.add(child);
                                            child = null;
                                        }
                                        branchChildren.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // When popOrNull gives null the inner loop ends and the chain walk breaks.
                        child = ObjectsUtil.popOrNull(branchChildren);
                    }
                    break;
                }
            }
        }
        // Each pass either returns, stops on a null candidate, or removes one node, so the loop
        // runs at most once per collected node.
        while (focusNodes.size != 0) {
            FocusAwareNode candidate = findNextFocusCandidate(focusNodes, focusedRect, direction);
            if (candidate == null) {
                break;
            }
            // The first node that can take focus decides the result even when the callback returns
            // false; later candidates are then not tried.
            if (candidate.getFocusProperties().canFocus) {
                return (Boolean) focusCallback.invoke(candidate);
            }
            // A node that cannot take focus is searched into recursively, still measuring from the
            // same focusedRect.
            if (tryFocusSearch(direction, focusCallback, candidate, focusedRect)) {
                return true;
            }
            focusNodes.remove(candidate);
        }
        return false;
    }

    /**
     * Writes slot i of the group on top of the writer's group stack, whose slots are the last
     * slotCount entries before slotEnd. For example slotEnd 40 and slotCount 5 put i = 2 at index
     * 37. Needs groupDepth ≥ 1 and i < slotCount; only the array's own bounds are checked.
     */
    public static final void setSlotValue(SlotWriter table, int i, Object value) {
        table.slots[table.slotEnd - table.groupStack[table.groupDepth - 1].slotCount + i] = value;
    }

    /**
     * Uses the same index rule as setSlotValue, with the base offset computed once for both
     * writes. If i and i2 are equal, value2 is the one that stays.
     */
    public static final void setTwoSlotValues(SlotWriter table, int i, Object value, int i2, Object value2) {
        int offset = table.slotEnd - table.groupStack[table.groupDepth - 1].slotCount;
        Object[] slots = table.slots;
        slots[i + offset] = value;
        slots[offset + i2] = value2;
    }

    /**
     * Reads Resources from the composition local on each call; an unknown id makes
     * Resources.getString throw.
     */
    public static final String getStringRes(int id, Composer $composer) {
        Resources resources = (Resources) ((ComposerImpl) $composer).consume(CompositionLocals.localResources);
        return resources.getString(id);
    }

    /**
     * Uses the format-arguments overload, so a copy of args fills the string's placeholders in
     * order.
     */
    public static final String getFormattedString(int stringRes, Object[] args, Composer $composer) {
        Resources resources = (Resources) ((ComposerImpl) $composer).consume(CompositionLocals.localResources);
        return resources.getString(stringRes, Arrays.copyOf(args, args.length));
    }

    /**
     * Copies the four int edges unchanged; no ordering of left/right or top/bottom is enforced.
     */
    public static final Rect toAndroidRect(IntRect intRect) {
        return new Rect(intRect.left, intRect.top, intRect.right, intRect.bottom);
    }

    /**
     * Each edge is truncated toward zero by the int cast, not rounded: 1.9 becomes 1 and −1.9
     * becomes −1.
     */
    public static final Rect toAndroidRectInt(FloatRect rect) {
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    public static final RectF toAndroidRectF(FloatRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Widens the int edges to float; values larger than 2^24 in magnitude may lose precision.
     */
    public static final FloatRect fromAndroidRect(Rect rect) {
        return new FloatRect((float) rect.left, (float) rect.top, (float) rect.right, (float) rect.bottom);
    }

    public static final FloatRect fromAndroidRectF(RectF rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Descends the chain of active children from fa to find where a 2-D search starts, then
     * searches from there. Returns the Boolean from the callback or the search, or null on the
     * Preconditions failure paths. When rect is given it is the reference rect; when null it is
     * taken from the focused node as the descent goes.
     */
    public static final Boolean searchActiveFocus(int direction, Function1 callback, FocusAwareNode fa, FloatRect rect) {
        // The branches key on the focus state's enum ordinal. Ordinals 0 and 2 search fa's own
        // focusable descendants from its edge, 1 descends into the active child, and 3 treats fa
        // as the holder of focus. Any other ordinal is unreachable.
        int ordinal = fa.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Ordinal 1 requires an active child; without one the precondition fails.
                FocusAwareNode activeChild = FocusTraversalUtils.activeChild(fa);
                if (activeChild != null) {
                    int childOrdinal = activeChild.getFocusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // Recursing first lets the deepest active level try to move focus
                            // inside itself. Only a definite FALSE from below lets this level try;
                            // TRUE or null is passed straight up.
                            Boolean searchActiveFocus = searchActiveFocus(direction, callback, activeChild, rect);
                            if (!ObjectsUtil.areEqual(searchActiveFocus, Boolean.FALSE)) {
                                return searchActiveFocus;
                            }
                            // With no reference rect, the deepest active focus node under
                            // activeChild supplies one, so this level measures from where focus
                            // actually is.
                            if (rect == null) {
                                if (activeChild.getFocusState() != FocusState.ActiveParent) {
                                    Preconditions.fail("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusAwareNode focused = FocusTraversalUtils.findActiveFocusNode(activeChild);
                                if (focused == null) {
                                    Preconditions.fail("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                rect = FocusTraversalUtils.focusRect(focused);
                            }
                            return tryFocusSearch(direction, callback, fa, rect);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                Preconditions.unreachable();
                                return null;
                            }
                            Preconditions.fail("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // For child ordinals 0 and 2 the search runs among fa's descendants. It
                    // measures from the child's focus rect unless a rect was passed in.
                    return tryFocusSearch(direction, callback, fa, rect == null ? FocusTraversalUtils.focusRect(activeChild) : rect);
                }
                Preconditions.fail("ActiveParent must have a focusedChild");
                return null;
            } else if (ordinal != 2) {
                if (ordinal == 3) {
                    // For ordinal 3, a focusable fa goes straight to the callback. Otherwise its
                    // descendants are searched: from its own edge when rect is null, or from rect
                    // when one is given.
                    if (fa.getFocusProperties().canFocus) {
                        return (Boolean) callback.invoke(fa);
                    }
                    if (rect == null) {
                        return findFocusInDirection(fa, direction, callback);
                    }
                    return findFocusedDescendant(direction, callback, fa, rect);
                }
                Preconditions.unreachable();
                return null;
            }
        }
        return findFocusInDirection(fa, direction, callback);
    }

    /**
     * Takes node's bounds in root, passes the top-left and bottom-right corners through
     * node.transformPoint, and builds a rect from the two mapped corners. Points are packed with x
     * in the high 32 bits and y in the low 32 bits, as packFloatPair does. Only two corners are
     * mapped, so the result spans those two points rather than enclosing all four mapped corners.
     */
    public static final FloatRect getLayoutBoundsRect(LayoutCoordinates node) {
        FloatRect bounds = LayoutNodeUtils.boundsInRoot(node);
        float left = bounds.left;
        float top = bounds.top;
        long leftBits = (long) Float.floatToRawIntBits(left);
        long topBits = (long) Float.floatToRawIntBits(top);
        long topLeft = node.transformPoint((topBits & 4294967295L) | (leftBits << 32));
        float right = bounds.right;
        float bottom = bounds.bottom;
        long rightBits = (long) Float.floatToRawIntBits(right);
        long bottomBits = (long) Float.floatToRawIntBits(bottom);
        long bottomRight = node.transformPoint((rightBits << 32) | (bottomBits & 4294967295L));
        // The shift by 32 followed by the int cast keeps exactly the x bits, and the mask keeps
        // the y bits; intBitsToFloat turns each back into a float.
        return new FloatRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
    }

    /**
     * Depth-first scan of holder's semantics children. A node is reported to collector with depth
     * distanceFromRoot + 1 when it is visible, has non-empty rounded bounds, has a scrollBy
     * action, and has a vertical axis range whose maxValue is above 0. Its own subtree is then
     * scanned by recursion at that depth. Non-scrollable nodes pass their children on at the same
     * depth.
     */
    public static final void collectScrollableNodes(ScrollNodeHolder holder, int distanceFromRoot, ScrollCollector collector) {
        NodeVector stack = new NodeVector(new ScrollNodeHolder[16]);
        List list = holder.getChildren(false, false);
        while (true) {
            // Each new child list is appended to the stack and removeAt(size − 1) takes the last
            // entry, so siblings are visited last to first.
            stack.addAll(stack.size, list);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                ScrollNodeHolder node = (ScrollNodeHolder) stack.removeAt(size);
                boolean hidden = Clock.isHidden(node);
                SemanticsConfiguration config = node.config;
                SemanticsEntryMap entries = config.entries;
                // Hidden nodes and nodes marked invisibleToUser are dropped together with their
                // whole subtree.
                if (!hidden && !entries.containsKey(SemanticsKeys.invisibleToUser)) {
                    CoordinatorHolder coordinator = node.findCoordinator();
                    if (coordinator == null) {
                        // A visible node without a coordinator aborts the whole scan with an
                        // exception.
                        throw StringFormatter.illegalState("Expected semantics node to have a coordinator.");
                    }
                    IntRect bounds = FocusTraversalUtils.roundToIntRect(LayoutNodeUtils.boundsInRoot(coordinator));
                    // The rounded bounds must have positive width and height; an empty or inverted
                    // rect skips the node and its children.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        ActionKey scrollByKey = ProviderKey.scrollBy;
                        Function2 scrollBy = (Function2) config.entries.get(scrollByKey);
                        ScrollableInfo range = (ScrollableInfo) entries.get(SemanticsKeys.verticalScrollAxisRange);
                        // maxValue is invoked during the scan. A range whose max is 0 makes the
                        // node count as non-scrollable, and its children are scanned instead.
                        if (scrollBy != null && range != null && ((Number) range.maxValue.invoke()).floatValue() > 0.0f) {
                            // Example with distanceFromRoot 0 and the chain root → A (not
                            // scrollable) → B (scrollable) → C (scrollable): A is passed over, B
                            // is reported with depth 1, and C, found by B's recursive scan, with
                            // depth 2.
                            int childDepth = distanceFromRoot + 1;
                            collector.accept(new ScrollEntry(node, childDepth, bounds, coordinator));
                            // The recursive call covers B's subtree, so continue does not push its
                            // children here and they are not visited twice.
                            collectScrollableNodes(node, childDepth, collector);
                            continue;
                        }
                        list = node.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Yields the coroutine. After ensureActive checks the context, an intercepted SafeContinuation
     * is dispatched again with a Unit result and COROUTINE_SUSPENDED is returned. Any other
     * continuation gets Unit back at once without suspending.
     */
    public static final Object suspendAndYield(Continuation continuation) {
        ContextSet context = continuation.context;
        ListUtils.ensureActive(context);
        InterceptedContinuation intercepted = RuntimeHelpers.intercepted(continuation);
        SafeContinuation safeContinuation;
        if (intercepted instanceof SafeContinuation) {
            safeContinuation = (SafeContinuation) intercepted;
        } else {
            safeContinuation = null;
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj;
        if (safeContinuation == null) {
            obj = unitValue;
        } else {
            Dispatcher dispatcher = safeContinuation.dispatcher;
            // When the dispatcher says no dispatch is needed, the continuation is still
            // dispatched, but with an extra ContextElementKey element added to the context. Both
            // paths set state and resumeMode before dispatching.
            if (dispatcher.isDispatchNeeded(context)) {
                safeContinuation.state = unitValue;
                safeContinuation.resumeMode = 1;
                dispatcher.dispatch(context, safeContinuation);
            } else {
                ContextSet yieldContext = context.plus(new ContextElementKey(ContextElementKey.KEY));
                safeContinuation.state = unitValue;
                safeContinuation.resumeMode = 1;
                dispatcher.dispatch(yieldContext, safeContinuation);
            }
            obj = coroutineSingletons;
        }
        // obj is COROUTINE_SUSPENDED exactly when a dispatch happened, so the marker is returned
        // then and Unit otherwise.
        if (obj == coroutineSingletons) {
            return obj;
        }
        return unitValue;
    }

    /**
     * Draws a button whose content shows message and whose click runs onClick, coloured with the
     * palette's error colour and 14 rounded corners. It follows the restart-group sequence shared
     * by the composables here: start the group, build dirty bits, run or skip, then store a block
     * that calls this function again.
     */
    public static final void ErrorText(String message, Function0 onClick, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1677895430);
        // Each parameter has a three-bit slot in dirty: message at bits 1-3 (4 changed, 2
        // unchanged) and onClick at bits 4-6 (32 or 16). OR-ing in $changed keeps whatever the
        // caller already knew.
        int dirty = (composerImpl.changed(message) ? 4 : 2) | $changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the low bit of each slot. The body is skipped only when
        // the result is 18, meaning both slots are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EdgePadding defaultPadding = PaddingDefaults.largePadding;
            PremiumColors defaultColors = PremiumColors.LIGHT;
            ButtonColors colors = PaddingDefaults.colors(((PremiumColors) composerImpl.consume(ColorTokens.localColors)).error, 0L, 0L, 0L, (Composer) composerImpl, 14);
            RoundedShape shape = CornerShapes.rounded(14.0F);
            // dirty >> 3 & 0xe moves onClick's slot from bits 4-6 to bits 1-3, the slot of the
            // button's first argument.
            ListUtils.button(onClick, androidx.compose.foundation.layout.SizeKt.a, false, shape, colors, null, null, null,
                    RuntimeHelpers.rememberComposableLambda(1310517526, new ErrorLambda(1, message), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x30000030, 484);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block is set to call this function again with the same
        // message, onClick and the original $changed.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorTextUpdate(message, onClick, $changed, 1);
        }
    }

    /**
     * Chooses a label from status.phase and passes status, the label and the other arguments to
     * EntitlementsUi.connectionStatusCard. Phase ordinals 0 to 3 read fixed strings, ordinal 4
     * maps status.errorCode to a message, and any other ordinal is unreachable.
     */
    public static final void ConnectionStatusText(TunnelStatus status, boolean biometricHidden, Function0 onRetry, Function0 onStop, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1378521417);
        int dirty = $changed | (composerImpl.changed(status) ? 4 : 2) | (composerImpl.changedBoolean(biometricHidden) ? 32 : 16) | (composerImpl.changedInstance(onRetry) ? 256 : 128) | (composerImpl.changedInstance(onStop) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the low bit of the four slots. 1170 means all four
        // arguments are unchanged and bit 0 is clear, which is the only case that skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int statusBits = dirty & 0xe;
            int ordinal = status.phase.ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // A replace group is opened and closed before
                                // Preconditions.unreachable, so the group structure stays
                                // balanced.
                                composerImpl.startReplaceGroup(830457190);
                                composerImpl.endGroup(false);
                                Preconditions.unreachable();
                                return;
                            }
                            composerImpl.startReplaceGroup(830467108);
                            String errorCode = status.errorCode;
                            int messageRes;
                            // Codes are matched exactly and case-sensitively, and several share a
                            // message. For example, four readiness and network codes all give
                            // error_vpn_traffic_unusable, and profile_expired and
                            // entitlement_revalidation_failed both give error_entitlement_ended.
                            if (errorCode != null) {
                                // Map the reported error code to a user-facing message
                                switch (errorCode) {
                                    case "vpn_readiness_dns_failed":
                                        messageRes = R.string.error_vpn_dns_unusable;
                                        break;
                                    case "vpn_readiness_runtime_stopped":
                                        messageRes = R.string.error_vpn_traffic_unusable;
                                        break;
                                    case "mobile_canary_required":
                                        messageRes = R.string.error_canary_required;
                                        break;
                                    case "location_unavailable":
                                        messageRes = R.string.error_location_unavailable;
                                        break;
                                    case "vpn_network_unavailable":
                                        messageRes = R.string.error_vpn_traffic_unusable;
                                        break;
                                    case "membership_quota_exhausted":
                                        messageRes = R.string.guest_quota_exhausted_desc;
                                        break;
                                    case "vpn_readiness_hostname_failed":
                                        messageRes = R.string.error_vpn_traffic_unusable;
                                        break;
                                    case "device_license_required":
                                        messageRes = R.string.error_device_license_required;
                                        break;
                                    case "xray_not_running":
                                        messageRes = R.string.error_vpn_engine;
                                        break;
                                    case "vpn_permission_required":
                                        messageRes = R.string.error_vpn_permission;
                                        break;
                                    case "exit_location_unavailable":
                                        messageRes = R.string.error_exit_unavailable;
                                        break;
                                    case "unsupported_vless_reality_profile":
                                        messageRes = R.string.error_profile_unsupported;
                                        break;
                                    case "duplicate_exit_location":
                                        messageRes = R.string.error_duplicate_exit;
                                        break;
                                    case "location_not_licensed":
                                        messageRes = R.string.error_device_license_required;
                                        break;
                                    case "xray_runtime_unavailable":
                                        messageRes = R.string.error_vpn_engine;
                                        break;
                                    case "profile_expired":
                                        messageRes = R.string.error_entitlement_ended;
                                        break;
                                    case "entitlement_revalidation_failed":
                                        messageRes = R.string.error_entitlement_ended;
                                        break;
                                    case "connection_unavailable":
                                        messageRes = R.string.error_location_unavailable;
                                        break;
                                    case "vpn_readiness_numeric_failed":
                                        messageRes = R.string.error_vpn_traffic_unusable;
                                        break;
                                    case "routing_preferences_unavailable":
                                        messageRes = R.string.error_routing_preferences;
                                        break;
                                    case "routing_preferences_invalid":
                                        messageRes = R.string.error_routing_preferences;
                                        break;
                                    case "mobile_tunnels_disabled":
                                        messageRes = R.string.error_tunnels_disabled;
                                        break;
                                    case "xray_start_failed":
                                        messageRes = R.string.error_vpn_engine;
                                        break;
                                    // Any code not listed here falls back to the same generic
                                    // error_vpn_start message as a null code.
                                    default:
                                        messageRes = R.string.error_vpn_start;
                                        break;
                                }
                            } else {
                                messageRes = R.string.error_vpn_start;
                            }
                            label = getStringRes(messageRes, (Composer) composerImpl);
                            composerImpl.endGroup(false);
                        } else {
                            label = StringFormatter.stringInGroup(composerImpl, 830465065, R.string.disconnecting, composerImpl, false);
                        }
                    } else {
                        label = StringFormatter.stringInGroup(composerImpl, 830462885, R.string.connected, composerImpl, false);
                    }
                } else {
                    label = StringFormatter.stringInGroup(composerImpl, 830460806, R.string.connecting, composerImpl, false);
                }
            } else {
                label = StringFormatter.stringInGroup(composerImpl, 830458601, R.string.not_connected, composerImpl, false);
            }
            // The callee takes label as its second argument, so the later slots move up one place.
            // dirty << 3 shifts biometricHidden from bits 4-6 to 7-9, onRetry from 7-9 to 10-12
            // and onStop from 10-12 to 13-15, while status keeps bits 1-3. The label's slot is
            // left 0.
            int shifted = dirty << 3;
            EntitlementsUi.connectionStatusCard(status, label, biometricHidden, onRetry, onStop, composerImpl, shifted & 0x380 | statusBits | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectionStatusUpdate(status, biometricHidden, onRetry, onStop, $changed, 1);
        }
    }

    /**
     * Draws a card with 20 rounded corners. Its AccountSignInContent receives the account state,
     * whether the guest quota is exhausted, the enabled flag, the callbacks and a saveable
     * expanded state. enabled is the only parameter with a default.
     */
    public static final void ProfileCard(AccountUiState accountUiState, Function0 startLogin, Function0 startVazinIdLogin, Function0 startGoogleLogin, Function0 startGuestLogin, Function0 cancelPendingLogin, Function0 retry, Function0 openMembership, Function1 openTelegram, boolean enabled, Composer composer, int $changed, int $default) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1226880455);
        int dirty = $changed | (composerImpl.changedInstance(accountUiState) ? 4 : 2) | (composerImpl.changedInstance(startLogin) ? 32 : 16) | (composerImpl.changedInstance(startVazinIdLogin) ? 256 : 128) | (composerImpl.changedInstance(startGoogleLogin) ? 2048 : 1024) | (composerImpl.changedInstance(startGuestLogin) ? 16384 : 8192) | (composerImpl.changedInstance(cancelPendingLogin) ? 131072 : 65536) | (composerImpl.changedInstance(retry) ? 1048576 : 524288) | (composerImpl.changedInstance(openMembership) ? 8388608 : 4194304) | (composerImpl.changedInstance(openTelegram) ? 67108864 : 33554432);
        // Bit 9 of $default marks enabled as defaulted; its slot (bits 28-30) is then set to
        // 0x30000000 and the value used is false. Otherwise its slot is compared only when the
        // caller left it 0.
        int enabledDefault = $default & 0x200;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 536870912 : 268435456;
        }
        boolean enabled2;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots. 306783378 means all ten
        // arguments are unchanged and bit 0 is clear, the only case that skips.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            boolean enabledValue = enabledDefault != 0 ? false : enabled;
            Object[] keys = new Object[0];
            // The factory for the expanded state is remembered once; EMPTY marks a slot never
            // written. rememberSaveable, with no keys, then restores or creates the state.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new InitialStateFactory(15);
                composerImpl.updateRememberedValue(remembered);
            }
            StateHolder expanded = (StateHolder) SaveableState.rememberSaveable(keys, (Function0) remembered, composerImpl, 48);
            Entitlements entitlements = accountUiState.entitlements;
            EntitlementItem quota;
            EntitlementError error;
            // quotaExhausted is false whenever entitlements or its quota entry is null; only an
            // explicit QUOTA_EXHAUSTED error sets it.
            if (entitlements != null && (quota = entitlements.quota) != null) {
                error = quota.error;
            } else {
                error = null;
            }
            boolean quotaExhausted = error == EntitlementError.QUOTA_EXHAUSTED;
            CardColorsValue colors = Widgets.cardColors(ThemeTokens.cardBackground(composerImpl), 0L, composerImpl, 0, 14);
            RoundedShape shape = CornerShapes.rounded(20.0F);
            enabled2 = enabledValue;
            Decorations.card(androidx.compose.foundation.layout.SizeKt.a, shape, colors, null, null,
                    RuntimeHelpers.rememberComposableLambda(-1752101845, new AccountSignInContent(accountUiState, quotaExhausted, enabled2, startGoogleLogin, startVazinIdLogin, startLogin, startGuestLogin, cancelPendingLogin, retry, openMembership, (ObservableState) expanded, openTelegram), composerImpl), composerImpl, 196614, 24);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path enabled2 takes the passed value as is. The restart block also
            // receives $default, so a later run still applies the default.
            enabled2 = enabled;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileCardUpdate(accountUiState, startLogin, startVazinIdLogin, startGoogleLogin, startGuestLogin, cancelPendingLogin, retry, openMembership, openTelegram, enabled2, $changed, $default);
        }
    }

    /**
     * Draws one exit row: a leading symbol or flag, then a column with the title, an optional
     * expiry date and the status text, then a radio button when numbered or a checkbox otherwise.
     * The row and column layout nodes are emitted directly through startNode, createNode or
     * useNode and the NodeSetters. item.rejected is read as primary and item.allowed as available.
     */
    public static final void SubscriptionItem(ExitProfile item, int serviceNumber, boolean enabled, boolean updating, boolean alreadySelected, Function0 onClick, boolean numbered, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1493292051);
        int dirty = $changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changedInt(serviceNumber) ? 32 : 16) | (composerImpl.changedBoolean(enabled) ? 256 : 128) | (composerImpl.changedBoolean(updating) ? 2048 : 1024) | (composerImpl.changedBoolean(alreadySelected) ? 16384 : 8192) | (composerImpl.changedInstance(onClick) ? 131072 : 65536) | (composerImpl.changedBoolean(numbered) ? 1048576 : 524288);
        // Seven slots use the usual layout. 0x92493 keeps bit 0 and the low bit of each slot, and
        // 599186 means all seven are unchanged with bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ModifierChain clipped = Decorations.clip(androidx.compose.foundation.layout.SizeKt.a, CornerShapes.rounded(14.0F));
            boolean selected = item.selected;
            long expiresAt = item.expiresAt;
            boolean available = item.allowed;
            boolean primary = item.rejected;
            long background;
            // A selected item's background is the palette's accentContainer; any other item gets
            // the surface colour at 55% alpha. Each branch opens its own replace group, so
            // switching between them replaces that group's content.
            if (selected) {
                composerImpl.startReplaceGroup(-534570886);
                PremiumColors defaultColors = PremiumColors.LIGHT;
                background = ((PremiumColors) composerImpl.consume(ColorTokens.localColors)).accentContainer;
            } else {
                composerImpl.startReplaceGroup(-534570080);
                background = ColorHelpers.withAlpha(0.55F, ThemeTokens.surface(composerImpl));
            }
            composerImpl.endGroup(false);
            // The flag enabled && !item.rejected is passed with onClick. The same flag also
            // enables the trailing radio button or checkbox, so a rejected item is drawn but
            // cannot be used.
            ModifierChain rowModifier = androidx.compose.foundation.layout.PaddingKt.g(androidx.compose.foundation.ClickableKt.d(androidx.compose.foundation.BackgroundKt.b(clipped,
                    background, LayoutNodeUtils.rectangleShape), enabled && !primary, null, onClick, 6), 12.0F, 8.0F, 6.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.create(FocusTraversalUtils.rowStart, centerVertically, composerImpl, 48);
            int rowKeyHash = Clock.compositeKeyHash(composerImpl);
            LocalMap rowLocals = composerImpl.currentLocalMap();
            ModifierChain rowMaterialized = LayoutNodeUtils.materializeModifier(composerImpl, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            // While inserting, a new node is created from factory. On recomposition the existing
            // node is reused, and each setter below updates it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            StateUtils.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocals;
            StateUtils.set(composerImpl, setLocalMap, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written while inserting or when the remembered hash differs, so it
            // is not rewritten on every run.
            if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                StringFormatter.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            StateUtils.set(composerImpl, setModifier, rowMaterialized);
            // Numbered rows start with a fixed symbol and the others with the flag built from
            // item.name; packIntBits(22) gives the text size.
            TextUi.text(numbered ? "\u25c7" : ViewUtilsKt.countryFlag(item.name), null, 0L, packIntBits(22), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0,
                    131062);
            Widgets.spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.k(10.0F));
            ModifierChain weighted = RowScopeModifiers.weight();
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(FocusTraversalUtils.columnTop, Alignments.start, composerImpl, 0);
            int columnKeyHash = Clock.compositeKeyHash(composerImpl);
            LocalMap columnLocals = composerImpl.currentLocalMap();
            ModifierChain columnMaterialized = LayoutNodeUtils.materializeModifier(composerImpl, weighted);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            StateUtils.set(composerImpl, setMeasurePolicy, columnPolicy);
            StateUtils.set(composerImpl, setLocalMap, columnLocals);
            if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                StringFormatter.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            StateUtils.set(composerImpl, setModifier, columnMaterialized);
            String title;
            if (numbered) {
                composerImpl.startReplaceGroup(758315832);
                Object[] formatArgs = new Object[1];
                // The number is formatted with the first locale of the current configuration, so
                // its digits follow that locale. It is then inserted into subscription_numbered.
                formatArgs[0] = NumberFormat.getIntegerInstance(((Configuration) composerImpl.consume(CompositionLocals.localConfiguration)).getLocales().get(0))
                        .format(Integer.valueOf(serviceNumber));
                title = getFormattedString(R.string.subscription_numbered, formatArgs, (Composer) composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(758324383);
                composerImpl.endGroup(false);
                // Unnumbered rows show item.profileToken as the title.
                title = item.profileToken;
            }
            long titleColor;
            if (available) {
                composerImpl.startReplaceGroup(758326334);
                titleColor = ThemeTokens.bodyText(composerImpl);
            } else {
                composerImpl.startReplaceGroup(758326876);
                titleColor = ThemeTokens.mutedText(composerImpl);
            }
            composerImpl.endGroup(false);
            TextUi.text(title, null, titleColor, 0L, FontWeights.semiBold, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 196608, 3120, 120794);
            // Expiry is shown only for numbered rows with expiresAt > 0. new Date treats the value
            // as epoch milliseconds, and it is formatted in DateFormat style 2 (MEDIUM) for the
            // first configured locale. Both branches open a replace group, so the endGroup that
            // follows always has a partner.
            if (numbered && expiresAt > 0L) {
                composerImpl.startReplaceGroup(758333850);
                String expiry = DateFormat.getDateInstance(2, ((Configuration) composerImpl.consume(CompositionLocals.localConfiguration)).getLocales().get(0))
                        .format(new Date(expiresAt));
                TextUi.text(expiry, null, ThemeTokens.mutedText(composerImpl), packIntBits(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
            } else {
                composerImpl.startReplaceGroup(2000496911);
            }
            composerImpl.endGroup(false);
            // The status text is the first true case in the order updating, alreadySelected,
            // rejected, allowed, and otherwise maintenance. For example, an allowed item that is
            // also updating shows exit_updating. The colour below depends only on allowed, so an
            // updating item that is not allowed shows the updating text in the warning colour.
            String statusText = getStringRes(updating ? R.string.exit_updating
                    : alreadySelected ? R.string.exit_location_already_selected
                    : primary ? R.string.exit_primary : available ? R.string.available : R.string.maintenance, (Composer) composerImpl);
            long statusColor;
            if (available) {
                composerImpl.startReplaceGroup(758358135);
                statusColor = ThemeTokens.accent(composerImpl);
            } else {
                composerImpl.startReplaceGroup(758358458);
                statusColor = ThemeTokens.warning(composerImpl);
            }
            composerImpl.endGroup(false);
            TextUi.text(statusText, null, statusColor, packIntBits(11), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
            // endGroup(true) closes the column node; the row node is closed by the matching call
            // after the trailing control.
            composerImpl.endGroup(true);
            if (numbered) {
                composerImpl.startReplaceGroup(-681592648);
                // dirty >> 12 & 0x70 moves onClick's slot from bits 16-18 to bits 4-6, the radio
                // button's second argument.
                Widgets.radioButton(item.selected, onClick, null, enabled && !primary, null, composerImpl, dirty >> 12 & 0x70, 52);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-681588421);
                boolean checked = item.selected;
                // The onCheckedChange adapter is rebuilt only when onClick's slot reads changed
                // (131072); otherwise the remembered adapter is reused.
                int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (clickChanged != 0 || remembered == EmptyMarker.EMPTY) {
                    remembered = new SelectAdapter(5, onClick);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onCheckedChange = (Function1) remembered;
                boolean checkboxEnabled = enabled && !primary;
                long accent = ThemeTokens.accent(composerImpl);
                long muted = ThemeTokens.mutedText(composerImpl);
                long surface = ThemeTokens.surface(composerImpl);
                long transparent = ColorHelpers.transparent;
                PremiumColors colors = (PremiumColors) composerImpl.consume(ColorTokens.localColors);
                CheckboxColorSet defaults = colors.checkboxColorsCache;
                if (defaults == null) {
                    // Build and cache the default checkbox colors for this color scheme
                    long unspecified = ColorHelpers.unspecified;
                    int primaryRole = ColorRoles.primary;
                    int onSurfaceRole = ColorRoles.onSurface;
                    defaults = new CheckboxColorSet(ColorTokenLocals.tokenColor(colors, ColorRoles.onPrimary), unspecified, ColorTokenLocals.tokenColor(colors, primaryRole), unspecified,
                            ColorHelpers.withAlpha(0.38F, ColorTokenLocals.tokenColor(colors, onSurfaceRole)), unspecified, ColorHelpers.withAlpha(0.38F, ColorTokenLocals.tokenColor(colors, onSurfaceRole)), ColorTokenLocals.tokenColor(colors, primaryRole),
                            ColorTokenLocals.tokenColor(colors, ColorRoles.onSurfaceVariant), ColorHelpers.withAlpha(0.38F, ColorTokenLocals.tokenColor(colors, onSurfaceRole)), ColorHelpers.withAlpha(0.38F, ColorTokenLocals.tokenColor(colors, ColorRoles.outline)),
                            ColorHelpers.withAlpha(0.38F, ColorTokenLocals.tokenColor(colors, onSurfaceRole)));
                    // The defaults are cached on the palette object, so they are built once per
                    // palette instance and shared by later rows.
                    colors.checkboxColorsCache = defaults;
                }
                long unspecified = ColorHelpers.unspecified;
                // Each override falls back to the cached default when it equals 16L. The checked
                // checkmark uses surface, the checked box and border use accent, the unchecked
                // border uses muted text, and the disabled entries use transparent.
                long checkedCheckmark = surface == 16L ? defaults.checkedCheckmark : surface;
                long uncheckedCheckmark = unspecified != 16L ? unspecified : defaults.uncheckedCheckmark;
                long checkedBox = accent != 16L ? accent : defaults.checkedBox;
                long uncheckedBox = unspecified != 16L ? unspecified : defaults.uncheckedBox;
                long disabledCheckedBox = transparent != 16L ? transparent : defaults.disabledCheckedBox;
                long disabledUncheckedBox = unspecified == 16L ? defaults.disabledUncheckedBox : unspecified;
                long disabledIndeterminateBox = transparent != 16L ? transparent : defaults.disabledIndeterminateBox;
                long checkedBorder = accent == 16L ? defaults.checkedBorder : accent;
                long uncheckedBorder = muted == 16L ? defaults.uncheckedBorder : muted;
                long disabledBorder = transparent != 16L ? transparent : defaults.disabledBorder;
                long disabledUncheckedBorder = transparent != 16L ? transparent : defaults.disabledUncheckedBorder;
                long disabledIndeterminateBorder = transparent != 16L ? transparent : defaults.disabledIndeterminateBorder;
                FocusTraversalUtils.checkbox(checked, onCheckedChange, null, checkboxEnabled, new CheckboxColorSet(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox,
                        disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder,
                        disabledUncheckedBorder, disabledIndeterminateBorder), composerImpl, 0);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with the same arguments and $changed.
            scope.block = new ContentInvokeFunction(item, serviceNumber, enabled, updating, alreadySelected, onClick, numbered, $changed);
        }
    }

    /**
     * Draws a card whose content receives the full list, the selected entries, the recommendation
     * data, the read-only and reselection flags, onSelect and a saveable expanded state.
     */
    public static final void ExitLocationList(ArrayList arrayList, int recommendedLevel, Integer num, String recommendedLabel, boolean readOnly, Function2 onSelect, boolean allowExitLevelReselection, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1740747076);
        int dirty = $changed | (composerImpl.changedInstance(arrayList) ? 4 : 2) | (composerImpl.changedInt(recommendedLevel) ? 32 : 16) | (composerImpl.changed(num) ? 256 : 128) | (composerImpl.changed(recommendedLabel) ? 2048 : 1024) | (composerImpl.changedBoolean(readOnly) ? 16384 : 8192) | (composerImpl.changedInstance(onSelect) ? 131072 : 65536) | (composerImpl.changedBoolean(allowExitLevelReselection) ? 1048576 : 524288);
        int index = 0;
        // Same seven-slot layout and skip rule as SubscriptionItem.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object[] objArr = new Object[0];
            Object remembered = composerImpl.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new InitialStateFactory(16);
                composerImpl.updateRememberedValue(remembered);
            }
            StateHolder expanded = (StateHolder) SaveableState.rememberSaveable(objArr, (Function0) remembered, composerImpl, 48);
            // promoted keeps the selected entries in list order. It is rebuilt on every run of the
            // body and is not remembered.
            ArrayList promoted = new ArrayList<>();
            int size = arrayList.size();
            while (index < size) {
                Object next = arrayList.get(index);
                index++;
                if (((ExitProfile) next).selected) {
                    promoted.add(next);
                }
            }
            CardColorsValue colors = Widgets.cardColors(ThemeTokens.cardBackground(composerImpl), 0L, composerImpl, 0, 14);
            RoundedShape shape = CornerShapes.rounded(20.0F);
            Decorations.card(androidx.compose.foundation.layout.SizeKt.a, shape, colors, null, null,
                    RuntimeHelpers.rememberComposableLambda(825776686, new ExitLocationsContent(recommendedLabel, arrayList, promoted, allowExitLevelReselection, (MutableValue) expanded, recommendedLevel, readOnly, num, onSelect), composerImpl), composerImpl, 196614, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ExitLocationListUpdate(arrayList, recommendedLevel, num, recommendedLabel, readOnly, onSelect, allowExitLevelReselection, $changed);
        }
    }

    /**
     * Draws a surface with 14 rounded corners, the accent colour at 14% alpha, a 1-unit border in
     * accent at 42% alpha, and the fixed dividerContent.
     */
    public static final void Divider(int $changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-906384730);
        // With no parameters besides $changed, the body runs whenever $changed is nonzero.
        if (composerImpl.shouldExecute($changed & 1, $changed != 0)) {
            long background = ColorHelpers.withAlpha(0.14F, ThemeTokens.accent(composerImpl));
            RoundedShape shape = CornerShapes.rounded(14.0F);
            StrokeSpec border = Decorations.border(1.0F, ColorHelpers.withAlpha(0.42F, ThemeTokens.accent(composerImpl)));
            Surfaces.surface(androidx.compose.foundation.layout.SizeKt.a, shape, background, 0L, 0.0F, 0.0F, border, FocusTraversalUtils.dividerContent, composerImpl, 12582918, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block passes the same $changed back.
            scope.block = new DividerUpdate($changed, 13);
        }
    }

    /**
     * Same shape as ErrorText, but the button uses the theme accent colour and ErrorLambda variant
     * 0.
     */
    public static final void InlineErrorText(String text, Function0 onClick, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(184693983);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | $changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EdgePadding defaultPadding = PaddingDefaults.largePadding;
            ButtonColors colors = PaddingDefaults.colors(ThemeTokens.accent(composerImpl), 0L, 0L, 0L, (Composer) composerImpl, 14);
            RoundedShape shape = CornerShapes.rounded(14.0F);
            ListUtils.button(onClick, androidx.compose.foundation.layout.SizeKt.a, false, shape, colors, null, null, null,
                    RuntimeHelpers.rememberComposableLambda(591833839, new ErrorLambda(0, text), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x30000030, 484);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorTextUpdate(text, onClick, $changed, 0);
        }
    }

    /**
     * Wraps holder's content in a saveable state holder. A SaveableStateHolderImpl built from the
     * current registry is remembered and saved through that registry, then provided as the new
     * registry value around the content lambda.
     */
    public static final void ObserveViewModelContent(ViewModelHolder holder, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(674185128);
        // Skips only when the caller marks holder as unchanged (low two bits equal to 2) and the
        // composer is skipping; no changed() check is made for holder.
        if (($changed & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object[] keys = new Object[1];
            ProvidableLocal registryLocal = SaveableLocals.registryLocal;
            SaveableRegistry registry = (SaveableRegistry) composerImpl.consume(registryLocal);
            keys[0] = registry;
            NodeSetter saveFunction = NodeSetter.saveFunction;
            RegistryRestorer restorer = new RegistryRestorer(registry, 1);
            SaverImpl saver = new SaverImpl(20, saveFunction, restorer);
            // The factory is rebuilt when the registry instance changes, so a new parent registry
            // gives a new holder.
            boolean registryChanged = composerImpl.changedInstance(registry);
            Object remembered = composerImpl.rememberedValue();
            if (registryChanged || remembered == EmptyMarker.EMPTY) {
                remembered = new RegistryFactory(15, registry);
                composerImpl.updateRememberedValue(remembered);
            }
            SaveableStateHolderImpl stateHolder = (SaveableStateHolderImpl) SaveableState.rememberSaveableWithSaver(keys, saver, (Function0) remembered, composerImpl, 0, 4);
            CompositionLocalProvider.provideLocals(registryLocal.provides(stateHolder), RuntimeHelpers.rememberComposableLambda(1863926504, new ScopedContentLambda(12, stateHolder, holder), composerImpl), composerImpl, 56);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ObserveUpdate(holder, $changed, 3);
        }
    }

    /**
     * Passes its arguments to EntitlementsUi.connectionToggleContent in a different order and
     * remaps each dirty slot to match. Here $changed and the composer come first.
     */
    public static final void ConnectionToggle(int $changed, Composer composer, Function0 onOpen, Function0 onOther, Entitlement primary, Long secondary, boolean isActive, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1031473149);
        int dirty = (composerImpl.changed(primary) ? 4 : 2) | $changed | (composerImpl.changed(secondary) ? 32 : 16) | (composerImpl.changedBoolean(isActive) ? 256 : 128) | (composerImpl.changedBoolean(enabled) ? 2048 : 1024) | (composerImpl.changedInstance(onOpen) ? 16384 : 8192) | (composerImpl.changedInstance(onOther) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of the six slots. 74898 means all six are unchanged
        // with bit 0 clear, the only case that skips.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            int shifted = dirty << 3;
            // The bits are regrouped into the callee's slots. Bits 1-9 keep primary, secondary and
            // isActive. onOther moves from bits 16-18 to 10-12, enabled from 10-12 to 13-15, and onOpen
            // from 13-15 to 16-18.
            EntitlementsUi.connectionToggleContent(dirty & 0x3fe | dirty >> 6 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, composerImpl, onOther, onOpen, primary, secondary, isActive, enabled);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the arguments in this function's own order, so a later run
            // repeats the same remapping.
            scope.block = new ConnectionToggleUpdate($changed, onOpen, onOther, primary, secondary, isActive, enabled);
        }
    }

    /**
     * Builds the main account screen. It keeps saveable UI state (connection phase, picker and
     * notice visibility), derives the usable exit ids and resolves the selected exit. It launches
     * effects that sync exits, account and tunnel state, and computes canConnect. It then shows a
     * scaffold and, above it, the exit picker sheet and the license dialog when their flags are
     * set. Callbacks are only passed on, never invoked here.
     */
    public static final void ProfileDetailsContent(AccountUiState uiState, TunnelStatus tunnelStatus, Function0 startLogin, Function0 startVazinIdLogin, Function0 startGoogleLogin, Function0 startGuestLogin, Function0 cancelPendingLogin, Function0 retry, Function0 openMembership, Function1 openTelegram, Function2 requestVpnPermission, Function0 stopVpn, Function2 toggleServiceEntitlement, List routingRules, List appRouteOptions, boolean routingRulesError, Function1 saveRoutingRules, String language, Function1 selectLanguage, Function0 measureLocations, Function0 refreshAccount, Function0 signOut, UpdateState updateState, Function0 checkForUpdates, Function0 downloadLatest, Function0 installUpdate, Function0 downloadFromTelegram, Function0 dismissUpdate, Function1 setAutoUpdate, ThemeChoice themeChoice, Function1 selectTheme, ToggleFlag defaultExitChoice, Function1 saveDefaultExitChoice, Composer composer, int $changed) {
        Iterable exits = uiState.exits;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1829786720);
        // 33 parameters need four dirty ints. $dirty, $dirty2 and $dirty3 hold ten slots each in
        // parameter order, and $dirty4 holds the last three: selectTheme, defaultExitChoice and
        // saveDefaultExitChoice.
        int $dirty = (composer2.changedInstance(uiState) ? 4 : 2) | $changed | (composer2.changed(tunnelStatus) ? 32 : 16) | (composer2.changedInstance(startLogin) ? 256 : 128) | (composer2.changedInstance(startVazinIdLogin) ? 2048 : 1024) | (composer2.changedInstance(startGoogleLogin) ? 16384 : 8192) | (composer2.changedInstance(startGuestLogin) ? 131072 : 65536) | (composer2.changedInstance(cancelPendingLogin) ? 1048576 : 524288) | (composer2.changedInstance(retry) ? 8388608 : 4194304) | (composer2.changedInstance(openMembership) ? 67108864 : 33554432) | (composer2.changedInstance(openTelegram) ? 536870912 : 268435456);
        int $dirty2 = (composer2.changedInstance(requestVpnPermission) ? 4 : 2) | (composer2.changedInstance(stopVpn) ? 32 : 16) | (composer2.changedInstance(toggleServiceEntitlement) ? 256 : 128) | (composer2.changedInstance(routingRules) ? 2048 : 1024) | (composer2.changedInstance(appRouteOptions) ? 16384 : 8192) | (composer2.changedBoolean(routingRulesError) ? 131072 : 65536) | (composer2.changedInstance(saveRoutingRules) ? 1048576 : 524288) | (composer2.changed(language) ? 8388608 : 4194304) | (composer2.changedInstance(selectLanguage) ? 67108864 : 33554432) | (composer2.changedInstance(measureLocations) ? 536870912 : 268435456);
        // themeChoice is compared by ordinal, with −1 for null, so equal enum values never count
        // as changed.
        int $dirty3 = (composer2.changedInstance(refreshAccount) ? 4 : 2) | (composer2.changedInstance(signOut) ? 32 : 16) | (composer2.changed(updateState) ? 256 : 128) | (composer2.changedInstance(checkForUpdates) ? 2048 : 1024) | (composer2.changedInstance(downloadLatest) ? 16384 : 8192) | (composer2.changedInstance(installUpdate) ? 131072 : 65536) | (composer2.changedInstance(downloadFromTelegram) ? 1048576 : 524288) | (composer2.changedInstance(dismissUpdate) ? 8388608 : 4194304) | (composer2.changedInstance(setAutoUpdate) ? 67108864 : 33554432) | (composer2.changedInt(themeChoice == null ? -1 : themeChoice.ordinal()) ? 536870912 : 268435456);
        int $dirty4 = (composer2.changedInstance(selectTheme) ? 4 : 2) | (composer2.changed(defaultExitChoice) ? 32 : 16) | (composer2.changedInstance(saveDefaultExitChoice) ? 256 : 128);
        // The body is skipped only when every slot in all four ints reads unchanged and bit 0 of
        // $dirty is clear.
        if (composer2.shouldExecute($dirty & 1,
                ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x12492493) != 306783378 || ($dirty3 & 0x12492493) != 306783378
                || ($dirty4 & 0x93) != 146)) {
            // There are no defaults to compute. When bit 0 of $changed is set and the defaults are
            // still valid, the defaults group is simply skipped to its end.
            composer2.startDefaults();
            if (($changed & 1) != 0 && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            Object[] keys = new Object[0];
            Object remembered = composer2.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = new InitialStateFactory(12);
                composer2.updateRememberedValue(remembered);
            }
            StateHolder phaseName = (StateHolder) SaveableState.rememberSaveable(keys, (Function0) remembered, composer2, 48);
            // The saved phase is a name string and is matched against each ConnectionPhase entry's
            // name in order. An unknown name gives no match and falls back to CONNECTION.
            String phaseValue = (String) phaseName.getValue();
            EntryList entries = ConnectionPhase.entries;
            EntryIterator phaseIterator = new EntryIterator(entries);
            Object foundPhase;
            do {
                if (!phaseIterator.hasNext()) {
                    foundPhase = null;
                    break;
                }
                foundPhase = phaseIterator.next();
            } while (!ObjectsUtil.areEqual(((ConnectionPhase) foundPhase).name(), phaseValue));
            ConnectionPhase connectionPhase = (ConnectionPhase) foundPhase;
            ConnectionPhase defaultPhase = ConnectionPhase.CONNECTION;
            if (connectionPhase == null) {
                connectionPhase = defaultPhase;
            }
            AuthOption showExitGuide = AuthOptionsKt.remember(composer2);
            AuthOption showUpgradePlans = AuthOptionsKt.remember(composer2);
            AuthOption showServiceShortcuts = AuthOptionsKt.remember(composer2);
            // The back handler is active only away from CONNECTION. Its action, StateToggleLambda
            // variant 3 on phaseName, is rebuilt when phaseName changes.
            boolean notDefaultPhase = connectionPhase != defaultPhase;
            boolean phaseChanged = composer2.changed(phaseName);
            Object backAction = composer2.rememberedValue();
            if (phaseChanged || backAction == empty) {
                backAction = new StateToggleLambda(phaseName, 3);
                composer2.updateRememberedValue(backAction);
            }
            RuntimeHelpers.backHandler(notDefaultPhase, (Function0) backAction, composer2, 0);
            Object[] keys2 = new Object[0];
            Object pickerInit = composer2.rememberedValue();
            if (pickerInit == empty) {
                pickerInit = new InitialStateFactory(13);
                composer2.updateRememberedValue(pickerInit);
            }
            StateHolder showExitPicker = (StateHolder) SaveableState.rememberSaveable(keys2, (Function0) pickerInit, composer2, 48);
            // The local exit choice is recreated from defaultExitChoice whenever the caller
            // reports that argument changed (its slot equal to 32), which discards any choice made
            // since. Otherwise the choice survives recomposition.
            int toggleFlagChanged = ($dirty4 & 0x70) != 32 ? 0 : 1;
            Object toggleInit = composer2.rememberedValue();
            if (toggleFlagChanged != 0 || toggleInit == empty) {
                toggleInit = StateUtils.mutableStateOf(defaultExitChoice);
                composer2.updateRememberedValue(toggleInit);
            }
            StateHolder toggleState = (StateHolder) toggleInit;
            ToggleFlag currentToggle = (ToggleFlag) toggleState.getValue();
            AutoExitChoice defaultToggle = AutoExitChoice.INSTANCE;
            // isDefaultToggle is true while the local choice equals AutoExitChoice.INSTANCE.
            boolean isDefaultToggle = ObjectsUtil.areEqual(currentToggle, defaultToggle);
            Object pendingInit = composer2.rememberedValue();
            if (pendingInit == empty) {
                pendingInit = StateUtils.mutableStateOf(null);
                composer2.updateRememberedValue(pendingInit);
            }
            StateHolder pendingExit = (StateHolder) pendingInit;
            Object chosenInit = composer2.rememberedValue();
            if (chosenInit == empty) {
                chosenInit = StateUtils.mutableStateOf(null);
                composer2.updateRememberedValue(chosenInit);
            }
            StateHolder chosenExit = (StateHolder) chosenInit;
            // exitIds is recomputed only when exits changes. It keeps the order of exits and any
            // duplicate ids.
            boolean exitsChanged = composer2.changed(exits);
            Object exitIdsValue = composer2.rememberedValue();
            if (exitsChanged || exitIdsValue == empty) {
                // Ids of exits that are both allowed and reachable
                ArrayList allowed = new ArrayList<>();
                for (Object element : exits) {
                    Entitlement entitlement = (Entitlement) element;
                    if (entitlement.licensed && entitlement.available) {
                        allowed.add(element);
                    }
                }
                ArrayList ids = new ArrayList<>(ListUtils.collectionSizeOrDefault(allowed));
                int size = allowed.size();
                int index = 0;
                while (index < size) {
                    Object element = allowed.get(index);
                    index++;
                    ids.add(((Entitlement) element).id);
                }
                composer2.updateRememberedValue(ids);
                exitIdsValue = ids;
            }
            List exitIds = (List) exitIdsValue;
            // allowedIds is built from the distinct ids in sorted order through JoinTransform(7)
            // and is used as an effect key. Reordering or duplicating ids leaves it unchanged,
            // while adding or removing an id changes it.
            String allowedIds = CollectionUtils.joinToString(CollectionUtils.sorted(CollectionUtils.distinct(exitIds)), "", null, null, new JoinTransform(7), 30);
            String selectedExit = (String) chosenExit.getValue();
            // The locally chosen exit is kept if it is still in exitIds. Otherwise
            // uiState.preferredExitId is used if it is in exitIds, then the first id, or null when
            // exitIds is empty. Example: exitIds [a, b], chosen c and preferred b give b.
            resolveExit: {
                if (selectedExit != null) {
                    if (!exitIds.contains(selectedExit)) {
                        selectedExit = null;
                    }
                    if (selectedExit != null) {
                        break resolveExit;
                    }
                }
                selectedExit = uiState.preferredExitId;
                if (selectedExit == null || !exitIds.contains(selectedExit)) {
                    selectedExit = null;
                }
                if (selectedExit == null) {
                    selectedExit = (String) CollectionUtils.firstOrNull(exitIds);
                }
            }
            Regex pattern = PatternRegistry.DEFAULT;
            ToggleFlag toggle = (ToggleFlag) toggleState.getValue();
            Set exitIdSet = CollectionUtils.toSet(exitIds);
            // The exit choice then overrides the result. A manual choice uses its locationCode
            // even when that code is not in exitIds, automatic keeps the resolved id, and unset
            // clears it. Any other subtype is unreachable.
            if (toggle instanceof ManualExitChoice) {
                selectedExit = ((ManualExitChoice) toggle).locationCode;
            } else if (toggle.equals(defaultToggle)) {
                if (selectedExit == null || !exitIdSet.contains(selectedExit)) {
                    selectedExit = null;
                }
            } else {
                if (!toggle.equals(UnsetExitChoice.INSTANCE)) {
                    Preconditions.unreachable();
                    return;
                }
                selectedExit = null;
            }
            Boolean authenticated = uiState.isAuthenticated();
            // The non-short-circuit | makes every changed() call run on each composition, so the
            // slots read here stay in the same order from run to run.
            boolean syncChanged = composer2.changedInstance(uiState) | composer2.changed(toggleState) | composer2.changedInstance(exitIds);
            int toggleCallbackBits = $dirty4 & 0x380;
            // Bits 7-9 of $dirty4 hold the saveDefaultExitChoice slot, and 256 there means the caller
            // reported a different instance. A changed callback therefore also rebuilds the sync
            // effect.
            boolean syncInvalid = syncChanged | toggleCallbackBits == 256;
            Object syncEffect = composer2.rememberedValue();
            if (syncInvalid || syncEffect == empty) {
                ExitSyncEffect effect = new ExitSyncEffect(uiState, exitIds, toggleState, saveDefaultExitChoice, null);
                composer2.updateRememberedValue(effect);
                syncEffect = effect;
            }
            // The sync effect is keyed on authenticated and exitIds. Its lambda receives uiState,
            // exitIds, the local choice and saveDefaultExitChoice.
            RuntimeHelpers.launchedEffect(authenticated, exitIds, (Function2) syncEffect, composer2);
            Object refreshInit = composer2.rememberedValue();
            if (refreshInit == empty) {
                refreshInit = StateUtils.mutableStateOf(null);
                composer2.updateRememberedValue(refreshInit);
            }
            StateHolder refreshState = (StateHolder) refreshInit;
            AccountStatus account = uiState.status;
            String accountId = uiState.vazinIdLink;
            // Bits 28-30 of $dirty equal to 536870912 mean openTelegram was reported as changed, so
            // the refresh effect is rebuilt with the new function.
            boolean refreshInvalid = ($dirty & 0x70000000) == 536870912 | composer2.changedInstance(uiState);
            Object refreshEffect = composer2.rememberedValue();
            if (refreshInvalid || refreshEffect == empty) {
                // BrowserIdSyncCoroutine receives uiState, openTelegram and refreshState, and is
                // keyed on the account status and vazinIdLink.
                refreshEffect = new BrowserIdSyncCoroutine(uiState, openTelegram, refreshState, null);
                composer2.updateRememberedValue(refreshEffect);
            }
            RuntimeHelpers.launchedEffect(account, accountId, (Function2) refreshEffect, composer2);
            Boolean authenticated2 = uiState.isAuthenticated();
            Boolean defaultToggleBoxed = isDefaultToggle;
            boolean allowedChanged = composer2.changedInstance(uiState) | composer2.changedBoolean(isDefaultToggle) | composer2.changed(allowedIds);
            int v9Bits = $dirty2 & 0x70000000;
            // Bits 28-30 of $dirty2 hold measureLocations. A value of 536870912 there marks measureLocations as changed.
            boolean allowedInvalid = allowedChanged | v9Bits == 536870912;
            Object allowedEffect = composer2.rememberedValue();
            if (allowedInvalid || allowedEffect == empty) {
                // AllowedExitsEffect is keyed on authenticated, isDefaultToggle and allowedIds,
                // and receives measureLocations and pendingExit along with uiState.
                AllowedExitsEffect effect = new AllowedExitsEffect(uiState, isDefaultToggle, allowedIds, measureLocations, pendingExit, null);
                composer2.updateRememberedValue(effect);
                allowedEffect = effect;
            }
            RuntimeHelpers.launchedEffect3(authenticated2, defaultToggleBoxed, allowedIds, (Function2) allowedEffect, composer2);
            String preferredExit = uiState.preferredExitId;
            Boolean autoSelect = isDefaultToggle;
            Boolean defaultToggleBoxed2 = isDefaultToggle;
            boolean preferredChanged = composer2.changedBoolean(isDefaultToggle) | composer2.changedInstance(uiState);
            Object preferredEffect = composer2.rememberedValue();
            if (preferredChanged || preferredEffect == empty) {
                // PreferredExitEffect receives the toggle flag, uiState and chosenExit. Its keys
                // are preferredExitId and the toggle flag, which is passed twice.
                preferredEffect = new PreferredExitEffect(isDefaultToggle, uiState, chosenExit, null);
                composer2.updateRememberedValue(preferredEffect);
            }
            RuntimeHelpers.launchedEffect3(preferredExit, autoSelect, defaultToggleBoxed2, (Function2) preferredEffect, composer2);
            Object[] keys3 = new Object[0];
            Object noticesInit = composer2.rememberedValue();
            if (noticesInit == empty) {
                noticesInit = new InitialStateFactory(14);
                composer2.updateRememberedValue(noticesInit);
            }
            StateHolder showNotices = (StateHolder) SaveableState.rememberSaveable(keys3, (Function0) noticesInit, composer2, 48);
            Object[] keys4 = new Object[0];
            Object noticeInit = composer2.rememberedValue();
            if (noticeInit == empty) {
                noticeInit = new InitialStateFactory(17);
                composer2.updateRememberedValue(noticeInit);
            }
            StateHolder selectedNotice = (StateHolder) SaveableState.rememberSaveable(keys4, (Function0) noticeInit, composer2, 48);
            // The tunnel keys are the raw exits list, the tunnel's location code and phase, and
            // the toggle flag. The effect lambda is rebuilt on a toggle change, on a reported
            // change of tunnelStatus (its $dirty slot equal to 32), or when a new exitIds list
            // appears.
            Object[] tunnelKeys = {exits, tunnelStatus.locationCode, tunnelStatus.phase, isDefaultToggle};
            boolean tunnelChanged = composer2.changedBoolean(isDefaultToggle);
            int tunnelBits = $dirty & 0x70;
            boolean tunnelInvalid = tunnelChanged | tunnelBits == 32 | composer2.changedInstance(exitIds);
            Object tunnelEffectValue = composer2.rememberedValue();
            if (tunnelInvalid || tunnelEffectValue == empty) {
                TunnelStateEffect effect = new TunnelStateEffect(isDefaultToggle, tunnelStatus, exitIds, chosenExit, null);
                composer2.updateRememberedValue(effect);
                tunnelEffectValue = effect;
            }
            Function2 tunnelEffect = (Function2) tunnelEffectValue;
            Modifier2 effectContext = composer2.applyCoroutineContext;
            // The launched effect is written out here. Each key is checked with changed(), and all
            // four checks always run. A new LaunchedEffectImpl with applyCoroutineContext and the
            // current lambda is remembered when any key changed or on first composition.
            Object[] tunnelKeysCopy = Arrays.copyOf(tunnelKeys, 4);
            boolean keysChanged = false;
            for (Object key : tunnelKeysCopy) {
                keysChanged |= composer2.changed(key);
            }
            Object launched = composer2.rememberedValue();
            if (keysChanged || launched == empty) {
                composer2.updateRememberedValue(new LaunchedEffectImpl(effectContext, tunnelEffect));
            }
            // selectedExitPolicy is the first entitlement whose id equals selectedExit; a null
            // selectedExit never matches, which gives null.
            Iterator exitIterator = exits.iterator();
            Object foundExit;
            do {
                if (!exitIterator.hasNext()) {
                    foundExit = null;
                    break;
                }
                foundExit = exitIterator.next();
            } while (!((Entitlement) foundExit).id.equals(selectedExit));
            Entitlement selectedExitPolicy = (Entitlement) foundExit;
            // A route warning is shown when a route preference points to an unavailable exit or a missing app
            boolean shouldConfirmRouteExit;
            // The warning is forced when routingRulesError is set. Otherwise it is raised by the
            // first preference whose exit is unusable or whose app is absent. An empty preference
            // list never raises it.
            checkRoutes: {
                if (!routingRulesError) {
                    if (!routingRules.isEmpty()) {
                        for (UserRoutePreference userRoutePreference : (List<UserRoutePreference>) routingRules) {
                            boolean exitAvailable;
                            // The exit code "direct" is always treated as available. Any other
                            // code needs an entry in uiState.exitLocations that is selected, available
                            // and has the same code.
                            if (!ObjectsUtil.areEqual(userRoutePreference.locationCode, "direct")) {
                                exitAvailable = false;
                                List locations = uiState.exitLocations;
                                if (!locations.isEmpty()) {
                                    Iterator locationIterator = locations.iterator();
                                    while (locationIterator.hasNext()) {
                                        ExitProfile entry = (ExitProfile) locationIterator.next();
                                        if (entry.selected && entry.allowed && entry.locationCode.equals(userRoutePreference.locationCode)) {
                                            exitAvailable = true;
                                            break;
                                        }
                                    }
                                }
                            } else {
                                exitAvailable = true;
                            }
                            boolean appPresent;
                            if (userRoutePreference.matcher == RouteMatcher.APP_PACKAGE) {
                                appPresent = false;
                                if (!appRouteOptions.isEmpty()) {
                                    Iterator entryIterator = appRouteOptions.iterator();
                                    while (entryIterator.hasNext()) {
                                        // The preference target is trimmed before comparing, so
                                        // "pkg " matches package "pkg". The package names in
                                        // appRouteOptions are compared as they are.
                                        if (((AppRouteOption) entryIterator.next()).packageName.equals(StringsKt.trim(userRoutePreference.value).toString())) {
                                            appPresent = true;
                                            break;
                                        }
                                    }
                                }
                            } else {
                                // Preferences that match anything other than an app package need
                                // no installed app.
                                appPresent = true;
                            }
                            if (exitAvailable && appPresent) {
                                continue;
                            }
                            shouldConfirmRouteExit = true;
                            break checkRoutes;
                        }
                    }
                    shouldConfirmRouteExit = false;
                } else {
                    shouldConfirmRouteExit = true;
                }
            }
            boolean auxiliaryTunnelDenied;
            // Only guest accounts can be denied by quota; for other accounts the quota entry is
            // ignored.
            if (uiState.isGuest) {
                EntitlementError entitlementError = null;
                Entitlements entitlements = uiState.entitlements;
                if (entitlements != null) {
                    EntitlementItem entitlementItem = entitlements.quota;
                    if (entitlementItem != null) {
                        entitlementError = entitlementItem.error;
                    }
                }
                auxiliaryTunnelDenied = entitlementError == EntitlementError.QUOTA_EXHAUSTED;
            } else {
                auxiliaryTunnelDenied = false;
            }
            // All of these must hold to connect: authenticated, subscription "active", device
            // licensed, guest quota not exhausted, no route warning, and a selected exit that
            // exists in uiState.exits and is both allowed and reachable.
            boolean canConnect = uiState.isAuthenticated() && uiState.subscriptionStatus && uiState.deviceLicensed && !auxiliaryTunnelDenied && !shouldConfirmRouteExit
                    && selectedExitPolicy != null && selectedExitPolicy.licensed && selectedExitPolicy.available;
            long containerColor = ThemeTokens.surface(composer2);
            // The top bar receives the phase and its state. The content lambda receives the phase,
            // the saveable flags, uiState, the resolved exit, canConnect, the route-warning state
            // and every callback.
            AppUiHelpers.scaffold(null, null, RuntimeHelpers.rememberComposableLambda(-1221392069, new TopBarLambda(1, connectionPhase, phaseName), composer2), null, null, 0, containerColor, 0L, null,
                    RuntimeHelpers.rememberComposableLambda(-916205647,
                    new ProfileContentLambda(connectionPhase, showExitGuide, showUpgradePlans, showServiceShortcuts, uiState, phaseName, updateState, checkForUpdates, downloadLatest, installUpdate, downloadFromTelegram, dismissUpdate, setAutoUpdate, selectedExitPolicy, isDefaultToggle, measureLocations, showExitPicker, tunnelStatus,
                    toggleServiceEntitlement, canConnect, exitIds, requestVpnPermission, stopVpn, startLogin, startVazinIdLogin, startGoogleLogin, startGuestLogin, cancelPendingLogin, retry, openMembership, openTelegram, shouldConfirmRouteExit, routingRules, appRouteOptions, routingRulesError, saveRoutingRules, refreshAccount, signOut, themeChoice,
                    selectTheme, language, selectLanguage, selectedNotice, showNotices), composer2), composer2, 805306752);
            if ((Boolean) showExitPicker.getValue()) {
                composer2.startReplaceGroup(-531525585);
                List items = uiState.exits;
                Map levels = uiState.exitNames;
                boolean autoSelectExit = isDefaultToggle;
                // The picker is enabled only for an authenticated account while the tunnel phase
                // is not DISCONNECTING.
                boolean pickerEnabled = uiState.isAuthenticated() && tunnelStatus.phase != TunnelState.DISCONNECTING;
                // The confirm lambda captures many values, so it is rebuilt when any of them is
                // reported changed. These are the saveDefaultExitChoice, measureLocations,
                // tunnelStatus and requestVpnPermission slots, the local choice, the picker flag,
                // uiState and exitIds.
                boolean confirmChanged = toggleCallbackBits == 256 | composer2.changed(toggleState) | v9Bits == 536870912 | composer2.changed(showExitPicker) | tunnelBits == 32 | composer2.changedInstance(uiState)
                        | composer2.changedInstance(exitIds);
                int selectExitBits = $dirty2 & 0xe;
                // selectExitBits equal to 4 means requestVpnPermission, the first slot of $dirty2, was
                // reported as changed.
                boolean confirmInvalid = confirmChanged | selectExitBits == 4;
                Object confirmValue = composer2.rememberedValue();
                if (confirmInvalid || confirmValue == empty) {
                    ExitPickerConfirmLambda confirm = new ExitPickerConfirmLambda(measureLocations, tunnelStatus, uiState, exitIds, saveDefaultExitChoice, toggleState, chosenExit, pendingExit, showExitPicker, requestVpnPermission);
                    composer2.updateRememberedValue(confirm);
                    confirmValue = confirm;
                }
                Function0 onConfirm = (Function0) confirmValue;
                boolean selectChanged = composer2.changed(toggleState) | toggleCallbackBits == 256 | composer2.changed(showExitPicker) | tunnelBits == 32 | composer2.changedInstance(exitIds) | composer2.changedInstance(uiState) | selectExitBits == 4;
                Object selectValue = composer2.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    ExitPickerSelectLambda select = new ExitPickerSelectLambda(tunnelStatus, saveDefaultExitChoice, toggleState, showExitPicker, exitIds, requestVpnPermission, uiState);
                    composer2.updateRememberedValue(select);
                    selectValue = select;
                }
                Function1 onSelect = (Function1) selectValue;
                boolean dismissChanged = composer2.changed(showExitPicker);
                Object dismissValue = composer2.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    // Dismiss uses StateToggleLambda variant 7 on showExitPicker.
                    dismissValue = new StateToggleLambda(showExitPicker, 7);
                    composer2.updateRememberedValue(dismissValue);
                }
                // The & applies after the shift. measureLocations's bits 29-31 move down three places to bits
                // 26-28, which is the slot measureLocations takes as the ninth argument of the sheet.
                AppUiHelpers.exitPickerSheet(items, levels, selectedExit, autoSelectExit, pickerEnabled, onConfirm, onSelect, (Function0) dismissValue, measureLocations, composer2, 0xe000000 & $dirty2 >> 3);
            } else {
                // Both else branches open an empty replace group, so the endGroup that follows
                // always has a partner.
                composer2.startReplaceGroup(-553111102);
            }
            composer2.endGroup(false);
            if ((Boolean) showNotices.getValue()) {
                composer2.startReplaceGroup(-529804248);
                // The license dialog receives the selected notice path, which may be null, plus a
                // setter for it, a back action and a close action that holds both notice states.
                String noticePath = (String) selectedNotice.getValue();
                boolean selectNoticeChanged = composer2.changed(selectedNotice);
                Object selectNoticeValue = composer2.rememberedValue();
                if (selectNoticeChanged || selectNoticeValue == empty) {
                    selectNoticeValue = new StateSetter((ObservableState) selectedNotice, 0);
                    composer2.updateRememberedValue(selectNoticeValue);
                }
                Function1 onSelectNotice = (Function1) selectNoticeValue;
                boolean backChanged = composer2.changed(selectedNotice);
                Object backValue = composer2.rememberedValue();
                if (backChanged || backValue == empty) {
                    backValue = new StateToggleLambda(selectedNotice, 2);
                    composer2.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                boolean closeChanged = composer2.changed(showNotices) | composer2.changed(selectedNotice);
                Object closeValue = composer2.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new NoticeDismissLambda(showNotices, selectedNotice, 0);
                    composer2.updateRememberedValue(closeValue);
                }
                LicensesDialog(noticePath, onSelectNotice, onBack, (Function0) closeValue, (Composer) composer2, 0);
            } else {
                composer2.startReplaceGroup(-553111102);
            }
            composer2.endGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart block stores all 33 arguments and the original $changed.
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfigPanel(uiState, tunnelStatus, startLogin, startVazinIdLogin, startGoogleLogin, startGuestLogin, cancelPendingLogin, retry, openMembership, openTelegram, requestVpnPermission, stopVpn, toggleServiceEntitlement, routingRules, appRouteOptions, routingRulesError, saveRoutingRules, language, selectLanguage, measureLocations, refreshAccount, signOut, updateState,
                    checkForUpdates, downloadLatest, installUpdate, downloadFromTelegram, dismissUpdate, setAutoUpdate, themeChoice, selectTheme, defaultExitChoice, saveDefaultExitChoice, $changed);
        }
    }

    /**
     * An exception thrown by onSelect is treated as a failed selection. On failure the state
     * keeps its mode; on success it takes the requested mode. The return value reports the same
     * outcome.
     */
    public static final boolean trySetSelection(Function1 onSelect, StateHolder showFailed, ToggleFlag mode) {
        Object result;
        try {
            result = (Boolean) onSelect.invoke(mode);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        Boolean fallback = Boolean.FALSE;
        // An exception is turned into a Result.Failure marker and read as false; its cause is
        // neither rethrown nor logged.
        boolean ok = (Boolean) (result instanceof Result.Failure ? fallback : result);
        // The state is always written, even when the same mode is set again; a failed save keeps
        // the previous mode, which is still the stored one.
        showFailed.setValue(!ok ? showFailed.getValue() : mode);
        return ok;
    }

    /**
     * A null exitId does nothing, and requestVpnPermission is not called. With fallbacks, every other id
     * (all copies of exitId removed) is sorted by ExitComparator and the first three are kept. For
     * example, ids [a,b,c,d,e] with exitId b pass at most three of a, c, d, e.
     */
    public static final void updateFilteredList(List exitIds, Function2 requestVpnPermission, AccountUiState uiState, String exitId, boolean withFallbacks) {
        if (exitId == null) {
            return;
        }
        List fallbacks;
        if (withFallbacks) {
            ArrayList others = new ArrayList<>();
            Iterator iterator = exitIds.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!ObjectsUtil.areEqual((String) next, exitId)) {
                    others.add(next);
                }
            }
            // ExitComparator(1, uiState) sets the order. take(3) returns fewer ids when fewer
            // remain, and an empty list when exitIds held only exitId.
            fallbacks = CollectionUtils.take(3, CollectionUtils.sortedWith(others, new ExitComparator(1, uiState)));
        } else {
            fallbacks = EmptyList.INSTANCE;
        }
        // exitId is passed first on its own, and the fallback list never contains it.
        requestVpnPermission.invoke(exitId, fallbacks);
    }

    /**
     * Shows an alert dialog over a fixed list of notice entries, each an asset path with a title
     * string. key is the path of the notice on display. Its text is read from the app's assets
     * whenever key changes, and the body lambda receives the list, the selected entry, the text
     * and the callbacks.
     */
    public static final void LicensesDialog(String key, Function1 onSelect, Function0 onBack, Function0 onDismiss, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(380553191);
        int dirty = $changed | (composerImpl.changed(key) ? 4 : 2) | (composerImpl.changedInstance(onSelect) ? 32 : 16) | (composerImpl.changedInstance(onBack) ? 256 : 128) | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            // Nine entries in display order; each path is relative to the asset root.
            NoticeItem[] notices = new NoticeItem[]{new NoticeItem(R.string.notice_vazirmatn, "licenses/OFL-Vazirmatn.txt"), new NoticeItem(R.string.notice_renreno, "licenses/LICENSE-renreNo.txt"), new NoticeItem(R.string.notice_xray_core, "licenses/LICENSE-Xray-core.txt"), new NoticeItem(R.string.notice_sing, "licenses/LICENSE-sing.txt"), new NoticeItem(R.string.notice_gpl, "licenses/LICENSE-GPL-3.0.txt"), new NoticeItem(R.string.notice_juju, "licenses/LICENSE-juju-ratelimit.txt"), new NoticeItem(R.string.notice_geoip_license, "licenses/LICENSE-geoip-v2fly.txt"), new NoticeItem(R.string.notice_geoip_attribution, "licenses/NOTICE-geoip-v2fly.txt"), new NoticeItem(R.string.notice_components, "licenses/THIRD-PARTY-NOTICES.txt")};
            Iterable noticeList = ListUtils.listOf(notices);
            Iterator iterator = noticeList.iterator();
            String content = null;
            Object found;
            // item is the entry whose path equals key; a null or unknown key leaves it null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((NoticeItem) found).path.equals(key));
            NoticeItem item = (NoticeItem) found;
            int keyBits = dirty & 0xe;
            // The scroll position and the loaded text are both rebuilt when key's slot reads
            // changed (value 4), so another notice starts at scroll 0 with freshly read text.
            int scrollKeyChanged = keyBits == 4 ? 1 : 0;
            Object rememberedScroll = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (scrollKeyChanged != 0 || rememberedScroll == empty) {
                rememberedScroll = new ScrollPosition(0);
                composerImpl.updateRememberedValue(rememberedScroll);
            }
            ScrollPosition scroll = (ScrollPosition) rememberedScroll;
            int textKeyChanged = keyBits == 4 ? 1 : 0;
            Object rememberedText = composerImpl.rememberedValue();
            if (textKeyChanged != 0 || rememberedText == empty) {
                if (key != null) {
                    Object loaded;
                    try {
                        // The asset is decoded as UTF-8 and copied in 8192-character chunks into a
                        // StringWriter until read returns −1.
                        InputStream stream = context.getAssets().open(key);
                        Charset charset = Charsets.UTF_8;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        try {
                            StringWriter writer = new StringWriter();
                            char[] buffer = new char[8192];
                            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                                writer.write(buffer, 0, read);
                            }
                            loaded = writer.toString();
                        } catch (Throwable th) {
                            RuntimeHelpers.closeFinally(reader, th);
                            throw th;
                        }
                        reader.close();
                    } catch (Throwable th) {
                        loaded = new Result.Failure(th);
                    }
                    // Any failure, including an asset that cannot be opened, shows the
                    // notice_load_failed string in place of the text.
                    if (ResultUtils.exceptionOrNull(loaded) != null) {
                        loaded = context.getString(R.string.notice_load_failed);
                    }
                    content = (String) loaded;
                }
                // A null key leaves content null, and an empty text is remembered.
                rememberedText = content == null ? "" : content;
                composerImpl.updateRememberedValue(rememberedText);
            }
            String text = (String) rememberedText;
            long containerColor = ThemeTokens.cardBackground(composerImpl);
            ObjectsUtil.alertDialog(onDismiss, RuntimeHelpers.rememberComposableLambda(-1310210401, new DismissButtonLambda(onDismiss, 1), composerImpl), null, null, RuntimeHelpers.rememberComposableLambda(-250124005, new NoticeTitleLambda(4, item), composerImpl),
                    RuntimeHelpers.rememberComposableLambda(1088639418, new NoticeBodyLambda(scroll, item, noticeList, onBack, text, onSelect, 0), composerImpl), null, containerColor, 0L, 0L, 0L, null, composerImpl,
                    dirty >> 9 & 0xe | 0x1b0030, 16028);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LicensesDialogUpdate(key, onSelect, onBack, onDismiss, $changed);
        }
    }

    /**
     * Puts first in the high 32 bits and second in the low 32 bits as raw float bits. The mask
     * stops a negative second value's sign extension from overwriting first. getLayoutBoundsRect
     * and halveVector use the same layout.
     */
    public static final long packFloatPair(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 4294967295L | firstBits << 32;
    }

    /**
     * Beam test measured from sourceRect. It is true when currentRect overlaps the source's beam
     * and candidateRect does not, and currentRect should win. currentRect wins at once if
     * candidateRect is not wholly beyond the source edge in the search direction. For directions 3
     * and 4 the beam alone then decides; for 5 and 6 currentRect wins only if its gap from the
     * source is less than the candidate's far-edge distance, floored at 1.
     */
    public static final boolean isFallbackFocusCandidate(FloatRect sourceRect, FloatRect currentRect, FloatRect candidateRect, int direction) {
        boolean candidateInBeam = isInSameBeam(direction, candidateRect, sourceRect);
        float candidateTop = candidateRect.top;
        float candidateBottom = candidateRect.bottom;
        float candidateLeft = candidateRect.left;
        float candidateRight = candidateRect.right;
        float bottom = sourceRect.bottom;
        float top = sourceRect.top;
        float right = sourceRect.right;
        float left = sourceRect.left;
        // Example for direction 6: source bottom 100, currentRect top 110 (gap 10) and candidate
        // spanning 150 to 170 (far-edge distance 70). Since 10 < 70, currentRect wins.
        if (!candidateInBeam && isInSameBeam(direction, currentRect, sourceRect)) {
            if (direction == 3) {
                if (!(left >= candidateRight)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(right <= candidateLeft)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(top >= candidateBottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    Preconditions.fail("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(bottom <= candidateTop)) {
                    return true;
                }
            }
            if (direction != 3 && direction != 4) {
                float majorDistance;
                if (direction == 3) {
                    majorDistance = left - currentRect.right;
                } else if (direction == 4) {
                    majorDistance = currentRect.left - right;
                } else if (direction == 5) {
                    majorDistance = top - currentRect.bottom;
                } else {
                    if (direction != 6) {
                        Preconditions.fail("This function should only be used for 2-D focus search");
                        return false;
                    }
                    majorDistance = currentRect.top - bottom;
                }
                if (majorDistance < 0.0f) {
                    majorDistance = 0.0f;
                }
                float farEdgeDistance;
                if (direction == 3) {
                    farEdgeDistance = left - candidateLeft;
                } else if (direction == 4) {
                    farEdgeDistance = candidateRight - right;
                } else if (direction == 5) {
                    farEdgeDistance = top - candidateTop;
                } else {
                    if (direction != 6) {
                        Preconditions.fail("This function should only be used for 2-D focus search");
                        return false;
                    }
                    farEdgeDistance = candidateBottom - bottom;
                }
                // The floor of 1 means that when the candidate's far edge is within 1 of the
                // source, a currentRect with gap 0 still wins.
                if (!(majorDistance < (farEdgeDistance < 1.0f ? 1.0f : farEdgeDistance))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Checks that floatRect2 overlaps floatRect on the cross axis: in y for directions 3 and 4,
     * and in x for 5 and 6. The comparisons are strict, so touching edges do not count: a rect
     * ending at y = 50 is not in the beam of one starting at 50.
     */
    public static final boolean isInSameBeam(int direction, FloatRect floatRect2, FloatRect floatRect) {
        if (direction == 3 || direction == 4) {
            if (!(floatRect2.bottom > floatRect.top) || !(floatRect2.top < floatRect.bottom)) {
                return false;
            }
        } else if (direction == 5 || direction == 6) {
            if (!(floatRect2.right > floatRect.left) || !(floatRect2.left < floatRect.right)) {
                return false;
            }
        } else {
            Preconditions.fail("This function should only be used for 2-D focus search");
            return false;
        }
        return true;
    }

    /**
     * Uses the same traversal as findFocusedDescendant, with two differences. It keeps only
     * attached nodes whose layout node is not deactivated. It also looks through nodes that cannot
     * take focus: such a node is not added, and its focusable descendants are collected by
     * recursion instead. Results are appended to nodeVector, which the caller owns.
     */
    public static final void collectFocusableDescendants(FocusAwareNode focusAwareNode, NodeVector nodeVector) {
        if (!focusAwareNode.node.isAttached) {
            Logger.log("visitChildren called on an unattached node");
        }
        NodeVector nodeBranches = new NodeVector(new ModifierNode[16]);
        ModifierNode root = focusAwareNode.node;
        ModifierNode firstChild = root.child;
        if (firstChild == null) {
            ObjectsUtil.addChildrenTo(nodeBranches, root);
        } else {
            nodeBranches.add(firstChild);
        }
        while (true) {
            int size = nodeBranches.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode child = (ModifierNode) nodeBranches.removeAt(size);
            if ((child.aggregateChildKindSet & 0x400) == 0) {
                ObjectsUtil.addChildrenTo(nodeBranches, child);
                continue;
            }
            for (; child != null; child = child.child) {
                if ((child.kindSet & 0x400) != 0) {
                    NodeVector branchChildren = null;
                    while (child != null) {
                        if (child instanceof FocusAwareNode) {
                            FocusAwareNode focusNode = (FocusAwareNode) child;
                            // Detached or deactivated nodes are dropped together with everything
                            // below them.
                            if (focusNode.isAttached && !ObjectsUtil.requireLayoutNode(focusNode).isDeactivated) {
                                if (focusNode.getFocusProperties().canFocus) {
                                    nodeVector.add(focusNode);
                                } else {
                                    collectFocusableDescendants(focusNode, nodeVector);
                                }
                            }
                        } else if ((child.kindSet & 0x400) != 0 && child instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) child).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        child = delegate;
                                    } else {
                                        if (branchChildren == null) {
                                            branchChildren = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (child != null) {
                                            branchChildren.add(child);
                                            child = null;
                                        }
                                        branchChildren.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        child = ObjectsUtil.popOrNull(branchChildren);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Extracts an image from a JSON response. It needs ok equal to Boolean.TRUE, a photo object,
     * and a data_base64 value that passes the length, character and decode checks. The bytes are
     * returned only when they match the declared mime_type; every failed check gives null, and
     * decode exceptions do not escape.
     */
    public static byte[] decodePhotoBytes(JSONObject parameter0) {
        // ok must be the Boolean true itself; the string "true" or a number does not pass.
        boolean ok = ObjectsUtil.areEqual(parameter0.opt("ok"), Boolean.TRUE);
        byte[] photoBytes = null;
        if (ok) {
            JSONObject photo = parameter0.optJSONObject("photo");
            if (photo != null) {
                String mimeType = photo.optString("mime_type");
                String data = photo.optString("data_base64");
                int length = data.length();
                // The encoded length must be from 4 to 349528 characters inclusive, checked before
                // any decoding.
                if (4 <= length && length < 349529) {
                    // Only the standard base64 alphabet followed by at most two '=' is accepted,
                    // so whitespace, line breaks, '-' and '_' fail here. The pattern is compiled
                    // on every call.
                    Pattern pattern = Pattern.compile("[A-Za-z0-9+/]*={0,2}");
                    if (pattern.matcher(data).matches()) {
                        Object decoded;
                        try {
                            // The basic decoder throws on malformed input such as wrong padding,
                            // and that failure becomes null below.
                            decoded = Base64.getDecoder().decode(data);
                        } catch (Throwable e) {
                            decoded = new Result.Failure(e);
                        }
                        byte[] base64 = (byte[]) (decoded instanceof Result.Failure ? null : decoded);
                        if (base64 != null) {
                            int size = base64.length;
                            // The decoded size must be from 3 to 262144 bytes inclusive.
                            if (3 <= size && size < 262145) {
                                boolean isPng = true;
                                // isJpeg compares the first three bytes with fixed values.
                                boolean isJpeg = base64.length >= 3 && base64[0] == -1 && base64[1] == -40 && base64[2] == -1;
                                if (base64.length >= 8) {
                                    // Compare the first eight bytes with the PNG signature
                                    List header;
                                    ArrayList headerList;
                                    // Only arrays of eight bytes or more reach this point. With
                                    // more than eight the first eight are copied; with exactly
                                    // eight the else branch copies all of them, which gives the
                                    // same header.
                                    if (8 < base64.length) {
                                        headerList = new ArrayList<>(8);
                                        header = headerList;
                                        int count = 0;
                                        for (byte b : base64) {
                                            headerList.add(Byte.valueOf(b));
                                            if (++count == 8) {
                                                break;
                                            }
                                        }
                                    } else {
                                        int headerLength = base64.length;
                                        if (headerLength != 0) {
                                            if (headerLength != 1) {
                                                headerList = new ArrayList<>(base64.length);
                                                header = headerList;
                                                for (byte b : base64) {
                                                    headerList.add(Byte.valueOf(b));
                                                }
                                            } else {
                                                header = ListUtils.listOfSingle(base64[0]);
                                            }
                                        } else {
                                            header = EmptyList.INSTANCE;
                                        }
                                    }
                                    byte[] headerBytes = new byte[header.size()];
                                    Iterator iterator = header.iterator();
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        headerBytes[index] = ((Number) iterator.next()).byteValue();
                                        index++;
                                    }
                                    if (!Arrays.equals(headerBytes, new byte[]{-119, 80, 78, 71, 13, 10, 26, 10})) {
                                        isPng = false;
                                    }
                                } else {
                                    isPng = false;
                                }
                                // The declared type must agree with the content. For example,
                                // mime_type "image/png" with bytes that pass only the JPEG check
                                // returns null.
                                if (ObjectsUtil.areEqual(mimeType, "image/jpeg") && isJpeg || ObjectsUtil.areEqual(mimeType, "image/png") && isPng) {
                                    photoBytes = base64;
                                }
                            }
                        }
                    }
                }
            }
        }
        return photoBytes;
    }

    public static final boolean equalsLong(long value, long other) {
        return value == other;
    }

    /**
     * Returns the eligible node whose focus rect is best for moving from current in direction,
     * comparing each with the best so far through isBetterFocusCandidate. Returns null when no
     * node lies in the direction.
     */
    public static final FocusAwareNode findNextFocusCandidate(NodeVector nodes, FloatRect current, int direction) {
        FocusAwareNode best = null;
        FloatRect bestRect;
        // Start from a rect just outside the current one so any valid candidate beats it
        if (direction == 3) {
            // Example for direction 3: current (10,0,30,10) starts the search from (31,0,51,10),
            // which does not lie toward smaller x and so loses to any real candidate.
            bestRect = current.translate(current.right - current.left + 1.0f, 0.0f);
        } else if (direction == 4) {
            bestRect = current.translate(-(current.right - current.left + 1.0f), 0.0f);
        } else if (direction == 5) {
            bestRect = current.translate(0.0f, current.bottom - current.top + 1.0f);
        } else if (direction == 6) {
            bestRect = current.translate(0.0f, -(current.bottom - current.top + 1.0f));
        } else {
            Preconditions.fail("This function should only be used for 2-D focus search");
            return null;
        }
        Object[] content = nodes.content;
        int size = nodes.size;
        for (int index = 0; index < size; index++) {
            FocusAwareNode candidate = (FocusAwareNode) content[index];
            // Nodes that fail isEligibleForFocusSearch are skipped and leave the best rect
            // unchanged.
            if (FocusTraversalUtils.isEligibleForFocusSearch(candidate)) {
                FloatRect candidateRect = FocusTraversalUtils.focusRect(candidate);
                if (ComposeUiUtilsKt.isBetterFocusCandidate(candidateRect, bestRect, current, direction)) {
                    best = candidate;
                    bestRect = candidateRect;
                }
            }
        }
        return best;
    }

    /**
     * Collects node's focusable descendants. None gives false, and a single one is offered to the
     * callback directly. With more, they are ranked from a zero-size point on node's edge.
     */
    public static final boolean findFocusInDirection(FocusAwareNode node, int direction, Function1 focusCallback) {
        NodeVector nodeVector = new NodeVector(new FocusAwareNode[16]);
        collectFocusableDescendants(node, nodeVector);
        int size = nodeVector.size;
        if (size <= 1) {
            FocusAwareNode only = (FocusAwareNode) (size == 0 ? null : nodeVector.content[0]);
            if (only != null) {
                return (Boolean) focusCallback.invoke(only);
            }
        } else {
            // Direction 7 is handled as direction 4.
            if (direction == 7) {
                direction = 4;
            }
            FloatRect cursorRect;
            // For 4 and 6 the point is node's top-left corner and for 3 and 5 its bottom-right, so
            // the search starts from the side opposite the direction of travel. For example,
            // bounds (0,0,300,200) with direction 5 give the point (300,200,300,200).
            if (direction == 4 || direction == 6) {
                FloatRect bounds = FocusTraversalUtils.focusRect(node);
                cursorRect = new FloatRect(bounds.left, bounds.top, bounds.left, bounds.top);
            } else {
                if (direction != 3 && direction != 5) {
                    Preconditions.fail("This function should only be used for 2-D focus search");
                    return false;
                }
                FloatRect bounds = FocusTraversalUtils.focusRect(node);
                cursorRect = new FloatRect(bounds.right, bounds.bottom, bounds.right, bounds.bottom);
            }
            FocusAwareNode next = findNextFocusCandidate(nodeVector, cursorRect, direction);
            if (next != null) {
                return (Boolean) focusCallback.invoke(next);
            }
        }
        return false;
    }

    /**
     * Searches node's descendants first. If none takes focus, it calls searchBeyondBounds with a
     * lambda holding the focused node, node, rect, direction and the callback. A null answer from
     * that call counts as false.
     */
    public static final boolean tryFocusSearch(int direction, Function1 focusCallback, FocusAwareNode node, FloatRect rect) {
        if (findFocusedDescendant(direction, focusCallback, node, rect)) {
            return true;
        }
        // The focused node comes from the focus controller of node's owner.
        FocusAwareNode focused = ((FocusControllerImpl) ObjectsUtil.requireOwner(node).getFocusOwner()).focused;
        Boolean result = (Boolean) ObjectsUtil.searchBeyondBounds(node, direction, new BeyondBoundsSearchLambda(focused, node, rect, direction, focusCallback, 2));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Walks from view up through its parents and returns the first ViewModelStoreOwner stored
     * under the view_tree_view_model_store_owner tag. Tags of other types are ignored. A parent
     * that is not a View, or the top of the tree, ends the walk with null.
     */
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner owner = tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = AppUiHelpers.parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Halves both floats of a packed pair (x high, y low) and packs them again: (10, 4) becomes
     * (5, 2).
     */
    public static final long halveVector(long l) {
        float f = Float.intBitsToFloat((int) (l >> 32)) / 2.0f;
        float f3 = Float.intBitsToFloat((int) (l & 4294967295L)) / 2.0f;
        long xBits = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f3) & 4294967295L | xBits << 32;
    }

    /**
     * Climbs from ownerNode's host coordinator through parentEntry().wrapped until a coordinator
     * has no such parent. It then returns the owner node found from that coordinator's chain tail.
     */
    public static final OwnerNode getRootNodeOwner(OwnerNode ownerNode) {
        NodeCoordinator ownerNodeCoordinator = ownerNode.host.node;
        while (true) {
            NodeCoordinator parent = ownerNodeCoordinator.parentEntry();
            NodeCoordinator wrapped = parent != null ? parent.wrapped : null;
            if (wrapped == null) {
                break;
            }
            NodeCoordinator nextParent = ownerNodeCoordinator.parentEntry();
            ownerNodeCoordinator = nextParent != null ? nextParent.wrapped : null;
            // getClass() on a null reference throws NullPointerException, so a null step stops the
            // climb with an exception rather than a null result.
            ownerNodeCoordinator.getClass();
        }
        OwnerNode focusNode = ownerNodeCoordinator.chain.tail.findOwnerNode();
        // The same null check applies to the owner node found at the top; a missing owner throws
        // instead of returning null.
        focusNode.getClass();
        return focusNode;
    }

    /**
     * Any parent data that is not a RowColumnParentData, including null, gives null.
     */
    public static final RowColumnParentData castToFloatHolder(ParentDataSource source) {
        Object wrapped = source.getParentData();
        if (wrapped instanceof RowColumnParentData) {
            return (RowColumnParentData) wrapped;
        }
        return null;
    }
}
