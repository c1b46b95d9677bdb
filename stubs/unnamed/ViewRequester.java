// Stand-in for Compose foundation's BringIntoViewParent under the decompiled name: brings the
// rectangle boundsProvider gives, inside owner, into view (a suspend function: completion is its
// continuation).
package unnamed;

public interface ViewRequester {
    Object n(AndroidOwner owner, FunctionInvoker boundsProvider, Continuation completion);
}
