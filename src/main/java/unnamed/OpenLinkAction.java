package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens a sign-in link through the card's link callback: variant 0 the Telegram approval link,
 * 1 the Vazin ID browser link, 2 the Telegram link of a Vazin ID sign-in.
 */
public final class OpenLinkAction implements Function0 {
    public final int variant;
    public final String link;
    public final Function1 onOpenLink;

    public OpenLinkAction(int variant, String link, Function1 onOpenLink) {
        this.variant = variant;
        this.link = link;
        this.onOpenLink = onOpenLink;
    }

    @Override
    public Object invoke() {
        // Every variant does the same thing: the link goes to onOpenLink unchanged, and variant is
        // never read.
        onOpenLink.invoke(link);
        return UnitValue.INSTANCE;
    }
}
