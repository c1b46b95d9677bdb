package unnamed;

import androidx.compose.foundation.layout.LayoutElement;

import com.midatix.android.R;

import java.io.IOException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs one poll of a sign-in flow, retrying network failures every 2 seconds until the flow's
 * deadline (epoch seconds) or until the request is no longer active. Also holds a plain scaffold
 * layout (render) and two routing-section labels.
 */
public final class TimeoutUtils {
    private TimeoutUtils() {}

    /** The label of the routing section's button that adds the Iranian-sites-direct rule. */
    public static final ComposableLambda addDefaultLabel = new ComposableLambda(1548130734, new LabelContent(R.string.traffic_preset_iran_direct),
            false);

    /** The label of a routing rule's remove button. */
    public static final ComposableLambda deleteLabel = new ComposableLambda(-1934757151, new LabelContent(R.string.traffic_rule_remove), false);

    /** Modifier.clip(shape): nothing is drawn here, so the element keeps the shape's corner radius. */
    public static ModifierRoot clip(Modifier modifier, UiShape shape) {
        return Modifiers.combine(modifier, new LayoutElement("clip", shape.cornerRadius));
    }

    /**
     * A plain scaffold: a box with modifier holding a column with contentModifier, the header on top
     * and the footer below it, and the overlay composed last, above them. A set bit in defaults
     * leaves that argument at its default (bit 0 and 1 the empty modifier, bits 2 to 4 no slot).
     * The slot holder is the scaffold's own state, which a layout that does not measure has no use
     * for.
     */
    public static void render(Modifier modifier, ModifierChain contentModifier, Header header, Footer footer,
            Overlay overlay, SlotHolder slotHolder, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        Modifier outer = (defaults & 1) != 0 ? Modifiers.EMPTY : modifier;
        Modifier inner = (defaults & 2) != 0 ? Modifiers.EMPTY : contentModifier;
        Function2 top = (defaults & 4) != 0 ? null : header;
        Function2 bottom = (defaults & 8) != 0 ? null : footer;
        Function2 above = (defaults & 16) != 0 ? null : overlay;
        // The group keys must stay fixed, because a changed key makes Compose treat the content as
        // new and drop its remembered state.
        impl.startReplaceGroup(-1175412231);
        Surfaces.emitLayout(BoxLayouts.measurePolicy(Alignments.START, true), outer, impl, () -> {
            Surfaces.emitLayout(ColumnLayout.measurePolicy(new SpacedArrangement(0.0F, true, null), Alignments.START, impl, 0),
                    inner, impl, () -> {
                        // Each slot has its own key (1, 2 or 3), so a slot that turns null does
                        // not shift the state of the others.
                        slot(top, impl, 1);
                        slot(bottom, impl, 2);
                    });
            slot(above, impl, 3);
        });
        impl.endReplaceGroup();
    }

    /**
     * The group is opened even for a null slot, so the group structure stays the same either way.
     */
    private static void slot(Function2 content, ComposerImpl composer, int key) {
        composer.startReplaceGroup(key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    public static Object pollUntil(long deadline, String expiredCode, Function0 isActive, Function0 call) throws IOException, InterruptedException {
        while (true) {
            // Activity is checked before every attempt, so a superseded flow stops after at most
            // one 2-second wait.
            if (!((Boolean) isActive.invoke())) {
                throw new InterruptedException("superseded");
            }
            // The deadline is checked before every attempt. A flow past it fails with 410 and
            // expiredCode, even if the last error was only a network failure.
            if (AuthSessionManager.nowSeconds() >= deadline) {
                throw new AuthException(410, expiredCode);
            }
            try {
                return call.invoke();
            } catch (RuntimeException e) {
                throw e;
            } catch (Throwable e) {
                // Only an IOException that is not an AuthException is retried. Any other checked
                // throwable is rethrown unchanged.
                if (e instanceof AuthException || !(e instanceof IOException)) {
                    throw sneakyThrow(e);
                }
            }
            // If attempts fail at once, a deadline 30 seconds away allows about 15 of them.
            Thread.sleep(2000L);
        }
    }

    /**
     * This rethrows a checked throwable without wrapping it. The return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
