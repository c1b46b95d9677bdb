// Stand-in for Compose's PaddingValues under the decompiled name: the contentPadding parameter of
// the TextButton that ScreenContentLambda restarts. It is only passed along.
package unnamed;

public interface ListState {
}
