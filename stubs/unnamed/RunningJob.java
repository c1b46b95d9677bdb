// Stand-in for kotlinx.coroutines.Job under another decompiled name (see JobContract).
package unnamed;

public interface RunningJob extends JobContract {
}
