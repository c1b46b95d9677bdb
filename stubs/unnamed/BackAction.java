// Stand-in for the coroutine scope in which a sheet's back callback runs its progress updates
// (scope.launch { ... }); here it takes the update as a Runnable.
package unnamed;

public interface BackAction {
    void launch(Runnable update);
}
