// Stand-in for Compose UI's FocusDirection under the decompiled name: 1 next, 2 previous, 3 left,
// 4 right, 5 up, 6 down, 7 enter, 8 exit.
package unnamed;

public final class FocusMove {
    public final int value;

    public FocusMove(int value) {
        this.value = value;
    }
}
