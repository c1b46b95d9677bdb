// Stand-in for Compose UI's AndroidVectorParser under the decompiled name: reads a vector XML's
// attributes and collects the configuration changes the values depend on.
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class VectorAttributeReader {
    public final XmlPullParser parser;
    public final PathParser pathParser = new PathParser();
    public int configurations;

    public VectorAttributeReader(XmlPullParser parser) {
        this.parser = parser;
    }

    public void addConfigurations(int flags) {
        configurations |= flags;
    }

    /** The float at index when the element names the attribute; otherwise defaultValue. */
    public float readFloat(TypedArray array, String name, int index, float defaultValue) {
        // Compose's parser records the array's changing configurations even for an absent
        // attribute; this stub only for present ones.
        if (!MiscFunctions.hasAttribute(parser, name)) {
            return defaultValue;
        }
        float value = array.getFloat(index, defaultValue);
        addConfigurations(array.getChangingConfigurations());
        return value;
    }

    /** The colour at index when the element names the attribute (a colour list gives its default colour); otherwise none (0). */
    public ComplexColor readComplexColor(TypedArray array, Resources.Theme theme, String name, int index) {
        if (!MiscFunctions.hasAttribute(parser, name)) {
            return new ComplexColor(null, 0);
        }
        TypedValue value = new TypedValue();
        array.getValue(index, value);
        int color;
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            color = value.data;
        } else {
            android.content.res.ColorStateList list = array.getColorStateList(index);
            color = list == null ? 0 : list.getDefaultColor();
        }
        addConfigurations(array.getChangingConfigurations());
        return new ComplexColor(null, color);
    }
}
