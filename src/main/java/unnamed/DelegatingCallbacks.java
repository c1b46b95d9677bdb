/*
 * Releases its owning ScopeHost when the value is forgotten or abandoned; being remembered does
 * nothing.
 */
package unnamed;

public final class DelegatingCallbacks implements RememberListener {
   public final ScopeHost owner;

   public DelegatingCallbacks(ScopeHost owner) {
      this.owner = owner;
   }

   @Override
   public final void onRemembered() {
   }

   @Override
   public final void onForgotten() {
      this.owner.release();
   }

   @Override
   public final void onAbandoned() {
      this.owner.release();
   }
}
