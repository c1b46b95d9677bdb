// Stand-in for pieces grouped under the decompiled name: the vector parser's attribute test, the
// render tree built from a VectorGroup, and the label prefix of a country: its flag (regional
// indicator letters) for a two-letter code, otherwise "".
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class MiscFunctions {
    private MiscFunctions() {}

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /** Fills group from source: its child groups become GroupComponents, its paths stay as they are. */
    public static void createGroupComponent(GroupComponent group, VectorGroup source) {
        group.source = source;
        for (Object child : source.children) {
            if (child instanceof VectorGroup) {
                GroupComponent childGroup = new GroupComponent();
                createGroupComponent(childGroup, (VectorGroup) child);
                group.children.add(childGroup);
            } else {
                group.children.add(child);
            }
        }
    }

    public static String labelPrefix(String code) {
        if (code == null || code.length() != 2) {
            return "";
        }
        StringBuilder flag = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            char letter = Character.toUpperCase(code.charAt(i));
            if (letter < 'A' || letter > 'Z') {
                return "";
            }
            flag.appendCodePoint(0x1F1E6 + letter - 'A');
        }
        return flag.toString();
    }
}
