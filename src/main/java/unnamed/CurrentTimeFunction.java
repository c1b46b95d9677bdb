/*
 * Exposes System.currentTimeMillis as a zero-argument function object; the shared INSTANCE records
 * the owner, name and JVM signature, and invoke returns the boxed millisecond value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeFunction extends FunctionReferenceBase implements Function0 {
	public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

	public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {

		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke() {
		return System.currentTimeMillis();
	}
}
