/*
 * A shared regex for names: a lowercase letter, then 1 to 31 lowercase letters, digits or
 * underscores.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class NamePatterns {
    public static final Regex PATTERN = new Regex("[a-z][a-z0-9_]{1,31}");
}
