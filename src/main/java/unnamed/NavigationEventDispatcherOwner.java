/*
 * Marks a type that can supply its NavigationEventDispatcher through one getter.
 */
package unnamed;

public interface NavigationEventDispatcherOwner {
   NavigationEventDispatcher getNavigationEventDispatcher();
}
