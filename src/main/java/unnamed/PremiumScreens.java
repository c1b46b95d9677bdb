/*
 * Builds the Jetpack Compose pieces of a tunnel connection screen, plus two helpers that turn byte
 * counts into short strings. Most composables open a restart group and build a dirty bitmask from
 * the caller's flags and their own per-parameter change checks. They skip their body when every
 * tracked slot reads unchanged, and register a restart block that replays the call with the same
 * arguments. ConnectionCard maps the tunnel phase to an action, colors, hint text and a pulse
 * animation, and hands them to its card content. Layout nodes are emitted inline: start a reusable
 * node, create or reuse it, apply measure policy, locals, key hash and modifier, then close it
 * with end(true).
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableKt;

import com.midatix.android.R;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables, the colors they share and the two formatters; it is never
 * instantiated here.
 */
public abstract class PremiumScreens {
    public static final int STABLE;
    /**
     * Card container color that ConnectionCard passes to Widgets.cardColors.
     */
    public static final long heroBackground;
    public static final long panelBackground;
    /**
     * Color used by InfoBlock for both its title line and its secondary line.
     */
    public static final long captionTextColor;

    static {
        STABLE = 0;
        ObjectUtils.color(4286051290L);
        ObjectUtils.color(4278598722L);
        heroBackground = ObjectUtils.color(4279313212L);
        panelBackground = ObjectUtils.color(4279512902L);
        ObjectUtils.color(4282674044L);
        captionTextColor = ObjectUtils.color(4288593609L);
    }

    /**
     * Shows the connected-time panel. The seconds counter lives in a remembered holder, a launched
     * block keyed on the tunnel phase and connection timestamp updates it, and
     * TelemetryOverlayContent draws it with the status and accent color.
     */
    public static final void SessionTimer(TunnelStatus status, long accentColor, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(194645534);
        // Each parameter has a 3-bit slot: status in bits 1-3, accentColor in bits 4-6. 4 or 32
        // marks the slot changed and 2 or 16 marks it unchanged. If both are unchanged and the
        // caller passes 0, dirty is 2 | 16 = 18.
        int dirty = (impl.changed(status) ? 4 : 2) | changed | (impl.changed(accentColor) ? 32 : 16);
        boolean noChange = false;
        // 0x13 keeps bit 0 and the two unchanged markers. The second argument is false only when
        // both parameters read unchanged (18), which lets the group skip.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long connectedAt = status.connectedAtElapsedMs;
            boolean connectedAtChanged = impl.changed(connectedAt);
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The holder is reseeded whenever the connection timestamp changes, so a new session
            // does not keep counting from the old one.
            if (connectedAtChanged || remembered == empty) {
                // Seconds already spent connected, measured on the elapsed-realtime clock
                long initialSeconds = 0L;
                // A timestamp of zero or below means no start time is known, so the counter starts
                // at 0. Example: elapsedRealtime 125500 and connectedAt 5500 give (120000) / 1000
                // = 120 seconds.
                if (connectedAt > 0L) {
                    long elapsed = (SystemClock.elapsedRealtime() - connectedAt) / 1000L;
                    // A timestamp later than the current clock would give a negative count; it is
                    // ignored and the counter stays at 0.
                    if (elapsed >= 0L) {
                        initialSeconds = elapsed;
                    }
                }
                MutableLongHolder holder = new MutableLongHolder(initialSeconds);
                impl.updateRememberedValue(holder);
                remembered = holder;
            }
            MutableLongHolder seconds = (MutableLongHolder) remembered;
            TunnelState state = status.phase;
            Long connectedAtKey = connectedAt;
            // True only when the status slot holds the "changed" value 4, meaning the caller's
            // status differs from the last composition.
            boolean statusChanged = (dirty & 0xe) == 4 ? true : noChange;
            boolean tickerInvalid = impl.changed(seconds) | statusChanged;
            Object ticker = impl.rememberedValue();
            // The block captures both status and the holder. It is rebuilt when either changes, so
            // the running effect never sees a stale status or an old counter.
            if (tickerInvalid || ticker == empty) {
                ticker = new LaunchedBlock(status, seconds, null, 17);
                impl.updateRememberedValue(ticker);
            }
            // Keyed on phase and timestamp: a change in either cancels the running block and
            // starts it again with the current ticker.
            Effects.launchedEffectTwoKeys(state, connectedAtKey, (SuspendBlock) ticker, impl);
            FillElement fillMaxSize = SizeKt.a;
            // A fixed panel color at 0.72 alpha, with a 1-unit border of the accent color at 0.3
            // alpha around an 18-unit rounded shape.
            long background = ColorValue.withAlpha(0.72F, ObjectUtils.color(4278850598L));
            Surfaces.surface(fillMaxSize, CornerShapes.rounded(18.0F), background, 0L, 0.0F, 0.0F,
                    Decorations.border(1.0F, ColorValue.withAlpha(0.3F, accentColor)),
                    Effects.rememberLambda(843011833, new TelemetryOverlayContent(status, accentColor, seconds), impl), impl,
                    12583302, 56);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group has no restart scope. Otherwise the block
        // replays this call with the same status, accent and caller flags.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionTimerRestart(status, accentColor, changed);
        }
    }

    /**
     * Fills the screen with the theme background and renders content through
     * ScreenContainerContent. It also passes a compact flag derived from screen width and font
     * scale.
     */
    public static final void ScreenContainer(StatusKind kind, Function1 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2017772705);
        // kind is compared by ordinal, so only a change of enum constant marks its slot changed.
        // The lambda is compared by instance.
        int dirty = (impl.changed(kind.ordinal()) ? 4 : 2) | changed | (impl.changedInstance(content) ? 32 : 16);
        boolean compactFallback = true;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PremiumColors colors = (PremiumColors) impl.consume(ThemeLocals.colors);
            Configuration configuration = (Configuration) impl.consume(CompositionLocals.configuration);
            int screenWidthDp = configuration.screenWidthDp;
            float fontScale = configuration.fontScale;
            // Compact when the width is under 360 dp or the font scale is 1.3 or more. Example:
            // 411 dp at scale 1.0 gives false; 411 dp at scale 1.3, or 320 dp at 1.0, gives true.
            boolean compact = screenWidthDp >= 360 && !(fontScale >= 1.3F) ? false : compactFallback;
            Surfaces.surface(null, null, colors.background, 0L, 0.0F, 0.0F, null,
                    Effects.rememberLambda(-1275398938, new ScreenContainerContent(0, kind, content, compact), impl), impl,
                    12582912, 123);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(kind, content, changed, 3);
        }
    }

    /**
     * Builds the main connection card. From the tunnel phase it derives the button action, the
     * accent, orbit, status and gradient colors, the hint and button strings, and a pulse period.
     * These go to ConnectionCardContent together with the country label and callbacks.
     */
    public static final void ConnectionCard(TunnelStatus status, String selectedCountry, boolean selectedCountryIsAuto,
            Function0 onToggle, Function0 onDetails, Composer composer, int changed) {
        TunnelState state = status.phase;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1986561061);
        int dirtyStatus = (impl.changed(status) ? 4 : 2) | changed;
        String title = selectedCountry;
        int dirty = dirtyStatus | (impl.changed(selectedCountry) ? 32 : 16);
        // The remaining slots are compared only when the caller's flags leave them empty. If the
        // caller already encoded a slot, its value is kept as given.
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(selectedCountryIsAuto) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onDetails) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the "unchanged" marker bit of each of the five slots. 9362 is the
        // value when all five read unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            int ordinal = state.ordinal();
            ConnectAction disconnect = ConnectAction.DISCONNECT;
            ConnectAction none = ConnectAction.NONE;
            ConnectAction action;
            // Ordinals 1 and 2 resolve to DISCONNECT and 3 to NONE. Ordinals 0 and 4 drop to the
            // flag check below, and any other ordinal ends the call through noMatch.
            resolveAction: {
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        action = disconnect;
                        break resolveAction;
                    }
                    if (ordinal == 3) {
                        action = none;
                        break resolveAction;
                    }
                    if (ordinal != 4) {
                        WhenBranches.noMatch();
                        return;
                    }
                }
                // Idle and error states only offer connecting when the flag allows it
                if (selectedCountryIsAuto) {
                    action = ConnectAction.CONNECT;
                } else {
                    action = none;
                }
            }
            boolean compactHeight;
            // Heights under 700 dp mark the card as compact in height. Example: 640 gives true and
            // 780 gives false.
            if (((Configuration) impl.consume(CompositionLocals.configuration)).screenHeightDp < 700) {
                compactHeight = true;
            } else {
                compactHeight = false;
            }
            LocalKey contextKey = CompositionLocals.context;
            ContentResolver contentResolver = ((Context) impl.consume(contextKey)).getContentResolver();
            View view = (View) impl.consume(CompositionLocals.view);
            Object animatorsRemembered = impl.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The animator setting is read once when the slot is first filled. Later changes reach
            // the state only through the observer registered below.
            if (animatorsRemembered == empty) {
                animatorsRemembered = StateFlows.createState(ValueAnimator.areAnimatorsEnabled());
                impl.updateRememberedValue(animatorsRemembered);
            }
            ObservableState animatorsEnabled = (ObservableState) animatorsRemembered;
            boolean viewChanged = impl.changed(view);
            Object focusRemembered = impl.rememberedValue();
            // Focus is re-read from the new view whenever the view instance changes; otherwise the
            // remembered state is reused.
            if (viewChanged || focusRemembered == empty) {
                focusRemembered = StateFlows.createState(view.hasWindowFocus());
                impl.updateRememberedValue(focusRemembered);
            }
            ObservableState windowFocused = (ObservableState) focusRemembered;
            boolean observerInvalid = impl.changed(windowFocused) | impl.changedInstance(contentResolver)
                    | impl.changedInstance(view);
            Object observer = impl.rememberedValue();
            // The observer receives the resolver, the view and both states. It is rebuilt when any
            // of them changes, and the disposable effect is keyed on resolver and view.
            if (observerInvalid || observer == empty) {
                observer = new AnimationSettingsObserver(contentResolver, view, animatorsEnabled, windowFocused);
                impl.updateRememberedValue(observer);
            }
            Effects.disposableEffect(contentResolver, view, (Function1) observer, impl);
            boolean animating = (Boolean) animatorsEnabled.getValue();
            boolean focused = (Boolean) windowFocused.getValue();
            // Pulse period in milliseconds; null keeps the card still
            Integer pulsePeriod;
            // The card pulses only when animators are enabled and the window has focus. Ordinals 1
            // and 3 give 2400, ordinal 2 gives 16000, and 0 and 4 give null, so idle and error
            // stay still.
            if (animating && focused) {
                int phase = state.ordinal();
                if (phase != 0) {
                    if (phase != 1) {
                        if (phase == 2) {
                            pulsePeriod = 16000;
                        } else if (phase != 3) {
                            if (phase != 4) {
                                WhenBranches.noMatch();
                                return;
                            }
                            pulsePeriod = null;
                        } else {
                            pulsePeriod = 2400;
                        }
                    } else {
                        pulsePeriod = 2400;
                    }
                } else {
                    pulsePeriod = null;
                }
            } else {
                pulsePeriod = null;
            }
            Object progressRemembered = impl.rememberedValue();
            // The animatable starts at 0 and is created only once for this slot, so it keeps its
            // value across phase changes.
            if (progressRemembered == empty) {
                progressRemembered = ObjectUtils.animatable(0.0F);
                impl.updateRememberedValue(progressRemembered);
            }
            AnimatedFloat progress = (AnimatedFloat) progressRemembered;
            boolean pulseInvalid = impl.changedInstance(progress) | impl.changed(pulsePeriod);
            Object pulse = impl.rememberedValue();
            // The launched block is rebuilt when the animatable or the period changes. The effect
            // is keyed on the period, so switching from 2400 to 16000 restarts the pulse.
            if (pulseInvalid || pulse == empty) {
                pulse = new LaunchedBlock(progress, pulsePeriod, null, 9);
                impl.updateRememberedValue(pulse);
            }
            Effects.launchedEffect(impl, (SuspendBlock) pulse, pulsePeriod);
            // A null period forces 0 even if the animatable holds a leftover value from an earlier
            // pulse.
            float morphProgress = pulsePeriod == null ? 0.0F : ((Number) progress.current()).floatValue();
            // In the ERROR phase the title becomes the attention string instead of the country
            // name passed in.
            if (state == TunnelState.ERROR) {
                title = ObjectsUtil.groupedString(impl, -2119683356, R.string.status_attention, impl, false);
            } else {
                // Opens and closes an empty group under its own key, so the non-error path still
                // occupies a group in place of the string lookup.
                impl.startReplaceGroup(-2119681887);
                impl.end(false);
            }
            int accentPhase = state.ordinal();
            long accent;
            // Accent per phase ordinal. Ordinals 0 and 4 use the same value, and unknown ordinals
            // end the call.
            if (accentPhase != 0) {
                if (accentPhase != 1) {
                    if (accentPhase != 2) {
                        if (accentPhase != 3) {
                            if (accentPhase != 4) {
                                WhenBranches.noMatch();
                                return;
                            }
                            accent = ObjectUtils.color(4293870660L);
                        } else {
                            accent = ObjectUtils.color(4289170426L);
                        }
                    } else {
                        accent = ObjectUtils.color(4279286145L);
                    }
                } else {
                    accent = ObjectUtils.color(4294286859L);
                }
            } else {
                accent = ObjectUtils.color(4293870660L);
            }
            int orbitPhase = state.ordinal();
            long orbitSecondary;
            // Secondary orbit color per phase; ordinals 0 and 4 share a value.
            if (orbitPhase != 0) {
                if (orbitPhase == 1) {
                    orbitSecondary = ObjectUtils.color(4294688548L);
                } else if (orbitPhase == 2) {
                    orbitSecondary = ObjectUtils.color(4281652121L);
                } else if (orbitPhase == 3) {
                    orbitSecondary = ObjectUtils.color(4291081725L);
                } else {
                    if (orbitPhase != 4) {
                        WhenBranches.noMatch();
                        return;
                    }
                    orbitSecondary = ObjectUtils.color(4294668677L);
                }
            } else {
                orbitSecondary = ObjectUtils.color(4294668677L);
            }
            int statusPhase = state.ordinal();
            long statusTint;
            // Status tint per phase. Ordinals 1 to 3 reuse the orbit values, and 0 and 4 share
            // their own value.
            if (statusPhase != 0) {
                if (statusPhase == 1) {
                    statusTint = ObjectUtils.color(4294688548L);
                } else if (statusPhase == 2) {
                    statusTint = ObjectUtils.color(4281652121L);
                } else if (statusPhase == 3) {
                    statusTint = ObjectUtils.color(4291081725L);
                } else {
                    if (statusPhase != 4) {
                        WhenBranches.noMatch();
                        return;
                    }
                    statusTint = ObjectUtils.color(4294472049L);
                }
            } else {
                statusTint = ObjectUtils.color(4294472049L);
            }
            TunnelState connected = TunnelState.CONNECTED;
            TunnelState disconnecting = TunnelState.DISCONNECTING;
            TunnelState connecting = TunnelState.CONNECTING;
            GradientStops gradient;
            // The gradient is chosen by enum identity, not by ordinal. Phases other than
            // connected, connecting and disconnecting are split by the resolved action: NONE gets
            // the fourth set and CONNECT the last.
            if (state == connected) {
                long startValue = ObjectUtils.color(4285458359L);
                ColorValue startColor = new ColorValue(startValue);
                long midValue = ObjectUtils.color(4279286145L);
                ColorValue midColor = new ColorValue(midValue);
                long endValue = ObjectUtils.color(4278483031L);
                ColorValue endColor = new ColorValue(endValue);
                gradient = new GradientStops(startColor, midColor, endColor);
            } else if (state == connecting) {
                long startValue = ObjectUtils.color(4294829706L);
                ColorValue startColor = new ColorValue(startValue);
                long midValue = ObjectUtils.color(4294286859L);
                ColorValue midColor = new ColorValue(midValue);
                long endValue = ObjectUtils.color(4292441862L);
                ColorValue endColor = new ColorValue(endValue);
                gradient = new GradientStops(startColor, midColor, endColor);
            } else if (state == disconnecting) {
                long startValue = ObjectUtils.color(4291081725L);
                ColorValue startColor = new ColorValue(startValue);
                long midValue = ObjectUtils.color(4286331629L);
                ColorValue midColor = new ColorValue(midValue);
                long endValue = ObjectUtils.color(4283178389L);
                ColorValue endColor = new ColorValue(endValue);
                gradient = new GradientStops(startColor, midColor, endColor);
            } else if (action == none) {
                long startValue = ObjectUtils.color(4288224027L);
                ColorValue startColor = new ColorValue(startValue);
                long midValue = ObjectUtils.color(4286520605L);
                ColorValue midColor = new ColorValue(midValue);
                long endValue = ObjectUtils.color(4282714634L);
                ColorValue endColor = new ColorValue(endValue);
                gradient = new GradientStops(startColor, midColor, endColor);
            } else {
                long startValue = ObjectUtils.color(4294929259L);
                ColorValue startColor = new ColorValue(startValue);
                long midValue = ObjectUtils.color(4293870660L);
                ColorValue midColor = new ColorValue(midValue);
                long endValue = ObjectUtils.color(4290321436L);
                ColorValue endColor = new ColorValue(endValue);
                gradient = new GradientStops(startColor, midColor, endColor);
            }
            // GradientStops holds plain objects, so each stop is cast back to ColorValue to get
            // the raw long for animation.
            long gradientStart = ((ColorValue) gradient.start).value;
            long gradientMid = ((ColorValue) gradient.middle).value;
            long gradientEnd = ((ColorValue) gradient.end).value;
            int contentPhase = state.ordinal();
            long buttonContent;
            // Button text color per phase; ordinals 0, 3 and 4 share a value.
            if (contentPhase != 0) {
                if (contentPhase == 1) {
                    buttonContent = ObjectUtils.color(4282064134L);
                } else if (contentPhase == 2) {
                    buttonContent = ObjectUtils.color(4278332450L);
                } else {
                    if (contentPhase != 3 && contentPhase != 4) {
                        WhenBranches.noMatch();
                        return;
                    }
                    buttonContent = ObjectUtils.color(4294967295L);
                }
            } else {
                buttonContent = ObjectUtils.color(4294967295L);
            }
            // One spec built from 320 drives all seven color animations, so the phase change moves
            // every color together.
            CacheSpec colorSpec = ModifierUtils.tween(320, 2, EasingDefaults.DEFAULT);
            // Each target color is animated under its own label. The animated values, not the raw
            // targets, are what ConnectionCardContent and the border read.
            AnimatedColor phaseAccent = ColorAnimation.animate(accent, colorSpec, "phase-accent", impl, 384, 8);
            AnimatedColor secondaryColor = ColorAnimation.animate(orbitSecondary, colorSpec, "orbit-secondary", impl, 384, 8);
            AnimatedColor statusColor = ColorAnimation.animate(statusTint, colorSpec, "status-color", impl, 384, 8);
            AnimatedColor gradientStartColor = ColorAnimation.animate(gradientStart, colorSpec, "btn-grad-start", impl, 384, 8);
            AnimatedColor gradientMidColor = ColorAnimation.animate(gradientMid, colorSpec, "btn-grad-mid", impl, 384, 8);
            AnimatedColor gradientEndColor = ColorAnimation.animate(gradientEnd, colorSpec, "btn-grad-end", impl, 384, 8);
            AnimatedColor contentColor = ColorAnimation.animate(buttonContent, colorSpec, "btn-content", impl, 384, 8);
            int hintPhase = state.ordinal();
            int hintRes;
            // Hint resources by ordinal: 0 idle, 1 connecting, 2 connected, 3 disconnecting, 4
            // error.
            if (hintPhase != 0) {
                if (hintPhase != 1) {
                    if (hintPhase != 2) {
                        if (hintPhase != 3) {
                            if (hintPhase != 4) {
                                WhenBranches.noMatch();
                                return;
                            }
                            hintRes = R.string.premium_hero_hint_error;
                        } else {
                            hintRes = R.string.premium_hero_hint_disconnecting;
                        }
                    } else {
                        hintRes = R.string.premium_hero_hint_connected;
                    }
                } else {
                    hintRes = R.string.premium_hero_hint_connecting;
                }
            } else {
                hintRes = R.string.premium_hero_hint_idle;
            }
            String hint = StringFormatter.string(hintRes, impl);
            // Checked in order. Connecting shows the cancel text and disconnecting its own text,
            // then a DISCONNECT action shows disconnect. Everything else, including a NONE action
            // in the idle phase, shows connect.
            String buttonText = StringFormatter.string(state == connecting ? R.string.connecting_cancel
                    : state == disconnecting ? R.string.disconnecting
                    : action == disconnect ? R.string.disconnect : R.string.connect, impl);
            // The context is consumed again here for the card content; the earlier read was used
            // only for the content resolver.
            Context context = (Context) impl.consume(contextKey);
            FillElement fillMaxSize = SizeKt.a;
            CardColorsValue cardColors = Widgets.cardColors(heroBackground, 0L, impl, 6, 14);
            // The border reads the animated accent, so its color follows the 320 transition
            // instead of jumping.
            Decorations.card(fillMaxSize, CornerShapes.rounded(30.0F), cardColors, null,
                    Decorations.border(1.2F, ColorValue.withAlpha(0.52F, ((ColorValue) phaseAccent.getValue()).value)),
                    Effects.rememberLambda(2144335181,
                    new ConnectionCardContent(phaseAccent, compactHeight, title, status, selectedCountry, hint, statusColor,
                            morphProgress, secondaryColor, action, onToggle, onDetails, gradientStartColor,
                            gradientMidColor, gradientEndColor, contentColor, buttonText, context), impl),
                    impl, 196614, 8);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Replays the card with the same inputs when only this group needs recomposition.
            scope.block = new ConnectionCardRestart(status, selectedCountry, selectedCountryIsAuto, onToggle, onDetails,
                    changed);
        }
    }

    /**
     * Lays out the brand row and the account action row. Large font scales stack them in a column,
     * with the action row inside a centered box; otherwise they share one row spaced to both ends.
     */
    public static final void AccountSection(String account, boolean signedIn, Entitlements entitlements,
            boolean membershipSyncing, boolean membershipError, Function0 onSignIn, Function0 onCopy,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-52449743);
        // Slots checked here: account in bits 1-3, signedIn in bits 4-6, onSignIn in bits 16-18
        // and onCopy in bits 19-21. The other parameter slots come only from the caller's flags.
        int dirty = changed | (impl.changed(account) ? 4 : 2) | (impl.changed(signedIn) ? 32 : 16)
                | (impl.changedInstance(onSignIn) ? 131072 : 65536)
                | (impl.changedInstance(onCopy) ? 1048576 : 524288);
        // 0x90013 keeps bit 0 and the unchanged markers of account, signedIn, onSignIn and onCopy.
        // 589842 is the value when all four read unchanged.
        if (impl.shouldExecute(dirty & 1, (0x90013 & dirty) != 589842)) {
            String accountText = StringUtils.accountLabel(account, signedIn);
            String detailsLabel = StringFormatter.string(R.string.account_profile_details, impl);
            boolean largeText;
            // Scale 1.5 or more selects the stacked layout. Example: 1.3 keeps the single row and
            // 1.5 stacks.
            if (((Configuration) impl.consume(CompositionLocals.configuration)).fontScale >= 1.5F) {
                largeText = true;
            } else {
                largeText = false;
            }
            if (largeText) {
                // Large fonts stack the brand row above the action row
                impl.startReplaceGroup(841521661);
                FillElement fillMaxSize = SizeKt.a;
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                        new SpacedArrangement(8.0F, true, IndexedFunction.centered), Alignments.centerHorizontally,
                        impl, 54);
                int keyHash = StringUtils.currentKeyHash(impl);
                LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
                UiModifier modifier = ModifierUtils.materialize(impl, fillMaxSize);
                NodeFactory factory = NodeSetters.constructor;
                // On first insertion a new node is created; on later compositions the existing
                // node is reused. The measure policy, locals, key hash and modifier are then
                // applied in that order.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                IndexedFunction setMeasurePolicy = NodeSetters.setMeasurePolicy;
                StateFlows.applyUpdate(impl, setMeasurePolicy, columnPolicy);
                IndexedFunction setLocalValues = NodeSetters.setLocalValues;
                StateFlows.applyUpdate(impl, setLocalValues, localMap);
                IndexedFunction setKeyHash = NodeSetters.setKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // one, so unchanged nodes skip the update.
                if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), keyHash)) {
                    ObjectsUtil.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                IndexedFunction setModifier = NodeSetters.setModifier;
                StateFlows.applyUpdate(impl, setModifier, modifier);
                // BrandRow emits and closes its own row node inside this column.
                BrandRow((Composer) impl, SizeKt.d(fillMaxSize, 54.0F, 0.0F, 2));
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                int boxKeyHash = StringUtils.currentKeyHash(impl);
                LocalValueMap boxLocalMap = impl.getCurrentCompositionLocalMap();
                UiModifier boxModifier = ModifierUtils.materialize(impl, fillMaxSize);
                // A second node nested in the column holds the action row, centered by the box
                // policy.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                StateFlows.applyUpdate(impl, setMeasurePolicy, boxPolicy);
                StateFlows.applyUpdate(impl, setLocalValues, boxLocalMap);
                if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), boxKeyHash)) {
                    ObjectsUtil.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                }
                StateFlows.applyUpdate(impl, setModifier, boxModifier);
                ActionRow(onSignIn, detailsLabel, accountText, largeText, signedIn, onCopy, (Composer) impl);
                // Closes the box node, then the column node, then the replace group. Changing this
                // order or count would leave the composer's group stack unbalanced.
                impl.end(true);
                impl.end(true);
                impl.end(false);
            } else {
                // The single-row branch opens a replace group under a different key, so the two
                // layouts never reuse each other's slots.
                impl.startReplaceGroup(841925312);
                UiModifier rowSize = SizeKt.d(SizeKt.a, 54.0F, 0.0F, 2);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = HorizontalLayouts.measurePolicy(Arrangements.spaceBetween, centerVertically, impl,
                        54);
                int keyHash = StringUtils.currentKeyHash(impl);
                LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
                UiModifier modifier = ModifierUtils.materialize(impl, rowSize);
                NodeFactory factory = NodeSetters.constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                StateFlows.applyUpdate(impl, NodeSetters.setMeasurePolicy, rowPolicy);
                StateFlows.applyUpdate(impl, NodeSetters.setLocalValues, localMap);
                IndexedFunction setKeyHash = NodeSetters.setKeyHash;
                if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), keyHash)) {
                    ObjectsUtil.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                StateFlows.applyUpdate(impl, NodeSetters.setModifier, modifier);
                // The weight modifier lets the brand row take the space the action row leaves.
                BrandRow((Composer) impl, Weights.fill());
                ActionRow(onSignIn, detailsLabel, accountText, largeText, signedIn, onCopy, (Composer) impl);
                // Closes the row node and then the replace group.
                impl.end(true);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountSectionRestart(account, signedIn, entitlements, membershipSyncing, membershipError,
                    onSignIn, onCopy, changed);
        }
    }

    /**
     * Draws the clickable account surface. It has no restart group of its own and runs inside its
     * caller's group, so it recomposes with that caller.
     */
    public static final void ActionRow(Function0 onClick, String contentDescription, String accountText,
            boolean largeText, boolean signedIn, Function0 onCopy, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean descriptionChanged = impl.changed(contentDescription);
        Object remembered = impl.rememberedValue();
        // The semantics block is rebuilt only when the description text changes; otherwise the
        // remembered instance is reused.
        if (descriptionChanged || remembered == EmptyMarker.EMPTY) {
            remembered = new KeyedLambda(8, contentDescription);
            impl.updateRememberedValue(remembered);
        }
        Function1 semanticsBlock = (Function1) remembered;
        UiModifier modifier = Semantics.semantics(ModifierCompanion.instance, false, semanticsBlock);
        RoundedShape shape = CornerShapes.rounded(16.0F);
        LocalKey colorsKey = ThemeLocals.colors;
        // The whole surface calls onClick. The theme colors are consumed twice, once for the
        // container and once for the outline border.
        Surfaces.clickableSurface(onClick, modifier, false, shape, ((PremiumColors) impl.consume(colorsKey)).cardSurface,
                0L, 0.0F, Decorations.border(1.0F, ((PremiumColors) impl.consume(colorsKey)).outline), null,
                Effects.rememberLambda(-611571905, new ActionRowContent(accountText, largeText, signedIn, onCopy), impl),
                impl, 0, 740);
    }

    /**
     * Emits a row with the app logo and app name and closes it itself with end(true). Callers must
     * not close it again.
     */
    public static final void BrandRow(Composer composer, UiModifier modifier) {
        VerticalAlignment centerVertically = Alignments.centerVertically;
        RowPolicy rowPolicy = HorizontalLayouts.measurePolicy(new SpacedArrangement(9.0F, true, IndexedFunction.centered),
                centerVertically, composer, 54);
        int keyHash = StringUtils.currentKeyHash(composer);
        ComposerImpl impl = (ComposerImpl) composer;
        LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
        UiModifier materialized = ModifierUtils.materialize(composer, modifier);
        NodeFactory factory = NodeSetters.constructor;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        StateFlows.applyUpdate(composer, NodeSetters.setMeasurePolicy, rowPolicy);
        StateFlows.applyUpdate(composer, NodeSetters.setLocalValues, localMap);
        IndexedFunction setKeyHash = NodeSetters.setKeyHash;
        if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), keyHash)) {
            ObjectsUtil.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        StateFlows.applyUpdate(composer, NodeSetters.setModifier, materialized);
        Widgets.image(Painters.appLogo(composer), Decorations.clip(SizeKt.h(43.0F), CornerShapes.circle), null, null,
                0.0F, composer, 48, 120);
        String appName = StringFormatter.string(R.string.app_name, composer);
        TextStyleHolder titleStyle = ((ThemeTypography) impl.consume(TypographyLocals.typography)).title;
        FontWeights bold = FontWeights.bold;
        Text.render(appName, null, ((PremiumColors) impl.consume(ThemeLocals.colors)).textPrimary, 0L, bold, 0L, null,
                0L, 1, false, 1, 0, titleStyle, composer, 196608, 3120, 55258);
        impl.end(true);
    }

    /**
     * Shows a small label above the hero title in a centered column. It has no parameters besides
     * the caller's flags.
     */
    public static final void HeroHeader(int changed, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(724190054);
        // With no parameters to compare, the second argument is true only when changed is nonzero.
        // A zero flag from the caller lets the group skip.
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            UiModifier padded = PaddingKt.h(SizeKt.a, 0.0F, 10.0F, 0.0F, 2.0F, 5);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(4.0F, true, IndexedFunction.centered), Alignments.centerHorizontally, impl, 6);
            int keyHash = StringUtils.currentKeyHash(impl);
            LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
            UiModifier modifier = ModifierUtils.materialize(impl, padded);
            NodeFactory factory = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            StateFlows.applyUpdate(impl, NodeSetters.setMeasurePolicy, columnPolicy);
            StateFlows.applyUpdate(impl, NodeSetters.setLocalValues, localMap);
            IndexedFunction setKeyHash = NodeSetters.setKeyHash;
            if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), keyHash)) {
                ObjectsUtil.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            StateFlows.applyUpdate(impl, NodeSetters.setModifier, modifier);
            String label = StringFormatter.string(R.string.premium_private_connection_label, impl);
            // The label uses a fixed text size of 10 in the accent color, independent of the
            // theme's caption style.
            long labelSize = StringFormatter.textUnit(10);
            FontWeights semiBold = FontWeights.semiBold;
            LocalKey colorsKey = ThemeLocals.colors;
            Text.render(label, null, ((PremiumColors) impl.consume(colorsKey)).accent, labelSize, semiBold, 0L, null, 0L,
                    0, false, 0, 0, null, impl, 199680, 0, 131026);
            String heroTitle = StringFormatter.string(R.string.premium_hero_title, impl);
            Object remembered = impl.rememberedValue();
            // The semantics block is built from an index alone, so it is created once per slot and
            // never rebuilt.
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new IndexedLambda(21);
                impl.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            UiModifier titleModifier = Semantics.semantics(ModifierCompanion.instance, false, semanticsBlock);
            TextStyleHolder titleStyle = ((ThemeTypography) impl.consume(TypographyLocals.typography)).title;
            FontWeights bold = FontWeights.bold;
            // The title renders in the theme's title style with bold weight and the primary text
            // color.
            Text.render(heroTitle, titleModifier, ((PremiumColors) impl.consume(colorsKey)).textPrimary, 0L, bold, 0L,
                    null, 0L, 0, false, 2, 0, titleStyle, impl, 196608, 3072, 57304);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart keeps only the caller's flags, since the header has no other inputs.
            scope.block = new IntRestart(changed, 14);
        }
    }

    /**
     * Shows the country heading row and a clickable country card. A quick-toggle chip appears when
     * onQuickToggle is given; otherwise a destination caption appears on non-compact screens.
     */
    public static final void CountrySelector(int changed, Composer composer, Function0 onSelectCountry,
            Function0 onQuickToggle, CountryOption country, Long selectedCountryResidentCount,
            boolean selectedCountryIsAuto, boolean loading) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(319048302);
        int dirty;
        // Slots: country 1-3, resident count 4-6, auto flag 7-9, onSelectCountry 10-12, loading
        // 13-15, onQuickToggle 16-18. Each is compared only if the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(country) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selectedCountryResidentCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(selectedCountryIsAuto) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onSelectCountry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(loading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onQuickToggle) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the unchanged marker of all six slots. 74898 is the value when
        // all six read unchanged.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            PremiumColors colors = (PremiumColors) impl.consume(ThemeLocals.colors);
            Configuration configuration = (Configuration) impl.consume(CompositionLocals.configuration);
            int screenWidthDp = configuration.screenWidthDp;
            float fontScale = configuration.fontScale;
            boolean compact;
            // Same rule as ScreenContainer: under 360 dp wide, or font scale of 1.3 or more, is
            // compact.
            if (screenWidthDp >= 360 && !(fontScale >= 1.3F)) {
                compact = false;
            } else {
                compact = true;
            }
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(9.0F, true, IndexedFunction.centered), Alignments.centerHorizontally, impl, 6);
            int keyHash = StringUtils.currentKeyHash(impl);
            LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
            UiModifier modifier = ModifierUtils.materialize(impl, ModifierCompanion.instance);
            NodeFactory factory = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            IndexedFunction setMeasurePolicy = NodeSetters.setMeasurePolicy;
            StateFlows.applyUpdate(impl, setMeasurePolicy, columnPolicy);
            IndexedFunction setLocalValues = NodeSetters.setLocalValues;
            StateFlows.applyUpdate(impl, setLocalValues, localMap);
            IndexedFunction setKeyHash = NodeSetters.setKeyHash;
            if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), keyHash)) {
                ObjectsUtil.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            IndexedFunction setModifier = NodeSetters.setModifier;
            StateFlows.applyUpdate(impl, setModifier, modifier);
            FillElement fillMaxSize = SizeKt.a;
            RowPolicy rowPolicy = HorizontalLayouts.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically,
                    impl, 54);
            int rowKeyHash = StringUtils.currentKeyHash(impl);
            LocalValueMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            UiModifier rowModifier = ModifierUtils.materialize(impl, fillMaxSize);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            StateFlows.applyUpdate(impl, setMeasurePolicy, rowPolicy);
            StateFlows.applyUpdate(impl, setLocalValues, rowLocalMap);
            if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), rowKeyHash)) {
                ObjectsUtil.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            StateFlows.applyUpdate(impl, setModifier, rowModifier);
            String heading = StringFormatter.string(R.string.premium_choose_country_heading, impl);
            LocalKey typographyKey = TypographyLocals.typography;
            TextStyleHolder headingStyle = ((ThemeTypography) impl.consume(typographyKey)).heading;
            FontWeights bold = FontWeights.bold;
            Text.render(heading, null, colors.textPrimary, 0L, bold, 0L, null, 0L, 0, false, 0, 0, headingStyle, impl,
                    196608, 0, 65498);
            // A null onQuickToggle removes the chip entirely and falls back to the caption branch.
            if (onQuickToggle != null) {
                impl.startReplaceGroup(691259298);
                // The click action is rebuilt only when the onQuickToggle slot (changed value
                // 131072) or the loading slot (changed value 16384) reports a change.
                int toggleInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object toggle = impl.rememberedValue();
                if (toggleInvalid != 0 || toggle == EmptyMarker.EMPTY) {
                    // The action is built with the negated loading flag, so it changes whenever
                    // loading does.
                    toggle = new ToggleAction(onQuickToggle, !loading);
                    impl.updateRememberedValue(toggle);
                }
                Surfaces.clickableSurface((Function0) toggle, null, false, CornerShapes.circle,
                        ColorValue.withAlpha(0.75F, colors.accentContainer), 0L, 0.0F,
                        Decorations.border(1.0F, ColorValue.withAlpha(0.45F, colors.accent)), null,
                        Effects.rememberLambda(768220334, new PremiumFeatureRows(loading, colors, 2), impl), impl, 0, 742);
                impl.end(false);
            } else {
                // The destination caption shows only on non-compact screens and only when no quick
                // toggle is present.
                if (!compact) {
                    impl.startReplaceGroup(692138148);
                    String destination = StringFormatter.string(R.string.premium_connection_destination, impl);
                    TextStyleHolder captionStyle = ((ThemeTypography) impl.consume(typographyKey)).caption;
                    Text.render(destination, null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                            impl, 0, 0, 65530);
                } else {
                    // The compact path opens an empty group under its own key; the shared
                    // end(false) below closes whichever group was opened.
                    impl.startReplaceGroup(660230778);
                }
                impl.end(false);
            }
            // Closes the heading row node; the card below is a sibling inside the outer column.
            impl.end(true);
            // dirty >> 9 & 0xe moves the onSelectCountry slot (bits 10-12) into bits 1-3, the
            // first-parameter slot of the card call. Example: a changed slot value of 2048 becomes
            // 4.
            Decorations.clickableCard(onSelectCountry, SizeKt.d(fillMaxSize, 82.0F, 0.0F, 2), false,
                    CornerShapes.rounded(21.0F), Widgets.cardColors(colors.surfaceVariant, 0L, impl, 0, 14), null,
                    Decorations.border(1.0F, colors.outline),
                    Effects.rememberLambda(1087435993, new CountrySelectorContent(colors, compact,
                            selectedCountryResidentCount, country, selectedCountryIsAuto), impl),
                    impl, dirty >> 9 & 0xe | 0x6000030, 164);
            // Closes the outer column node opened at the start of the body.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CountrySelectorRestart(changed, onSelectCountry, onQuickToggle, country,
                    selectedCountryResidentCount, selectedCountryIsAuto, loading);
        }
    }

    /**
     * Resolves which entitlement, if any, to show, picks a status label in priority order, and
     * renders both on a clickable surface that calls onActivate.
     */
    public static final void MembershipBadge(boolean isSignedIn, Entitlements entitlements, boolean membershipSyncing,
            boolean membershipError, Function0 onActivate, Composer composer, int changed) {
        Entitlements usable = entitlements;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-890899049);
        // Slots: isSignedIn 1-3, entitlements 4-6 (compared by instance), syncing 7-9, error
        // 10-12, onActivate 13-15. 9362 is the masked value when all five read unchanged.
        int dirty = changed | (impl.changed(isSignedIn) ? 4 : 2) | (impl.changedInstance(entitlements) ? 32 : 16)
                | (impl.changed(membershipSyncing) ? 256 : 128) | (impl.changed(membershipError) ? 2048 : 1024)
                | (impl.changedInstance(onActivate) ? 16384 : 8192);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EntitlementState noState = null;
            Membership entitlement;
            if (entitlements != null) {
                // Only a settled, enrolled, signed-in account shows a known entitlement
                if (!isSignedIn || membershipError || !entitlements.enrolled) {
                    usable = null;
                }
                if (usable != null) {
                    entitlement = usable.membership;
                    // A membership whose status is UNKNOWN is treated the same as having none.
                    if (entitlement == null || entitlement.status == EntitlementState.UNKNOWN) {
                        entitlement = null;
                    }
                } else {
                    entitlement = null;
                }
            } else {
                entitlement = null;
            }
            PremiumColors colors = (PremiumColors) impl.consume(ThemeLocals.colors);
            // First match wins: signed out, error, syncing, ACTIVE, QUOTA_EXHAUSTED, not enrolled,
            // then unknown. Example: signed in, no error, not syncing, and enrolled false gives a
            // null entitlement, skips both status checks and shows the not-enrolled label.
            String label = !isSignedIn
                    ? ObjectsUtil.groupedString(impl, -1455482398, R.string.membership_sign_in, impl, false)
                    : membershipError
                    ? ObjectsUtil.groupedString(impl, -1455480439, R.string.membership_status_unknown, impl, false)
                    : membershipSyncing
                    ? ObjectsUtil.groupedString(impl, -1455478206, R.string.membership_loading, impl, false)
                    : (entitlement != null ? entitlement.status : null) == EntitlementState.ACTIVE
                    ? ObjectsUtil.groupedString(impl, -1455474776, R.string.membership_status_active, impl, false)
                    : (entitlement != null ? entitlement.status : noState) == EntitlementState.QUOTA_EXHAUSTED
                    ? ObjectsUtil.groupedString(impl, -1455470869, R.string.membership_status_exhausted, impl, false)
                    : entitlements != null && !entitlements.enrolled
                    ? ObjectsUtil.groupedString(impl, -1455467929, R.string.membership_not_enrolled, impl, false)
                    : ObjectsUtil.groupedString(impl, -1455465847, R.string.membership_status_unknown, impl, false);
            // dirty >> 12 & 0xe moves the onActivate slot (bits 13-15) into bits 1-3, matching
            // onActivate as the surface's first parameter.
            Surfaces.clickableSurface(onActivate, SizeKt.d(SizeKt.a, 70.0F, 0.0F, 2), false, CornerShapes.rounded(19.0F),
                    colors.cardSurface, 0L, 0.0F, Decorations.border(1.0F, colors.outline), null,
                    Effects.rememberLambda(-1059349598, new MembershipBadgeContent(colors, entitlement, label, 0), impl),
                    impl, dirty >> 12 & 0xe | 0x30, 740);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new MembershipBadgeRestart(isSignedIn, entitlements, membershipSyncing, membershipError,
                    onActivate, changed);
        }
    }

    /**
     * Renders a selectable chip with an icon over a label of up to two lines. The accent container
     * colors mark the selected state, and the card surface and secondary text mark the unselected
     * one.
     */
    public static final void OptionChip(String label, boolean selected, Function0 onClick, UiModifier modifier,
            StatusKind kind, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1420593362);
        int dirty = changed | (impl.changed(label) ? 4 : 2) | (impl.changed(selected) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024)
                | (impl.changed(kind.ordinal()) ? 16384 : 8192);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            PremiumColors colors = (PremiumColors) impl.consume(ThemeLocals.colors);
            RoundedShape shape = CornerShapes.rounded(16.0F);
            // Clipping before the background keeps the fill inside the 16-unit rounded shape.
            UiModifier background = BackgroundKt.b(Decorations.clip(modifier, shape),
                    selected ? colors.accentContainer : colors.cardSurface, ModifierUtils.rectangleShape);
            long borderColor = selected ? colors.accent : colors.outline;
            SolidBrush borderBrush = new SolidBrush(borderColor);
            // The border is added after the background. The selectable modifier then wraps both,
            // so taps on the bordered area toggle, and size and padding are applied outermost.
            UiModifier chipModifier = PaddingKt.e(SizeKt.d(SelectableKt.b(background.then(
                    new BorderModifierNodeElement(1.0F, borderBrush, shape)), selected, new SemanticRole(4), onClick),
                    64.0F, 0.0F, 2), 4.0F, 8.0F);
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(4.0F, false, new IndexedAlignment(2, 14)), start, impl, 54);
            int keyHash = StringUtils.currentKeyHash(impl);
            LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(impl, chipModifier);
            NodeFactory factory = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            StateFlows.applyUpdate(impl, NodeSetters.setMeasurePolicy, columnPolicy);
            StateFlows.applyUpdate(impl, NodeSetters.setLocalValues, localMap);
            IndexedFunction setKeyHash = NodeSetters.setKeyHash;
            if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), keyHash)) {
                ObjectsUtil.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            StateFlows.applyUpdate(impl, NodeSetters.setModifier, materialized);
            // dirty >> 12 & 0xe moves the kind slot (bits 13-15) into StatusIcon's first slot, so
            // the icon can skip when the kind is unchanged.
            StatusIcon(kind, selected ? colors.onAccentContainer : colors.textSecondary, (Composer) impl, dirty >> 12 & 0xe);
            FontWeights medium = FontWeights.medium;
            TextStyleHolder captionStyle = ((ThemeTypography) impl.consume(TypographyLocals.typography)).caption;
            // dirty & 0xe forwards the label slot unchanged, since label is also the first
            // parameter of the text call.
            Text.render(label, null, selected ? colors.onAccentContainer : colors.textSecondary, 0L, medium, 0L,
                    new TextAlignValue(3), 0L, 2, false, 2, 0, captionStyle, impl, dirty & 0xe | 0x30000, 3120, 54746);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionChipRestart(label, selected, onClick, modifier, kind, changed);
        }
    }

    /**
     * Draws a 20-unit icon for the given kind and color on a canvas.
     */
    public static final void StatusIcon(StatusKind kind, long color, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1083433634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(color) ? 32 : 16;
        }
        int noChange = 0;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier size = SizeKt.h(20.0F);
            // The drawing block is rebuilt when the kind slot reads 4 or the color slot reads 32,
            // both "changed" values; otherwise the remembered block is reused.
            int drawingInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : noChange);
            Object drawing = impl.rememberedValue();
            if (drawingInvalid != 0 || drawing == EmptyMarker.EMPTY) {
                drawing = new StatusIconDrawing(kind, color);
                impl.updateRememberedValue(drawing);
            }
            // The canvas draws through the remembered block, so a new kind or color takes effect
            // only once that block is rebuilt.
            ModifierUtils.canvas(size, (Function1) drawing, impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusIconRestart(kind, color, changed);
        }
    }

    /**
     * Stacks a caption title, a bold primary value in the given color and a small secondary line,
     * inside a column padded on the sides.
     */
    public static final void InfoBlock(String title, String primary, String secondary, long color, UiModifier modifier,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2072665637);
        // Slots filled here: title 1-3, primary 4-6, secondary 7-9 and modifier 13-15. The color
        // slot, bits 10-12, comes only from the caller's flags.
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(primary) ? 32 : 16)
                | (impl.changed(secondary) ? 256 : 128) | (impl.changed(modifier) ? 16384 : 8192);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier padded = PaddingKt.f(modifier, 4.0F, 0.0F, 2);
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(2.0F, true, IndexedFunction.centered), start, impl, 54);
            int keyHash = StringUtils.currentKeyHash(impl);
            LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(impl, padded);
            NodeFactory factory = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            StateFlows.applyUpdate(impl, NodeSetters.setMeasurePolicy, columnPolicy);
            StateFlows.applyUpdate(impl, NodeSetters.setLocalValues, localMap);
            IndexedFunction setKeyHash = NodeSetters.setKeyHash;
            if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), keyHash)) {
                ObjectsUtil.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            StateFlows.applyUpdate(impl, NodeSetters.setModifier, materialized);
            LocalKey typographyKey = TypographyLocals.typography;
            TextStyleHolder captionStyle = ((ThemeTypography) impl.consume(typographyKey)).caption;
            long captionColor = PremiumScreens.captionTextColor;
            // dirty & 0xe forwards the title slot directly as the text's first-parameter slot.
            Text.render(title, null, captionColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, impl,
                    dirty & 0xe | 0x180, 3120, 55290);
            TextStyleHolder primaryStyle = TextStyleHolder.copyWith(((ThemeTypography) impl.consume(typographyKey)).emphasis,
                    0L, 0L, null, null, 0L, 1, 0L, null, 16711679);
            // dirty >> 3 & 0xe shifts the primary slot from bits 4-6 to bits 1-3. Example: a
            // changed value of 32 becomes 4.
            Text.render(primary, null, color, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 1, 0, primaryStyle, impl,
                    dirty >> 3 & 0xe | 0x30180, 3456, 53210);
            TextStyleHolder secondaryStyle = TextStyleHolder.copyWith(((ThemeTypography) impl.consume(typographyKey)).caption,
                    0L, 0L, null, null, 0L, 1, 0L, null, 16711679);
            // dirty >> 6 & 0xe shifts the secondary slot from bits 7-9 to bits 1-3. The text size
            // is fixed at 10, overriding the copied caption style.
            Text.render(secondary, null, captionColor, StringFormatter.textUnit(10), null, 0L, null, 0L, 0, false, 1, 0,
                    secondaryStyle, impl, dirty >> 6 & 0xe | 0xd80, 3456, 53234);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoBlockRestart(title, primary, secondary, color, modifier, changed);
        }
    }

    /**
     * Uses binary units with Locale.US, so the decimal separator is always a dot. Megabytes get
     * one decimal and kilobytes are whole numbers.
     */
    public static final String formatSpeed(long bytesPerSecond) {
        // Example: 1572864 / 1048576 = 1.5, giving "1.5 MB/s".
        if (bytesPerSecond >= 1048576L) {
            return String.format(Locale.US, "%.1f MB/s",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytesPerSecond / 1.048576E06)}, 1));
        }
        // Integer division truncates. Example: 1536 gives "1 KB/s" and 1048575 gives "1023 KB/s".
        if (bytesPerSecond >= 1024L) {
            return String.format(Locale.US, "%d KB/s",
                    Arrays.copyOf(new Object[]{Long.valueOf(bytesPerSecond / 1024L)}, 1));
        }
        // Values under 1024, including zero and negative ones, are printed as raw bytes, such as
        // "500 B/s".
        return bytesPerSecond + " B/s";
    }

    /**
     * Binary units with Locale.US: gigabytes get two decimals, megabytes one, and kilobytes are
     * whole numbers.
     */
    public static final String formatSize(long bytes) {
        // Example: 1610612736 / 1073741824 = 1.5, giving "1.50 GB".
        if (bytes >= 1073741824L) {
            return String.format(Locale.US, "%.2f GB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1));
        }
        // Rounding can reach the next unit's size: 1073741823 bytes is 1023.9999 MB and prints as
        // "1024.0 MB".
        if (bytes >= 1048576L) {
            return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
        // Integer division truncates. Example: 2047 gives "1 KB".
        if (bytes >= 1024L) {
            return String.format(Locale.US, "%d KB", Arrays.copyOf(new Object[]{Long.valueOf(bytes / 1024L)}, 1));
        }
        // Anything below 1024, including zero and negative values, prints as plain bytes, such as
        // "1023 B".
        return bytes + " B";
    }
}
