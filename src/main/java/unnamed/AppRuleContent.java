/*
 * Draws the app dialog's body in order: the search field bound to searchQuery, one choice row per
 * entry of filteredApps, then the exit choices bound to action. The list arrives already filtered;
 * this lambda only renders it.
 */
package unnamed;

import com.midatix.android.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The app dialog's content: the search field, one row per app that matches it (label, package name)
 * choosing the app, then the exit choices.
 */
public final class AppRuleContent extends LambdaBase implements Function2 {
    public final MutableValue searchQuery;
    public final List filteredApps;
    public final MutableValue packageName;
    public final ArrayList profiles;
    public final MutableValue action;

    public AppRuleContent(MutableValue searchQuery, List filteredApps, MutableValue packageName, ArrayList profiles,
            MutableValue action) {
        super(2);
        this.searchQuery = searchQuery;
        this.filteredApps = filteredApps;
        this.packageName = packageName;
        this.profiles = profiles;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        RuleDialogParts.labelledField(ResourceText.stringResource(R.string.traffic_rule_app_action, composerImpl),
                searchQuery, composerImpl);
        // A replace group wraps the loop so its row count can change between compositions.
        composerImpl.startReplaceGroup(-1205481522);
        for (Object item : filteredApps) {
            AppRouteOption app = (AppRouteOption) item;
            // Each row sits in a movable group keyed by package name, so a row keeps its
            // remembered state when the filter shifts it within the list.
            composerImpl.startMovableGroup(-1205479781, app.packageName);
            RuleDialogParts.choice(app.label, app.packageName, app.packageName, packageName, composerImpl);
            composerImpl.endMovableGroup();
        }
        composerImpl.endReplaceGroup();
        RuleDialogParts.exitChoices(profiles, action, composerImpl);
        return UnitValue.INSTANCE;
    }
}
