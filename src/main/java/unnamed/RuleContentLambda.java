/*
 * One Function2 serves two roles, and the constructor used picks which. The first is the domain
 * dialog's content: the labelled domain field that writes domainInput, then the exit choices that
 * write action. The second is a recomposition restart of TrafficRuleUtils.ExitOptionsList with the
 * stored profiles, selection and callback. The restart flag steers invoke to one branch or the
 * other.
 */
package unnamed;

import com.midatix.android.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two composable blocks of the rule dialogs. The domain dialog's content (label 1): the domain field
 * under its label, then the exit choices. The restart of TrafficRuleUtils.ExitOptionsList with the same
 * arguments (made with the list's changed flags).
 */
public final class RuleContentLambda extends LambdaBase implements Function2 {
    /**
     * This is false for the dialog-content constructor and true for the restart constructor.
     */
    private final boolean restart;
    public final ReadableValue domainInput;
    public final ArrayList profiles;
    public final ReadableValue action;
    public final String selected;
    public final Function1 onSelect;
    public final int label;

    public RuleContentLambda(ReadableValue domainInput, ArrayList profiles, ReadableValue action, int label) {
        super(2);
        this.restart = false;
        this.domainInput = domainInput;
        this.profiles = profiles;
        this.action = action;
        this.selected = null;
        this.onSelect = null;
        this.label = label;
    }

    /**
     * In this form, label holds the list's changed flags rather than a label.
     */
    public RuleContentLambda(ArrayList profiles, String selected, Function1 onSelect, int changed) {
        super(2);
        this.restart = true;
        this.domainInput = null;
        this.profiles = profiles;
        this.action = null;
        this.selected = selected;
        this.onSelect = onSelect;
        this.label = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (restart) {
            // This passes the stored flags with the lowest bit set. For example, stored changed 6
            // goes out as 7.
            TrafficRuleUtils.ExitOptionsList(profiles, selected, onSelect, (ComposeContext) composer, label | 1);
            return UnitValue.INSTANCE;
        }
        // The field is drawn before the exit choices, so the choices sit under it. Both
        // domainInput and action must be MutableValue here, or the casts fail.
        RuleDialogParts.labelledField(ResourceText.stringResource(R.string.traffic_rule_domain_action, composerImpl),
                (MutableValue) domainInput, composerImpl);
        RuleDialogParts.exitChoices(profiles, (MutableValue) action, composerImpl);
        return UnitValue.INSTANCE;
    }
}
