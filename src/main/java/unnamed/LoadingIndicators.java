/*
 * Draws two Compose progress indicators. The circular one is driven by a caller-supplied progress
 * function, and the indeterminate linear one by four keyframe animations; drawTrack paints a
 * horizontal segment of a track. Both composables follow the composer's restart-group protocol:
 * they skip when their inputs are unchanged, fill defaults from theme colors when required and
 * remember lambdas keyed on the values they capture. Each also registers an update block so that
 * recomposition calls it again with the same arguments. The static easings, content modifier and
 * dimensions are shared by both.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LoadingIndicators {
    public static final CubicEasing easingFirst;
    public static final CubicEasing easingFourth;
    public static final float indicatorSize;
    public static final float indicatorStrokeWidth;
    public static final Modifier contentModifier = androidx.compose.foundation.layout.PaddingKt.f(ModifierExt.withState(androidx.compose.ui.layout.LayoutModifierKt.b(Alignments.Center), true, Semantics.HorizontalCenter), 0.0f, 10.0f, 1);
    public static final CubicEasing easingSecond = new CubicEasing(0.4f, 0.0f, 1.0f);
    public static final CubicEasing easingThird = new CubicEasing(0.0f, 0.0f, 0.65f);

    static {
        // These two dimensions, 240 and 4, are passed to the size modifier of both indicators.
        float f = 240;
        indicatorSize = f;
        float f2 = 4;
        indicatorStrokeWidth = f2;
        easingFirst = new CubicEasing(0.2f, 0.0f, 0.8f);
        easingFourth = new CubicEasing(0.1f, 0.0f, 0.45f);
        new CubicEasing(0.4f, 0.0f, 0.2f);
    }

    /**
     * Unless bit 0 of the flags i2 is set and the composer's defaults are still valid, the passed
     * colors, stroke width f and cap i are replaced. They become two theme colors, 4.0 and 1, and
     * the draw lambda becomes a remembered one keyed on the first color.
     */
    public static final void drawCircularIndicator(Function0 functionInvoker, Modifier modifier, long j, long j2, int i, float f, Function1 arityFunction, Composer composer, int i2) {
        Function1 drawLambda;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-339970038);
        // The first argument contributes 4 when the composer reports it changed and 2 otherwise,
        // and the constant adds fixed bits for the other parameters.
        int i4 = i2 | (composerImpl.changed(functionInvoker) ? 4 : 2) | 0xb6480;
        // When the masked bits show nothing changed and the composer is skipping, the whole body
        // is skipped and the caller's draw lambda is kept for the update block.
        if ((0x92493 & i4) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            drawLambda = arityFunction;
        } else {
            composerImpl.startDefaults();
            AutoInlineEmptyCurly autoInlineEmptyCurly = EmptyMarker.EMPTY;
            int i3;
            Function1 defaultDrawLambda;
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i3 = i4 & ~0x381f80;
                defaultDrawLambda = arityFunction;
            } else {
                j = ThemeColors.resolve(26, composerImpl);
                j2 = ThemeColors.resolve(32, composerImpl);
                boolean e = composerImpl.changedLong(j);
                Object M = composerImpl.rememberedValue();
                if (e || M == autoInlineEmptyCurly) {
                    M = new StopIndicatorLambda(2, j);
                    composerImpl.updateRememberedValue(M);
                }
                defaultDrawLambda = (Function1) M;
                i3 = i4 & ~0x381f80;
                f = 4.0f;
                i = 1;
            }
            composerImpl.endDefaults();
            // True when the first argument's change bits read 4 (changed), which forces a new
            // wrapper around the progress function.
            boolean z2 = (i3 & 14) == 4;
            Object M2 = composerImpl.rememberedValue();
            if (z2 || M2 == autoInlineEmptyCurly) {
                M2 = new SlotLambda(functionInvoker, 2);
                composerImpl.updateRememberedValue(M2);
            }
            Function0 functionInvoker2 = (Function0) M2;
            Modifier drawCircularIndicator = modifier.then(contentModifier);
            boolean f2 = composerImpl.changedInstance(functionInvoker2);
            Object M3 = composerImpl.rememberedValue();
            if (f2 || M3 == autoInlineEmptyCurly) {
                M3 = new ModifierLambda(functionInvoker2, 2);
                composerImpl.updateRememberedValue(M3);
            }
            // Combines the caller's modifier, the shared content modifier, a semantics block built
            // from the wrapped progress function, and the fixed size.
            Modifier size = androidx.compose.foundation.layout.SizeKt.i(ModifierExt.withState(drawCircularIndicator, true, (Function1) M3), indicatorSize, indicatorStrokeWidth);
            // The draw lambda is rebuilt when the progress wrapper, either color or the default
            // draw lambda changes. Otherwise the remembered one is reused.
            boolean f3 = composerImpl.changedInstance(functionInvoker2) | composerImpl.changedLong(j2) | composerImpl.changedLong(j) | composerImpl.changedInstance(defaultDrawLambda);
            Object M4 = composerImpl.rememberedValue();
            drawLambda = defaultDrawLambda;
            if (f3 || M4 == autoInlineEmptyCurly) {
                M4 = new IndicatorLambda(i, f, functionInvoker2, j2, j, defaultDrawLambda);
                composerImpl.updateRememberedValue(M4);
            }
            ComposeCore.runEffect(size, (Function1) M4, composerImpl, 0);
        }
        // A non-null scope gets a block that calls this composable again with the final arguments,
        // including any defaults filled in above.
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new CircularIndicatorUpdate(functionInvoker, modifier, j, j2, i, f, drawLambda, i2);
        }
    }

    public static final void drawLinearIndicator(Modifier modifier, long j, long j2, int i, float f, Composer composer, int i2) {
        Float one = 1.0f;
        Float zero = 0.0f;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(567589233);
        // The body runs unless the flag bits allow skipping and the composer is skipping.
        if (((i2 | 0x6c90) & 0x2493) != 9362 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((i2 & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                j = ThemeColors.resolve(26, composerImpl);
                j2 = ThemeColors.resolve(32, composerImpl);
                f = 4.0f;
                i = 1;
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object M = composerImpl.rememberedValue();
            AutoInlineEmptyCurly autoInlineEmptyCurly = EmptyMarker.EMPTY;
            // The animation state is created once and reused across recompositions.
            if (M == autoInlineEmptyCurly) {
                M = new AnimationState();
                composerImpl.updateRememberedValue(M);
            }
            AnimationState animationState = (AnimationState) M;
            animationState.init(0, composerImpl);
            // Each of the four animations goes from 0 to 1 within a cycle whose builder number is
            // 1800. They run over 0–750 with easingFirst, 333–1183 with easingSecond, 1000–1567
            // with easingThird and 1267–1800 with easingFourth, so their active spans overlap.
            DataHolder keyframeBuilder = new DataHolder(3);
            keyframeBuilder.number = 1800;
            keyframeBuilder.at(zero, 0).easing = easingFirst;
            keyframeBuilder.at(one, 750);
            KeyframeSpec keyframeSpec = new KeyframeSpec(keyframeBuilder);
            Animation animateFloat = CommonUtils.animateFloat(animationState, new KeyframeFactory(keyframeSpec), composerImpl);
            DataHolder keyframeBuilder2 = new DataHolder(3);
            keyframeBuilder2.number = 1800;
            keyframeBuilder2.at(zero, 333).easing = easingSecond;
            keyframeBuilder2.at(one, 1183);
            KeyframeSpec keyframeSpec2 = new KeyframeSpec(keyframeBuilder2);
            Animation animateFloat2 = CommonUtils.animateFloat(animationState, new KeyframeFactory(keyframeSpec2), composerImpl);
            DataHolder keyframeBuilder3 = new DataHolder(3);
            keyframeBuilder3.number = 1800;
            keyframeBuilder3.at(zero, 1000).easing = easingThird;
            keyframeBuilder3.at(one, 1567);
            KeyframeSpec keyframeSpec3 = new KeyframeSpec(keyframeBuilder3);
            Animation animateFloat3 = CommonUtils.animateFloat(animationState, new KeyframeFactory(keyframeSpec3), composerImpl);
            DataHolder keyframeBuilder4 = new DataHolder(3);
            keyframeBuilder4.number = 1800;
            keyframeBuilder4.at(zero, 1267).easing = easingFourth;
            keyframeBuilder4.at(one, 1800);
            KeyframeSpec keyframeSpec4 = new KeyframeSpec(keyframeBuilder4);
            Animation animateFloat4 = CommonUtils.animateFloat(animationState, new KeyframeFactory(keyframeSpec4), composerImpl);
            Modifier size = androidx.compose.foundation.layout.SizeKt.i(ModifierExt.withState(modifier.then(contentModifier), true, Semantics.Default), indicatorSize, indicatorStrokeWidth);
            // The draw lambda is rebuilt when any animation instance or either color changes.
            boolean f2 = composerImpl.changedInstance(animateFloat) | composerImpl.changedLong(j2) | composerImpl.changedInstance(animateFloat2) | composerImpl.changedLong(j) | composerImpl.changedInstance(animateFloat3) | composerImpl.changedInstance(animateFloat4);
            Object M2 = composerImpl.rememberedValue();
            if (f2 || M2 == autoInlineEmptyCurly) {
                LinearIndicatorLambda linearIndicatorLambda = new LinearIndicatorLambda(i, f, animateFloat, j2, animateFloat2, j, animateFloat3, animateFloat4);
                composerImpl.updateRememberedValue(linearIndicatorLambda);
                M2 = linearIndicatorLambda;
            }
            ComposeCore.runEffect(size, (Function1) M2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The update block calls this composable again with the current modifier, colors, cap and
        // width.
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new LinearIndicatorUpdate(modifier, j, j2, i, f, i2);
        }
    }

    /**
     * Draws a line at mid-height between fractions f and f2 of the width, with color j, stroke
     * width f3 and cap i. In right-to-left layout the fractions are mirrored: for width 200, f =
     * 0.1 and f2 = 0.3 give x from 20 to 60 left-to-right but 140 to 180 right-to-left.
     */
    public static final void drawTrack(DrawScope drawScope, float f, float f2, long j, float f3, int i) {
        float d = SizeUtils.width(drawScope.size());
        float b = SizeUtils.height(drawScope.size());
        float f4 = b / 2.0f;
        boolean z = drawScope.getLayoutDirection() == DrawOptions.Ltr;
        float f5 = (z ? f : 1.0f - f2) * d;
        float f6 = (z ? f2 : 1.0f - f) * d;
        // The clamped branch applies only when a nonzero cap is set and the area is no taller than
        // it is wide. Otherwise the line is drawn with cap 0 at the unclamped positions.
        if (i != 0 && b <= d) {
            // keep the rounded caps inside the bounds
            float f7 = f3 / 2.0f;
            // With stroke width 4 and width 200, both ends are clamped into the range 2 to 198.
            ClosedFloatRange range = new ClosedFloatRange(f7, d - f7);
            float floatValue = ((Number) SupportUtils.coerceIn(f5, range)).floatValue();
            float floatValue2 = ((Number) SupportUtils.coerceIn(f6, range)).floatValue();
            // A segment whose start and end fractions are equal is not drawn in this branch.
            if (Math.abs(f2 - f) > 0.0f) {
                DrawScope.drawLine(drawScope, j, TrafficRuleUtils.packFloats(floatValue, f4), TrafficRuleUtils.packFloats(floatValue2, f4), f3, i, 480);
                return;
            }
            return;
        }
        DrawScope.drawLine(drawScope, j, TrafficRuleUtils.packFloats(f5, f4), TrafficRuleUtils.packFloats(f6, f4), f3, 0, 496);
    }
}
