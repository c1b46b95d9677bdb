/*
 * Abstract ContextElement base that passes null to its parent constructor; EMPTY_TOKEN holds one
 * shared SelectorPolicy(23).
 */
package unnamed;

public abstract class BaseNode extends ContextElement {

    public static final SelectorPolicy EMPTY_TOKEN = new SelectorPolicy(23);

    protected BaseNode() {
        super(null);
    }
}
