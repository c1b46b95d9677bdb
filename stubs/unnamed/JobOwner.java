// Stand-in for a Compose holder of a coroutine job under the decompiled name (the job that its
// action cancels).
package unnamed;

public class JobOwner {
    public final JobContract job;

    public JobOwner(JobContract job) {
        this.job = job;
    }
}
