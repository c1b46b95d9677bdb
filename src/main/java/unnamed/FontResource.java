/*
 * A FontEntry for the one bundled font resource, R.font.vazirmatn_variable, varying only by weight
 * and style. equals compares those two values, and toString reports the resource id, weight, style
 * and a loading strategy.
 */
package unnamed;

import com.midatix.android.R;

public final class FontResource extends FontEntry {

    public final FontWeightSpec weight;
    public final FontStyleSpec style;

    public FontResource(final FontWeightSpec weight, final FontStyleSpec style) {
        // The base class receives the style's value rather than the style object.
        super(weight, style.value);
        this.weight = weight;
        this.style = style;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FontResource && ObjectsUtil.areEqual(this.weight, ((FontResource)o).weight) && this.style.equals(((FontResource)o).style) && true);
    }

    @Override
    public final int hashCode() {
        // Mixes a fixed seed, weight.value and the hash of style.value through two hashStep calls.
        return StringFormatter.hashStep(0, StringFormatter.hashStep(0, (2131034112 * 31 + this.weight.value) * 31, 31), 31) + this.style.value.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder index = new StringBuilder();
        index.append("ResourceFont(resId=");
        index.append(R.font.vazirmatn_variable);
        index.append(", weight=");
        index.append(this.weight);
        index.append(", style=");
        index.append(this.style);
        index.append(", loadingStrategy=");
        // The loading strategy is always Blocking.
        index.append((Object)"Blocking");
        index.append(')');
        return index.toString();
    }
}
