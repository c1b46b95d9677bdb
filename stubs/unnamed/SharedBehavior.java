// Stand-in for the marker interface the decompiled helper holders implement (no members are called).
package unnamed;

public interface SharedBehavior {
}
