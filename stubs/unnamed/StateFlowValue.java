// Stand-in for kotlinx.coroutines.flow.MutableStateFlow's value, as a saved-state handle reads and writes it.
package unnamed;

public interface StateFlowValue {
    Object getValue();

    void setValue(Object value);
}
