// Stand-in for a pointer gesture's callbacks under the decompiled name: accept takes where the
// gesture started, emit each position change after it (both packed as in Offsets).
package unnamed;

public interface EventSink {
    void accept(long position);

    void emit(long change);
}
