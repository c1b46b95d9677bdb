package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Whether a tunnel start is still the current one: invoke() answers Boolean.TRUE while it is.
 * Readiness probes stop as soon as it answers false.
 */
public interface NetworkCallback extends Function0 {
}
