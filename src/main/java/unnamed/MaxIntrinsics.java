/*
 * Combines two Insets by taking the larger of the two values on each side, so the result covers
 * both; for example tops of 4 and 10 give 10.
 */
package unnamed;

public final class MaxIntrinsics implements Insets {
   public final Insets first;
   public final Insets second;

   public MaxIntrinsics(Insets first, Insets second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final int top(Density density) {
      return Math.max(this.first.top(density), this.second.top(density));
   }

   @Override
   public final int bottom(Density density) {
      return Math.max(this.first.bottom(density), this.second.bottom(density));
   }

   /**
    * Left and right pass the same density and layout direction to both parts.
    */
   @Override
   public final int left(Density density, LayoutDirection direction) {
      return Math.max(this.first.left(density, direction), this.second.left(density, direction));
   }

   @Override
   public final int right(Density density, LayoutDirection direction) {
      return Math.max(this.first.right(density, direction), this.second.right(density, direction));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MaxIntrinsics)) {
         return false;
      } else {
         MaxIntrinsics union = (MaxIntrinsics)other;
         return ObjectsUtil.areEqual(union.first, this.first) && ObjectsUtil.areEqual(union.second, this.second);
      }
   }

   @Override
   public final int hashCode() {
      // Both parts must be non-null for hashing, and swapping first and second changes the hash,
      // in line with equals, which also depends on order.
      return this.first.hashCode() + this.second.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append('(');
      builder.append(this.first);
      // Prints as (first ∪ second).
      builder.append(" \u222a ");
      builder.append(this.second);
      builder.append(')');
      return builder.toString();
   }
}
