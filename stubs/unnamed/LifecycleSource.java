// Stand-in for androidx.lifecycle.LifecycleOwner under the decompiled name (see LifecycleHost).
package unnamed;

public interface LifecycleSource extends LifecycleHost {
}
