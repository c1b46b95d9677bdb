// Stand-in for Compose UI's LayoutNode: a node of the composed tree, with its measure policy,
// composition locals, key hash, modifier and children, and what a user needs to drive it: the text
// it shows and the click, toggle and text-input handlers that its modifier carries.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode extends NodeState {
    public static final UiNodeCompanion Companion = new UiNodeCompanion();

    public Object measurePolicy;
    public LocalMap locals = LocalMap.EMPTY;
    public int compositeKeyHash;
    public Object modifier;
    public final ArrayList<UiNode> children = new ArrayList<>();

    /** The text the node shows, if any. */
    public String text;
    /** Runs on a click, if the node is clickable. */
    public Function0 onClick;
    /** The checked state of a toggleable node, or null. */
    public Boolean checked;
    /** Called with the new checked state when a toggleable node is toggled. */
    public Function1 onCheckedChange;
    /** The text of an editable field, or null for a node that takes no input. */
    public String editableText;
    /** Called with the new text when text is typed into the field. */
    public Function1 onTextChange;
    /** Whether the node reacts to input. */
    public boolean enabled = true;

    /**
     * Sets the node's modifier (ComposeUiNode.SetModifier). The click, toggle and text-input
     * handling and enabled state come from the modifier's input elements, the later element
     * winning; text is left to whoever shows it.
     */
    public void setModifier(Object value) {
        // Unlike Compose's LayoutNode, which runs the modifier's nodes, this stub only reads its
        // input elements, after clearing earlier handlers.
        modifier = value;
        onClick = null;
        checked = null;
        onCheckedChange = null;
        editableText = null;
        onTextChange = null;
        enabled = true;
        if (value instanceof Modifier) {
            for (Modifier.Element element : Modifiers.elements((Modifier) value)) {
                if (element instanceof Modifiers.InputElement) {
                    ((Modifiers.InputElement) element).applyTo(this);
                }
            }
        }
    }

    /** The node tree of a composition: children replace the node's children in order. */
    public static final ComposerImpl.NodeTree TREE = (node, newChildren) -> {
        List<UiNode> children = ((UiNode) node).children;
        children.clear();
        for (Object child : newChildren) {
            children.add((UiNode) child);
        }
    };

    /** The node's own line in a dump of the screen, or null when it shows nothing itself. */
    public String describe() {
        StringBuilder line = new StringBuilder();
        if (editableText != null) {
            line.append("[field] ").append(editableText);
        } else if (checked != null) {
            line.append(checked ? "[x] " : "[ ] ");
        } else if (onClick != null) {
            line.append("(button) ");
        }
        if (text != null && editableText == null) {
            line.append(text);
        }
        if (!enabled && line.length() > 0) {
            line.append(" (disabled)");
        }
        return line.length() == 0 ? null : line.toString().trim();
    }

    /** This node's text and that of its descendants, in order. */
    public String allText() {
        StringBuilder builder = new StringBuilder();
        if (text != null) {
            builder.append(text);
        }
        for (UiNode child : children) {
            String childText = child.allText();
            if (!childText.isEmpty()) {
                if (builder.length() > 0) {
                    builder.append(' ');
                }
                builder.append(childText);
            }
        }
        return builder.toString();
    }
}
