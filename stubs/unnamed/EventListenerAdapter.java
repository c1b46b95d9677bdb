// Stand-in for an ad load's event listener under the decompiled name (R8 merged several listeners;
// kind tells them apart): the events' receiver, the load's start time and the holder that receives
// the load context once loading has started.
package unnamed;

public class EventListenerAdapter {
    public final ExcludedPackages receiver;
    public final TimeThreshold startTime;
    public final ObjectHolder contextRef;
    public final int kind;

    public EventListenerAdapter(ExcludedPackages receiver, TimeThreshold startTime, ObjectHolder contextRef, int kind) {
        this.receiver = receiver;
        this.startTime = startTime;
        this.contextRef = contextRef;
        this.kind = kind;
    }
}
