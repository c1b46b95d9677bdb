package unnamed;

import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.functions.Function1;

/**
 * The connection card's effect that keeps two states current: whether system animations are on
 * (the animator duration scale setting) and whether the hosting window has focus. Disposing of it
 * stops both observers.
 */
public final class AnimationSettingsObserver extends LambdaBase implements Function1 {
    public final ContentResolver contentResolver;
    public final View view;
    public final ObservableState animatorsEnabled;
    public final ObservableState windowFocused;

    public AnimationSettingsObserver(ContentResolver contentResolver, View view, ObservableState animatorsEnabled,
            ObservableState windowFocused) {
        super(1);
        this.contentResolver = contentResolver;
        this.view = view;
        this.animatorsEnabled = animatorsEnabled;
        this.windowFocused = windowFocused;
    }

    @Override
    public Object invoke(Object effectScope) {
        // The observer's callbacks run on the main looper, the same thread as the state writes
        // below.
        ContentObserver settingsObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                // selfChange is ignored and the setting is read afresh on every change.
                animatorsEnabled.setValue(ValueAnimator.areAnimatorsEnabled());
            }
        };
        // false limits notifications to this exact setting's URI rather than its descendants.
        contentResolver.registerContentObserver(Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), false,
                settingsObserver);
        // The listener is kept in a variable so dispose removes the same instance. A second
        // windowFocused::setValue would be a different object and its removal would do nothing.
        ViewTreeObserver.OnWindowFocusChangeListener focusListener = windowFocused::setValue;
        view.getViewTreeObserver().addOnWindowFocusChangeListener(focusListener);
        // The values may have changed between composition and now.
        animatorsEnabled.setValue(ValueAnimator.areAnimatorsEnabled());
        windowFocused.setValue(view.hasWindowFocus());
        // Dispose must undo both registrations above, or they outlive the composition.
        return (EffectResult) () -> {
            contentResolver.unregisterContentObserver(settingsObserver);
            view.getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener);
        };
    }
}
