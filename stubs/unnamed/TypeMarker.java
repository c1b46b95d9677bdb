// Stand-in for the type token a FunctionDispatcher can be built with, under the decompiled name.
package unnamed;

public interface TypeMarker {
}
