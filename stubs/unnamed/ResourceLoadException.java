// Stand-in for Compose UI's ResourceResolutionException under the decompiled name.
package unnamed;

public final class ResourceLoadException extends RuntimeException {
    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
