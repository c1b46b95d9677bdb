// Stand-in for kotlinx.coroutines.flow.Flow under the decompiled name: collect may suspend.
package unnamed;

public interface EventStream {
    Object collect(ValueCollector collector, Continuation continuation);

    static Object collectFrom(EventStream stream, ValueCollector collector, Continuation continuation) {
        return stream.collect(collector, continuation);
    }

    /** Starts collecting stream into listener; a failure of the collection is thrown where it ends. */
    static Object attach(EventStream stream, ValueCollector listener) {
        return stream.collect(listener, new Continuation() {
            @Override
            public void resumeWith(Object result) {
                ResultChecks.throwOnFailure(result);
            }
        });
    }
}
