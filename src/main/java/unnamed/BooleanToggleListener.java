/*
 * Single-method callback that receives one boolean value, so a lambda can implement it.
 */
package unnamed;

public interface BooleanToggleListener {
   void onToggled(boolean value);
}
