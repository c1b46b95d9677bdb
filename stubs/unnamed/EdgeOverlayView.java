// Stand-in for the hidden view that keeps edge-to-edge styling with its window: when the configuration
// changes (a night-mode switch among others) the controller styles the bars again.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeOverlayView extends View {
    public final EdgeToEdgeController controller;

    public EdgeOverlayView(EdgeToEdgeController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        controller.run();
    }
}
