// Stand-in for a ComposeUiNode property setter (Function2 of node and value) under another decompiled
// name; the setters (SpacingToken) implement it. The default Saver's save function is one too.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
    /** The default Saver's save: the value itself. */
    NodeSetter saveFunction = (scope, value) -> value;
}
