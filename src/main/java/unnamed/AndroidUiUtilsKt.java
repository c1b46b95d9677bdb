/*
 * Static UI helpers kept in one class with no shared state. They convert a platform back gesture,
 * provide a content color and icon style to composed content, unpack geometry, test pointer state
 * and turn a location label into a flag emoji. Others copy a vector group tree, measure weighted
 * row or column children, request bring-into-view and toggle light status bars. Several helpers
 * read two values packed into one long: the first sits in the upper 32 bits and the second in the
 * lower 32 bits, stored either as raw float bits or as plain ints. The measuring helper sizes
 * fixed children first, then shares the leftover main-axis space among weighted ones, and finally
 * asks its policy to arrange and place them.
 */
package unnamed;

import android.graphics.Path;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.window.BackEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.xmlpull.v1.XmlPullParser;

public abstract class AndroidUiUtilsKt {
    /**
     * Copies touch position, progress and swipe edge from the platform event. The frame time is
     * read only on API 36 and newer and is 0 on older releases. Note that the constructor takes
     * swipeEdge first, not the touch position.
     */
    public static final BackEventData fromBackEvent(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? ComposeCore.frameTimeMillis(backEvent) : 0L;
        return new BackEventData(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    public static final void ProvideFrameContent(long value, DensityScope density, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-716124955);
        // dirty starts from changed and adds 4 or 2 from e(value) and 32 or 16 from f(density). It
        // adds 256 or 128 from h(content) only when changed has none of the 384 bits set. When the
        // bits under mask 147 equal 146 and B() returns true, the locals are not provided and S()
        // is called instead.
        int dirty = (composerImpl.e(value) ? 4 : 2) | changed | (composerImpl.f(density) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composerImpl.B()) {
            ProvidedValue[] values = new ProvidedValue[2];
            ProvidableLocal local = IconDefaults.defaultStyle;
            // The style currently in scope for IconDefaults.defaultStyle is read through j and
            // combined with density through d. Content then sees this merged value together with
            // value as the content color.
            DensityScope merged = ((DensityScope) composerImpl.j(local)).d(density);
            values[0] = ContentColor.LOCAL.a(new ColorValue(value));
            values[1] = local.a(merged);
            // The last argument is derived from dirty. For example, dirty 4|32|256 = 292 gives 292
            // >> 3 = 36, then 36 & 112 = 32, then 32 | 8 = 40.
            ContextWrapperHelper.provideLocals(values, content, composerImpl, ((dirty >> 3) & 112) | 8);
        } else {
            composerImpl.S();
        }
        ScopeUpdate scope = composerImpl.s();
        // Only a non-null result from s() receives the ScopeUpdateBlock, which holds the same four
        // arguments this call got.
        if (scope != null) {
            scope.d = new ScopeUpdateBlock(value, density, content, changed);
        }
    }

    /**
     * Unpacks offset and size, each holding two floats as raw bits: x or width in the upper 32
     * bits, y or height in the lower. Right and bottom are offset plus size. For example, offset
     * (10, 20) with size (30, 40) gives left 10, top 20, right 40 and bottom 60.
     */
    public static final FloatRect toRect(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 4294967295L);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat(xBits) + Float.intBitsToFloat((int) (size >> 32));
        float bottom = Float.intBitsToFloat(yBits) + Float.intBitsToFloat((int) (size & 4294967295L));
        return new FloatRect(left, top, right, bottom);
    }

    /**
     * A transform, when given, takes precedence. Otherwise a null or a CharSequence is appended as
     * is (StringBuilder writes null as "null"), a Character as a single char, and anything else
     * through toString.
     */
    public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else {
            if (element == null || (element instanceof CharSequence)) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append((CharSequence) element.toString());
            }
        }
    }

    /**
     * These three predicates read only the flags h and d, plus b() for isEndOnly; they differ only
     * in which combination counts as true.
     */
    public static final boolean isStartOnly(PointerState pointerState) {
        return !pointerState.h && pointerState.d;
    }

    public static final boolean isEndOnly(PointerState pointerState) {
        return !pointerState.b() && pointerState.h && !pointerState.d;
    }

    public static final boolean isDownNotUp(PointerState pointerState) {
        return pointerState.h && !pointerState.d;
    }

    /**
     * Does nothing when both values are positive. Otherwise the message depends on whether the two
     * are equal: size 0 with step 0 gives the size-only text, while size 3 with step -1 gives the
     * text naming both.
     */
    public static final void checkSizeAndStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            Preconditions.checkArgument(size != step ? "Both size " + size + " and step " + step + " must be greater than zero." : "size " + size + " must be greater than zero.");
        }
    }

    /**
     * The bounds are inclusive on every side, reading a, b, c and d as left, top, right and
     * bottom. A point on an edge, such as (10, 5) for the rectangle 0,0 to 10,10, counts as
     * inside. NaN coordinates fail every comparison and return false.
     */
    public static final boolean containsPoint(FloatRect floatRect, float x, float y) {
        float left = floatRect.a;
        if (x <= floatRect.c && left <= x) {
            float top = floatRect.b;
            if (y <= floatRect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static final String toFlagEmoji(String location) {
        String code;
        String countryCode;
        // Maps a location label to a two-letter region code and renders it as a flag. Anything
        // that does not end up as exactly two letters A to Z falls back to a globe.
        String lowerCase = StringsKt.trim(location).toString().toLowerCase(Locale.ROOT);
        // These spelled-out names are checked on the whole trimmed, lowercased label, before the
        // label is cut at '-' or '_' below.
        if (!StringMatcher.x(false, lowerCase, "united_states") && !StringMatcher.x(false, lowerCase, "united-states")) {
            if (!StringMatcher.x(false, lowerCase, "united_kingdom") && !StringMatcher.x(false, lowerCase, "united-kingdom")) {
                code = null;
            } else {
                code = "GB";
            }
        } else {
            code = "US";
        }
        if (code == null) {
            // Any other label is trimmed again from the original text and cut with
            // substringBefore, first at '-' and then at '_'. It is uppercased with Locale.ROOT so
            // the result does not depend on the device language.
            String trimmed = StringsKt.trim(location).toString();
            code = StringHelpers.substringBefore(StringHelpers.substringBefore(trimmed, '-'), '_').toUpperCase(Locale.ROOT);
        }
        // Known city and country words become their region code. Anything unmatched, including
        // labels that are already codes such as "DE", passes through unchanged to the checks
        // below. For example, "paris" becomes "PARIS" and then "FR".
        switch (code) {
            case "ALMATY":
            case "KAZAKHSTAN":
                countryCode = "KZ";
                break;
            case "AMERICA":
            case "USA":
                countryCode = "US";
                break;
            case "AMSTERDAM":
            case "HOLLAND":
            case "NETHERLANDS":
                countryCode = "NL";
                break;
            case "AUSTRIA":
            case "VIENNA":
                countryCode = "AT";
                break;
            case "ARMENIA":
            case "YEREVAN":
                countryCode = "AM";
                break;
            case "BERLIN":
            case "FRANKFURT":
            case "GERMANY":
                countryCode = "DE";
                break;
            case "CANADA":
            case "TORONTO":
                countryCode = "CA";
                break;
            case "DUBAI":
            case "UAE":
                countryCode = "AE";
                break;
            case "BRITAIN":
            case "ENGLAND":
            case "UK":
                countryCode = "GB";
                break;
            case "FINLAND":
            case "HELSINKI":
                countryCode = "FI";
                break;
            case "FRANCE":
            case "PARIS":
                countryCode = "FR";
                break;
            case "IRAN":
            case "TEHRAN":
                countryCode = "IR";
                break;
            case "ISTANBUL":
            case "TURKEY":
                countryCode = "TR";
                break;
            case "ITALY":
            case "MILAN":
            case "ROME":
                countryCode = "IT";
                break;
            case "JAPAN":
            case "TOKYO":
                countryCode = "JP";
                break;
            case "MADRID":
            case "SPAIN":
                countryCode = "ES";
                break;
            case "MOSCOW":
            case "RUSSIA":
            case "SPB":
                countryCode = "RU";
                break;
            case "POLAND":
            case "WARSAW":
                countryCode = "PL";
                break;
            case "SINGAPORE":
                countryCode = "SG";
                break;
            case "STOCKHOLM":
            case "SWEDEN":
                countryCode = "SE";
                break;
            case "SWITZERLAND":
            case "ZURICH":
                countryCode = "CH";
                break;
            default:
                countryCode = code;
                break;
        }
        // Only exactly two ASCII capitals reach the conversion. An unknown name such as "OSLO"
        // fails this length test. Because '[' is the character right after 'Z', the loop below
        // rejects digits, lowercase and accented letters.
        if (countryCode.length() != 2) {
            return "🌐";
        }
        for (int i = 0; i < countryCode.length(); i++) {
            char letter = countryCode.charAt(i);
            if ('A' > letter || letter >= '[') {
                return "🌐";
            }
        }
        ArrayList list = new ArrayList(countryCode.length());
        // Shift each letter into the regional indicator symbols
        for (int i = 0; i < countryCode.length(); i++) {
            // Adding 127397 lands above 0xFFFF, so toChars returns a surrogate pair of two chars;
            // for 'U' the sum is 127482.
            char[] chars = Character.toChars(countryCode.charAt(i) + 127397);
            list.add(new String(chars));
        }
        // The pieces are joined with an empty separator, so "US" gives one string of two code
        // points and four chars.
        return CollectionUtils.join(list, "", null, null, null, 62);
    }

    /**
     * Rebuilds the children of vectorGroupSource inside vectorGroup in the same order. Each path
     * node becomes a PathBuilder, and each nested group becomes a GroupComponent that is filled
     * recursively before insertion. Other node kinds are skipped, but the index passed to e is
     * still the source index i.
     */
    public static final void addVectorChildren(GroupComponent vectorGroup, VectorGroupSource vectorGroupSource) {
        ArrayList children = vectorGroupSource.m;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNode vectorNode = (VectorNode) children.get(i);
            if (vectorNode instanceof VectorPathSource) {
                PathBuilder pathBuilder = new PathBuilder();
                VectorPathSource pathSource = (VectorPathSource) vectorNode;
                // Every property copied below is followed by a call to c(), and several also set
                // one of the flags n, o or p to true first. Keep that pattern when adding a
                // property.
                pathBuilder.d = pathSource.e;
                pathBuilder.n = true;
                pathBuilder.c();
                int fillType = pathSource.f;
                // A source fill type of 1 selects even-odd filling; any other value gives winding.
                pathBuilder.s.a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathBuilder.c();
                pathBuilder.c();
                pathBuilder.b = pathSource.g;
                pathBuilder.c();
                pathBuilder.c = pathSource.h;
                pathBuilder.c();
                pathBuilder.g = pathSource.i;
                pathBuilder.c();
                pathBuilder.e = pathSource.j;
                pathBuilder.c();
                pathBuilder.f = pathSource.k;
                pathBuilder.o = true;
                pathBuilder.c();
                pathBuilder.h = pathSource.l;
                pathBuilder.o = true;
                pathBuilder.c();
                pathBuilder.i = pathSource.m;
                pathBuilder.o = true;
                pathBuilder.c();
                pathBuilder.j = pathSource.n;
                pathBuilder.o = true;
                pathBuilder.c();
                pathBuilder.k = pathSource.o;
                pathBuilder.p = true;
                pathBuilder.c();
                pathBuilder.l = pathSource.p;
                pathBuilder.p = true;
                pathBuilder.c();
                pathBuilder.m = pathSource.q;
                pathBuilder.p = true;
                pathBuilder.c();
                vectorGroup.e(i, pathBuilder);
            } else if (vectorNode instanceof VectorGroupSource) {
                GroupComponent childGroup = new GroupComponent();
                VectorGroupSource childSource = (VectorGroupSource) vectorNode;
                // Group properties follow the same pattern: each copy is followed by c(), usually
                // with s or g set to true first.
                childGroup.k = childSource.d;
                childGroup.c();
                childGroup.l = childSource.e;
                childGroup.s = true;
                childGroup.c();
                childGroup.o = childSource.h;
                childGroup.s = true;
                childGroup.c();
                childGroup.p = childSource.i;
                childGroup.s = true;
                childGroup.c();
                childGroup.q = childSource.j;
                childGroup.s = true;
                childGroup.c();
                childGroup.r = childSource.k;
                childGroup.s = true;
                childGroup.c();
                childGroup.m = childSource.f;
                childGroup.s = true;
                childGroup.c();
                childGroup.n = childSource.g;
                childGroup.s = true;
                childGroup.c();
                childGroup.f = childSource.l;
                childGroup.g = true;
                childGroup.c();
                // Recursion goes as deep as the source nesting, and the child group is complete
                // before e(i, childGroup) adds it to its parent.
                addVectorChildren(childGroup, childSource);
                vectorGroup.e(i, childGroup);
            }
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final Object getValueOrNull(ProviderHolder providerHolder, ProviderKey providerKey) {
        Object value = providerHolder.d.get(providerKey);
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * True whenever the attribute exists in the Android resource namespace, even if its value is
     * empty; only a missing attribute gives false.
     */
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String attributeName) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", attributeName) != null;
    }

    public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
        // Compares keyCode with the upper 32 bits of the long from ComposeCore.s(keyEvent); the
        // lower 32 bits are ignored.
        return ((int) (ComposeCore.s(keyEvent) >> 32)) == keyCode;
    }

    public static final boolean isPositionOutside(PointerState pointerState, long size, long padding) {
        // The padding only counts for pointers of type 1
        boolean paddedType = pointerState.i == 1;
        // The position in c holds two floats, but size holds two ints that are widened to float,
        // and padding holds two floats. With size 100 by 50 and padding 10 by 10, x = 105 is
        // inside when i is 1 (limit 110) but outside for any other i (limit 100). The
        // non-short-circuit | evaluates all four sides.
        long position = pointerState.c;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float paddingWidth = Float.intBitsToFloat((int) (padding >> 32));
        float factor = paddedType ? 1 : 0;
        float paddingX = paddingWidth * factor;
        float paddingY = Float.intBitsToFloat((int) (padding & 4294967295L)) * factor;
        return x > ((float) ((int) (size >> 32))) + paddingX | x < (-paddingX) | y < (-paddingY) | y > ((float) ((int) (size & 4294967295L))) + paddingY;
    }

    /**
     * Measures children in two passes and fills placeables in place, so entries the caller set in
     * advance are kept. Children with no positive weight are measured first; then the space still
     * free up to the target is shared among weighted children by weight. The sizes go to scope.c
     * with zeroed positions, and scope.a builds the result from placeables, positions and the
     * final sizes.
     */
    public static MeasureResult measureWeightedChildren(RowColumnMeasurePolicy scope, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing, MeasureScope arrangement, List measurables, Placeable[] placeables, int count) {
        long spacing = arrangementSpacing;
        int[] childSizes = new int[count];
        float totalWeight = 0.0f;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int spaceAfterLastFixed = 0;
        int crossAxisSpace = 0;
        for (int i = 0; i < count; i++) {
            MeasureBlock child = (MeasureBlock) measurables.get(i);
            float weight = LayoutUtils.weightOf(LayoutUtils.parentDataOf(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                Placeable placeable = placeables[i];
                if (placeable == null) {
                    // An unbounded mainAxisMax stays unbounded. Otherwise the child may use at
                    // most the space left, floored at 0 once earlier children have overrun it.
                    placeable = child.e(scope.e(0, mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining, crossAxisMax, false));
                }
                int mainSize = scope.i(placeable);
                int crossSize = scope.f(placeable);
                childSizes[i] = mainSize;
                // The gap after a fixed child is the spacing, cut down to whatever room remains
                // after that child. With mainAxisMax 100, spacing 8 and two children of 40, the
                // gaps are min(8, 60) = 8 and min(8, 12) = 8, so fixedSpace reaches 96.
                spaceAfterLastFixed = Math.min(arrangementSpacing, Math.max(0, remaining - mainSize));
                fixedSpace += mainSize + spaceAfterLastFixed;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[i] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // Without weighted children, the gap after the last fixed child is taken back because
            // nothing follows it; in the example above fixedSpace ends at 88.
            fixedSpace -= spaceAfterLastFixed;
            weightedSpace = 0;
        } else {
            // When the main axis is unbounded, weights share mainAxisMin instead.
            int targetSpace = mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin;
            long arrangementSpacingTotal = (weightChildrenCount - 1) * spacing;
            // This is the room left for weighted children after the fixed children and the gaps
            // between weighted ones. It is floored at 0 so weights never share negative space.
            long remainingToTarget = targetSpace - fixedSpace - arrangementSpacingTotal;
            if (remainingToTarget < 0) {
                remainingToTarget = 0;
            }
            float weightUnitSpace = remainingToTarget / totalWeight;
            // remainder ends as the rounding leftover: the target minus the sum of rounded shares,
            // where children without weight add a share of 0. With 10 px and three weights of 1,
            // each share of 3.33 rounds to 3, leaving a remainder of 1.
            long remainder = remainingToTarget;
            for (int i = 0; i < count; i++) {
                float itemWeight = LayoutUtils.weightOf(LayoutUtils.parentDataOf((MeasureBlock) measurables.get(i)));
                float weightedSize = weightUnitSpace * itemWeight;
                try {
                    remainder -= Math.round(weightedSize);
                } catch (IllegalArgumentException e) {
                    StringBuilder sb = new StringBuilder("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax ");
                    sb.append(mainAxisMax);
                    sb.append("mainAxisMin ");
                    sb.append(mainAxisMin);
                    sb.append("targetSpace ");
                    sb.append(targetSpace);
                    sb.append("arrangementSpacingPx ");
                    sb.append(spacing);
                    sb.append("weightChildrenCount ");
                    sb.append(weightChildrenCount);
                    sb.append("fixedSpace ");
                    sb.append(fixedSpace);
                    sb.append("arrangementSpacingTotal ");
                    sb.append(arrangementSpacingTotal);
                    sb.append("remainingToTarget ");
                    sb.append(remainingToTarget);
                    sb.append("totalWeight ");
                    sb.append(totalWeight);
                    sb.append("weightUnitSpace ");
                    sb.append(weightUnitSpace);
                    sb.append("itemWeight ");
                    sb.append(itemWeight);
                    sb.append("weightedSize ");
                    sb.append(weightedSize);
                    throw (IllegalArgumentException) new IllegalArgumentException(sb.toString()).initCause(e);
                }
            }
            int weightedMainSize = 0;
            for (int i = 0; i < count; i++) {
                // After the first pass only weighted children lack a Placeable, so a null entry
                // whose weight is not positive breaks that rule.
                if (placeables[i] == null) {
                    MeasureBlock child = (MeasureBlock) measurables.get(i);
                    RowColumnParentData parentData = LayoutUtils.parentDataOf(child);
                    float weight = LayoutUtils.weightOf(parentData);
                    if (weight <= 0.0f) {
                        Preconditions.fail("All weights <= 0 should have placeables");
                        return null;
                    }
                    // The rounding leftover is paid out one pixel at a time, up or down, to
                    // weighted children in order until it reaches 0. In the 10 px example the
                    // first weighted child gets 4 and the other two get 3.
                    int remainderUnit = Long.signum(remainder);
                    remainder -= remainderUnit;
                    float weightedSize = weightUnitSpace * weight;
                    int childMainAxisSize = Math.max(0, Math.round(weightedSize) + remainderUnit);
                    long childConstraints;
                    try {
                        // A child with fill set, or with no parent data, gets its share as both
                        // minimum and maximum. Otherwise its minimum is 0 and it may end up
                        // smaller. A share of Integer.MAX_VALUE never becomes a minimum.
                        boolean fill = parentData != null ? parentData.b : true;
                        int childMin = fill && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0;
                        childConstraints = scope.e(childMin, childMainAxisSize, crossAxisMax, true);
                    } catch (IllegalArgumentException e) {
                        StringBuilder sb = new StringBuilder("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax ");
                        sb.append(mainAxisMax);
                        sb.append("mainAxisMin ");
                        sb.append(mainAxisMin);
                        sb.append("targetSpace ");
                        sb.append(targetSpace);
                        sb.append("arrangementSpacingPx ");
                        sb.append(spacing);
                        sb.append("weightChildrenCount ");
                        sb.append(weightChildrenCount);
                        sb.append("fixedSpace ");
                        sb.append(fixedSpace);
                        sb.append("arrangementSpacingTotal ");
                        sb.append(arrangementSpacingTotal);
                        sb.append("remainingToTarget ");
                        sb.append(remainingToTarget);
                        sb.append("totalWeight ");
                        sb.append(totalWeight);
                        sb.append("weightUnitSpace ");
                        sb.append(weightUnitSpace);
                        sb.append("weight ");
                        sb.append(weight);
                        sb.append("weightedSize ");
                        sb.append(weightedSize);
                        sb.append("crossAxisDesiredSize ");
                        sb.append((Object) null);
                        sb.append("remainderUnit ");
                        sb.append(remainderUnit);
                        sb.append("childMainAxisSize ");
                        sb.append(childMainAxisSize);
                        throw (IllegalArgumentException) new IllegalArgumentException(sb.toString()).initCause(e);
                    }
                    Placeable placeable = child.e(childConstraints);
                    int mainSize = scope.i(placeable);
                    int crossSize = scope.f(placeable);
                    childSizes[i] = mainSize;
                    weightedMainSize += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[i] = placeable;
                }
            }
            // AnimationUtils.l receives the measured weighted total with its gaps, 0, and the
            // space the fixed children left.
            weightedSpace = AnimationUtils.l((int) (weightedMainSize + arrangementSpacingTotal), 0, mainAxisMax - fixedSpace);
        }
        int mainAxisLayoutSize = fixedSpace + weightedSpace;
        // The main-axis size is never negative and never below mainAxisMin. The cross-axis size is
        // the largest child cross size, raised to crossAxisMin when that is larger; a negative
        // crossAxisMin counts as 0.
        int mainAxisSize = Math.max(mainAxisLayoutSize < 0 ? 0 : mainAxisLayoutSize, mainAxisMin);
        int crossAxisSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        for (int i = 0; i < count; i++) {
            positions[i] = 0;
        }
        scope.c(mainAxisSize, arrangement, childSizes, positions);
        return scope.a(placeables, arrangement, positions, mainAxisSize, crossAxisSize);
    }

    public static final long calculateOffsetChange(PointerState pointerState, boolean ignoreConsumed) {
        long previousPosition = pointerState.g;
        // The change runs from the previous position in g to the current one in c, computed by
        // OffsetMath.f. When ignoreConsumed is false and b() is true, 0L is returned instead.
        long offset = OffsetMath.f(pointerState.c, previousPosition);
        if (ignoreConsumed || !pointerState.b()) {
            return offset;
        }
        return 0L;
    }

    public static final Object bringIntoViewIfNeeded(ScrollableNode scrollableNode, FloatRect floatRect, Continuation continuation) {
        // Acts only while the node is attached. The requester is the one found under
        // RequesterKeys.t, or a new DefaultViewRequester for this node. Its n call receives a
        // lambda holding the rectangle and the owner.
        if (((LayoutAwareNode2) scrollableNode).node.isAttached) {
            AndroidOwner owner = ObjectUtils.Q(scrollableNode);
            ViewRequester requester;
            if (!((LayoutAwareNode2) scrollableNode).node.isAttached) {
                requester = null;
            } else {
                ViewRequester found = (ViewRequester) StateFlows.s(scrollableNode, RequesterKeys.t);
                requester = found == null ? new DefaultViewRequester(scrollableNode) : found;
            }
            if (requester != null) {
                Object result = requester.n(owner, new MergedFunction0Lambda(13, floatRect, owner), continuation);
                // Returning COROUTINE_SUSPENDED as is makes the calling coroutine suspend. Every
                // other outcome, including a detached node, ends with UnitValue.INSTANCE.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public static void setLightStatusBars(Window window, boolean enabled) {
        // Tries the API 35 path first, then the API 30 path; only below 30 does it edit the decor
        // view's system UI visibility directly.
        if (Build.VERSION.SDK_INT >= 35) {
            WindowCompatApi.e(window, enabled);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            WindowCompatApi.d(window, enabled);
            return;
        }
        View decorView = window.getDecorView();
        // enabled clears all the 0x700 bits and disabled sets them, leaving other bits alone. For
        // example, visibility 0x702 becomes 0x002 when enabled and stays 0x702 when disabled.
        int visibility = decorView.getSystemUiVisibility();
        // 0x700 covers the three SYSTEM_UI_FLAG_LAYOUT_* flags
        decorView.setSystemUiVisibility(enabled ? visibility & ~0x700 : visibility | 0x700);
    }
}
