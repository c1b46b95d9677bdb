// Stand-in for the Compose layout scope (Density) that arrangements receive under this decompiled
// name; it carries nothing the arrangements read here.
package unnamed;

public interface Arrangement {
}
