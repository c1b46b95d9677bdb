// Stand-in for a three-valued enum whose switch map SwitchMapHolder keeps.
package unnamed;

public enum TernaryMode {
    FIRST,
    SECOND,
    THIRD
}
