/*
 * Draws the dialog title in semibold, choosing its string by whether a notice is open.
 */
package unnamed;

import com.midatix.android.R;
import kotlin.jvm.functions.Function2;

/** The licences dialog's title: the open notice's title, or the dialog's own title. */
public final class NoticeTitleLambda implements Function2 {
    private final int kind;
    private final NoticeItem item;

    public NoticeTitleLambda(int kind, NoticeItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A null item falls back to R.string.open_source_notices; otherwise the notice's own
        // titleRes is used.
        String title = ComposeUtils.stringResource(item != null ? item.titleRes : R.string.open_source_notices, composerImpl);
        TextUi.text(title, null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131066);
        return UnitValue.INSTANCE;
    }
}
