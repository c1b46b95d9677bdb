// Stand-in for Compose UI's ComposeView: the Android view that hosts a composition. It composes its
// content into a tree of UiNodes when attached to a window, recomposes when a state the content read
// changes, and disposes of the composition when detached. Measuring and drawing are not done; the
// tree can be printed as text, and a node clicked, toggled or typed into by its text.
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class ComposeView extends HostView {
    public final UiNode root = new UiNode();
    private Function2 content;
    private ComposerSession composer;

    public ComposeView(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
        // There is one composition per view here, with no parent composition to join.
    }

    public final void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new ComposerSession(root, UiNode.TREE, CompositionLocals.forView(this),
                    new HandlerDispatcher(Handlers.createAsync(Looper.getMainLooper())));
            composer.hostContext = getContext();
        }
        composer.setContent(content);
    }

    /** The composer of this view's composition, once composed. */
    public final ComposerSession getComposer() {
        return composer;
    }

    /** The screen as text: one line a node that shows something, indented by depth. */
    public final String dump() {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(UiNode node, int depth, StringBuilder out) {
        String line = node.describe();
        int childDepth = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (UiNode child : node.children) {
            dump(child, childDepth, out);
        }
    }

    /** The nodes whose own text or whose descendants' text equals text, innermost first. */
    public final List<UiNode> findByText(String text) {
        ArrayList<UiNode> found = new ArrayList<>();
        find(root, text, found);
        return found;
    }

    private static void find(UiNode node, String text, List<UiNode> found) {
        for (UiNode child : node.children) {
            find(child, text, found);
        }
        if (text.equals(node.text) || text.equals(node.allText())) {
            found.add(node);
        }
    }

    /** Clicks the clickable node showing text; false when there is none. */
    public final boolean click(String text) {
        for (UiNode node : findByText(text)) {
            UiNode target = clickableAround(node);
            if (target != null) {
                if (target.checked != null && target.onClick == null) {
                    target.onCheckedChange.invoke(!target.checked);
                } else {
                    target.onClick.invoke();
                }
                return true;
            }
        }
        return false;
    }

    private UiNode clickableAround(UiNode node) {
        UiNode current = node;
        while (current != null) {
            if (current.enabled && (current.onClick != null || current.onCheckedChange != null)) {
                return current;
            }
            current = parentOf(root, current);
        }
        return null;
    }

    private static UiNode parentOf(UiNode from, UiNode node) {
        for (UiNode child : from.children) {
            if (child == node) {
                return from;
            }
            UiNode found = parentOf(child, node);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types value into the field labelled label (its own or a nearby text); false when none. */
    public final boolean type(String label, String value) {
        UiNode field = findField(root, label, new boolean[1]);
        if (field == null || field.onTextChange == null) {
            return false;
        }
        field.onTextChange.invoke(value);
        return true;
    }

    private static UiNode findField(UiNode node, String label, boolean[] labelSeen) {
        if (node.editableText != null && (labelSeen[0] || label.equals(node.allText()) || label.equals(node.text))) {
            return node;
        }
        if (label.equals(node.text)) {
            labelSeen[0] = true;
        }
        for (UiNode child : node.children) {
            UiNode found = findField(child, label, labelSeen);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
