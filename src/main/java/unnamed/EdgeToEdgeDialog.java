/*
 * Builds a full-window dialog that hosts a DialogContentView on behalf of an anchor view. The
 * constructor themes the window and wraps the content view with a save key, an elevation and an
 * outline. It copies the anchor's lifecycle, view-model and saved-state owners onto that view. It
 * then applies the per-update settings through updateDialog and picks an insets controller by SDK
 * level to set the bar appearance. updateDialog can be called again later to swap the callback and
 * settings and to reapply the secure flag, layout direction, size and soft-input mode. The stored
 * touchCallback runs whenever the base class reports a touch as handled.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.midatix.android.R;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class EdgeToEdgeDialog extends ComponentDialogBase {
    public final DialogContentView composeView;
    public final View anchorView;
    public Function0 touchCallback;
    public DialogSettings dialogState;

    public EdgeToEdgeDialog(Function0 touchCallback, DialogSettings dialogState, View anchorView, LayoutDirectionKind layoutDirection, ScreenDensity density, UUID uuid, CompositionParent compositionContext, PlatformContext platformContext, boolean darkBars) {
        // The anchor's context is wrapped in the edge-to-edge floating dialog theme, so the window
        // is created with that theme's attributes.
        super(new ContextThemeWrapper(anchorView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme));
        this.touchCallback = touchCallback;
        this.dialogState = dialogState;
        this.anchorView = anchorView;

        Window window = getWindow();
        // Without a window none of the later setup (features, background, content) can be applied,
        // so construction stops here.
        if (window == null) {
            Errors.failIllegalState("Dialog has no window");
            throw null;
        }

        window.requestFeature(1);
        window.setBackgroundDrawableResource(17170445);
        WindowHelper.setDecorFitsSystemWindows(window, false);

        Context context = getContext();
        this.dialogState.getClass();

        Function0 callback = this.touchCallback;

        DialogContentView composeView = new DialogContentView(context, callback, compositionContext, platformContext);
        // The tag value is "Dialog:" followed by the UUID, so each dialog instance gets its own
        // key for saved content state.
        composeView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        composeView.setClipChildren(false);
        // 8 is converted to pixels with the given density, so the elevation grows with screen
        // density.
        float elevation = density.toPx(8);
        composeView.setElevation(elevation);
        composeView.setOutlineProvider(new ShapeOutlineProvider(1));
        this.composeView = composeView;

        // The content view must be attached before the owner tags below are placed on it.
        setContentView(composeView);

        // A dialog window has its own view hierarchy, so the owners are looked up from the
        // anchor's tree and tagged onto the content view where composed content can find them.
        this.composeView.setTag(R.id.view_tree_lifecycle_owner, StateFlows.findLifecycleOwner(anchorView));
        this.composeView.setTag(R.id.view_tree_view_model_store_owner, ViewModelOwners.findViewModelStoreOwner(anchorView));
        this.composeView.setTag(R.id.view_tree_saved_state_registry_owner, SavedStateOwners.findSavedStateRegistryOwner(anchorView));

        // The constructor applies its initial settings through the same path that later updates
        // use.
        this.updateDialog(this.touchCallback, this.dialogState, layoutDirection);

        window.getDecorView();

        int sdkInt = Build.VERSION.SDK_INT;
        InsetsControllerImpl controller;
        // SDK 35 and above, 30 to 34, and anything older each get their own controller over the
        // same window.
        if (sdkInt >= 35) {
            controller = new InsetsControllerApi35(window);
        } else if (sdkInt >= 30) {
            controller = new InsetsControllerApi30(window);
        } else {
            controller = new InsetsControllerBase(window);
        }

        // Light bar styling is requested only when darkBars is false, and status and navigation
        // bars always get the same setting.
        controller.setLightStatusBars(!darkBars);
        controller.setLightNavigationBars(!darkBars);

        // Back presses are routed to a DialogBackHandler that is registered with this dialog as
        // its owner.
        ExitProfileFilter.addCallback(getOnBackPressedDispatcher(), this, new DialogBackHandler(this, 0));
    }

    @Override
    public final void cancel() {
    }

    /**
     * Replaces the stored callback and settings before reapplying the window state, so
     * onTouchEvent uses the latest callback from then on.
     */
    public final void updateDialog(Function0 touchCallback, DialogSettings dialogState, LayoutDirectionKind layoutDirection) {
        this.touchCallback = touchCallback;
        this.dialogState = dialogState;
        this.dialogState.getClass();

        View rootView = this.anchorView.getRootView();
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        // Stays false when the root view's params are not WindowManager.LayoutParams, so the
        // dialog then clears the bit.
        boolean flagSecure = false;

        // Carry the host window's FLAG_SECURE over to the dialog window
        if (layoutParams instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) layoutParams;
            flagSecure = (params.flags & 8192) != 0;
        }

        Window window = this.getWindow();
        window.getClass();
        // The mask 8192 limits the change to that one bit: -8193 is the complement of 8192, so
        // ANDing it with the mask yields 0 and clears the flag.
        window.setFlags(flagSecure ? 8192 : -8193, 8192);

        // Ordinal 0 maps to direction 0 and ordinal 1 to direction 1. Any other ordinal goes to
        // noBranchMatched and returns, skipping the layout and soft-input steps below.
        int ordinal = layoutDirection.ordinal();
        byte direction;

        switch (ordinal) {
            case 0:
                direction = 0;
                break;
            case 1:
                direction = 1;
                break;
            default:
                Errors.noBranchMatched();
                return;
        }

        composeView.setLayoutDirection(direction);
        Window window2 = this.getWindow();
        if (window2 != null) {
            // -1 is MATCH_PARENT, so the window fills the screen in both dimensions.
            window2.setLayout(-1, -1);
        }

        Window window3 = this.getWindow();
        if (window3 != null) {
            // The soft-input mode depends on whether the SDK level is at least 30.
            window3.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The callback runs only when the base dialog reports the event as handled; the result is
        // passed through unchanged.
        boolean result = super.onTouchEvent(event);
        if (result) {
            this.touchCallback.invoke();
        }
        return result;
    }
}
