/*
 * Collects the owner's event stream into an EventForwarder that wraps source, as a two-state
 * suspending block. invoke copies the block through create and runs invokeSuspend. State 0 starts
 * the collection and reports suspension. State 1 rethrows any failure it was resumed with and
 * otherwise finishes with Unit.
 */
package unnamed

/** Suspending block that collects the owner's event stream into [source]; [variant] selects the forwarder mode. */
class DispatchCoroutine(
    @JvmField val owner: EventOwner,
    @JvmField val source: EventTarget,
    completion: Continuation?,
    @JvmField val variant: Int
) : SuspendBlock(2, completion), Function2Ref {

    @JvmField
    var label: Int = 0

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as ScopeRef
        val continuation = completion as Continuation
        return (create(continuation, scope) as DispatchCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        // Every nonzero variant is normalized to 1 in the copy, so only two forwarder modes ever
        // arise.
        return when (variant) {
            0 -> DispatchCoroutine(owner, source, completion, 0)
            else -> DispatchCoroutine(owner, source, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val events = owner.events
                // The forwarder mode is 0 for variant 0 and 1 for every other variant, which
                // matches the copy made in create.
                val forwarder = EventForwarder(source, if (variant == 0) 0 else 1)
                // Set before collecting so that resumption lands in branch 1 instead of starting a
                // second collection.
                label = 1
                // The collect call's return value is ignored; this block always reports itself suspended here.
                EventStream.collectFrom(events, forwarder, this)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                SharedHelpers.stateError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
