/*
 * Provides several small behaviors from one class, with the final int kind choosing the behavior:
 * structural equality, main-axis and cross-axis arrangement, image scale computation and a text
 * name. Static helpers in the same class wait for tunnel readiness. awaitReadiness calls probe
 * repeatedly against a shared 24000 ms budget measured from one clock reading and checks for
 * cancellation through throwIfCancelled between steps. When it gives up, buildFailure turns the
 * last collected results into a ReadinessException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.List;
import kotlin.jvm.functions.Function0;

public class SelectorPolicy implements MutationPolicy, ValueFactory, HorizontalArrangement, VerticalArrangement, Event, NodeFactory {
    public static final Preconditions trackerFactory = new Preconditions(29);
    public static final NoOpHandler noopInstance = new NoOpHandler();
    public static final NoOpHandler noopInstanceB = new NoOpHandler();
    public static final EmptyMarker emptyInstance = new EmptyMarker();
    public static final SelectorPolicy centerArrangement = new SelectorPolicy(3);
    /**
     * Kind 0, which toString names StructuralEqualityPolicy, compares values with equals.
     */
    public static final SelectorPolicy structuralEqualityPolicy = new SelectorPolicy(0);
    public final int kind;

    public SelectorPolicy(int i) {
        this.kind = i;
    }

    // Probes hostname, hostname fallback and numeric targets in up to three rounds within a 24 s budget.
    public static ReadinessErrors awaitReadiness(ReadinessProber prober, NetworkCallback callback) throws InterruptedException {
        // The clock's Number result is read as a long. startMillis, taken once here, anchors the
        // whole budget for every later remainingMillis and probe call.
        ClockSupplier clock = new ClockSupplier(29);
        long startMillis = ((Number) clock.invoke()).longValue();
        ReadinessResult notRun;
        // Both slots start as NOT_RUN, so a budget that runs out before any probe completes still
        // yields a failure built from unrun results.
        ReadinessErrors errors = new ReadinessErrors(notRun = ReadinessResult.NOT_RUN, notRun);
        int attempt = 0;
        while (attempt < 3) {
            throwIfCancelled(callback);
            if (remainingMillis(clock, startMillis) <= 0L) {
                throw buildFailure(errors);
            }
            ReadinessResult hostnameResult;
            ReadinessErrors afterHostname = new ReadinessErrors(notRun, hostnameResult = probe(prober, callback, clock, startMillis, ProbeTarget.HOSTNAME));
            NetworkErrorKind hostnameKind = hostnameResult.kind;
            NetworkErrorKind none = NetworkErrorKind.NONE;
            // A hostname success ends the wait only while budget remains; otherwise the fallback
            // probe runs next.
            if ((hostnameKind == none || afterHostname.hostname.kind == none) && remainingMillis(clock, startMillis) >= 0L) {
                return afterHostname;
            }
            ReadinessErrors afterFallback = ReadinessErrors.copy(afterHostname, null, probe(prober, callback, clock, startMillis, ProbeTarget.HOSTNAME_FALLBACK), 3);
            if ((afterFallback.fallback.kind == none || afterFallback.hostname.kind == none) && remainingMillis(clock, startMillis) >= 0L) {
                return afterFallback;
            }
            // Only the hostname and fallback probes can end the loop early. The numeric result is
            // stored in errors and reaches callers only through buildFailure.
            errors = ReadinessErrors.copy(afterFallback, probe(prober, callback, clock, startMillis, ProbeTarget.NUMERIC), null, 6);
            // Pauses at most 300 ms between rounds and never past the budget; for example, with
            // 120 ms left it sleeps 120 ms. No pause follows the third round.
            if (++attempt < 3 && remainingMillis(clock, startMillis) > 0L) {
                Thread.sleep(Math.min(300L, remainingMillis(clock, startMillis)));
            }
        }
        // After three rounds, a cancellation is reported ahead of the collected failure.
        throwIfCancelled(callback);
        throw buildFailure(errors);
    }

    /**
     * Each probe gets half the remaining budget, capped at 3000 ms and never below 1. With 5000 ms
     * left it gets 2500, and with 10000 ms left it gets 3000. With 1 ms or less left, the probe is
     * skipped and NOT_RUN is returned.
     */
    public static final ReadinessResult probe(ReadinessProber prober, NetworkCallback callback, Function0 clock, long startMillis, ProbeTarget target) throws InterruptedException {
        throwIfCancelled(callback);
        long remainingMillis = 24000 - (((Number) clock.invoke()).longValue() - startMillis);
        if (remainingMillis <= 1) {
            return ReadinessResult.NOT_RUN;
        }
        int min = (int) Math.min(3000L, remainingMillis / 2);
        ReadinessResult result = prober.check(target, min >= 1 ? min : 1);
        throwIfCancelled(callback);
        // A check that returns after the budget is spent counts as TIMEOUT, even if it succeeded.
        return 24000 - (((Number) clock.invoke()).longValue() - startMillis) <= 0 ? new ReadinessResult(NetworkErrorKind.TIMEOUT) : result;
    }

    /**
     * The result goes negative once more than 24000 ms have passed since startMillis.
     */
    public static final long remainingMillis(Function0 clock, long startMillis) {
        return 24000 - (((Number) clock.invoke()).longValue() - startMillis);
    }

    public static final void throwIfCancelled(NetworkCallback callback) throws InterruptedException {
        // The wait counts as cancelled when the callback returns false or the thread's interrupt
        // flag is set. isInterrupted leaves the flag set for later checks.
        if (!((Boolean) callback.invoke()).booleanValue() || Thread.currentThread().isInterrupted()) {
            throw new InterruptedException("tunnel readiness cancelled");
        }
    }

    public static ListSpec fromList(List list) {
        return new ListSpec(list, 0L, 9187343241974906880L);
    }

    /**
     * Picks the message key by priority. If all three results are NETWORK_UNAVAILABLE, the network
     * key is used. Otherwise, a numeric result that ran and failed gives the numeric key. A
     * successful numeric result gives the dns key when both hostname probes failed with DNS, and
     * the hostname key otherwise. A numeric NOT_RUN keeps the hostname key.
     */
    public static ReadinessException buildFailure(ReadinessErrors errors) {
        ReadinessResult numeric = errors.numeric;
        ReadinessResult hostname = errors.hostname;
        ReadinessResult fallback = errors.fallback;
        NetworkErrorKind numericKind = numeric.kind;
        NetworkErrorKind unavailable = NetworkErrorKind.NETWORK_UNAVAILABLE;
        String str = "vpn_readiness_hostname_failed";
        if (numericKind == unavailable && fallback.kind == unavailable && hostname.kind == unavailable) {
            str = "vpn_network_unavailable";
        } else {
            NetworkErrorKind notRun = NetworkErrorKind.NOT_RUN;
            NetworkErrorKind none = NetworkErrorKind.NONE;
            if (numericKind != notRun && numericKind != none) {
                str = "vpn_readiness_numeric_failed";
            } else if (numericKind == none) {
                str = (fallback.kind == NetworkErrorKind.DNS && hostname.kind == NetworkErrorKind.DNS) ? "vpn_readiness_dns_failed" : "vpn_readiness_hostname_failed";
            }
        }
        return new ReadinessException(str, errors);
    }

    /**
     * Every kind reports zero spacing.
     */
    @Override
    public float getSpacing() {
        switch (this.kind) {
            case 11:
                return 0;
            case 12:
                return 0;
            default:
                return 0;
        }
    }

    /**
     * Kind 11 centers, kind 12 spaces between and any other kind spaces evenly. The final flag
     * reverses placement for any direction other than Ltr.
     */
    @Override
    public void arrange(Arrangement arrangement, int totalSize, int[] sizes, DrawOptions layoutDirection, int[] outPositions) {
        int kind = this.kind;
        DrawOptions drawOptions = DrawOptions.Ltr;
        switch (kind) {
            case 11:
                if (layoutDirection == drawOptions) {
                    ArrangementPlacer.placeCenter(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    ArrangementPlacer.placeCenter(totalSize, sizes, outPositions, true);
                    return;
                }
            case 12:
                if (layoutDirection == drawOptions) {
                    ArrangementPlacer.placeSpaceBetween(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    ArrangementPlacer.placeSpaceBetween(totalSize, sizes, outPositions, true);
                    return;
                }
            default:
                if (layoutDirection == drawOptions) {
                    ArrangementPlacer.placeSpaceEvenly(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    ArrangementPlacer.placeSpaceEvenly(totalSize, sizes, outPositions, true);
                    return;
                }
        }
    }

    /**
     * Uses the same kind mapping as arrange, but never reverses placement, because no layout
     * direction is given.
     */
    @Override
    public void crossAxisArrange(int totalSize, Arrangement arrangement, int[] sizes, int[] outPositions) {
        switch (this.kind) {
            case 11:
                ArrangementPlacer.placeCenter(totalSize, sizes, outPositions, false);
                return;
            case 12:
                ArrangementPlacer.placeSpaceBetween(totalSize, sizes, outPositions, false);
                return;
            default:
                ArrangementPlacer.placeSpaceEvenly(totalSize, sizes, outPositions, false);
                return;
        }
    }

    /**
     * Values count as equivalent when ObjectUtils.areEqual says so, not only when they are the
     * same object.
     */
    @Override
    public boolean equivalent(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }

    /**
     * Returns a new DefaultEntry on every call, whatever key is passed.
     */
    @Override
    public Object create(LocalKey key) {
        LocalKey providedKey = ProvidedLocals.defaultKey;
        return new DefaultEntry();
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, so the returned package info carries the
        // signatures array.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    // Both sizes are packed as two floats (width in the high 32 bits, height in the low 32 bits).
    public long computeScale(long srcSize, long dstSize) {
        float scale;
        long packed;
        int i = this.kind;
        int marker = ScaleFactor.marker;
        switch (i) {
            // Kind 20 scales to cover, taking the larger of the two ratios: a 100x50 source into a
            // 200x200 destination gives max(2, 4) = 4.
            case 20:
                float srcWidth = Float.intBitsToFloat((int) (srcSize >> 32));
                float srcHeight = Float.intBitsToFloat((int) (srcSize & 4294967295L));
                float dstWidth = Float.intBitsToFloat((int) (dstSize >> 32));
                float dstHeight = Float.intBitsToFloat((int) (dstSize & 4294967295L));
                scale = Math.max(dstWidth / srcWidth, dstHeight / srcHeight);
                // The same scale is written to both halves, so width and height scale equally.
                packed = (Float.floatToRawIntBits(scale) & 4294967295L) | ((long) Float.floatToRawIntBits(scale) << 32);
                break;
            case 21:
                scale = ContentScales.fitScale(srcSize, dstSize);
                packed = (Float.floatToRawIntBits(scale) & 4294967295L) | ((long) Float.floatToRawIntBits(scale) << 32);
                break;
            default:
                // Any other kind only shrinks. A source no larger than the destination on both
                // axes keeps scale 1, for example 80x60 inside 100x100; otherwise the kind falls
                // back to fitScale.
                if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32)) && Float.intBitsToFloat((int) (srcSize & 4294967295L)) <= Float.intBitsToFloat((int) (dstSize & 4294967295L))) {
                    packed = (Float.floatToRawIntBits(1.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(1.0f) << 32);
                    break;
                } else {
                    scale = ContentScales.fitScale(srcSize, dstSize);
                    packed = (Float.floatToRawIntBits(scale) & 4294967295L) | ((long) Float.floatToRawIntBits(scale) << 32);
                    break;
                }
        }
        return packed;
    }

    public String toString() {
        // Kinds without a case, such as the 3 used by centerArrangement, fall back to
        // Object.toString.
        switch (this.kind) {
            case 0:
                return "StructuralEqualityPolicy";
            case 11:
                return "Arrangement#Center";
            case 12:
                return "Arrangement#SpaceBetween";
            case 13:
                return "Arrangement#SpaceEvenly";
            case 18:
                return "Empty";
            case 19:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
