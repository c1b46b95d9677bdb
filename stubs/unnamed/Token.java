// Stand-in for a Compose detach callback under this decompiled name.
package unnamed;

public interface Token {
    void run();
}
