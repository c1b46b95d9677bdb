// Stand-in for the fling behaviour a frame block is made for, under the decompiled name.
package unnamed;

public interface FlingContext {
}
