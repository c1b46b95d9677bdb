// Stand-in for Material's ButtonColors under the decompiled name: the colors parameter of the
// TextButton that ScreenContentLambda restarts. It is only passed along.
package unnamed;

public interface ListModel {
}
