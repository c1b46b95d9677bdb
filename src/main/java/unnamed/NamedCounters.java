/*
 * Pairs a named Counter with a second Counter for the maximum, and prints as the plain name.
 */
package unnamed;

public final class NamedCounters implements NamedMetric {
    public final String name;
    public final Counter counter;
    public final Counter maxCounter;

    public NamedCounters(String name) {
        this.name = name;
        this.counter = new Counter(name);
        // For the name "frames", the second counter is named "frames maximum".
        String s = name.concat(" maximum");
        this.maxCounter = new Counter(s);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
