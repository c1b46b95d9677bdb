// Stand-in for kotlin.jvm.KotlinReflectionNotSupportedError; it is that error.
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class ReflectionNotSupportedError extends KotlinReflectionNotSupportedError {
    public ReflectionNotSupportedError(String message) {
        super(message);
    }
}
