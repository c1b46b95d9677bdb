// Stand-in for Compose UI's AppendedSemanticsElement: the element Modifier.semantics adds, with the
// semantics it merges and its properties block.
package androidx.compose.ui.semantics;

public final class AppendedSemanticsElement implements unnamed.DispatchTarget {
    public final boolean mergeDescendants;
    public final kotlin.jvm.functions.Function1 properties;

    public AppendedSemanticsElement(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }
}
