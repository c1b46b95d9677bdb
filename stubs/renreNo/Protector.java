// Stand-in for the gomobile-bound core's socket protector interface: the core hands each socket
// it opens to protect, so that it leaves outside the tunnel.
package renreNo;

public interface Protector {
    boolean protect(long fd);
}
