// Stand-in for the container an ad loader loads into, under the decompiled name.
package unnamed;

public interface LoadContainer {
}
