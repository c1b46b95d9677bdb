// Stand-in for androidx.core's TypefaceCompat under the decompiled name: compat is the
// implementation for this API level (TypefaceCompat.sTypefaceCompatImpl).
package unnamed;

public final class TypefaceCompat {
    public static final Tracer compat = new Tracer();

    private TypefaceCompat() {}
}
