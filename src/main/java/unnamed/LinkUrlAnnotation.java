/*
 * Describes a link annotation that targets a URL with an optional style, and gives it value
 * equality over both.
 */
package unnamed;

public final class LinkUrlAnnotation extends LinkTarget {
    public final String url;
    public final LinkStyles linkStyle;

    public LinkUrlAnnotation(String url, LinkStyles linkStyle) {
        this.url = url;
        this.linkStyle = linkStyle;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkUrlAnnotation) {
                LinkUrlAnnotation linkUrlAnnotation = (LinkUrlAnnotation) obj;
                if (this.url.equals(linkUrlAnnotation.url) && ObjectUtils.areEqual(this.linkStyle, linkUrlAnnotation.linkStyle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int urlHash = this.url.hashCode() * 31;
        LinkStyles styles = this.linkStyle;
        // A null style hashes as 0. For example, a url hash of 5 with no style gives (5*31 + 0)*31
        // = 4805.
        return (urlHash + (styles != null ? styles.hashCode() : 0)) * 31;
    }

    /**
     * Only the url appears in the text; the style is left out.
     */
    public final String toString() {
        return "LinkAnnotation.Url(url=" + this.url + ")";
    }
}
