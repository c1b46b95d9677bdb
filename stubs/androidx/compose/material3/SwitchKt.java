// Stand-in for material3's switch thumb animation specs (SwitchKt) under their obfuscated names:
// b_2 snaps (while the thumb is pressed), c_2 is the 100 ms tween.
package androidx.compose.material3;

import unnamed.AnimSpecRef;
import unnamed.CacheSpec;

public final class SwitchKt {
    public static final AnimSpecRef b_2 = new CacheSpec(0, null, 4);
    public static final AnimSpecRef c_2 = new CacheSpec(100, null, 4);

    private SwitchKt() {}
}
