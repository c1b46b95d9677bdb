/*
 * Immutable record of a resumed continuation. It holds the result plus an optional cancel handler,
 * cancellation callback, idempotentResume value and cancel cause, and gives them value-based
 * equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, Throwable cancelCause, int defaults) {
        // A set bit in defaults nulls the matching argument: 2 the handler, 4 the callback, 16 the
        // cause. idempotentResume is always null and result is always kept. Example: defaults 18
        // keeps only result and onCancellation.
        this(result, ((defaults & 2) == 0 ? cancelHandler : null), ((defaults & 4) == 0 ? onCancellation : null), null, ((defaults & 16) == 0 ? cancelCause : null));
    }

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Here a set bit means keep the source's value instead of the argument: bit 2 for the handler,
     * bit 16 for the cause. Result, onCancellation and idempotentResume always come from source.
     * Example: defaults 16 takes the new handler and the old cause.
     */
    public static CompletedContinuation copy$default(CompletedContinuation source, CancelHandler cancelHandler, Throwable cancelCause, int defaults) {
        Object result = source.result;
        CancelHandler handler = (defaults & 2) == 0 ? cancelHandler : source.cancelHandler;
        Function3 onCancellation = source.onCancellation;
        Object idempotentResume = source.idempotentResume;
        Throwable cause = (defaults & 16) == 0 ? cancelCause : source.cancelCause;
        return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CompletedContinuation)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        if(!ObjectUtils.equals(this.result, ((CompletedContinuation)other).result)) {
            return false;
        }
        if(!ObjectUtils.equals(this.cancelHandler, ((CompletedContinuation)other).cancelHandler)) {
            return false;
        }
        if(!ObjectUtils.equals(this.onCancellation, ((CompletedContinuation)other).onCancellation)) {
            return false;
        }
        if(!ObjectUtils.equals(this.idempotentResume, ((CompletedContinuation)other).idempotentResume)) {
            return false;
        }
        return ObjectUtils.equals(this.cancelCause, ((CompletedContinuation)other).cancelCause);
    }

    @Override
    public final int hashCode() {
        int causeHash = 0;
        Object result = this.result;
        // Standard 31-multiplier fold over the five fields, with nulls counting as 0, so an
        // all-null instance hashes to 0; the last field is added without a further multiply.
        int hash = (result == null ? 0 : result.hashCode()) * 0x1F;
        int handlerHash = this.cancelHandler == null ? 0 : this.cancelHandler.hashCode();
        int hash1 = (hash + handlerHash) * 0x1F;
        int cancellationHash = this.onCancellation == null ? 0 : this.onCancellation.hashCode();
        int hash2 = (hash1 + cancellationHash) * 0x1F;
        int resumeHash = this.idempotentResume == null ? 0 : this.idempotentResume.hashCode();
        int hash3 = (hash2 + resumeHash) * 0x1F;
        Throwable cause = this.cancelCause;
        if(cause != null) {
            causeHash = cause.hashCode();
        }
        return hash3 + causeHash;
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
