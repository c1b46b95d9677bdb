// Stand-in for a Kotlin sequence whose elements come from a generator (an IterableSource).
package unnamed;

public interface SourceSequence extends IterableSource {
}
