/*
 * Provided local whose default holder is a ComputedHolder built from the given function; every
 * provided value is created with the value's null-ness as its third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateAdapterBinder extends ProvidableLocal {
   public final ComputedHolder stateAdapter;

   public StateAdapterBinder(Function1 value) {
      super(new DefaultValueFactory(5));
      this.stateAdapter = new ComputedHolder(value);
   }

   @Override
   public final ProvidedValue createProvidedValue(Object value) {
      return new ProvidedValue(this, value, value == null, null, true);
   }

   @Override
   public final ValueHolder getDefaultHolder() {
      return this.stateAdapter;
   }
}
