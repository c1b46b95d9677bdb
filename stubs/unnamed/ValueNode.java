// Stand-in for the marker of value holders such as LongValue.
package unnamed;

public interface ValueNode {
}
