/*
 * Property reference for PropertyOwner with no bound receiver that serves as its own reflected
 * form; apply first runs checkReflection and get throws at once, so neither accessor returns a
 * value.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class SyntheticPropertyReference extends PropertyReferenceBase implements PropertyAccessor, ReflectedProperty {
   public SyntheticPropertyReference(String name, String signature) {
      super(1, PropertyOwner.class, CallableReferenceBase.NO_RECEIVER, name, signature);
   }

   @Override
   public ReflectedCallable computeReflected() {
      ReflectionSupport.factory.getClass();
      return this;
   }

   @Override
   public Object apply(Object receiver) {
      this.checkReflection();
      throw null;
   }

   /**
    * Each path ends in a throw: UnsupportedOperationException for a synthetic Java property, a
    * repeat of this check on the reference compute() yields when that is another object, and
    * KotlinReflectionNotSupportedError when compute() yields this one.
    */
   public void checkReflection() {
      if (syntheticJavaProperty) {
         throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
      } else {
         ReflectedCallable reflected = this.compute();
         if (reflected != this) {
            ((SyntheticPropertyReference)(ReflectedProperty)reflected).checkReflection();
         } else {
            throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
         }
      }
   }

   @Override
   public Object get(Object receiver) {
      throw null;
   }
}
