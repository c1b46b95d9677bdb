// Stand-in for WindowInsetsHolder's DisposableEffect block under the decompiled name: reads the view's
// insets while the composition holds it.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class InsetsEffect implements Function1 {
    public final int label;
    public final ViewInsetsHolder holder;
    public final View view;

    public InsetsEffect(int label, ViewInsetsHolder holder, View view) {
        this.label = label;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        holder.incrementAccessors(view);
        return (EffectResult) () -> holder.decrementAccessors(view);
    }
}
