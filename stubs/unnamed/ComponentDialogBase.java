// Stand-in for AndroidX activity's ComponentDialog under the decompiled name; it is that class
// (lifecycle, saved state and the OnBackPressedDispatcher of a dialog).
package unnamed;

import android.content.Context;

import androidx.activity.ComponentDialog;

public class ComponentDialogBase extends ComponentDialog {
    public ComponentDialogBase(Context context) {
        super(context);
    }
}
