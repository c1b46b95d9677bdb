package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import renreNo.RenreNo;

/**
 * Runs the Xray core: the core's own sockets are protected from the tunnel through protect, and
 * connectivity answers which app owns a connection.
 */
public final class XrayRuntime {
    public final Function1<Long, Boolean> protect;
    public final ConnectivityHelper connectivity;

    public XrayRuntime(Function1<Long, Boolean> protect, ConnectivityHelper connectivity) {
        this.protect = protect;
        this.connectivity = connectivity;
    }

    /**
     * Starts the core with the config JSON; geoAssetDir holds its geo data. A refused config is
     * "xray_start_failed".
     */
    public final void start(String configJson, String geoAssetDir) {
        // The environment and process finder are set up before the start, so the core can use them
        // from its first connection.
        RenreNo.initCoreEnv(geoAssetDir);
        RenreNo.registerProcessFinder(connectivity, Build.VERSION.SDK_INT);
        try {
            // Each socket descriptor the core opens is passed to protect, whose Boolean is the
            // answer.
            RenreNo.startXray(configJson, fd -> protect.invoke(fd));
        } catch (Exception e) {
            // Registers null in place of connectivity before throwing; the cause is dropped and
            // only the fixed code reaches the caller.
            RenreNo.registerProcessFinder(null, Build.VERSION.SDK_INT);
            throw new XrayException("xray_start_failed");
        }
    }

    public static boolean isRunning() {
        return RenreNo.isXrayRunning();
    }

    /**
     * Calls the core's static member name, with argument when it is not null.
     */
    public static Object callLibrary(String name, Object argument) throws Exception {
        // getMethods lists public members only; the first one matching both name and argument
        // count is called.
        for (Method method : RenreNo.class.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == (argument == null ? 0 : 1)) {
                try {
                    // A null receiver works only for static methods; a null argument selects the
                    // no-argument form.
                    return argument == null ? method.invoke(null) : method.invoke(null, argument);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    // Unwraps the reflection wrapper so the caller sees the core's own exception;
                    // an Error cause stays wrapped.
                    throw cause instanceof Exception ? (Exception) cause : e;
                }
            }
        }
        throw new NoSuchMethodException(name);
    }
}
