/*
 * Layout modifier that lets its child grow as tall as it wants, reports at most the incoming
 * maximum height, and hands placement to RowLayoutLambda along with the clamped height. It holds
 * the scroller position, cursor offset, transformed text and layout result provider; equals,
 * hashCode and toString cover exactly these four fields, so modifiers built from equal inputs
 * compare equal.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
   public final ScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final TransformedText transformedText;
   public final Function0 textLayoutResultProvider;

   public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
      super();
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerticalScrollLayoutModifier) {
            VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier)other;
            // The transformed text is compared with its own equals, so it must not be null; the
            // other object fields go through ObjectUtils.areEqual.
            if (ObjectUtils.areEqual(this.scrollerPosition, modifier.scrollerPosition) && this.cursorOffset == modifier.cursorOffset && this.transformedText.equals(modifier.transformedText) && ObjectUtils.areEqual(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      // measure with unbounded height, then clamp the laid-out height to the incoming maximum
      Placeable placeable = measurable.measureWith(ConstraintsUtil.copyConstraints(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
      int maxHeight = ConstraintsUtil.maxHeight(constraints);
      // Example: a child measuring 800 px tall under a maximum of 300 gets a 300 px layout, while
      // placeable keeps its full 800.
      int height = Math.min(placeable.height, maxHeight);
      return scope.layout(placeable.width, height, MapsKt.emptyMap(), new RowLayoutLambda(scope, this, placeable, height, 3));
   }

   @Override
   public int hashCode() {
      // Mixes all four fields that equals compares, so equal modifiers hash alike; calling
      // hashCode on each object field means none may be null.
      return (StringFormatter.mixHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31) + this.transformedText.hashCode()) * 31 + this.textLayoutResultProvider.hashCode();
   }

   @Override
   public String toString() {
      return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
   }
}
