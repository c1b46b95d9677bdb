// Stand-in for the measure policy type of Compose foundation's Box under the decompiled name.
package unnamed;

public interface ItemStyle extends MeasurePolicy {
}
