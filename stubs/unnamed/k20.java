// Stand-in for a composable content lambda (kotlin.jvm.functions.Function2) under its obfuscated name.
package unnamed;

public interface k20 extends ArityFunction2 {
}
