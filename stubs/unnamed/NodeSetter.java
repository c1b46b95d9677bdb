// Stand-in for a Compose setter lambda (Function2) under another decompiled name: the node setters and the default saver's save function.
package unnamed;

public interface NodeSetter extends ArityFunction2 {
    /** The default Saver's save: the value itself. */
    NodeSetter saveFunction = (scope, value) -> value;
}
