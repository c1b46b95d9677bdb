// Stand-in for ComposeUiNode.Constructor's type under the decompiled name (see ShapeToken).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends NodeFactory, Function0 {
}
