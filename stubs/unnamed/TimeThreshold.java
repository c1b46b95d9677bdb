// Stand-in for a time mark or threshold of an ad load, under the decompiled name (milliseconds).
package unnamed;

public final class TimeThreshold {
    public final long millis;

    public TimeThreshold(long millis) {
        this.millis = millis;
    }
}
