/*
 * Abstract subtype of DispatchBase that adds no members.
 */
package unnamed;

public abstract class DispatchSupport extends DispatchBase {
}
