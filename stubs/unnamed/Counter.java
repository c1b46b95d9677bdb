// Stand-in for a named counter of the coroutine debug metrics.
package unnamed;

public final class Counter {
    public final String name;

    public Counter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
