// Stand-in for Compose's ModifierLocalConsumer: an element told when the modifier locals that it
// reads change. The decompiled RunAction casts to it under the coroutine Dispatcher's name.
package unnamed;

public interface LocalsConsumer {
    void dispatch(ComponentHost owner);
}
