// Stand-in for the base class of flag holders (FlagBase).
package unnamed;

public abstract class FlagSupport {
}
