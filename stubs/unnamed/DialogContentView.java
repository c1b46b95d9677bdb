// Stand-in for Material3's ModalBottomSheetDialogLayout: the ComposeView that a sheet's dialog
// shows, built with the dismiss request, the parent composition and the platform pieces.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class DialogContentView extends ComposeView {
    public final Function0 onDismiss;
    public final CompositionParent parent;
    public final PlatformContext platformContext;

    public DialogContentView(Context context, Function0 onDismiss, CompositionParent parent,
            PlatformContext platformContext) {
        super(context);
        this.onDismiss = onDismiss;
        this.parent = parent;
        this.platformContext = platformContext;
        setParentCompositionContext(parent);
    }
}
