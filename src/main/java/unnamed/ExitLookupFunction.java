/*
 * One-argument function whose result depends on mode. Modes 0 and 1 both ask the held service to
 * revalidate a session lookup for the given string and the stored generation. Any other mode
 * inserts the held collection into the given list at index generation.
 */
package unnamed;

import com.midatix.android.core.vpn.MirVpnService;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ExitLookupFunction implements Function1 {
    public final int mode;
    public final int generation;
    public final Object target;

    public ExitLookupFunction(MirVpnService service, int generation, int mode) {
        this.mode = mode;
        this.target = service;
        this.generation = generation;
    }

    public ExitLookupFunction(int generation, Collection elements) {
        this.mode = 2;
        this.generation = generation;
        this.target = elements;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.mode) {
            case 0: {
                return ((MirVpnService)this.target).revalidateSessionLookup(this.generation, ((String)value));
            }
            case 1: {
                return ((MirVpnService)this.target).revalidateSessionLookup(this.generation, ((String)value));
            }
            default: {
                // List.addAll returns a boolean, which is boxed as the result; it throws if
                // generation lies outside 0 to the list size.
                return ((List)value).addAll(this.generation, ((Collection)this.target));
            }
        }
    }
}
