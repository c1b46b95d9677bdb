// Stand-in for kotlin.NoWhenBranchMatchedException under the decompiled name.
package unnamed;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
