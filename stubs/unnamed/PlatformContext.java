// Stand-in for the platform pieces (window and scope) that Material3's sheet dialog layout is
// built with; kept by DialogContentView.
package unnamed;

public interface PlatformContext {
}
