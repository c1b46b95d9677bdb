// Stand-in for the options a resolver is built with, under the decompiled name.
package unnamed;

public interface ResolverOptions {
}
