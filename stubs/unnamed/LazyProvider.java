// Stand-in for a Compose lazily computed value under the decompiled name: compute gives it.
package unnamed;

public interface LazyProvider {
    Object compute();
}
