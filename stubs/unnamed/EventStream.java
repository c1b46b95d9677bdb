// Stand-in for kotlinx.coroutines.flow.Flow under the decompiled name: collect may suspend.
package unnamed;

public interface EventStream {
    Object collect(ValueCollector collector, ContinuationRef continuation);

    static Object collectFrom(EventStream stream, ValueCollector collector, ContinuationRef continuation) {
        return stream.collect(collector, continuation);
    }
}
