/*
 * Abstract base for a command that subclasses carry out through the no-argument perform method.
 */
package unnamed;

public abstract class ActionBase {
    public abstract void perform();
}
