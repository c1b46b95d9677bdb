// Stand-in for ComposeUiNode.Constructor under another decompiled name: ShapeToken is one.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface InvokeFunction extends Function0 {
}
