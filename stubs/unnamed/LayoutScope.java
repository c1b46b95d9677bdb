// Stand-in for Compose UI's MeasureScope under another decompiled name; MeasureScope is one.
package unnamed;

public interface LayoutScope extends DirectionAware {
}
