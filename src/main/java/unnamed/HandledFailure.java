/*
 * Wraps a Throwable with a handled flag kept as a volatile int, 1 or 0; the field's offset is
 * looked up once at class load so the field can be reached through UnsafeAccess.
 */
package unnamed;

public class HandledFailure {
   public static final long handledOffset;
   public final Throwable cause;
   private volatile int _handled$volatile;

   static {
      try {
         handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(HandledFailure.class.getDeclaredField("_handled$volatile"));
      } catch (Throwable failure) {
         throw sneakyThrow(failure);
      }
   }

   public HandledFailure(Throwable cause, boolean handled) {
      this.cause = cause;
      this._handled$volatile = handled ? 1 : 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String name = this.getClass().getSimpleName();
      builder.append(name);
      builder.append('[');
      builder.append(this.cause);
      builder.append(']');
      return builder.toString();
   }

   /**
    * Casting to the erased type parameter lets a checked throwable escape unwrapped; the return
    * type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
