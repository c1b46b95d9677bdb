// Stand-in for Box's measure policy under another decompiled name: BoxPolicy is one.
package unnamed;

public interface BoxMeasure {
}
