// Stand-in for a composable slot of Compose material3's text field (label, leading or trailing
// icon, the inner text field): invoked with the composer and a changed mask.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Attachment extends Function2 {
}
