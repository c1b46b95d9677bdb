/*
 * Extends FrameListener with one callback that receives an Event.
 */
package unnamed;

public interface FrameDispatcher extends FrameListener {

    public abstract void onEvent(Event event);
}
