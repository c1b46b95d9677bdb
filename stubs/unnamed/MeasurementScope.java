// Stand-in for Compose foundation's LazyLayoutMeasureScope under the decompiled name: the measure
// scope a lazy layout measures its items in.
package unnamed;

public interface MeasurementScope extends MeasureScope {
}
