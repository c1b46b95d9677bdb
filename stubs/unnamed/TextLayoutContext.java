// Stand-in for Compose foundation's TextDelegate: the density, style and font resolver a text field lays out with.
package unnamed;

public class TextLayoutContext {
    public Object density;
    public Object textStyle;
    public Object fontFamily;
}
