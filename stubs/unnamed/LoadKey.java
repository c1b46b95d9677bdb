// Stand-in for the callback key of an ad load, under the decompiled name.
package unnamed;

public interface LoadKey {
}
