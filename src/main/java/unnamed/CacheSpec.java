/*
 * Value holding a maxSize, a minSize and an Easing policy; two specs are equal when all three
 * match, and vectorize builds a VectorizedTweenSpec from them.
 */
package unnamed;

public final class CacheSpec implements SpecProvider {
   public final int maxSize;
   public final int minSize;
   public final Easing policy;

   /**
    * Bit 1 of defaultsMask replaces maxSize with 300 and bit 4 replaces policy with
    * EasingDefaults.DEFAULT, while minSize is always 0; for example mask 5 gives (300, 0,
    * DEFAULT).
    */
   public CacheSpec(int maxSize, Easing policy, int defaultsMask) {
      this((defaultsMask & 1) != 0 ? 300 : maxSize, 0, (defaultsMask & 4) != 0 ? EasingDefaults.DEFAULT : policy);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CacheSpec) {
         CacheSpec spec = (CacheSpec)other;
         if (spec.maxSize == this.maxSize && spec.minSize == this.minSize && ObjectsUtil.areEqual(spec.policy, this.policy)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Calls policy.hashCode, so policy must not be null here even though equals accepts a null
      // policy.
      return (this.maxSize * 31 + this.policy.hashCode()) * 31 + this.minSize;
   }

   @Override
   public final VectorizedSpec vectorize(VectorConverter converter) {
      // The converter argument is not used.
      return new VectorizedTweenSpec(this.maxSize, this.minSize, this.policy);
   }

   public CacheSpec(int maxSize, int minSize, Easing policy) {
      this.maxSize = maxSize;
      this.minSize = minSize;
      this.policy = policy;
   }
}
