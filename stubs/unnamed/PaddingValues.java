// Stand-in for Compose's PaddingValues: the contentPadding parameter of
// the TextButton that ScreenContentLambda restarts. It is only passed along.
package unnamed;

public interface PaddingValues {
}
