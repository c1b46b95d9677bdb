// Stand-in for the line-break settings whose use TimestampHolder times.
package unnamed;

public final class LineBreakConfig {
}
