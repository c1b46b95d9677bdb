// Stand-in for Compose UI's Brush under the decompiled name.
package unnamed;

public abstract class FillBrush {
}
