// Stand-in for a two-valued enum whose switch map SwitchMapHolder builds.
package unnamed;

public enum BinaryMode {
    FIRST,
    SECOND
}
