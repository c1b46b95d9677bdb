// Stand-in for the gomobile-bound core's process finder interface: the core asks it for the UID
// that owns a connection, for "process" routing rules.
package renreNo;

public interface ProcessFinder {
    long findProcess(String network, String sourceIp, long sourcePort, String destinationIp, long destinationPort) throws Exception;
}
