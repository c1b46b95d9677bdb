/*
 * Composable content lambda that shows the app's installed version name after a fixed prefix, then
 * passes the stored flows and five callbacks to Updater.update. When the composer allows skipping
 * for the given changed bits, it skips the remaining content and does neither.
 */
package unnamed;

import android.content.Context;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class AppVersionLabel implements Function3 {
    public final Flows flows;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onRetry;
    public final Function0 onReset;
    public final Function1 onError;

    public AppVersionLabel(Flows flows, Function0 onStart, Function0 onStop, Function0 onRetry, Function0 onReset, Function1 onError) {
        this.flows = flows;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onReset = onReset;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        scope.getClass();
        if(((ComposerImpl)composer).shouldRender(changed & 1, (changed & 17) != 16)) {
            Context context = (Context)((ComposerImpl)composer).read(CompositionLocals.LocalContext);
            Object versionLabel = "0.3.0";
            context.getClass();
            try {
                // Any failure while reading package info is caught below, including a missing
                // package, and ends in the literal fallback label.
                String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                if(versionName == null) {
                    versionName = "";
                }
                // A null or blank versionName also falls back to the literal, so the label never
                // shows an empty version.
                versionLabel = StringsKt.isBlank(versionName) ? "0.3.0" : versionName;
            }
            catch(Throwable throwable) {
                versionLabel = new Result.Failure(throwable);
            }
            // The caught Throwable is wrapped only to be discarded here; a failure is never shown
            // or rethrown.
            if(versionLabel instanceof Result.Failure) {
                versionLabel = "0.3.0";
            }
            Texts.text("SampleApp " + ((String)versionLabel), null, Defaults.current(((ComposerImpl)composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, DensityScope.create(((ThemeState)((ComposerImpl)composer).read(ThemeLocals.current)).colors, 0L, 0L, null, null, 0L, 1, 0L, null, 16711679), ((ComposerImpl)composer), 0, 0, 65530);
            // Runs after the text on every rendered pass, using the same composer.
            Updater.update(this.flows, this.onStart, this.onStop, this.onRetry, this.onReset, this.onError, ((ComposerImpl)composer), 0);
        }
        else {
            ((ComposerImpl)composer).skipRemaining();
        }
        return UnitValue.INSTANCE;
    }
}
