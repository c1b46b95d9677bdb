// Stand-in for Compose UI's PointerInputChange under the decompiled name, with its obfuscated field
// names: c the position and g the previous position (packed as in Offsets), d whether it is down
// now and h whether it was down before, i its pointer type (1 touch); b() whether it was consumed
// and clear() consumes it.
package unnamed;

public final class PointerState {
    public long c;
    public boolean d;
    public long g;
    public boolean h;
    public int i;
    private boolean consumed;

    public PointerState(long position, boolean pressed, long previousPosition, boolean previousPressed, int type) {
        this.c = position;
        this.d = pressed;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = type;
    }

    public boolean b() {
        return consumed;
    }

    public void clear() {
        consumed = true;
    }
}
