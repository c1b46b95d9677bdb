// Stand-in for an ad loader's collecting job under the decompiled name: a job that, while active,
// loads into a container with its event listener, start time and delay threshold, and keeps the
// load context it started.
package unnamed;

public class CollectJob extends BaseJob {
    public final ExcludedPackages excludedPackages;
    public final TimeThreshold startTime;
    public final TimeThreshold delayThreshold;
    public LoadContext loadContext;

    public CollectJob(JobHandle parent, ExcludedPackages excludedPackages, TimeThreshold startTime, TimeThreshold delayThreshold) {
        super(parent);
        this.excludedPackages = excludedPackages;
        this.startTime = startTime;
        this.delayThreshold = delayThreshold;
    }
}
