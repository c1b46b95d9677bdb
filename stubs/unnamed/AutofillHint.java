// Stand-in for Compose UI's autofill ContentType (AndroidContentType): the set of autofill hints
// it stands for.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class AutofillHint {
    public final Set<String> hints;

    public AutofillHint(String hint) {
        this.hints = Collections.singleton(hint);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillHint && hints.equals(((AutofillHint) other).hints);
    }

    @Override
    public int hashCode() {
        return hints.hashCode();
    }
}
