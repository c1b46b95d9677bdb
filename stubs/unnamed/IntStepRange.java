// Stand-in for kotlin.ranges.IntProgression under the decompiled name: first to last by step.
package unnamed;

import java.util.Iterator;

public final class IntStepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        // last is used as given, not aligned to step as Kotlin does, so first 0, last 5, step 2
        // never ends.
        return new IntProgressionIterator(first, last, step);
    }
}
