// Stand-in for a composable content lambda (kotlin Function2 of composer and changed flags) under
// another decompiled name.
package unnamed;

public interface Tint extends ArityFunction2 {
}
