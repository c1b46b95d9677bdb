// Stand-in for Compose's Easing under its obfuscated name: maps a fraction of time to progress.
package unnamed;

public interface ew {
}
