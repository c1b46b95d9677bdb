// Stand-in for a ComposeUiNode setter under another decompiled name: SpacingToken is one.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface LayoutSetter extends Function2 {
}
