/*
 * Bundles several unrelated one-argument callbacks into one Function1: the kind given at
 * construction selects a switch branch, and arg1 and arg2 carry that branch's captured values,
 * cast to the types it expects. The branches attach a subscription listener, resolve a typeface
 * from a font list or platform families through a shared cache, cancel a scheduled runnable, fetch
 * and validate a tunnel profile over an authenticated POST, draw a ring-and-arc figure, update
 * state and notify a listener, record a scheduler's shutdown cause, add a list-item interval, and
 * update a typeface result cache. Anything thrown inside leaves invoke through rethrow.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class MultiCaseLambda implements Function1 {
    /**
     * Values 0 to 7 pick their own cases; every other value, including negatives, runs the
     * typeface-cache branch under default.
     */
    public final int kind;
    /**
     * The types of arg1 and arg2 depend on kind and are checked only by the casts inside each
     * branch, so a mismatched pair fails with ClassCastException when invoke runs.
     */
    public final Object arg1;
    public final Object arg2;

    public MultiCaseLambda(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(final Object param) {
        try {
            final int kind = this.kind;
            switch (kind) {
                case 0: {
                    // The subscription's listener is attached straight to the binding's observable
                    // when there is one. Otherwise a RegistryListener over the subscription's
                    // registry and a cleanup is added to the registry's listeners, then attached
                    // to a stream taken from the provider. With neither observable nor provider
                    // the branch ends in Preconditions.fail.
                    final StreamBinding binding = (StreamBinding) this.arg1;
                    final Subscription subscription = (Subscription) this.arg2;
                    final EventStream stream = binding.observable;
                    if (stream != null) {
                        EventStream.attach(stream, subscription.listener);
                    } else {
                        final EventStreamProvider provider = binding.provider;
                        if (provider == null) {
                            Preconditions.fail("Unreachable");
                            return null;
                        }
                        final ListenerRegistry registry = subscription.registry;
                        final RegistryCleanup cleanup = new RegistryCleanup(registry, null);
                        final RegistryListener listener = new RegistryListener(registry, cleanup);
                        registry.listeners.add(listener);
                        EventStream.attach(provider.get(), listener);
                    }
                    return new MultiCaseAction(2, binding, subscription);
                }
                case 1: {
                    // Here param is the callback handed to asynchronous loading. Only
                    // FontListFamily requests go through font selection; any other family leaves
                    // result null and falls through to platform typefaces further down.
                    final FontResolver resolver = (FontResolver) this.arg1;
                    final TypefaceRequest request = (TypefaceRequest) this.arg2;
                    final Function1 onAsyncLoaded = (Function1) param;
                    final FontListAdapter listAdapter = resolver.listAdapter;
                    final FontLoader loader = resolver.loader;
                    final FallbackTypefaceLoader fallbackLoader = resolver.fallbackLoader;
                    final FontFamilyBase family = request.fontFamily;
                    Object result;
                    if (!(family instanceof FontListFamily)) {
                        result = null;
                    } else {
                        List fonts = ((FontListFamily) family).fonts;
                        final FontWeightValue weight = request.fontWeight;
                        final int style = request.fontStyle;
                        // The first pass keeps fonts whose weight equals the requested weight and
                        // whose style matches exactly.
                        ArrayList matches = new ArrayList<>(fonts.size());
                        final int fontCount = fonts.size();
                        for (int i = 0; i < fontCount; i++) {
                            final Object font = fonts.get(i);
                            if (ObjectsUtil.areEqual(((FontEntry) font).weight, weight) && ((FontEntry) font).style == style) {
                                matches.add(font);
                            }
                        }
                        if (matches.isEmpty()) {
                            // With no exact match the candidates narrow to fonts of the requested
                            // style; if none have it, every font stays in play and only weight
                            // decides.
                            final ArrayList sameStyle = new ArrayList<>(fonts.size());
                            final int allCount = fonts.size();
                            for (int i = 0; i < allCount; i++) {
                                final Object font = fonts.get(i);
                                if (((FontEntry) font).style == style) {
                                    sameStyle.add(font);
                                }
                            }
                            if (!sameStyle.isEmpty()) {
                                fonts = sameStyle;
                            }
                            final int target = weight.value;
                            // All three branches share one scan: below tracks the greatest value
                            // under the target, above tracks the smallest value over it, and an
                            // equal value sets both and stops. For a target of 300 with values
                            // 100, 200 and 500, below ends at 200 and above at 500.
                            if (weight.compareTo(FontWeightValue.MIDDLE_LOW) < 0) {
                                // light request: closest lighter weight, else closest heavier one
                                final int count = fonts.size();
                                FontWeightValue below = null;
                                FontWeightValue above = null;
                                for (int i = 0; i < count; i++) {
                                    final FontWeightValue candidate = ((FontEntry) fonts.get(i)).weight;
                                    final int value = candidate.value;
                                    if (ObjectsUtil.compare(value, target) < 0) {
                                        if (below == null || ObjectsUtil.compare(value, below.value) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        // An equal weight can still turn up here when the style
                                        // filter found nothing and fonts of other styles were
                                        // kept.
                                        if (ObjectsUtil.compare(value, target) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || ObjectsUtil.compare(value, above.value) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // Light requests prefer the lighter neighbour and take the heavier
                                // one only when nothing is lighter.
                                if (below == null) {
                                    below = above;
                                }
                                final int filterCount = fonts.size();
                                matches = new ArrayList<>(filterCount);
                                for (int i = 0; i < filterCount; i++) {
                                    final Object font = fonts.get(i);
                                    if (ObjectsUtil.areEqual(((FontEntry) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                final FontWeightValue upperBound = FontWeightValue.MIDDLE_HIGH;
                                if (weight.compareTo(upperBound) > 0) {
                                    // heavy request: closest heavier weight, else closest lighter one
                                    final int count = fonts.size();
                                    FontWeightValue below = null;
                                    FontWeightValue above = null;
                                    for (int i = 0; i < count; i++) {
                                        final FontWeightValue candidate = ((FontEntry) fonts.get(i)).weight;
                                        final int value = candidate.value;
                                        if (ObjectsUtil.compare(value, target) < 0) {
                                            if (below == null || ObjectsUtil.compare(value, below.value) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (ObjectsUtil.compare(value, target) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || ObjectsUtil.compare(value, above.value) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                    // Heavy requests prefer the heavier neighbour; below is kept
                                    // only when nothing is heavier.
                                    if (above != null) {
                                        below = above;
                                    }
                                    final int filterCount = fonts.size();
                                    matches = new ArrayList<>(filterCount);
                                    for (int i = 0; i < filterCount; i++) {
                                        final Object font = fonts.get(i);
                                        if (ObjectsUtil.areEqual(((FontEntry) font).weight, below)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    // middle request: look up to the upper bound first, then above it
                                    final int count = fonts.size();
                                    FontWeightValue below = null;
                                    FontWeightValue above = null;
                                    for (int i = 0; i < count; i++) {
                                        final FontWeightValue candidate = ((FontEntry) fonts.get(i)).weight;
                                        // This first middle pass ignores candidates above
                                        // MIDDLE_HIGH, and it prefers the heavier neighbour when
                                        // both exist.
                                        if (ObjectsUtil.compare(candidate.value, upperBound.value) <= 0) {
                                            final int value = candidate.value;
                                            if (ObjectsUtil.compare(value, target) < 0) {
                                                if (below == null || ObjectsUtil.compare(value, below.value) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (ObjectsUtil.compare(value, target) <= 0) {
                                                    below = candidate;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || ObjectsUtil.compare(value, above.value) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    final int filterCount = fonts.size();
                                    matches = new ArrayList<>(filterCount);
                                    for (int i = 0; i < filterCount; i++) {
                                        final Object font = fonts.get(i);
                                        if (ObjectsUtil.areEqual(((FontEntry) font).weight, below)) {
                                            matches.add(font);
                                        }
                                    }
                                    // An empty list here means the first pass chose nothing, so a
                                    // second pass over candidates at or above MIDDLE_HIGH runs
                                    // with the same preference for the heavier neighbour.
                                    if (matches.isEmpty()) {
                                        final FontWeightValue lowerLimit = FontWeightValue.MIDDLE_HIGH;
                                        final int secondCount = fonts.size();
                                        FontWeightValue secondBelow = null;
                                        FontWeightValue secondAbove = null;
                                        for (int i = 0; i < secondCount; i++) {
                                            final FontWeightValue candidate = ((FontEntry) fonts.get(i)).weight;
                                            if (lowerLimit == null || ObjectsUtil.compare(candidate.value, lowerLimit.value) >= 0) {
                                                final int value = candidate.value;
                                                if (ObjectsUtil.compare(value, target) < 0) {
                                                    if (secondBelow == null || ObjectsUtil.compare(value, secondBelow.value) > 0) {
                                                        secondBelow = candidate;
                                                    }
                                                } else {
                                                    if (ObjectsUtil.compare(value, target) <= 0) {
                                                        secondBelow = candidate;
                                                        secondAbove = secondBelow;
                                                        break;
                                                    }
                                                    if (secondAbove == null || ObjectsUtil.compare(value, secondAbove.value) < 0) {
                                                        secondAbove = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (secondAbove != null) {
                                            secondBelow = secondAbove;
                                        }
                                        final int secondFilterCount = fonts.size();
                                        matches = new ArrayList<>(secondFilterCount);
                                        for (int i = 0; i < secondFilterCount; i++) {
                                            final Object font = fonts.get(i);
                                            if (ObjectsUtil.areEqual(((FontEntry) font).weight, secondBelow)) {
                                                matches.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        final FontCache cache = listAdapter.cache;
                        ResultPair loaded;
                        if (matches.size() > 0) {
                            // Only the first matching font is loaded; among fonts of equal weight,
                            // list order decides.
                            final FontEntry font = (FontEntry) matches.get(0);
                            Object typeface = null;
                            boolean cached = false;
                            // Lookup tries resultCache and then missCache under the cache lock. A
                            // missCache hit counts as cached even though its value is null, so
                            // such a font is not loaded again and goes straight to the fallback.
                            synchronized ((TypefaceFactory) cache.lock) {
                                final CacheKey key = new CacheKey(font);
                                CacheEntry entry = (CacheEntry) ((BoundedCache) cache.resultCache).get(key);
                                if (entry == null) {
                                    entry = (CacheEntry) ((SimpleCache) cache.missCache).get(key);
                                }
                                if (entry != null) {
                                    typeface = entry.value;
                                    cached = true;
                                }
                            }
                            // The load runs outside the lock, and a throwing loader is replaced by
                            // the fallback loader's result. The outcome is then stored under the
                            // lock: null goes to missCache, anything else to resultCache.
                            if (!cached) {
                                try {
                                    typeface = loader.load(font);
                                } catch (Exception e) {
                                    typeface = fallbackLoader.invoke(request);
                                }
                                final CacheKey key = new CacheKey(font);
                                synchronized ((TypefaceFactory) cache.lock) {
                                    if (typeface == null) {
                                        ((SimpleCache) cache.missCache).put(key, new CacheEntry(null));
                                    } else {
                                        ((BoundedCache) cache.resultCache).put(key, new CacheEntry(typeface));
                                    }
                                }
                            }
                            // A null from the cache or the loader is replaced by the fallback
                            // loader's value before synthesis.
                            final Object resolved = typeface == null ? fallbackLoader.invoke(request) : typeface;
                            // Synthesis receives the requested weight and style, which may differ
                            // from the chosen font's own after the fallback search.
                            final Object synthesized = Helpers.synthesizeTypeface(request.synthesis, resolved, font, request.fontWeight, request.fontStyle);
                            loaded = new ResultPair(null, synthesized);
                        } else {
                            // When no font survives the filters, for example with an empty font
                            // list, the fallback loader's result is used directly.
                            final Object fallback = fallbackLoader.invoke(request);
                            loaded = new ResultPair(null, fallback);
                        }
                        final List pending = (List) loaded.first;
                        final Object value = loaded.second;
                        if (pending == null) {
                            result = new ReadyTypefaceResult(value, true);
                        } else {
                            final FontCache asyncCache = listAdapter.cache;
                            final AsyncFontLoader asyncLoader = new AsyncFontLoader(pending, value, request, asyncCache, onAsyncLoaded, loader);
                            Launcher.launch(listAdapter.scope, null, new LoadTask(asyncLoader, null, 2), 1);
                            result = new AsyncTypefaceResult(asyncLoader);
                        }
                    }
                    // Non-list families resolve to platform typefaces. A null family or a
                    // DefaultFontFamily gives the default family, a GenericFontFamily gives a
                    // sans-serif variant, and any other family reaches Preconditions.fail.
                    if (result == null) {
                        final TypefaceFactory factory = (TypefaceFactory) resolver.platformAdapter.typefaces;
                        final FontFamilyBase requestedFamily = request.fontFamily;
                        final int style = request.fontStyle;
                        final FontWeightValue weight = request.fontWeight;
                        ReadyTypefaceResult ready;
                        resolve: {
                            Typeface typeface;
                            if (requestedFamily != null && !(requestedFamily instanceof DefaultFontFamily)) {
                                if (!(requestedFamily instanceof GenericFontFamily)) {
                                    ready = null;
                                    break resolve;
                                }
                                // When factory.kind is 12 the plain "sans-serif" family is styled
                                // directly; every other kind picks a family name from the weight.
                                switch (factory.kind) {
                                    case 12: {
                                        typeface = TypefaceFactory.createStyled("sans-serif", weight, style);
                                        break;
                                    }
                                    default: {
                                        // Weight is bucketed by hundreds: 0–199 is thin, 200–399
                                        // light, 500–599 medium, 800–1099 black, and anything else
                                        // plain sans-serif. A weight of 350 gives bucket 3 and
                                        // "sans-serif-light".
                                        final int bucket = weight.value / 100;
                                        String s2;
                                        if (bucket >= 0 && bucket < 2) {
                                            s2 = "sans-serif-thin";
                                        } else if (2 <= bucket && bucket < 4) {
                                            s2 = "sans-serif-light";
                                        } else if (bucket != 4) {
                                            if (bucket == 5) {
                                                s2 = "sans-serif-medium";
                                            } else if (8 <= bucket && bucket < 11) {
                                                s2 = "sans-serif-black";
                                            } else {
                                                s2 = "sans-serif";
                                            }
                                        } else {
                                            s2 = "sans-serif";
                                        }
                                        if (s2.length() == 0) {
                                            typeface = null;
                                        } else {
                                            typeface = TypefaceFactory.createWeighted(s2, weight, style);
                                            // If the named family comes back equal to the default
                                            // typeface for this style, or to the unnamed weighted
                                            // one, the name counts as unavailable and plain
                                            // "sans-serif" is created instead.
                                            if (ObjectsUtil.areEqual(typeface, Typeface.create(Typeface.DEFAULT, Utils.typefaceStyle(weight, style))) || ObjectsUtil.areEqual(typeface, TypefaceFactory.createWeighted(null, weight, style))) {
                                                typeface = null;
                                            }
                                        }
                                        if (typeface == null) {
                                            typeface = TypefaceFactory.createWeighted("sans-serif", weight, style);
                                        }
                                        break;
                                    }
                                }
                            } else {
                                switch (factory.kind) {
                                    case 12:
                                        typeface = TypefaceFactory.createStyled(null, weight, style);
                                        break;
                                    default:
                                        typeface = TypefaceFactory.createWeighted(null, weight, style);
                                        break;
                                }
                            }
                            ready = new ReadyTypefaceResult(typeface, true);
                        }
                        if (ready != null) {
                            result = ready;
                        } else {
                            Preconditions.fail("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
                case 2: {
                    // Removes the pending runnable from the scheduler's handler so it no longer
                    // runs.
                    final FrameScheduler scheduler = (FrameScheduler) this.arg1;
                    final PendingRunnable runnable = (PendingRunnable) this.arg2;
                    scheduler.handler.removeCallbacks(runnable);
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    // Here param is the access token. The location code must match ApiClient's
                    // pattern before any request is sent; a failing code is rejected without a
                    // request.
                    final TunnelRepository repository = (TunnelRepository) this.arg1;
                    final String locationCode = (String) this.arg2;
                    final String token = (String) param;
                    final ApiClient api = repository.api;
                    if (ApiClient.LOCATION_CODE_PATTERN.matches(locationCode)) {
                        // Posts {"location_code": code} with an authorization value of "Bearer "
                        // followed by the token.
                        final JSONObject response = ApiClient.request(api, "POST", "/api/v1/mobile/tunnel/profile",
                                new JSONObject().put("location_code", locationCode), "Bearer ".concat(token), null, 16);
                        // The response is accepted only if ok is true, schema_version is exactly 1
                        // (a missing field reads as -1 and fails), and the returned location
                        // equals the requested code; the schema and location failures throw
                        // ApiException with status 502.
                        if (response.optBoolean("ok", false)) {
                            if (response.optInt("schema_version", -1) != 1) {
                                throw new ApiException(502, "unsupported_tunnel_schema");
                            }
                            // getString and getLong throw when the key is missing, and that
                            // exception leaves invoke through the outer catch.
                            final String location = response.getString("location");
                            if (!ObjectsUtil.areEqual(location, locationCode)) {
                                throw new ApiException(502, "profile_location_mismatch");
                            }
                            final String profile = response.getString("profile");
                            final long expiresAt = response.getLong("service_expires_at");
                            if (XrayConfigBuilder.LOCATION_CODE_PATTERN.matches(location)) {
                                if (StringUtil.startsWith(true, profile, "vless://") && profile.length() <= 16384 && expiresAt > 0L) {
                                    return new TunnelProfile(location, profile, expiresAt);
                                }
                            }
                            Preconditions.reject("invalid tunnel profile response");
                        } else {
                            Preconditions.reject("invalid tunnel profile response");
                        }
                    } else {
                        Preconditions.reject("invalid location code");
                    }
                    return null;
                }
                case 4: {
                    final StateValue primary = (StateValue) this.arg1;
                    final StateValue secondary = (StateValue) this.arg2;
                    final DrawingScope scope = (DrawingScope) param;
                    // Every dimension scales with size. With a size of 80, the three rings drawn
                    // in primary at alpha 0.24, 0.28 and 0.2 get 39.2, 33.6 and 28.8.
                    final float size = SizeUtil.minDimension(scope.getSize());
                    final long outerColor = ColorValue.withAlpha(0.24F, ((ColorValue) primary.getValue()).packed);
                    final float outerWidth = scope.toPx(1.2F);
                    DrawingScope.drawCircle(scope, outerColor, size * 0.49F, 0L, new StrokeStyle(outerWidth, 0.0F, 0, 0, null, 30), 108);
                    final long dashedColor = ColorValue.withAlpha(0.28F, ((ColorValue) primary.getValue()).packed);
                    final float dashedWidth = scope.toPx(1.2F);
                    // The middle ring's dash pattern alternates 3 and 5 units, each converted with
                    // toPx.
                    final float[] intervals = {scope.toPx(3.0F), scope.toPx(5.0F)};
                    final DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                    final PathEffectHolder dash = new PathEffectHolder(effect);
                    DrawingScope.drawCircle(scope, dashedColor, 0.42F * size, 0L, new StrokeStyle(dashedWidth, 0.0F, 0, 0, dash, 14), 108);
                    final long innerColor = ColorValue.withAlpha(0.2F, ((ColorValue) primary.getValue()).packed);
                    final float innerWidth = scope.toPx(1.0F);
                    DrawingScope.drawCircle(scope, innerColor, size * 0.36F, 0L, new StrokeStyle(innerWidth, 0.0F, 0, 0, null, 30), 108);
                    // Both arcs share one box, shrunk by 4 units on each axis and offset by 2, so
                    // it sits centred in the size-by-size square; primary uses the angle pair 208
                    // and 74, secondary uses 18 and 55.
                    final long arcSize = Sizes.of(size - scope.toPx(4.0F), size - scope.toPx(4.0F));
                    final float inset = scope.toPx(2.0F);
                    final long primaryColor = ((ColorValue) primary.getValue()).packed;
                    final long primaryArcOffset = Offsets.of(inset, inset);
                    final float primaryArcWidth = scope.toPx(2.4F);
                    scope.drawArc(primaryColor, 208.0F, 74.0F, primaryArcOffset, arcSize, new StrokeStyle(primaryArcWidth, 0.0F, 1, 0, null, 26));
                    final long secondaryColor = ((ColorValue) secondary.getValue()).packed;
                    final long secondaryArcOffset = Offsets.of(inset, inset);
                    final float secondaryArcWidth = scope.toPx(2.4F);
                    scope.drawArc(secondaryColor, 18.0F, 55.0F, secondaryArcOffset, arcSize, new StrokeStyle(secondaryArcWidth, 0.0F, 1, 0, null, 26));
                    DrawingScope.drawCircle(scope, ((ColorValue) primary.getValue()).packed, scope.toPx(3.0F), Offsets.of(0.13F * size, 0.35F * size), null, 120);
                    DrawingScope.drawCircle(scope, ((ColorValue) secondary.getValue()).packed, scope.toPx(2.5F), Offsets.of(0.87F * size, size * 0.71F), null, 120);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    // The holder is updated before the optional listener sees the same value; a
                    // null listener only skips the notification.
                    final StateHolder holder = (StateHolder) this.arg1;
                    final ValueListener listener = (ValueListener) this.arg2;
                    holder.update(param);
                    if (listener != null) {
                        listener.onChanged(param);
                    }
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    // Under the state lock, arg2 becomes the close cause, with param attached as
                    // suppressed unless param is null or a CancellationException. When arg2 is
                    // null, param is dropped and closeCause becomes null.
                    final CompositionScheduler scheduler = (CompositionScheduler) this.arg1;
                    Throwable cause = (Throwable) this.arg2;
                    Throwable other = (Throwable) param;
                    synchronized (scheduler.stateLock) {
                        if (cause != null) {
                            if (other != null) {
                                if (other instanceof CancellationException) {
                                    other = null;
                                }
                                if (other != null) {
                                    Utils.addSuppressed(cause, other);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        scheduler.closeCause = cause;
                        final StateCell state = scheduler.state;
                        final SchedulerState shutDown = SchedulerState.ShutDown;
                        // Whatever state the scheduler was in, it is now shut down.
                        state.set(shutDown);
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    // Registers one interval covering all items, with key and type lambdas over
                    // the list and composable content built from the items and the action; the
                    // count is fixed at the list's size at this moment.
                    final List items = (List) this.arg1;
                    final ItemAction action = (ItemAction) this.arg2;
                    final ItemListScope scope = (ItemListScope) param;
                    final int count = items.size();
                    final ListItemLambda itemKey = new ListItemLambda(items);
                    final ListItemLambda itemType = new ListItemLambda(2, items);
                    final ItemContent content = new ItemContent(items, action);
                    final ComposableLambdaHolder composable = new ComposableLambdaHolder(-632812321, content, true);
                    scope.intervals.add(count, new ItemInterval(itemKey, itemType, composable, 8));
                    return UnitValue.INSTANCE;
                }
                default: {
                    // Under the owner's lock, a cacheable result replaces the cache entry for this
                    // request, and a non-cacheable result removes any older entry.
                    final TypefaceCacheOwner owner = (TypefaceCacheOwner) this.arg1;
                    final TypefaceRequest request = (TypefaceRequest) this.arg2;
                    final TypefaceResult result = (TypefaceResult) param;
                    synchronized ((TypefaceFactory) owner.lock) {
                        final boolean cacheable = result.isCacheable();
                        final BoundedCache cache = (BoundedCache) owner.cache;
                        if (cacheable) {
                            cache.put(request, result);
                        } else {
                            cache.remove(request);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Each branch runs inside this catch, so whatever a branch throws, checked or not,
            // leaves invoke as the same object, not wrapped.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
