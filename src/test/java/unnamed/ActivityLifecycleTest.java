/*
 * Drives a BaseActivity subclass through Robolectric to check three things. Lifecycle events must
 * reach an added observer in order. A registered result contract must start an activity for result
 * and hand its result to the callback. A launched request must survive recreation so that a late
 * result still finds the restored callback. HostActivity registers its launcher in a field
 * initialiser and collects every result it receives in its results list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The activity's jobs that run through the project's lifecycle and saved-state copies. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleTest {
    /**
     * The launcher is registered while the instance is constructed, before any lifecycle call
     * reaches it.
     */
    public static final class HostActivity extends BaseActivity {
        final List<Object> results = new ArrayList<>();
        final ActivityResultLauncher consent = registerForActivityResult(new ActivityResultContract(1), (ActivityResultCallback<Object>) results::add);
    }

    /**
     * ON_ANY lets one method receive every event; it records only the event's name.
     */
    public static final class Recorder implements LifecycleObserver {
        final List<String> events = new ArrayList<>();

        @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
        public void any(androidx.lifecycle.LifecycleOwner owner, Lifecycle.Event event) {
            events.add(event.name());
        }
    }

    @Test
    public void lifecycleEventsReachAListenerInOrder() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class);
        Recorder recorder = new Recorder();
        // The observer is added before setup so that ON_CREATE is caught too.
        controller.get().addObserver(recorder);
        controller.setup().pause().stop().destroy();
        assertEquals(List.of("ON_CREATE", "ON_START", "ON_RESUME", "ON_PAUSE", "ON_STOP", "ON_DESTROY"), recorder.events);
    }

    @Test
    public void launchedContractStartsForResultAndTheResultReachesTheListener() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Intent consent = new Intent("android.net.VpnService");
        activity.consent.launch(consent);
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals("android.net.VpnService", started.intent.getAction());
        // Delivers the result through the shadow as the system would; the callback then receives
        // an ActivityResult carrying the code.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, ((ActivityResult) activity.results.get(0)).resultCode);
    }

    @Test
    public void pendingRequestIsSavedAndRestoredWithTheActivity() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        controller.get().consent.launch(new Intent("android.net.VpnService"));
        // The request code is read before recreation, because the restored activity must answer to
        // that same code.
        int requestCode = shadowOf(controller.get()).getNextStartedActivityForResult().requestCode;
        controller.recreate();
        HostActivity restored = controller.get();
        // A true return shows the restored registry still maps the saved code to a callback after
        // recreation.
        assertTrue(restored.getActivityResultRegistry().dispatchResult(requestCode, Activity.RESULT_CANCELED, null));
        assertEquals(Activity.RESULT_CANCELED, ((ActivityResult) restored.results.get(0)).resultCode);
    }
}
