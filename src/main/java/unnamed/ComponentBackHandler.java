/*
 * Subclass of BaseComponentHandler whose host constructor refreshes host.impl after the base
 * setup; onAttach does nothing and applyValue just defers to the base.
 */
package unnamed;

public class ComponentBackHandler extends BaseComponentHandler {
   public ComponentBackHandler(ComponentHost host) {
      super(host);
      host.impl.refresh();
   }

   @Override
   public void onAttach(ComponentHost host) {
   }

   @Override
   public void applyValue(int type, ComponentValue value) {
      super.applyValue(type, value);
   }

   public ComponentBackHandler() {
   }
}
