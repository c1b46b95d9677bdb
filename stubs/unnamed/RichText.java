// Stand-in for Compose UI's AnnotatedString under the decompiled name, as a text field's value
// keeps it: its text.
package unnamed;

public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }

    /**
     * Only the text is compared, while Compose's AnnotatedString also compares its styles and
     * annotations.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof RichText && text.equals(((RichText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
