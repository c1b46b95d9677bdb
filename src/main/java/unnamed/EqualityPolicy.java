/*
 * Provides constant singletons (alignment points and integer-kind instances), checks tunnel exit
 * configuration against a device license and entitlements, draws a themed input field and its
 * border in Compose, and installs a checksummed geoip data file. For exit checks, requiredExits
 * builds the exit-id set, resolveExitProfiles matches each id to exactly one enabled profile and
 * one entitlement, and buildSessionResult calls a per-exit callback inside a tick window and
 * cross-checks expiries. Every failed check ends in TunnelException with the same error code,
 * mostly through fail(). Among the interface methods, only equivalent and toString depend on the
 * kind field; the others return fixed values or pass straight to their argument.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.midatix.android.core.vpn.MirVpnService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Instances differ only in kind. The same object can therefore serve as a mutation policy,
 * measure, draw, focus or layout context wherever one of these interfaces is asked for.
 */
public final class EqualityPolicy implements MutationPolicy, Measure, PlacementHandler, Draw, Semantics, Focus, LayoutContext, Clearer {

    /**
     * The first argument is the horizontal bias and the second the vertical: -1 is start or top, 0
     * is center and 1 is end or bottom. For example, TOP_END is (1, -1).
     */
    public static final Alignment2D TOP_START = new Alignment2D(-1.0f, -1.0f);
    public static final Alignment2D TOP_CENTER = new Alignment2D(0.0f, -1.0f);
    public static final Alignment2D TOP_END = new Alignment2D(1.0f, -1.0f);
    public static final Alignment2D CENTER_START = new Alignment2D(-1.0f, 0.0f);
    public static final Alignment2D CENTER = new Alignment2D(0.0f, 0.0f);
    public static final Alignment2D CENTER_END = new Alignment2D(1.0f, 0.0f);
    public static final Alignment2D BOTTOM_START = new Alignment2D(-1.0f, 1.0f);
    public static final Alignment2D BOTTOM_CENTER = new Alignment2D(0.0f, 1.0f);
    public static final Alignment2D BOTTOM_END = new Alignment2D(1.0f, 1.0f);
    public static final AlignmentV TOP = new AlignmentV(-1.0f);
    public static final AlignmentV CENTER_V = new AlignmentV(0.0f);
    public static final AlignmentH START = new AlignmentH(-1.0f);
    public static final AlignmentH CENTER_H = new AlignmentH(0.0f);
    public static final AlignmentH END = new AlignmentH(1.0f);
    /**
     * Each policy constant is a plain instance tagged with its kind. Of the values used here, only
     * 18 and 24 change behaviour, in equivalent and toString.
     */
    public static final EqualityPolicy POLICY_1 = new EqualityPolicy(1);
    public static final StructuralPolicy STRUCTURAL = new StructuralPolicy();
    public static final EqualityPolicy POLICY_3 = new EqualityPolicy(3);
    public static final EqualityPolicy POLICY_4 = new EqualityPolicy(4);
    public static final EqualityPolicy POLICY_5 = new EqualityPolicy(5);
    public static final EqualityPolicy POLICY_6 = new EqualityPolicy(6);
    public static final EqualityPolicy POLICY_7 = new EqualityPolicy(7);
    public static final EqualityPolicy POLICY_8 = new EqualityPolicy(8);
    public static final LayoutDir LTR = LayoutDir.Ltr;
    public static final Size2D UNIT_SIZE = new Size2D(1.0f, 1.0f);
    public static final EqualityPolicy POLICY_9 = new EqualityPolicy(9);
    public static final EqualityPolicy POLICY_10 = new EqualityPolicy(10);
    public static final EqualityPolicy POLICY_11 = new EqualityPolicy(11);
    public static final EqualityPolicy POLICY_12 = new EqualityPolicy(12);
    public static final EqualityPolicy POLICY_13 = new EqualityPolicy(13);
    public static final EqualityPolicy POLICY_14 = new EqualityPolicy(14);
    public static final EqualityPolicy POLICY_15 = new EqualityPolicy(15);
    public static final EqualityPolicy POLICY_16 = new EqualityPolicy(16);
    public static final EqualityPolicy POLICY_17 = new EqualityPolicy(17);
    public static final EqualityPolicy POLICY_18 = new EqualityPolicy(18);
    public static final EqualityPolicy POLICY_19 = new EqualityPolicy(19);
    public static final EqualityPolicy POLICY_20 = new EqualityPolicy(20);
    public static final EqualityPolicy POLICY_21 = new EqualityPolicy(21);
    public static final EqualityPolicy POLICY_22 = new EqualityPolicy(22);
    public static final EqualityPolicy POLICY_23 = new EqualityPolicy(23);
    public static final EqualityPolicy POLICY_24 = new EqualityPolicy(24);
    public static final EqualityPolicy POLICY_26 = new EqualityPolicy(26);
    public static final EqualityPolicy POLICY_27 = new EqualityPolicy(27);
    public static final EqualityPolicy POLICY_28 = new EqualityPolicy(28);
    public static final Precondition PRECONDITION_23 = new Precondition(23);
    public static final Precondition PRECONDITION_24 = new Precondition(24);
    public static final Precondition PRECONDITION_25 = new Precondition(25);
    public static final Precondition PRECONDITION_26 = new Precondition(26);
    /**
     * Fixed at construction and read by equivalent and toString to pick a branch.
     */
    public final int kind;

    public EqualityPolicy(int i) {
        this.kind = i;
    }

    /**
     * Returns one ExitProfile per exit in requiredExits, with str's profile first and the rest in
     * sorted id order. j is the time handed to LeaseClock.isExpiryValid. Any inconsistency throws
     * TunnelException rather than returning a partial list.
     */
    public static ArrayList resolveExitProfiles(DeviceLicense deviceLicense, List list, String str, Set requiredExits, long j) {
        // str must belong to a set of 1 to 16 exits. A set of 17 exits fails here even if it
        // contains str.
        if (!requiredExits.contains(str) || requiredExits.isEmpty() || requiredExits.size() > 16) {
            fail();
            throw null;
        }
        List selected = ListUtils.listOf(str);
        ArrayList others = new ArrayList();
        for (Object exit : requiredExits) {
            if (!ObjectUtils.areEqual((String) exit, str)) {
                others.add(exit);
            }
        }
        // The selected exit comes first, the remaining exits follow in sorted order.
        ArrayList orderedExits = CollectionUtils.plus(selected, CollectionUtils.sorted(others));
        // Filled in the same order as orderedExits, so index 0 of the result is always the profile
        // for str.
        ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(orderedExits));
        int size = orderedExits.size();
        for (int i = 0; i < size; i++) {
            String exitId = (String) orderedExits.get(i);
            ArrayList enabledProfiles = new ArrayList();
            // Only profiles flagged selected count as enabled for every check below.
            ListIterator iterator = deviceLicense.profiles.listIterator(0);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((ExitProfile) next).selected) {
                    enabledProfiles.add(next);
                }
            }
            // The license must be active, and the enabled count must lie between 1 and both
            // maxExits and 16. For example, maxExits 3 with 4 selected profiles throws.
            if (!deviceLicense.active || enabledProfiles.isEmpty() || enabledProfiles.size() > deviceLicense.maxExits || enabledProfiles.size() > 16) {
                throw new TunnelException("tunnel_config_entitlement_mismatch");
            }
            ArrayList numbers = new ArrayList(ListUtils.sizeOrDefault(enabledProfiles));
            for (int k = 0; k < enabledProfiles.size(); k++) {
                numbers.add(Integer.valueOf(((ExitProfile) enabledProfiles.get(k)).serviceId));
            }
            // Enabled profiles must have unique service ids. If distinct shrinks the list, there
            // was a duplicate.
            if (CollectionUtils.distinct(numbers).size() != enabledProfiles.size()) {
                throw new TunnelException("tunnel_config_entitlement_mismatch");
            }
            ArrayList ids = new ArrayList(ListUtils.sizeOrDefault(enabledProfiles));
            for (int k = 0; k < enabledProfiles.size(); k++) {
                ids.add(((ExitProfile) enabledProfiles.get(k)).locationCode);
            }
            // Enabled profiles must also have unique location codes, so each exit id can map to at
            // most one profile.
            if (CollectionUtils.distinct(ids).size() != enabledProfiles.size()) {
                throw new TunnelException("tunnel_config_entitlement_mismatch");
            }
            // Counts enabled profiles flagged rejected; at most one is allowed. The < 0 test
            // catches int overflow of the counter before it wraps.
            int primaryCount = 0;
            if (!enabledProfiles.isEmpty()) {
                for (int k = 0; k < enabledProfiles.size(); k++) {
                    if (((ExitProfile) enabledProfiles.get(k)).rejected && ++primaryCount < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (primaryCount > 1) {
                throw new TunnelException("tunnel_config_entitlement_mismatch");
            }
            // Exactly one enabled profile must carry this exit id.
            Object profileMatch = null;
            // A second match resets the result to null and stops the scan. A duplicated id is
            // therefore handled exactly like a missing one.
            boolean profileFound = false;
            for (int k = 0; k < enabledProfiles.size(); k++) {
                Object candidate = enabledProfiles.get(k);
                if (((ExitProfile) candidate).locationCode.equals(exitId)) {
                    if (profileFound) {
                        profileMatch = null;
                        break;
                    }
                    profileFound = true;
                    profileMatch = candidate;
                }
            }
            ExitProfile exitProfile = (ExitProfile) profileMatch;
            if (exitProfile == null) {
                throw new TunnelException("tunnel_config_entitlement_mismatch");
            }
            // Exactly one entitlement must carry this exit id.
            Object entitlementMatch = null;
            boolean entitlementFound = false;
            // Entitlements are matched by id with the same uniqueness rule as the profiles.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object candidate = it.next();
                if (((Entitlement) candidate).id.equals(exitId)) {
                    if (entitlementFound) {
                        entitlementMatch = null;
                        break;
                    }
                    entitlementFound = true;
                    entitlementMatch = candidate;
                }
            }
            Entitlement entitlement = (Entitlement) entitlementMatch;
            if (entitlement == null) {
                throw new TunnelException("tunnel_config_entitlement_mismatch");
            }
            int number = exitProfile.serviceId;
            // The profile needs a positive service id and the allowed flag, and the entitlement
            // must be available and licensed. The lease check then decides using the profile's
            // expiry, flags and time j.
            if (number > 0 && exitProfile.allowed && entitlement.available && entitlement.licensed) {
                Set items = LeaseClock.unsupportedErrorCodes;
                if (LeaseClock.isExpiryValid(exitProfile.expiresAt, number, true, exitProfile.trusted, exitProfile.rejected, exitProfile.selected, j)) {
                    arrayList.add(exitProfile);
                    // Skips the throw below; every other path through this iteration ends at it.
                    continue;
                }
            }
            throw new TunnelException("tunnel_config_entitlement_mismatch");
        }
        // Final cross-check on the whole result: service ids must be distinct, and the set of
        // location codes must equal requiredExits exactly.
        ArrayList resultNumbers = new ArrayList(ListUtils.sizeOrDefault(arrayList));
        for (int i = 0; i < arrayList.size(); i++) {
            resultNumbers.add(Integer.valueOf(((ExitProfile) arrayList.get(i)).serviceId));
        }
        if (CollectionUtils.distinct(resultNumbers).size() == arrayList.size()) {
            ArrayList resultIds = new ArrayList(ListUtils.sizeOrDefault(arrayList));
            for (int i = 0; i < arrayList.size(); i++) {
                resultIds.add(((ExitProfile) arrayList.get(i)).locationCode);
            }
            if (CollectionUtils.toSet(resultIds).equals(requiredExits)) {
                return arrayList;
            }
        }
        // fail() always throws, so the throw null after it is never reached; it only gives the
        // compiler a terminating statement.
        fail();
        throw null;
    }

    /**
     * Builds the field color set from the palette in PremiumColors on first use and stores it in
     * fieldColorsCache. This method writes the cache only while it is null, so later calls return
     * the same instance.
     */
    public static ThemeColors defaultColors(Composer composer) {
        Key key = ThemeTokens.LOCAL_COLORS;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        PremiumColors premiumColors = (PremiumColors) composerImpl.consume(key);
        ThemeColors fieldColors = premiumColors.fieldColorsCache;
        // The replace group encloses the cache check and is closed on both paths, keeping the
        // composer's group structure balanced whether or not the colors are built.
        composerImpl.startReplaceGroup(1540400102);
        if (fieldColors == null) {
            long transparent;
            // Disabled variants are the base tokens with alpha 0.38, and one entry uses alpha
            // 0.12. Four slots share a single transparent value. Text selection colors come from
            // the composition local rather than from the palette.
            ThemeColors fieldColors2 = new ThemeColors(ThemeTokens.color(premiumColors, 18), ThemeTokens.color(premiumColors, 18), ColorValue.withAlpha(0.38f, ThemeTokens.color(premiumColors, 18)), ThemeTokens.color(premiumColors, 18), transparent = ColorValue.TRANSPARENT, transparent, transparent, transparent, ThemeTokens.color(premiumColors, 26), ThemeTokens.color(premiumColors, 2), (TextSelectionColors) composerImpl.consume(LocalTextSelectionColors.LOCAL_SHAPE), ThemeTokens.color(premiumColors, 26), ThemeTokens.color(premiumColors, 24), ColorValue.withAlpha(0.12f, ThemeTokens.color(premiumColors, 18)), ThemeTokens.color(premiumColors, 2), ThemeTokens.color(premiumColors, 19), ThemeTokens.color(premiumColors, 19), ColorValue.withAlpha(0.38f, ThemeTokens.color(premiumColors, 18)), ThemeTokens.color(premiumColors, 19), ThemeTokens.color(premiumColors, 19), ThemeTokens.color(premiumColors, 19), ColorValue.withAlpha(0.38f, ThemeTokens.color(premiumColors, 18)), ThemeTokens.color(premiumColors, 2), ThemeTokens.color(premiumColors, 26), ThemeTokens.color(premiumColors, 19), ColorValue.withAlpha(0.38f, ThemeTokens.color(premiumColors, 18)), ThemeTokens.color(premiumColors, 2), ThemeTokens.color(premiumColors, 19), ThemeTokens.color(premiumColors, 19), ColorValue.withAlpha(0.38f, ThemeTokens.color(premiumColors, 18)), ThemeTokens.color(premiumColors, 19), ThemeTokens.color(premiumColors, 19), ThemeTokens.color(premiumColors, 19), ColorValue.withAlpha(0.38f, ThemeTokens.color(premiumColors, 18)), ThemeTokens.color(premiumColors, 2), ThemeTokens.color(premiumColors, 19), ThemeTokens.color(premiumColors, 19), ColorValue.withAlpha(0.38f, ThemeTokens.color(premiumColors, 19)), ThemeTokens.color(premiumColors, 19), ThemeTokens.color(premiumColors, 19), ThemeTokens.color(premiumColors, 19), ColorValue.withAlpha(0.38f, ThemeTokens.color(premiumColors, 19)), ThemeTokens.color(premiumColors, 19));
            premiumColors.fieldColorsCache = fieldColors2;
            fieldColors = fieldColors2;
        }
        composerImpl.end(false);
        return fieldColors;
    }

    // Fails unless 0..90000 ticks have passed since the given start.
    public static final void checkTimeWindow(TickSource tickSource, long j) {
        long elapsed = ((Number) tickSource.get()).longValue() - j;
        // Elapsed ticks must lie in 0..90000. For example, start 1000 and now 91001 gives 90001,
        // which fails; a reading below the start gives a negative value, which also fails.
        if (0L > elapsed || elapsed >= 90001L) {
            fail();
            throw null;
        }
    }

    /**
     * Checks a list of exit profiles, then calls arityFunction once per profile, in list order,
     * with its location code. Each call's single config entry is checked against the profile, and
     * a new SessionResult is returned for str's profile with the earliest expiry across all
     * entries.
     */
    public static SessionResult buildSessionResult(String str, ArrayList list, Function1 arityFunction) {
        // The wall clock supplies the times for expiry calculations; the separate tick source only
        // enforces the duration window.
        WallClock wallClock = WallClock.DEFAULT;
        ElapsedClock elapsedClock = new ElapsedClock(20);
        // The list must hold 1 to 16 profiles with unique location codes and service ids;
        // otherwise control falls to fail() at the end.
        if (!list.isEmpty() && list.size() <= 16) {
            ArrayList ids = new ArrayList(ListUtils.sizeOrDefault(list));
            for (int i = 0; i < list.size(); i++) {
                ids.add(((ExitProfile) list.get(i)).locationCode);
            }
            if (CollectionUtils.distinct(ids).size() == list.size()) {
                ArrayList numbers = new ArrayList(ListUtils.sizeOrDefault(list));
                for (int i = 0; i < list.size(); i++) {
                    numbers.add(Integer.valueOf(((ExitProfile) list.get(i)).serviceId));
                }
                if (CollectionUtils.distinct(numbers).size() == list.size()) {
                    Object selectedMatch = null;
                    boolean selectedFound = false;
                    for (int i = 0; i < list.size(); i++) {
                        Object candidate = list.get(i);
                        if (((ExitProfile) candidate).locationCode.equals(str)) {
                            if (selectedFound) {
                                selectedMatch = null;
                                break;
                            }
                            selectedFound = true;
                            selectedMatch = candidate;
                        }
                    }
                    ExitProfile exitProfile = (ExitProfile) selectedMatch;
                    // str must match exactly one profile; a missing or duplicated code fails.
                    if (exitProfile == null) {
                        fail();
                        throw null;
                    }
                    // The start tick is taken once, so the window covers the whole loop of
                    // callbacks together, not each call on its own.
                    long start = ((Number) elapsedClock.get()).longValue();
                    ArrayList entries = new ArrayList(ListUtils.sizeOrDefault(list));
                    for (int i = 0; i < list.size(); i++) {
                        ExitProfile exitProfile2 = (ExitProfile) list.get(i);
                        // The window is checked before and after each callback. A slow call
                        // therefore fails the whole build, even if it returns a good result.
                        checkTimeWindow(elapsedClock, start);
                        String exitId = exitProfile2.locationCode;
                        SessionResult result = (SessionResult) arityFunction.invoke(exitId);
                        checkTimeWindow(elapsedClock, start);
                        // Read after the callback returns, so the expiry is computed for the
                        // moment the result arrived.
                        long now = ((Number) wallClock.get()).longValue();
                        int number = exitProfile2.serviceId;
                        List resultEntries = result.configs;
                        // A result with zero or several configs is rejected, because exactly one
                        // entry is expected per exit.
                        ProfileDigestEntry entry = (ProfileDigestEntry) (resultEntries.size() == 1 ? resultEntries.get(0) : null);
                        if (entry == null) {
                            throw new TunnelException("tunnel_config_entitlement_mismatch");
                        }
                        Set items = LeaseClock.unsupportedErrorCodes;
                        // Combines the profile's expiry and flags with the entry's expiry at time
                        // now. A null result means the lease is not acceptable.
                        Long expiry = LeaseClock.computeExpiry(exitProfile2.expiresAt, exitProfile2.serviceId, true, exitProfile2.trusted, exitProfile2.rejected, exitProfile2.selected, entry.expiresAt, now);
                        if (expiry == null) {
                            throw new TunnelException("tunnel_config_entitlement_mismatch");
                        }
                        long expiryValue = expiry;
                        // The profile must be selected and allowed, and both the result's primary
                        // fields and the entry's fields must name this profile's service id and
                        // location code.
                        if (exitProfile2.selected && exitProfile2.allowed && exitId.equals(exitId) && result.primaryServiceId == number && ObjectUtils.areEqual(result.primaryLocation, exitId) && entry.serviceId == number && entry.locationCode.equals(exitId)) {
                            long expiresAt = result.expiresAt;
                            // Three expiries must agree: the result's, the entry's and the
                            // computed one. For example, computed 5000 and entry 5000 with result
                            // 4999 throws.
                            if (expiresAt == entry.expiresAt && expiresAt == expiryValue) {
                                entries.add(entry);
                                continue;
                            }
                        }
                        throw new TunnelException("tunnel_config_entitlement_mismatch");
                    }
                    // A second pass checks every entry again at one shared instant. An entry
                    // accepted early in the loop but no longer valid by the end is caught here.
                    long checkTime = ((Number) wallClock.get()).longValue();
                    for (int i = 0; i < entries.size(); i++) {
                        ProfileDigestEntry entry = (ProfileDigestEntry) entries.get(i);
                        Object ownerMatch = null;
                        boolean ownerFound = false;
                        // Each entry's owner is found by service id. Earlier checks made ids
                        // unique and tied each entry to its profile's id, so the two precondition
                        // branches here only guard that invariant.
                        for (int k = 0; k < list.size(); k++) {
                            Object candidate = list.get(k);
                            if (((ExitProfile) candidate).serviceId == entry.serviceId) {
                                if (ownerFound) {
                                    Precondition.illegalArgument("Collection contains more than one matching element.");
                                    return null;
                                }
                                ownerMatch = candidate;
                                ownerFound = true;
                            }
                        }
                        if (!ownerFound) {
                            Precondition.noSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        ExitProfile owner = (ExitProfile) ownerMatch;
                        Set items = LeaseClock.unsupportedErrorCodes;
                        Long expiry = LeaseClock.computeExpiry(owner.expiresAt, owner.serviceId, true, owner.trusted, owner.rejected, owner.selected, entry.expiresAt, checkTime);
                        long expiresAt = entry.expiresAt;
                        // The recomputed expiry must still equal the entry's expiry, and a null
                        // result also fails.
                        if (expiry == null || expiry.longValue() != expiresAt) {
                            fail();
                            throw null;
                        }
                    }
                    // The new session carries str's profile service id as its primary, even though
                    // it holds the entries for all exits.
                    int number = exitProfile.serviceId;
                    Iterator iterator = entries.iterator();
                    if (iterator.hasNext()) {
                        // The session expires with its earliest entry.
                        long earliest = ((ProfileDigestEntry) iterator.next()).expiresAt;
                        while (iterator.hasNext()) {
                            long expiresAt = ((ProfileDigestEntry) iterator.next()).expiresAt;
                            // For example, expiries 300, 120 and 200 give a session expiry of 120.
                            if (earliest > expiresAt) {
                                earliest = expiresAt;
                            }
                        }
                        return new SessionResult(number, str, earliest, entries);
                    }
                    // Only reached with no entries, which the size check at the top already rules
                    // out.
                    Precondition.emptyCollection();
                    return null;
                }
            }
        }
        fail();
        throw null;
    }

    /**
     * One error code covers every mismatch, so callers cannot tell which check failed. Declared
     * void but always throws, which is why callers follow it with throw null.
     */
    public static void fail() {
        throw new TunnelException("tunnel_config_entitlement_mismatch");
    }

    /**
     * str is the default exit and must not be "direct". The result keeps insertion order: the
     * default first, then each route preference's location code except "direct", with duplicates
     * collapsing into one entry.
     */
    public static Set requiredExits(String str, List list) {
        if (!str.equals("direct")) {
            String[] exits = {str};
            LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(1));
            linkedHashSet.add(exits[0]);
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!ObjectUtils.areEqual(((UserRoutePreference) next).locationCode, "direct")) {
                    arrayList.add(next);
                }
            }
            for (int i = 0; i < arrayList.size(); i++) {
                linkedHashSet.add(((UserRoutePreference) arrayList.get(i)).locationCode);
            }
            int size = linkedHashSet.size();
            // The default is always added, so the size is at least 1; with it, 16 ids in total are
            // allowed and a 17th fails.
            if (1 <= size && size < 17) {
                if (!linkedHashSet.isEmpty()) {
                    for (Object exit : linkedHashSet) {
                        // Each id must be a lowercase letter followed by 1 to 31 lowercase
                        // letters, digits or underscores, so 2 to 32 characters in all. For
                        // example, "de1" passes, while "d" and "De" fail.
                        Pattern pattern = Pattern.compile("[a-z][a-z0-9_]{1,31}");
                        if (pattern.matcher((String) exit).matches()) {
                            continue;
                        }
                        Precondition.illegalArgument("invalid required exits");
                        return null;
                    }
                }
                return CollectionUtils.toSet(linkedHashSet);
            }
            Precondition.illegalArgument("invalid required exits");
            return null;
        }
        Precondition.illegalArgument("default must remain a VPN exit");
        return null;
    }

    /**
     * No state to reset.
     */
    @Override
    public void reset() {
    }

    @Override
    public SizeSpec getIntrinsicSize() {
        // Always the shared 1 by 1 size constant.
        return UNIT_SIZE;
    }

    // Packed pair of NaN floats.
    @Override
    public long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    @Override
    public void cancel() {
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        // Kind 18 never treats two values as equivalent, not even an object compared with itself.
        // Every other kind uses reference identity, so equal but distinct objects count as
        // different.
        switch (this.kind) {
            case 18:
                return false;
            default:
                return obj == obj2;
        }
    }

    @Override
    public int indexOf(Object obj) {
        // Always reports "not found".
        return -1;
    }

    @Override
    public void onDetach(Token token) {
        // Runs the token immediately on the calling thread instead of deferring it.
        token.run();
    }

    @Override
    public void clearAll(Clearable clearable) {
        // Delegates straight to the clearable.
        clearable.clear();
    }

    @Override
    public LayoutDir getLayoutDirection() {
        // Always left-to-right, whatever the locale.
        return LTR;
    }

    @Override
    public boolean isInvalid() {
        return false;
    }

    /**
     * The int argument is ignored. The result depends only on where j falls within the window's
     * range start and end.
     */
    @Override
    public long offsetBy(long j, int i, LookupWindow window) {
        SpanRange range = (SpanRange) window.range;
        long located = range.locate(range.start, j, range.end);
        return new PackedValue(located).value;
    }

    @Override
    public EmptyModifier getEmptyModifier() {
        return EmptyModifierImpl.INSTANCE;
    }

    /**
     * Makes a fresh task with the given owner and continuation, records time j, and runs it once.
     * The coroutine suspended marker is passed back to the caller so it suspends too; any other
     * outcome returns Unit.
     */
    @Override
    public Object delayInternal(long j, DelayTask delayTask, Continuation cont) {
        DelayTask task = new DelayTask(delayTask.owner, cont);
        task.time = j;
        UnitValue unit = UnitValue.INSTANCE;
        Object result = task.invokeSuspend(unit);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    @Override
    public boolean isIgnored(Object obj, Object obj2) {
        // Nothing is ever ignored.
        return false;
    }

    /**
     * Composable that draws a bordered box whose indicator color and stroke width follow the
     * enabled flag z and the focus state from interactions. Bits of i2 mark arguments left at
     * their defaults: 8 for the modifier, 0x40 for f (focused width, default 2.0) and 0x80 for f2
     * (unfocused width, default 1.0).
     */
    public void drawBorder(boolean z, InteractionTracker interactions, EmptyModifier emptyModifier, ThemeColors colorScheme, BorderSpec borderSpec, float f, float f2, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1035477640);
        // Each parameter gets a pair of bits in the flag word, the higher one when the composer
        // reports a change. The caller's own flags in i are merged in.
        int i3 = (composerImpl.changed(z) ? 4 : 2) | i | (composerImpl.changed(false) ? 32 : 16) | (composerImpl.changed(interactions) ? 256 : 128);
        int i4 = i2 & 8;
        EmptyModifier modifier;
        // When no modifier is passed, its slot is marked static with 0xc00 so it does not block
        // skipping.
        if (i4 != 0) {
            i3 |= 0xc00;
            modifier = emptyModifier;
        } else if ((i & 0xc00) == 0) {
            modifier = emptyModifier;
            i3 |= composerImpl.changed(emptyModifier) ? 2048 : 1024;
        } else {
            modifier = emptyModifier;
        }
        int i5 = i3 | (composerImpl.changed(colorScheme) ? 16384 : 8192) | (composerImpl.changed(borderSpec) ? 131072 : 65536);
        if ((0x180000 & i) == 0) {
            int flag;
            if ((i2 & 0x40) == 0 && composerImpl.changed(f)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            i5 |= flag;
        }
        if ((0xc00000 & i) == 0) {
            int flag;
            if ((i2 & 0x80) == 0 && composerImpl.changed(f2)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            i5 |= flag;
        }
        // The masked comparison is true only when every parameter is reported unchanged. In that
        // case, while the composer is skipping, the previous output is reused and nothing below
        // runs.
        if ((0x2492493 & i5) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When the defaults from an earlier composition are still valid, they are not
            // recomputed. Only the change bits of defaulted widths are cleared.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 0x40) != 0) {
                    i5 &= ~0x380000;
                }
                if ((i2 & 0x80) != 0) {
                    i5 &= 0xfe3fffff;
                }
            } else {
                if (i4 != 0) {
                    modifier = EmptyModifierImpl.INSTANCE;
                }
                if ((i2 & 0x40) != 0) {
                    i5 &= ~0x380000;
                    f = 2.0f;
                }
                if ((i2 & 0x80) != 0) {
                    i5 &= 0xfe3fffff;
                    f2 = 1.0f;
                }
            }
            composerImpl.endDefaults();
            boolean focused = (Boolean) ListUtils.collectFocusedState(interactions, composerImpl, i5 >> 6 & 0xe).getValue();
            float contentInset = FieldDefaults.contentInset;
            long indicatorColor;
            // A disabled field uses color13 whatever its focus. An enabled field uses color11 when
            // focused and color12 otherwise.
            if (!z) {
                indicatorColor = colorScheme.color13;
            } else if (focused) {
                indicatorColor = colorScheme.color11;
            } else {
                indicatorColor = colorScheme.color12;
            }
            AnimState colorState;
            // Only an enabled field animates its color, with a 150 ms tween; a disabled one jumps
            // to the new value. The two branches use separate replace groups so their remembered
            // state is not mixed.
            if (z) {
                composerImpl.startReplaceGroup(1023053998);
                colorState = ColorAnimations.animate(indicatorColor, AnimationSpecs.tween(150, 6, null), null, composerImpl, 48, 12);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1023165505);
                colorState = StateUtils.rememberUpdated(new ColorValue(indicatorColor), composerImpl);
                composerImpl.end(false);
            }
            AnimState widthState;
            if (z) {
                composerImpl.startReplaceGroup(1023269417);
                // The width animates between f when focused and f2 when unfocused. A disabled
                // field always uses f2.
                widthState = DpAnimations.animate(focused ? f : f2, AnimationSpecs.tween(150, 6, null), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1023478388);
                widthState = StateUtils.rememberUpdated(new DpValue(f2), composerImpl);
                composerImpl.end(false);
            }
            // The stroke is rebuilt from the current animated width and color on each
            // recomposition.
            AnimState strokeState = StateUtils.rememberUpdated(BorderFactory.stroke(((DpValue) widthState.getValue()).value, ((ColorValue) colorState.getValue()).value), composerImpl);
            // The container color is animated in both states and chosen the same way as the
            // indicator: disabled, focused or unfocused.
            AnimState containerState = ColorAnimations.animate(!z ? colorScheme.color07 : focused ? colorScheme.color05 : colorScheme.color06, AnimationSpecs.tween(150, 6, null), null, composerImpl, 48, 12);
            StrokeSpec stroke = (StrokeSpec) strokeState.getValue();
            float width = stroke.width;
            BrushValue brush = stroke.brush;
            EmptyModifier bordered = modifier.then(new BorderModifierNodeElement(width, brush, borderSpec));
            // The state's value is passed as a property reference rather than as a color, so the
            // draw block reads the animated value when it runs.
            PropertyRef containerRef = new PropertyRef(0, 2, AnimState.class, containerState, "value", "getValue()Ljava/lang/Object;");
            ColorProvider colorProvider = new ColorProvider(containerRef);
            EmptyBox.render(androidx.compose.ui.draw.DrawModifierKt.b(bordered, new DrawBlock(1, borderSpec, colorProvider)), composerImpl, 0);
        }
        // The restart lambda calls drawBorder again with the same arguments and flags when this
        // scope recomposes.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DrawBorderRestart(this, z, interactions, modifier, colorScheme, borderSpec, f, f2, i, i2);
        }
    }

    /**
     * Composable that computes change flags for its arguments, fills in the default content
     * padding and passes everything to FieldDefaults.render. Several render arguments are fixed at
     * null or false here and get flags of their own.
     */
    public void drawField(String str, Attachment attachment, boolean z, boolean z2, FieldState fieldState, InteractionTracker interactions, Attachment leadingAttachment, Attachment trailingAttachment, ThemeColors colorScheme, Padding padding, FieldOptions options, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-350442135);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(attachment) ? 32 : 16;
        }
        int i3 = 128;
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changed(z) ? 256 : 128;
        }
        int i4 = 1024;
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changed(z2) ? 2048 : 1024;
        }
        int i5 = 8192;
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changed(fieldState) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i2 |= composerImpl.changed(interactions) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i2 |= composerImpl.changed(false) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i2 |= composerImpl.changedInstance(leadingAttachment) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i2 |= composerImpl.changedInstance(trailingAttachment) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i2 |= composerImpl.changedInstance(null) ? 536870912 : 268435456;
        }
        // Flags for the fixed null arguments and for colorScheme go into a second word. Its
        // constant bits mark arguments that are always static.
        int i6 = 0xd80000 | (composerImpl.changedInstance(null) ? 4 : 2) | (composerImpl.changedInstance(null) ? 32 : 16) | (composerImpl.changedInstance(null) ? 256 : i3)
                | (composerImpl.changedInstance(null) ? 2048 : i4) | (composerImpl.changed(colorScheme) ? 16384 : i5) | 0x10000;
        Padding contentPadding;
        // Both flag words must show that nothing changed before the composer skips this call.
        if ((0x12492493 & i2) == 306783378 && (0x492493 & i6) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            contentPadding = padding;
        } else {
            composerImpl.startDefaults();
            int i7;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i7 = i6 & ~0x70000;
                contentPadding = padding;
            } else {
                // The default padding uses the same contentInset on all four sides.
                float inset = FieldDefaults.contentInset;
                contentPadding = new Padding(inset, inset, inset, inset);
                i7 = i6 & ~0x70000;
            }
            composerImpl.endDefaults();
            // The shifted copies move each parameter's flag pair to the position it takes in
            // render's parameter order.
            int i8 = i2 << 3;
            int i9 = i2 >> 3;
            int i10 = i2 >> 9;
            int i11 = i7 << 21;
            FieldDefaults.render(str, attachment, fieldState, leadingAttachment, trailingAttachment, z2, z, interactions, contentPadding, colorScheme, options, composerImpl,
                    i8 & 0x380 | (i8 & 0x70 | 6) | i9 & 0x1c00 | i10 & 0xe000 | i10 & 0x70000 | i10 & 0x380000
                    | i11 & 0x1c00000 | i11 & 0xe000000 | i11 & 0x70000000,
                    i2 & 0x380 | (i7 >> 9 & 0xe | i2 >> 6 & 0x70) | i10 & 0x1c00 | i9 & 0xe000 | i7 << 6 & 0x380000
                    | 0xc00000);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved contentPadding is captured, so a restart reuses the default built here
            // instead of computing it again.
            scopeUpdate.block = new DrawFieldRestart(this, str, attachment, z, z2, fieldState, interactions, leadingAttachment, trailingAttachment, colorScheme, contentPadding, options, i);
        }
    }

    /**
     * Returns the geodata directory, not the file inside it. A geoip.dat that already exists and
     * matches the expected SHA-256 is kept; otherwise the asset is copied to a temp file, hashed
     * during the copy, checked, and moved into place. The method is synchronized, so calls on the
     * same instance do not write the temp file at the same time.
     */
    public synchronized File ensureGeoipFile(MirVpnService mirVpnService) throws IOException, NoSuchAlgorithmException {
        File file = new File(mirVpnService.getFilesDir(), "xray-geodata");
        if (!file.exists() && !file.mkdirs()) {
            throw new ErrorCodeException("geodata_directory_unavailable");
        }
        File file2 = new File(file, "geoip.dat");
        // A missing file, or a path that is not a regular file, goes straight to installation.
        // Read errors during this first hash are outside the try below and propagate unchanged.
        if (file2.isFile()) {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(file2);
            try {
                byte[] bArr = new byte[8192];
                while (true) {
                    int read = fileInputStream.read(bArr);
                    if (read < 0) {
                        break;
                    }
                    messageDigest.update(bArr, 0, read);
                }
            } catch (Throwable e) {
                StreamCloser.closeFinally(fileInputStream, e);
                throw e;
            }
            fileInputStream.close();
            byte[] bArrDigest = messageDigest.digest();
            // The digest is joined as hex and compared with the fixed expected value. On a
            // mismatch the code falls through, so a corrupt or stale file is replaced.
            if (ListHelper.joinToString(bArrDigest, new HexFormatter(10)).equals("c67bd077eb102cec74fab759b73d17f99275f56af10a87c14d9fd983508f5ce1")) {
                return file;
            }
        }
        File file3 = new File(file, "geoip.dat.tmp");
        try {
            MessageDigest messageDigest2 = MessageDigest.getInstance("SHA-256");
            InputStream inputStream = mirVpnService.getAssets().open("geodata/geoip.dat");
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file3);
                try {
                    byte[] bArr2 = new byte[8192];
                    while (true) {
                        int read = inputStream.read(bArr2);
                        if (read < 0) {
                            break;
                        }
                        messageDigest2.update(bArr2, 0, read);
                        fileOutputStream.write(bArr2, 0, read);
                    }
                    // Flushes the data to disk before the move makes the file visible under its
                    // final name.
                    fileOutputStream.getFD().sync();
                } catch (Throwable e) {
                    StreamCloser.closeFinally(fileOutputStream, e);
                    throw e;
                }
                fileOutputStream.close();
            } catch (Throwable e) {
                StreamCloser.closeFinally(inputStream, e);
                throw e;
            }
            inputStream.close();
            byte[] bArrDigest2 = messageDigest2.digest();
            // The hash is checked before the move, so a bad asset never replaces geoip.dat.
            if (!ListHelper.joinToString(bArrDigest2, new HexFormatter(10))
                    .equals("c67bd077eb102cec74fab759b73d17f99275f56af10a87c14d9fd983508f5ce1")) {
                throw new ErrorCodeException("geodata_checksum_mismatch");
            }
            try {
                // The atomic replace lets readers see either the old file or the new one. When the
                // filesystem cannot do an atomic move, a plain replace is used instead.
                Files.move(file3.toPath(), file2.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (AtomicMoveNotSupportedException unused) {
                Files.move(file3.toPath(), file2.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return file;
        } catch (ErrorCodeException e) {
            file3.delete();
            throw e;
        } catch (Exception unused) {
            file3.delete();
            throw new ErrorCodeException("geodata_install_failed");
        }
    }

    @Override
    public String toString() {
        // Kinds 18 and 24 report the names of the policies they act as; every other kind falls
        // back to the default Object string.
        switch (this.kind) {
            case 18:
                return "NeverEqualPolicy";
            case 24:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }
}
