/*
 * Binds a two-argument call to a receiver, with the behaviour chosen by kind. Kind 0 treats the
 * receiver as an AuthSessionManager: it posts an updated account state and queues a request task
 * tagged with the current request count. Kind 1 checks both arguments for null and then asks
 * MainActivity for VPN permission. Any other kind sets a request header on an HttpsURLConnection.
 */
package unnamed;

import com.midatix.android.MainActivity;

import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import kotlin.jvm.functions.Function2;

public final class VpnCallback extends CallableReference0 implements Function2 {

    public final int kind;

    public VpnCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) p1).intValue();
                boolean booleanValue = ((Boolean) p2).booleanValue();
                AuthSessionManager authSessionManager = (AuthSessionManager) this.receiver;
                // Acts only when signed in with no request pending; otherwise the call does
                // nothing.
                if (authSessionManager.currentState().isSignedIn() && authSessionManager.currentState().pendingRequest == null) {
                    RequestCounter requestCounter = authSessionManager.requestCounter;
                    int count;
                    // Reads the counter under its lock so the same count tags both the posted
                    // state and the task.
                    synchronized (requestCounter.lock) {
                        count = requestCounter.current;
                    }
                    // Copies the current state with intValue in one field; the final constant is
                    // passed to copy as is.
                    authSessionManager.postState(count, AccountUiState.copy(authSessionManager.currentState(), null, null, null, null, null, null, 0, intValue, null, null, false, null, false, false, 4182015));
                    // The request runs on the manager's executor, not on the calling thread, with
                    // the flag, the value and the captured count.
                    authSessionManager.executor.execute(new RequestTask(booleanValue, authSessionManager, intValue, count));
                }
                return UnitValue.INSTANCE;
            case 1:
                String str = (String) p1;
                List list = (List) p2;
                // getClass throws NullPointerException on a null argument, before the activity is
                // called.
                str.getClass();
                list.getClass();
                ((MainActivity) this.receiver).requestVpnPermission(str, list);
                return UnitValue.INSTANCE;
            default:
                String str2 = (String) p1;
                String str3 = (String) p2;
                ((HttpsURLConnection) this.receiver).setRequestProperty(str2, str3);
                return UnitValue.INSTANCE;
        }
    }
}
