// Stand-in for the marker of named metrics (NamedCounters).
package unnamed;

public interface NamedMetric {
}
