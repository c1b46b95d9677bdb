// Stand-in for kotlinx.coroutines.ChildHandle under another decompiled name (see ChildHandle).
package unnamed;

public interface Resumer extends ChildHandle {
}
