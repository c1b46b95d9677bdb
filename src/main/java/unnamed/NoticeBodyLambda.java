/*
 * Composes the licences dialog body in one of two replace groups, chosen by whether a notice is
 * open. The list branch nests one group per notice, keyed by its path, and the open branch shows a
 * back button above the notice text. A single endGroup at the end closes whichever outer group was
 * opened.
 */
package unnamed;

import com.midatix.android.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The licences dialog body: with no notice open, the list of notices (tapping one opens it); with one open, its text and a button back to the list.
 */
public final class NoticeBodyLambda implements Function2 {
    private final ScrollPosition scroll;
    private final NoticeItem item;
    private final Iterable notices;
    private final Function0 onBack;
    private final String text;
    private final Function1 onSelect;
    private final int kind;

    public NoticeBodyLambda(ScrollPosition scroll, NoticeItem item, Iterable notices, Function0 onBack, String text, Function1 onSelect, int kind) {
        this.scroll = scroll;
        this.item = item;
        this.notices = notices;
        this.onBack = onBack;
        this.text = text;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A null item means nothing is open; an empty notices iterable then draws no rows.
        if (item == null) {
            composerImpl.startReplaceGroup(1088639419);
            for (Object notice : notices) {
                NoticeItem noticeItem = (NoticeItem) notice;
                // Keying by the path's hash keeps each row's slots tied to its notice if the list
                // order changes.
                composerImpl.startReplaceGroup(noticeItem.path.hashCode());
                String title = ComposeUtils.stringResource(noticeItem.titleRes, composerImpl);
                // The click hands onSelect the notice's path, not the NoticeItem. The title is
                // resolved before the lambda, so the row text reuses that string.
                Surfaces.emitBox(Modifiers.clickable(Modifiers.EMPTY, true, null, () -> onSelect.invoke(noticeItem.path)), composerImpl, () -> TextUi.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070));
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.startReplaceGroup(1088639420);
            ListUtils.textButton(onBack, null, true, null, null, null,
                    ComposeUtils.rememberComposableLambda(1088639421, new ErrorLambda(6, ComposeUtils.stringResource(R.string.back_to_notices, composerImpl)), composerImpl),
                    composerImpl, 0x30000000, 510);
            // text is shown as given; this lambda does not load it from the item.
            TextUi.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        }
        composerImpl.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
