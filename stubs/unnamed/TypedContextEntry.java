// Stand-in for a coroutine context element of one kind that a lookup picks out, under the
// decompiled name.
package unnamed;

public interface TypedContextEntry extends ContextEntry {
}
