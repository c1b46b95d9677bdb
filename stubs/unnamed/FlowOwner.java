// Stand-in for kotlinx.coroutines.flow.FlowCollector as the owner that aborts a flow.
package unnamed;

public interface FlowOwner {
}
