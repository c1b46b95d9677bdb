// Stand-in for Compose foundation's text field focus state holder: the current selection (a packed TextRange).
package unnamed;

public class FocusNode {
    public long selection;
}
