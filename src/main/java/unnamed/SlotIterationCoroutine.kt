/*
 * Lazily yields the elements of source's store in linked order, as a restricted suspending
 * sequence block. On first entry it reads the store's link array and head index. Each step writes
 * the current index into sink.current, saves the next index and the working references in fields,
 * sets state 1 and suspends on emit. The next resume restores those fields and continues until the
 * index is Int.MAX_VALUE, which ends the walk with Unit.
 */
package unnamed

/** Sequence block that walks the linked entries of [source] in order, emitting each element and recording its index in [sink]. */
class SlotIterationCoroutine(
    @JvmField val source: OrderedSetView,
    @JvmField val sink: IterationCursor,
    completion: Continuation?
) : RestrictedSuspendBlock(completion), Function2Ref {

    /**
     * output, input, indices and index carry the cursor, the set, the link array and the next
     * index across each suspension. They stay null or 0 until the first emit.
     */
    @JvmField
    var output: IterationCursor? = null

    @JvmField
    var input: OrderedSetView? = null

    @JvmField
    var indices: LongArray? = null

    @JvmField
    var index: Int = 0

    @JvmField
    var state: Int = 0

    /**
     * Holds the sequence scope passed to create, and is cast back to SequenceScopeRef on every
     * entry.
     */
    @JvmField
    var scope: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val sequenceScope = receiver as SequenceScopeRef
        return (create(completion as Continuation, sequenceScope) as SlotIterationCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        val coroutine = SlotIterationCoroutine(source, sink, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val next: Int
        val links: LongArray?
        val set: OrderedSetView?
        val cursor: IterationCursor?
        val emitScope: SequenceScopeRef
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                emitScope = scope as SequenceScopeRef
                set = source
                val store = set.store
                links = store.links
                next = store.head
                cursor = sink
            }
            1 -> {
                next = index
                links = indices
                set = input
                cursor = output
                emitScope = scope as SequenceScopeRef
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                SharedHelpers.stateError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Int.MAX_VALUE marks the end of the chain; each link keeps the following index in bits 31..61.
        if (next != Int.MAX_VALUE) {
            // Worked case: a link value of 5L shl 31 gives following index 5. The low 31 bits and
            // the bits above 61 are masked away here.
            val following = ((links!![next] shr 31) and 0x7fffffffL).toInt()
            cursor!!.current = next
            val element = set!!.store.elements[next]
            scope = emitScope
            output = cursor
            input = set
            indices = links
            index = following
            state = 1
            emitScope.emit(element, this)
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return UnitValue.INSTANCE
    }
}
