// Stand-in for foundation's WindowInsets under the decompiled name: the insets (in pixels) that a
// bottom sheet's content is padded by.
package unnamed;

public interface BodyContent {
    int getLeft();

    int getTop();

    int getRight();

    int getBottom();
}
