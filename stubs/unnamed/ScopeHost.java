// Stand-in for an owner of resources that DelegatingCallbacks releases when its value leaves composition.
package unnamed;

public interface ScopeHost {
    void release();
}
