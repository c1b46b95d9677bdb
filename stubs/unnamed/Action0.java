// Stand-in for a no-argument callback (kotlin.jvm.functions.Function0) under the decompiled name.
package unnamed;

public interface Action0 extends Job {
}
