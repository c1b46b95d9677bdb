/*
 * Zero-argument action that stops traffic tracking and stores the captured rx and tx offsets on
 * the service's traffic state. It then notifies the current update callback, if there is one, with
 * that state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetStatsAction extends LambdaBase implements Function0 {
    public final VpnServiceHost vpnService;
    public final long rxOffset;
    public final long txOffset;
    public final ViewModelHolder viewModelHolder;

    public ResetStatsAction(VpnServiceHost vpnService, long rxOffset, long txOffset, ViewModelHolder viewModelHolder) {
        super(0);
        this.vpnService = vpnService;
        this.rxOffset = rxOffset;
        this.txOffset = txOffset;
        this.viewModelHolder = viewModelHolder;
    }

    @Override
    public final Object invoke() {
        VpnServiceHost host = this.vpnService;
        host.getTrafficState().tracking = false;
        host.getTrafficState().rxOffset = this.rxOffset;
        host.getTrafficState().txOffset = this.txOffset;
        ViewModelHolder holder = this.viewModelHolder;
        // The callback is read at invoke time, not at construction, and is skipped when unset; it
        // runs after the offsets are written, so it sees the new values.
        Function1 callback = holder.onUpdate.get();
        if(callback != null) {
            callback.invoke(host.getTrafficState());
        }
        return UnitValue.INSTANCE;
    }
}
