/*
 * Holds every argument of one ModalBottomSheet.render call so the call can be replayed later as a
 * two-argument function with a fresh composer. Each invoke reuses the same captured values,
 * adjusts only the changed flags and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ModalBottomSheet.render with the captured arguments; the composer comes from the first
 * argument, and the second is read but its value is unused.
 */
public final class MeasuredContentLambda extends LambdaBase implements Function2 {
   public final Function0 provider;
   public final TextStyleSpec textStyle;
   public final ShapeSpec shape;
   public final float density;
   public final LayoutDirectionValue layoutDirection;
   public final long startOffset;
   public final long endOffset;
   public final long duration;
   public final TransitionSpec enterAnimation;
   public final Function2 exitAnimation;
   public final ClipSpec clipSpec;
   public final TransitionSpec fadeSpec;
   /**
    * Captured once and final, so every replay starts from the same flags.
    */
   public final int changedFlags;

   public MeasuredContentLambda(Function0 provider, TextStyleSpec textStyle, ShapeSpec shape, float density, LayoutDirectionValue layoutDirection, long startOffset, long endOffset, long duration, TransitionSpec enterAnimation, Function2 exitAnimation, ClipSpec clipSpec, TransitionSpec fadeSpec, int changedFlags) {
      // Arity 2 matches invoke(composer, changed).
      super(2);
      this.provider = provider;
      this.textStyle = textStyle;
      this.shape = shape;
      this.density = density;
      this.layoutDirection = layoutDirection;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.duration = duration;
      this.enterAnimation = enterAnimation;
      this.exitAnimation = exitAnimation;
      this.clipSpec = clipSpec;
      this.fadeSpec = fadeSpec;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Number)changed).intValue();
      // Bit 0 is forced on before ExitProfileFilter.updateChangedFlags runs; for example captured
      // flags 6 become 7, and the updated value is what render receives as its last argument.
      int flags = ExitProfileFilter.updateChangedFlags(this.changedFlags | 1);
      ModalBottomSheet.render(this.provider, this.textStyle, this.shape, this.density, this.layoutDirection, this.startOffset, this.endOffset, this.duration, this.enterAnimation, this.exitAnimation, this.clipSpec, this.fadeSpec, currentComposer, flags);
      // Render's outcome is not passed back; invoke always yields UnitValue.INSTANCE.
      return UnitValue.INSTANCE;
   }
}
