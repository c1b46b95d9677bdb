// Stand-in for a pointer event's position under the decompiled name (packed as in Offsets).
package unnamed;

public final class PositionEvent {
    public final long position;

    public PositionEvent(long position) {
        this.position = position;
    }
}
