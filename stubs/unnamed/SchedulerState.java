// Stand-in for the Compose runtime's Recomposer.State values that the files name.
package unnamed;

public enum SchedulerState {
    ShutDown
}
