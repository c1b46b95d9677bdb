package unnamed;

/** Where an update download stands; IDLE when there is no job. */
public enum UpdateStatus {
    /**
     * IDLE, READY and FAILED are the states in which polling stops.
     */
    IDLE,
    QUEUED,
    RUNNING,
    PAUSED,
    READY,
    FAILED
}
