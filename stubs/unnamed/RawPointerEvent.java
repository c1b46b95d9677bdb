// Stand-in for Compose UI's PointerInputEventData: one pointer in a raw input batch.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's data class, this stub defines no equals or hashCode, so two events with the
 * same fields compare unequal.
 */
public final class RawPointerEvent {
    public final long id;
    public final long uptime;
    public final long position;
    public final long screenPosition;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;

    public RawPointerEvent(long id, long uptime, long position, long screenPosition, boolean down, float pressure, int type, List historical, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.screenPosition = screenPosition;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
