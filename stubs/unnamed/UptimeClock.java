// Stand-in for the Compose runtime's MutableLongState under another decompiled name (see
// MutableLongHolder): elapsedSeconds is its long value.
package unnamed;

public interface UptimeClock {
    long elapsedSeconds();
}
