// Stand-in for kotlin.jvm.functions.Function2 under the name the Kotlin files use.
package unnamed;

public interface Function2Ref extends ArityFunction2 {
}
