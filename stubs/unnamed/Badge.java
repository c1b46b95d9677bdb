// Stand-in for kotlin.text.Regex under another decompiled name, as the profile panel holds it (see PatternHolder).
package unnamed;

public interface Badge {
}
