/*
 * Constant integer id tables, each built once in the static initializer and each kept in ascending
 * order. Several ids appear in more than one table, so editing a value in one table does not
 * change the others.
 */
package unnamed;

public abstract class AttributeIdSets {

    public static final int[] colorStateListItem;

    public static final int[] fontFamily;

    public static final int[] fontFamilyFont;

    public static final int[] fontFamilySubset;

    public static final int[] gradientColor;

    public static final int[] gradientColorItem;

    static {
        colorStateListItem = new int[] { 16843173, 16843551, 16844359, 2130771968, 2130771981 };
        fontFamily = new int[] { 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977 };
        fontFamilyFont = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130771969, 2130771978, 2130771979, 2130771980, 2130771985 };
        // Every entry here also appears in fontFamily or fontFamilyFont.
        fontFamilySubset = new int[] { 2130771976, 2130771977, 2130771979 };
        gradientColor = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        gradientColorItem = new int[] { 16843173, 16844052 };
    }
}
