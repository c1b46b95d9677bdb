// Stand-in for Compose's Easing: maps a fraction of the duration (0 to 1) to a fraction of the change.
package unnamed;

public interface Easing {
    float transform(float fraction);
}
