// Stand-in for kotlin.sequences.SequenceScope: yield (emit) hands out one element and suspends.
package unnamed;

public interface SequenceScopeRef {
    Object emit(Object value, Continuation continuation);
}
