/*
 * Serializable mutable box for one object; toString prints its value or "null".
 */
package unnamed;

import java.io.Serializable;

public final class ObjectHolder implements Serializable {

    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
