// Stand-in for kotlinx.coroutines.Job under its obfuscated name (see JobContract).
package unnamed;

public interface v10 extends JobContract {
}
