/*
 * Reads delegate's current value on every invoke and shapes it by kind: 0 returns it as a Boolean,
 * 1 calls the stored Function0 and returns its result, 2 wraps the stored Function1 in a
 * FunctionWrapper, any other kind returns it as a HeldValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatedValueSupplier extends LambdaBase implements Function0 {
   public final int kind;
   public final MutableStateHolder delegate;

   public DelegatedValueSupplier(MutableStateHolder delegate, int kind) {
      super(0);
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public Object invoke() {
      int kind = this.kind;
      StateHolder state = this.delegate;
      switch (kind) {
         case 0:
            Boolean value = (Boolean) state.getValue();
            // Unboxing throws NullPointerException when the held Boolean is null.
            value.booleanValue();
            return value;
         case 1:
            return (ProducedValue) ((Function0) state.getValue()).invoke();
         case 2:
            return new FunctionWrapper((Function1) state.getValue());
         default:
            return (HeldValue) state.getValue();
      }
   }
}
