/*
 * Holds two values compared with ObjectsUtil.areEqual; equals and hashCode both accept null parts.
 */
package unnamed;

public final class ValuePair {
   public final Object first;
   public final Object second;

   public ValuePair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   /**
    * Both arguments must be non-null because equals is called on them, while the stored values may
    * be null.
    */
   public final boolean matches(Object first, Object second) {
      return first.equals(this.first) && second.equals(this.second);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ValuePair) {
         ValuePair pair = (ValuePair)other;
         Object otherFirst = pair.first;
         if (ObjectsUtil.areEqual(this.first, otherFirst) && ObjectsUtil.areEqual(this.second, pair.second)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int secondHash = 0;
      Object value = this.first;
      int hash;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      hash *= 31;
      value = this.second;
      if (value != null) {
         secondHash = value.hashCode();
      }

      // A null part counts as 0; for example hashes 2 and 5 give 2*31+5=67.
      return hash + secondHash;
   }
}
