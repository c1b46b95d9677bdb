// Stand-in for Compose's AnimationSpec under another decompiled name (see AnimationPlan).
package unnamed;

public interface SpecProvider extends AnimSpecRef {
}
