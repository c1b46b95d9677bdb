/*
 * Animates one of the owner's two animators to targetValue as a two-state suspending block. Label
 * 0 picks the animator, starts the animation and may suspend. Label 1 rethrows any failure carried
 * in on resume. A null animator ends the block at once without animating.
 */
package unnamed

/** Suspending block that animates one of the owner's animators to [targetValue]; [variant] picks which one. */
class AnimateFloatCoroutine(
    @JvmField val owner: AnimatedOwner,
    @JvmField val targetValue: Float,
    completion: Continuation?,
    @JvmField val variant: Int
) : SuspendBlock(2, completion), Function2Ref {

    @JvmField
    var label: Int = 0

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as ScopeRef
        val continuation = completion as Continuation
        // A fresh instance is built on each start, so a running block's label is never shared with
        // another start.
        return (create(continuation, scope) as AnimateFloatCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        // Every nonzero variant becomes 1 in the copy; for example, variant 5 yields a copy with
        // variant 1, so the secondary animator is used.
        return when (variant) {
            0 -> AnimateFloatCoroutine(owner, targetValue, completion, 0)
            else -> AnimateFloatCoroutine(owner, targetValue, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                val animatable = if (variant == 0) owner.primaryAnimator else owner.secondaryAnimator
                if (animatable == null) {
                    return UnitValue.INSTANCE
                }
                val animationSpec: AnimSpecRef =
                    if (owner.preferFirstSpec) androidx.compose.material3.SwitchKt.b_2 else androidx.compose.material3.SwitchKt.c_2
                // Set before the animation call so that a resume after suspension enters branch 1
                // rather than starting the animation again.
                label = 1
                outcome = FloatAnimator.animateWithDefaults(animatable, targetValue, animationSpec, this, 12)
                if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(outcome)
            else -> {
                SharedHelpers.stateError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The animation result is only cast and then discarded, and the block finishes with Unit.
        outcome as AnimResult
        return UnitValue.INSTANCE
    }
}
