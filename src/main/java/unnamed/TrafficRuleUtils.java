/*
 * Static helpers for a traffic-rule settings screen built on a Compose-style runtime, plus general
 * helpers for resources, coroutines, system properties, text ranges and packed numbers. The three
 * add-rule dialogs keep their inputs in saved state and build a candidate UserRoutePreference.
 * They enable confirmation only when isRuleValid accepts the list that removeMatchingRules
 * produces. TrafficRulesSection picks which dialog to show from a saved kind string. Each method
 * that opens a restart group folds per-parameter change bits into a dirty mask, runs or skips its
 * body, and registers a restarter on the closing scope.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;

import com.midatix.android.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Has only static members; none of them reads or writes instance state.
 */
public abstract class TrafficRuleUtils implements SharedBehavior {
    /**
     * Returns the locationCode of the single profile whose name, upper-cased with Locale.ROOT,
     * equals name exactly. name itself is not upper-cased, so the caller must already pass it in
     * upper case to get a hit. Zero matches, two or more matches, or a match with a null
     * locationCode all yield the empty string, never null. Example: names "de", "DE" and "fr" with
     * name "DE" give two matches and therefore "".
     */
    public static final String findLocationCodeByName(ArrayList profiles, String name) {
        ArrayList matches = new ArrayList<>();
        int size = profiles.size();
        int i = 0;
        String result;
        while (true) {
            // result is cleared at the top of every pass, so it is null when the loop exits, and
            // the lookup after the loop starts from null.
            result = null;
            if (i >= size) {
                break;
            }
            Object item = profiles.get(i);
            i++;
            String profileName = ((ExitProfile) item).name;
            // A profile with a null name skips the upper-casing and is compared with result still
            // null.
            if (profileName != null) {
                // Locale.ROOT keeps the case mapping independent of the device locale, so for
                // instance a lower-case i never becomes a dotted capital under a Turkish default
                // locale.
                Locale locale = Locale.ROOT;
                result = profileName.toUpperCase(locale);
            }
            if (SharedFunctions.areEqual(result, name)) {
                matches.add(item);
            }
        }
        // only an unambiguous match counts
        ExitProfile match = (ExitProfile) (matches.size() == 1 ? matches.get(0) : null);
        if (match != null) {
            result = match.locationCode;
        }
        if (result == null) {
            return "";
        }
        return result;
    }

    /**
     * Loads R.drawable.ic_midatix as a painter. An XML resource is parsed as a vector image and
     * cached per theme; any other file is decoded as a bitmap. Checked exceptions from parsing
     * pass through unchanged via sneakyThrow.
     */
    public static final DrawPainter rememberAppIconPainter(ComposeContext composer) {
        try {
            CompositionLocalKey contextKey = CompositionLocals.context;
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            // Context, Resources and the TypedValue cache come from composition locals. The
            // context is used later only for its theme.
            Context context = (Context) composerImpl.consume(contextKey);
            Resources resources = (Resources) composerImpl.consume(CompositionLocals.resources);
            TypedValueCache valueCache = (TypedValueCache) composerImpl.consume(CompositionLocals.typedValueCache);
            TypedValue value;
            // The TypedValue cache is shared, so lookup and insertion happen under its monitor. A
            // second caller resolving the same id afterwards finds the stored entry instead of
            // resolving again.
            synchronized (valueCache) {
                value = (TypedValue) valueCache.values.get(R.drawable.ic_midatix);
                if (value == null) {
                    value = new TypedValue();
                    // resolveRefs is true, so an alias resource is followed to its final value.
                    // value.string then names the underlying file, and that file name decides the
                    // branch below.
                    resources.getValue(R.drawable.ic_midatix, value, true);
                    IntKeyedMap values = valueCache.values;
                    // findInsertIndex picks the slot for the id, and the key and value arrays are
                    // written at that same index so they stay paired.
                    int slot = values.findInsertIndex(R.drawable.ic_midatix);
                    Object[] valueSlots = values.valueSlots;
                    Object previous = valueSlots[slot];
                    values.keySlots[slot] = R.drawable.ic_midatix;
                    valueSlots[slot] = value;
                }
            }
            CharSequence string = value.string;
            // A file path ending in .xml takes the vector branch. Any other value, including a
            // null string, falls through to the bitmap branch.
            if (string != null && StringFunctions.endsWith(string, ".xml")) {
                composerImpl.startReplaceGroup(-1771786530);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                VectorCache vectorCache = (VectorCache) composerImpl.consume(CompositionLocals.vectorCache);
                // The vector cache key is built from the theme alone. Each entry sits behind a
                // WeakReference, so the collector can clear an entry, and the parse below then
                // rebuilds it.
                VectorCacheKey cacheKey = new VectorCacheKey(theme);
                Reference reference = (WeakReference) vectorCache.entries.get(cacheKey);
                CachedVector cached;
                if (reference != null) {
                    cached = (CachedVector) reference.get();
                } else {
                    cached = null;
                }
                // A missing entry and a cleared reference both lead to a full parse of the XML
                // resource.
                if (cached == null) {
                    XmlResourceParser xml = resources.getXml(R.drawable.ic_midatix);
                    int next;
                    // skip to the first start tag
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                    // After the skip loop the parser is on START_TAG (2) or END_DOCUMENT (1).
                    // Reaching the end without any start tag is reported as an
                    // XmlPullParserException.
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // The root element must be named vector. Any other root is rejected through
                    // Errors.illegalArgument with a message listing the supported formats.
                    if (!SharedFunctions.areEqual(xml.getName(), "vector")) {
                        Errors.illegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    // set is obtained once and reused for every element, so each TypedArray
                    // obtained from it reads the tag the parser sits on at that moment. That is
                    // why every element is read as soon as its start tag is reached.
                    AttributeSet set = Xml.asAttributeSet(xml);
                    VectorAttributeReader reader = new VectorAttributeReader(xml);
                    int[] vectorAttrs = CommonArrays.vectorAttrs;
                    // With no theme the attributes are read unstyled through Resources; with a
                    // theme, theme attributes referenced from the XML are resolved as well. The
                    // same choice repeats for group, path and clip-path elements.
                    TypedArray array = theme == null ? resources.obtainAttributes(set, vectorAttrs)
                            : theme.obtainStyledAttributes(set, vectorAttrs, 0, 0);
                    // Every read from a TypedArray is followed by addConfigurations, so reader
                    // accumulates the changing-configuration flags of all values used. The total
                    // is stored with the cache entry.
                    reader.addConfigurations(array.getChangingConfigurations());
                    // autoMirrored is read from index 5 only when android:autoMirrored is
                    // literally present on the tag; otherwise it stays false.
                    boolean autoMirrored = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored")
                            != null ? array.getBoolean(5, false) : false;
                    reader.addConfigurations(array.getChangingConfigurations());
                    float viewportWidth = reader.readFloat(array, "viewportWidth", 7, 0.0F);
                    float viewportHeight = reader.readFloat(array, "viewportHeight", 8, 0.0F);
                    // Both viewport dimensions must be strictly positive. A missing attribute
                    // keeps the 0.0 default and is rejected, with the array's position description
                    // prefixed to the message.
                    if (viewportWidth <= 0.0F) {
                        String message = array.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0";
                        throw new XmlPullParserException(message);
                    }
                    if (viewportHeight <= 0.0F) {
                        String message = array.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0";
                        throw new XmlPullParserException(message);
                    }
                    // getDimension returns pixels, so width and height here are pixel sizes; they
                    // are converted back to dp further down.
                    float width = array.getDimension(3, 0.0F);
                    reader.addConfigurations(array.getChangingConfigurations());
                    float height = array.getDimension(2, 0.0F);
                    reader.addConfigurations(array.getChangingConfigurations());
                    long tintColor;
                    // With no tint value at all the tint is ColorValues.unspecified. Otherwise the
                    // value type decides between unspecified and a color taken from a color state
                    // list.
                    if (array.hasValue(1)) {
                        TypedValue tintValue = new TypedValue();
                        array.getValue(1, tintValue);
                        // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme attribute that did not
                        // resolve; it also gives an unspecified tint instead of an error.
                        if (tintValue.type == 2) {
                            tintColor = ColorValues.unspecified;
                        } else {
                            ColorStateList tintList;
                            // The color state list is built only when android:tint is literally on
                            // the tag. Otherwise tintList stays null and the tint ends up
                            // unspecified.
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                TypedValue resolved = new TypedValue();
                                array.getValue(1, resolved);
                                int type = resolved.type;
                                if (type == 2) {
                                    String message = "Failed to resolve attribute at index 1: " + resolved;
                                    throw new UnsupportedOperationException(message);
                                }
                                // Types 28 to 31 are the TypedValue color-int range. The data is
                                // then a plain ARGB color and is wrapped as a single-color list
                                // without inflating any XML.
                                if (type >= 28 && type <= 31) {
                                    tintList = ColorStateList.valueOf(resolved.data);
                                } else {
                                    // Other types are treated as a reference to a color-state-list
                                    // XML resource and inflated against the current theme. Any
                                    // exception there is logged under the CSLCompat tag, and the
                                    // tint falls back to unspecified instead of failing the whole
                                    // parse.
                                    Resources arrayResources = array.getResources();
                                    int resourceId = array.getResourceId(1, 0);
                                    ThreadLocal tempValue = ColorStateListInflater.tempTypedValue;
                                    try {
                                        tintList = ColorStateListInflater.inflate(arrayResources, arrayResources.getXml(resourceId), theme);
                                    } catch (Exception e) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                        tintList = null;
                                    }
                                }
                            } else {
                                tintList = null;
                            }
                            reader.addConfigurations(array.getChangingConfigurations());
                            // Only the list's default color is kept, converted from a packed ARGB
                            // int to the long color form; colors for other states are dropped.
                            tintColor = tintList != null ? SharedFunctions.colorFromArgb(tintList.getDefaultColor()) : ColorValues.unspecified;
                        }
                    } else {
                        tintColor = ColorValues.unspecified;
                    }
                    // Blend mode mapping: attribute 3 → 3, 9 → 9, 14 → 13, 15 → 14, 16 → 12. Every
                    // other value, including 5 and the absent marker -1, maps to 5. For example
                    // tintMode 16 yields blend mode 12, and a tag without tintMode yields 5.
                    int tintModeAttr = array.getInt(6, -1);
                    reader.addConfigurations(array.getChangingConfigurations());
                    int blendMode;
                    if (tintModeAttr != -1) {
                        if (tintModeAttr == 3) {
                            blendMode = 3;
                        } else if (tintModeAttr != 5) {
                            if (tintModeAttr == 9) {
                                blendMode = 9;
                            } else {
                                switch (tintModeAttr) {
                                    case 14:
                                        blendMode = 13;
                                        break;
                                    case 15:
                                        blendMode = 14;
                                        break;
                                    case 16:
                                        blendMode = 12;
                                        break;
                                    default:
                                        blendMode = 5;
                                        break;
                                }
                            }
                        } else {
                            blendMode = 5;
                        }
                    } else {
                        blendMode = 5;
                    }
                    // Divides the pixel sizes by the display density to get dp; for example 96 px
                    // at density 2.0 gives 48. A missing width or height stays 0.
                    float defaultWidth = width / resources.getDisplayMetrics().density;
                    float defaultHeight = height / resources.getDisplayMetrics().density;
                    // The root TypedArray is recycled only after every value has been copied out
                    // of it. Reading it after recycle would be invalid.
                    array.recycle();
                    ArrayList groups = new ArrayList<>();
                    // groups is a stack of open group builders with the root at the bottom. Paths
                    // are always added to whichever builder is on top.
                    GroupBuilder root = new GroupBuilder(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
                    groups.add(root);
                    // clip-path entries open extra groups that close with their parent group
                    int pendingClipGroups = 0;
                    // Runs until END_DOCUMENT (1), or until an END_TAG (3) at depth 0. The parser
                    // starts on the vector start tag, which matches none of the handled element
                    // names and is just passed over.
                    while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                        // pathNodes restarts as the empty list on each pass. A group builder
                        // receives it unchanged as empty clip data, while path and clip-path
                        // replace it with parsed nodes when data is present.
                        List pathNodes = EmptyList.INSTANCE;
                        XmlPullParser parser = reader.parser;
                        PathParser pathParser = reader.pathParser;
                        int eventType = parser.getEventType();
                        if (eventType != 2) {
                            // A group end tag closes the group plus every clip-path builder opened
                            // since the last group end. Example:
                            // <group><clip-path/><path/></group> pushes G, then C with the counter
                            // at 1, and adds the path to C. The end tag then pops C into G and G
                            // into the root, so the path ends up clipped by C.
                            if (eventType == 3 && "group".equals(parser.getName())) {
                                int toClose = pendingClipGroups + 1;
                                for (int k = 0; k < toClose; k++) {
                                    GroupBuilder closed = (GroupBuilder) groups.remove(groups.size() - 1);
                                    ArrayList parentChildren = ((GroupBuilder) groups.get(groups.size() - 1)).children;
                                    String groupName = closed.name;
                                    float rotation = closed.rotation;
                                    float pivotX = closed.pivotX;
                                    float pivotY = closed.pivotY;
                                    float scaleX = closed.scaleX;
                                    float scaleY = closed.scaleY;
                                    float translationX = closed.translationX;
                                    float translationY = closed.translationY;
                                    List clipPathData = closed.clipPathData;
                                    ArrayList children = closed.children;
                                    // Each closed builder becomes an immutable VectorGroup
                                    // appended to the children of the builder now on top, which
                                    // keeps document order among siblings.
                                    parentChildren.add(new VectorGroup(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children));
                                }
                                // The counter is a single value for the whole stack, so it is
                                // zeroed after every group end.
                                pendingClipGroups = 0;
                            }
                        } else {
                            String name = parser.getName();
                            if (name != null) {
                                // The hash comparison only narrows the candidate; the equals call
                                // that follows confirms the element name, so an unrelated name
                                // with a colliding hash is still ignored.
                                int hashCode = name.hashCode();
                                if (hashCode != -1649314686) {
                                    if (hashCode != 3433509) {
                                        if (hashCode == 98629247 && name.equals("group")) {
                                            int[] groupAttrs = CommonArrays.groupAttrs;
                                            TypedArray groupArray;
                                            if (theme == null) {
                                                groupArray = resources.obtainAttributes(set, groupAttrs);
                                            } else {
                                                groupArray = theme.obtainStyledAttributes(set, groupAttrs, 0, 0);
                                            }
                                            reader.addConfigurations(groupArray.getChangingConfigurations());
                                            // Rotation, scale and translation go through
                                            // reader.readFloat with defaults, and the pivots are
                                            // read straight from the array. Scale defaults to 1
                                            // and the rest to 0, so a bare group tag is an
                                            // identity transform.
                                            float rotation = reader.readFloat(groupArray, "rotation", 5, 0.0F);
                                            float pivotX = groupArray.getFloat(1, 0.0F);
                                            reader.addConfigurations(groupArray.getChangingConfigurations());
                                            float pivotY = groupArray.getFloat(2, 0.0F);
                                            reader.addConfigurations(groupArray.getChangingConfigurations());
                                            float scaleX = reader.readFloat(groupArray, "scaleX", 3, 1.0F);
                                            float scaleY = reader.readFloat(groupArray, "scaleY", 4, 1.0F);
                                            float translateX = reader.readFloat(groupArray, "translateX", 6, 0.0F);
                                            float translateY = reader.readFloat(groupArray, "translateY", 7, 0.0F);
                                            String groupNameValue = groupArray.getString(0);
                                            reader.addConfigurations(groupArray.getChangingConfigurations());
                                            // A missing group name becomes the empty string, never
                                            // null. Path and clip-path names follow the same rule.
                                            String groupName = groupNameValue == null ? "" : groupNameValue;
                                            groupArray.recycle();
                                            int fillTypeDefault = VectorDefaults.defaultFillType;
                                            groups.add(new GroupBuilder(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathNodes, 512));
                                        }
                                    } else if (name.equals("path")) {
                                        int[] pathAttrs = CommonArrays.pathAttrs;
                                        TypedArray pathArray;
                                        if (theme == null) {
                                            pathArray = resources.obtainAttributes(set, pathAttrs);
                                        } else {
                                            pathArray = theme.obtainStyledAttributes(set, pathAttrs, 0, 0);
                                        }
                                        reader.addConfigurations(pathArray.getChangingConfigurations());
                                        // A path without a literal android:pathData attribute is
                                        // rejected through Errors.illegalArgument before any of
                                        // its other attributes are used.
                                        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            Errors.illegalArgument("No path data available");
                                            return null;
                                        }
                                        String pathNameValue = pathArray.getString(0);
                                        reader.addConfigurations(pathArray.getChangingConfigurations());
                                        String pathName = pathNameValue == null ? "" : pathNameValue;
                                        String pathData = pathArray.getString(2);
                                        reader.addConfigurations(pathArray.getChangingConfigurations());
                                        // A null pathData string leaves pathNodes as the empty
                                        // list. Otherwise the string is parsed into path nodes
                                        // with the reader's PathParser.
                                        if (pathData == null) {
                                            int fillTypeDefault = VectorDefaults.defaultFillType;
                                        } else {
                                            pathNodes = PathParser.parsePathData(pathParser, pathData);
                                        }
                                        // Fill and stroke are read as ComplexColor values, each
                                        // holding a shader or a color int; both fields are checked
                                        // when the brushes are built.
                                        ComplexColor fillColor = reader.readComplexColor(pathArray, theme, "fillColor", 1);
                                        float fillAlpha = reader.readFloat(pathArray, "fillAlpha", 12, 1.0F);
                                        int lineCapAttr;
                                        // Line cap and join are read from the array only when the
                                        // attribute is literally present; otherwise -1 is used.
                                        // For the cap, 1 maps to 1, 2 maps to 2, and anything
                                        // else, -1 included, maps to 0.
                                        if (!MiscFunctions.hasAttribute(reader.parser, "strokeLineCap")) {
                                            lineCapAttr = -1;
                                        } else {
                                            lineCapAttr = pathArray.getInt(8, -1);
                                        }
                                        reader.addConfigurations(pathArray.getChangingConfigurations());
                                        int lineCap;
                                        if (lineCapAttr != 0) {
                                            if (lineCapAttr == 1) {
                                                lineCap = 1;
                                            } else if (lineCapAttr == 2) {
                                                lineCap = 2;
                                            } else {
                                                lineCap = 0;
                                            }
                                        } else {
                                            lineCap = 0;
                                        }
                                        int lineJoinAttr;
                                        if (!MiscFunctions.hasAttribute(reader.parser, "strokeLineJoin")) {
                                            lineJoinAttr = -1;
                                        } else {
                                            lineJoinAttr = pathArray.getInt(9, -1);
                                        }
                                        reader.addConfigurations(pathArray.getChangingConfigurations());
                                        // 1 maps to 1 and 2 maps to 2. Everything else, including
                                        // an absent attribute (-1), maps to 0 (miter).
                                        int lineJoin = lineJoinAttr != 1 ? lineJoinAttr != 2 ? 0 : 2 : 1;
                                        // Defaults: miter limit 1, fill and stroke alpha 1, stroke
                                        // width 1, trim end 1, trim start and offset 0. With these
                                        // defaults a path is drawn whole and unfaded.
                                        float miterLimit = reader.readFloat(pathArray, "strokeMiterLimit", 10, 1.0F);
                                        ComplexColor strokeColor = reader.readComplexColor(pathArray, theme, "strokeColor", 3);
                                        float strokeAlpha = reader.readFloat(pathArray, "strokeAlpha", 11, 1.0F);
                                        float strokeWidth = reader.readFloat(pathArray, "strokeWidth", 4, 1.0F);
                                        float trimPathEnd = reader.readFloat(pathArray, "trimPathEnd", 6, 1.0F);
                                        float trimPathOffset = reader.readFloat(pathArray, "trimPathOffset", 7, 0.0F);
                                        float trimPathStart = reader.readFloat(pathArray, "trimPathStart", 5, 0.0F);
                                        // fillType is read only when the attribute is present and
                                        // collapses to two values: 0 stays 0, and any other number
                                        // becomes 1.
                                        int fillTypeAttr = !MiscFunctions.hasAttribute(reader.parser, "fillType") ? 0 : pathArray.getInt(13, 0);
                                        reader.addConfigurations(pathArray.getChangingConfigurations());
                                        // The path array is recycled after its last read; the
                                        // brushes below use only values already copied out.
                                        pathArray.recycle();
                                        Shader fillShader = (Shader) fillColor.shader;
                                        int fillColorValue = fillColor.color;
                                        FillBrush fillBrush;
                                        // A shader takes precedence over a color. A color int of
                                        // exactly 0 with no shader gives no brush at all, so a
                                        // fully transparent black fill is not drawn. The stroke
                                        // follows the same rule.
                                        if (fillShader != null || fillColorValue != 0) {
                                            if (fillShader != null) {
                                                fillBrush = new ShaderFillBrush(fillShader);
                                            } else {
                                                long colorValue = SharedFunctions.colorFromArgb(fillColorValue);
                                                fillBrush = new SolidColorFill(colorValue);
                                            }
                                        } else {
                                            fillBrush = null;
                                        }
                                        Shader strokeShader = (Shader) strokeColor.shader;
                                        int strokeColorValue = strokeColor.color;
                                        FillBrush strokeBrush;
                                        if (strokeShader != null || strokeColorValue != 0) {
                                            if (strokeShader != null) {
                                                strokeBrush = new ShaderFillBrush(strokeShader);
                                            } else {
                                                long colorValue = SharedFunctions.colorFromArgb(strokeColorValue);
                                                strokeBrush = new SolidColorFill(colorValue);
                                            }
                                        } else {
                                            strokeBrush = null;
                                        }
                                        // The new path is attached to whichever builder is on top,
                                        // which may be a clip-path builder opened earlier inside
                                        // the same parent group.
                                        int fillType = fillTypeAttr == 0 ? 0 : 1;
                                        ((GroupBuilder) groups.get(groups.size() - 1)).children
                                                .add(new VectorPath(pathName, pathNodes, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth, lineCap, lineJoin, miterLimit, trimPathStart, trimPathEnd, trimPathOffset));
                                    }
                                } else if (name.equals("clip-path")) {
                                    // A clip-path opens a new builder with an identity transform
                                    // (scale 1; rotation, pivots and translation 0) that carries
                                    // the parsed clip path. Elements after it in the same group
                                    // become its children.
                                    int[] clipAttrs = CommonArrays.clipPathAttrs;
                                    TypedArray clipArray;
                                    if (theme == null) {
                                        clipArray = resources.obtainAttributes(set, clipAttrs);
                                    } else {
                                        clipArray = theme.obtainStyledAttributes(set, clipAttrs, 0, 0);
                                    }
                                    reader.addConfigurations(clipArray.getChangingConfigurations());
                                    String clipNameValue = clipArray.getString(0);
                                    reader.addConfigurations(clipArray.getChangingConfigurations());
                                    String clipName = clipNameValue == null ? "" : clipNameValue;
                                    String clipData = clipArray.getString(1);
                                    reader.addConfigurations(clipArray.getChangingConfigurations());
                                    if (clipData == null) {
                                        int fillTypeDefault = VectorDefaults.defaultFillType;
                                    } else {
                                        pathNodes = PathParser.parsePathData(pathParser, clipData);
                                    }
                                    clipArray.recycle();
                                    groups.add(new GroupBuilder(clipName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathNodes, 512));
                                    // Records how many extra builders the enclosing group's end
                                    // tag must pop.
                                    pendingClipGroups++;
                                }
                            }
                        }
                        // Advances one event per pass, so the next iteration sees the following
                        // start or end tag.
                        xml.next();
                    }
                    // The cache entry's configuration mask combines the changingConfigurations of
                    // the resolved TypedValue with everything the reader collected.
                    int configurations = changingConfigurations | reader.configurations;
                    // Builders still open at the end of input, such as a clip-path placed directly
                    // under the vector root, are folded into their parents here so their content
                    // is kept. The root at index 0 is not removed.
                    while (groups.size() > 1) {
                        GroupBuilder closed = (GroupBuilder) groups.remove(groups.size() - 1);
                        ArrayList parentChildren = ((GroupBuilder) groups.get(groups.size() - 1)).children;
                        String groupName = closed.name;
                        float rotation = closed.rotation;
                        float pivotX = closed.pivotX;
                        float pivotY = closed.pivotY;
                        float scaleX = closed.scaleX;
                        float scaleY = closed.scaleY;
                        float translationX = closed.translationX;
                        float translationY = closed.translationY;
                        List clipPathData = closed.clipPathData;
                        ArrayList children = closed.children;
                        parentChildren.add(new VectorGroup(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children));
                    }
                    String rootName = root.name;
                    float rootRotation = root.rotation;
                    float rootPivotX = root.pivotX;
                    float rootPivotY = root.pivotY;
                    float rootScaleX = root.scaleX;
                    float rootScaleY = root.scaleY;
                    float rootTranslationX = root.translationX;
                    float rootTranslationY = root.translationY;
                    List rootClipPathData = root.clipPathData;
                    ArrayList rootChildren = root.children;
                    // The root builder, left at the bottom of the stack, becomes the top
                    // VectorGroup of the image.
                    VectorGroup rootGroup = new VectorGroup(rootName, rootRotation, rootPivotX, rootPivotY, rootScaleX, rootScaleY, rootTranslationX, rootTranslationY, rootClipPathData, rootChildren);
                    VectorImage parsedImage = new VectorImage(defaultWidth, defaultHeight, viewportWidth, viewportHeight, rootGroup, tintColor, blendMode, autoMirrored);
                    cached = new CachedVector(parsedImage, configurations);
                    // Stored weakly; the null check on the reference above handles a cleared entry
                    // by parsing again.
                    vectorCache.entries.put(cacheKey, new WeakReference<>(cached));
                }
                VectorImage image = cached.imageVector;
                DensityScale density = (DensityScale) composerImpl.consume(CompositionLocals.density);
                float genId = image.genId;
                float densityValue = density.getDensity();
                long genBits = Float.floatToRawIntBits(genId);
                // Packs the image's genId bits into the high 32 bits and the density bits into the
                // low 32 bits, so one changedLong call notices a change in either. Example:
                // density 2.0 has raw bits 0x40000000, which fill the low half.
                boolean changed = composerImpl.changedLong(Float.floatToRawIntBits(densityValue) & 0xffffffffL | genBits << 32);
                Object remembered = composerImpl.rememberedValue();
                // The painter tree is rebuilt when that packed key changed or on the first
                // composition; otherwise the remembered painter is reused.
                if (changed || remembered == EmptyMarker.EMPTY) {
                    GroupComponent group = new GroupComponent();
                    MiscFunctions.createGroupComponent(group, image.root);
                    float widthDp = image.defaultWidth;
                    float heightDp = image.defaultHeight;
                    float widthPx = density.toPixels(widthDp);
                    float heightPx = density.toPixels(heightDp);
                    // sizePx packs the pixel width into the high and the height into the low 32
                    // bits, the same layout packFloats produces.
                    long sizePx = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
                    float imageViewportWidth = image.viewportWidth;
                    float imageViewportHeight = image.viewportHeight;
                    // A NaN viewport dimension falls back to the matching pixel size, taken back
                    // out of sizePx.
                    float resolvedViewportWidth = Float.isNaN(imageViewportWidth) ? Float.intBitsToFloat((int) (sizePx >> 32)) : imageViewportWidth;
                    float resolvedViewportHeight = Float.isNaN(imageViewportHeight) ? Float.intBitsToFloat((int) (sizePx & 0xffffffffL)) : imageViewportHeight;
                    long viewportSize = (long) Float.floatToRawIntBits(resolvedViewportWidth) << 32 | Float.floatToRawIntBits(resolvedViewportHeight) & 0xffffffffL;
                    VectorImagePainter painter = new VectorImagePainter(group);
                    long imageTint = image.tintColor;
                    int imageBlendMode = image.tintBlendMode;
                    // A color filter is created only when the image's tint differs from 16L,
                    // pairing that tint with the mapped blend mode; otherwise the filter is null.
                    TintColorFilter colorFilter = imageTint != 16L ? new TintColorFilter(imageBlendMode, imageTint) : null;
                    boolean autoMirror = image.autoMirror;
                    // Size, mirroring, color filter and viewport are written into the painter's
                    // state holders before it is remembered, so they are already set when the
                    // painter is first returned.
                    painter.size.setValue(new SizeValue(sizePx));
                    painter.autoMirror.setValue(autoMirror);
                    VectorComponent component = painter.vector;
                    component.colorFilter.setValue(colorFilter);
                    component.viewportSize.setValue(new SizeValue(viewportSize));
                    composerImpl.updateRememberedValue(painter);
                    remembered = painter;
                }
                VectorImagePainter painter = (VectorImagePainter) remembered;
                // Closes the replace group opened for the vector branch. The bitmap branch opens
                // and closes its own group under a different key, so the two branches never share
                // slots.
                composerImpl.end(false);
                return painter;
            }
            composerImpl.startReplaceGroup(-1771631096);
            Resources.Theme theme = context.getTheme();
            // Uses | rather than ||, so every changed* call runs; each call reads and updates its
            // own slot in the composer, and skipping one would shift the slots after it. The
            // bitmap is reloaded when the file string, the resource id or the theme changes.
            boolean changed = composerImpl.changedObject(string) | composerImpl.changedInt(R.drawable.ic_midatix);
            boolean anyChanged = composerImpl.changedObject(theme) | changed;
            Object remembered = composerImpl.rememberedValue();
            if (anyChanged || remembered == EmptyMarker.EMPTY) {
                try {
                    Drawable drawable = resources.getDrawable(R.drawable.ic_midatix, null);
                    // The cast expects a BitmapDrawable. Any other drawable type, like any failure
                    // in getDrawable, is caught and rethrown as ResourceLoadException naming the
                    // file string.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    remembered = new AndroidImageBitmap(bitmap);
                } catch (Exception e) {
                    String message = "Error attempting to load resource: " + string;
                    throw new ResourceLoadException(message, e);
                }
                composerImpl.updateRememberedValue(remembered);
            }
            AndroidImageBitmap imageBitmap = (AndroidImageBitmap) remembered;
            int width = imageBitmap.bitmap.getWidth();
            // Packs the bitmap width into the high and the height into the low 32 bits as the
            // painter size; for example 64 × 32 px gives (64L << 32) | 32.
            long size = imageBitmap.bitmap.getHeight() & 0xffffffffL | (long) width << 32;
            BitmapImagePainter bitmapPainter = new BitmapImagePainter(imageBitmap, size);
            composerImpl.end(false);
            return bitmapPainter;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
            // flow analysis.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reports whether RoutingRules.build accepts rules against the location codes offered by
     * profiles and against apps. A Throwable from building, or a Result.Failure returned by it,
     * counts as invalid; any other return value counts as valid. The codes are collected in a
     * LinkedHashSet, so duplicates collapse while first-seen order is kept.
     */
    public static final boolean isRuleValid(ArrayList rules, ArrayList profiles, List apps) {
        Object result;
        try {
            RuleSettings settings = RoutingRules.SETTINGS;
            LinkedHashSet locationCodes = new LinkedHashSet<>();
            int size = profiles.size();
            int i = 0;
            while (i < size) {
                Object profile = profiles.get(i);
                i++;
                locationCodes.add(((ExitProfile) profile).locationCode);
            }
            result = RoutingRules.build(rules, locationCodes, new TaggedCallback(16, apps), EmptyList.INSTANCE);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        return !(result instanceof Result.Failure);
    }

    /**
     * Looks for the first layout-node entry whose key's semanticsId equals id. It calls
     * ViewHolderSupport.onHolderFound only when that entry exists and has a non-null value. With
     * no match nothing happens.
     */
    public static final void checkHolderForId(AndroidViewHost host, int id) {
        Iterator iterator = ((Iterable) host.getLayoutNodeToHolder().entrySet()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((LayoutNodeRef) ((Map.Entry) found).getKey()).semanticsId != id);
        Map.Entry entry = (Map.Entry) found;
        if (entry != null && entry.getValue() != null) {
            ViewHolderSupport.onHolderFound();
        }
    }

    /**
     * Runs block on the calling thread with receiver and coroutine as its arguments, and turns its
     * immediate outcome into the coroutine's completion. If block suspended, COROUTINE_SUSPENDED
     * is returned and nothing else is done here. Otherwise makeCompletingOnce settles the
     * coroutine. The waiting marker also maps to COROUTINE_SUSPENDED, an error state rethrows its
     * cause, and any other state is unboxed and returned.
     */
    public static final Object startUndispatched(ScopeCoroutine coroutine, ScopeCoroutine receiver, SuspendFunction2 block) {
        try {
            Object result;
            try {
                // An exception from checkArity or from block is caught alike and becomes a
                // CompletedWithError result instead of escaping directly.
                TypeSupport.checkArity(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                result = new CompletedWithError(e, false);
            }
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = coroutine.makeCompletingOnce(result);
                if (state != SupportFunctions.waitingMarker) {
                    if (state instanceof CompletedWithError) {
                        throw ((CompletedWithError) state).cause;
                    }
                    outcome = SupportFunctions.unboxState(state);
                }
            }
            return outcome;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads a system property as a decimal long. An absent property, or a SecurityException while
     * reading it, returns defaultValue with no range check. A present value must be an optional
     * sign followed by decimal digits that fit in a long; otherwise an IllegalStateException names
     * the property and its value. A parsed value outside min..max also throws.
     */
    public static final long getLongProperty(String name, long defaultValue, long min, long max) {
        int propsMarker = SystemProps.cachedValue;
        Long parsed = null;
        String property = null;
        try {
            property = System.getProperty(name);
        } catch (SecurityException e) {}
        if (property == null) {
            return defaultValue;
        }
        CommonArrays.checkRadix(10);
        int length = property.length();
        // parses a signed decimal long, accumulating negatively to avoid overflow
        parse: {
            // An empty string leaves parsed null and ends in the unrecognized-value exception
            // below.
            if (length != 0) {
                int index = 0;
                char first = property.charAt(0);
                int comparison = SharedFunctions.compare(first, 48);
                // limit is -Long.MAX_VALUE for unsigned or '+' input and becomes Long.MIN_VALUE
                // only for a leading '-'. So "-9223372036854775808" parses, while the same digits
                // without a sign overflow and fail.
                long limit = -9223372036854775807L;
                int negative;
                // A first character below '0' must be '+' or '-' and must be followed by at least
                // one more character. A lone sign, or any other leading character such as a space,
                // fails. negative ends as 1 only for a leading '-'.
                if (comparison < 0) {
                    negative = 1;
                    if (length == 1) {
                        break parse;
                    }
                    if (first != '+') {
                        if (first != '-') {
                            break parse;
                        }
                        limit = Long.MIN_VALUE;
                        index = 1;
                    } else {
                        negative = 0;
                        index = 1;
                    }
                } else {
                    negative = 0;
                }
                // Digits accumulate as a non-positive number: "-12" goes 0 → -1 → -12 and is kept
                // as is, while "12" goes the same way and is negated at the end to 12.
                long accumulated = 0L;
                long limitBeforeMultiply = -256204778801521550L;
                while (true) {
                    if (index >= length) {
                        if (negative != 0) {
                            parsed = accumulated;
                            break;
                        }
                        parsed = -accumulated;
                        break;
                    }
                    // Any non-digit stops the loop with parsed still null, so "12a" or "1 2" fails
                    // rather than returning a prefix.
                    int digit = Character.digit((int) property.charAt(index), 10);
                    if (digit < 0) {
                        break;
                    }
                    // First overflow guard: limitBeforeMultiply starts at a fixed bound closer to
                    // zero than limit / 10. The first time the accumulator falls below it, the
                    // bound is replaced once by the exact limit / 10 and checked again. Falling
                    // below that exact bound means accumulated * 10 would overflow, so parsing
                    // fails.
                    if (accumulated < limitBeforeMultiply) {
                        if (limitBeforeMultiply != -256204778801521550L) {
                            break;
                        }
                        limitBeforeMultiply = limit / 10L;
                        if (accumulated < limitBeforeMultiply) {
                            break;
                        }
                    }
                    long shifted = accumulated * 10L;
                    long digitValue = digit;
                    // Second guard: shifted - digit must not go below limit, written as shifted <
                    // limit + digit so that the test itself can't overflow. For
                    // "9223372036854775808" without a sign, the last step would need
                    // -9223372036854775808, which is below limit -9223372036854775807, so parsing
                    // fails.
                    if (shifted < limit + digitValue) {
                        break;
                    }
                    accumulated = shifted - digitValue;
                    index++;
                }
            }
        }
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + "'")
                    .toString());
        }
        long longValue = parsed;
        // The range check is inclusive at both ends: min 1 and max 10 accept 1 and 10 and reject 0
        // and 11.
        if (min > longValue || longValue > max) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    /**
     * Parameter order differs from getLongProperty: defaultValue, flags, then name. The accepted
     * range is 1..2097150, or 1..Integer.MAX_VALUE when flags contains the value 8. A checked
     * value therefore always fits in an int; an absent property returns defaultValue without the
     * range check.
     */
    public static int getIntProperty(int defaultValue, int flags, String name) {
        return (int) getLongProperty(name, defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Throws the stored exception of a Result.Failure unchanged, checked or not, through
     * sneakyThrow. Any other object returns normally.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Maps role numbers to Android widget class names: 0 Button, 1 CheckBox, 3 RadioButton, 5
     * ImageView, 6 Spinner, 7 NumberPicker. Every other number, 2 and 4 included, returns null.
     */
    public static final String getWidgetClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * Builds a new list without every rule whose matcher and trimmed, ROOT-lower-cased value equal
     * those of rule, then appends rule at the end. Matching goes through RuleKey equality, so the
     * rules' other fields play no part. Example: an existing DOMAIN " Abc " and a new DOMAIN "abc"
     * with another action → the old rule is dropped and the new one added last. rules is only
     * read.
     */
    public static final ArrayList removeMatchingRules(List rules, UserRoutePreference rule) {
        RouteMatcher kind = rule.matcher;
        String trimmed = StringFunctions.trim(rule.value).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = trimmed.toLowerCase(locale);
        RuleKey key = new RuleKey(kind, lowerCase);
        ArrayList kept = new ArrayList<>();
        Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            UserRoutePreference other = (UserRoutePreference) item;
            RouteMatcher otherKind = other.matcher;
            String otherTrimmed = StringFunctions.trim(other.value).toString();
            Locale otherLocale = Locale.ROOT;
            String otherLowerCase = otherTrimmed.toLowerCase(otherLocale);
            if (!new RuleKey(otherKind, otherLowerCase).equals(key)) {
                kept.add(item);
            }
        }
        return CollectionFunctions.plus(kept, rule);
    }

    /**
     * type is ignored; the result carries zero insets on every side under the given name.
     */
    public static NamedInsets namedZeroInsets(int type, String name) {
        return new NamedInsets(new IntInsets(0, 0, 0, 0), name);
    }

    /**
     * Shows the add-app-rule dialog. The selected package, the chosen exit action and the search
     * query live in saved state, and the app list is filtered by the query. Confirmation is
     * enabled only for a complete rule that keeps the rule set valid. Confirming calls onAdd
     * through a remembered AddRuleAction built for the current rule.
     */
    public static final void addAppRuleDialog(ArrayList profiles, List rules, List apps, boolean enabled, Function0 onDismiss, Function1 onAdd, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(482444692);
        // change-tracking bits for the parameters
        int flags;
        // Each parameter owns a three-bit slot in changed and dirty. When the caller's slot is
        // zero the composer is asked: for profiles 4 means changed and 2 unchanged, and the
        // pattern repeats three bits higher for each later parameter (32/16, 256/128, 2048/1024,
        // 16384/8192, 131072/65536). enabled, onDismiss and onAdd are always asked, whatever the
        // caller passed.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changedInstance(profiles) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(rules) ? 32 : 16;
        }
        int dirty = ((changed & 0x180) == 0 ? flags | (composerImpl.changedInstance(apps) ? 256 : 128) : flags) | (composerImpl.changedBoolean(enabled) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192) | (composerImpl.changedInstance(onAdd) ? 131072 : 65536);
        // The body runs when bit 0 is set or any slot differs from the all-unchanged pattern
        // 0x12492 (2|16|128|1024|8192|65536). When every parameter reported unchanged,
        // skipToGroupEnd reuses the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object[] packageInputs = new Object[0];
            Object packageInit = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (packageInit == empty) {
                // The initializer object is remembered once, so rememberSaved receives the same
                // instance on each recomposition.
                packageInit = new DefaultValueSupplier(26);
                composerImpl.updateRememberedValue(packageInit);
            }
            MutableValue packageName = (MutableValue) SaveableSupport.rememberSaved(packageInputs, (Function0) packageInit, composerImpl, 48);
            Object[] actionInputs = new Object[0];
            boolean profilesChanged = composerImpl.changedInstance(profiles);
            Object actionInit = composerImpl.rememberedValue();
            // The action initializer is rebuilt when the profiles instance changes, so it captures
            // the current list.
            if (profilesChanged || actionInit == empty) {
                actionInit = new ProfileDefaultSupplier(2, profiles);
                composerImpl.updateRememberedValue(actionInit);
            }
            MutableValue action = (MutableValue) SaveableSupport.rememberSaved(actionInputs, (Function0) actionInit, composerImpl, 0);
            Object[] queryInputs = new Object[0];
            Object queryInit = composerImpl.rememberedValue();
            if (queryInit == empty) {
                queryInit = new DefaultValueSupplier(27);
                composerImpl.updateRememberedValue(queryInit);
            }
            MutableValue searchQuery = (MutableValue) SaveableSupport.rememberSaved(queryInputs, (Function0) queryInit, composerImpl, 48);
            String query = (String) searchQuery.getValue();
            boolean appsChanged = composerImpl.changedObject(apps);
            // The filtered list is recomputed only when the query or apps changed, or on first
            // composition. Both changed calls always run because | doesn't short-circuit.
            boolean filterChanged = composerImpl.changedObject(query) | appsChanged;
            Object filtered = composerImpl.rememberedValue();
            boolean keyFlag;
            if (!filterChanged && filtered != empty) {
                keyFlag = true;
            } else {
                ArrayList matchingApps = new ArrayList<>();
                filtered = matchingApps;
                for (Object item : apps) {
                    AppRouteOption app = (AppRouteOption) item;
                    // A blank query keeps every app. Otherwise an app stays when its label or
                    // package name contains the trimmed query, ignoring case; for example the
                    // query " Map " keeps an app labelled "Maps".
                    if (StringFunctions.isBlank((String) searchQuery.getValue()) || (StringFunctions.contains(app.label, StringFunctions.trim((String) searchQuery.getValue()).toString(), true)
                            || StringFunctions.contains(app.packageName, StringFunctions.trim((String) searchQuery.getValue()).toString(), true))) {
                        matchingApps.add(item);
                    }
                }
                keyFlag = true;
                composerImpl.updateRememberedValue(filtered);
            }
            List filteredApps = (List) filtered;
            String packageValue = (String) packageName.getValue();
            String actionValue = (String) action.getValue();
            RouteMatcher kind = RouteMatcher.APP_PACKAGE;
            UserRoutePreference rule = new UserRoutePreference(kind, packageValue, actionValue);
            boolean canAdd;
            // The rule is checked as it would sit in the list after confirming.
            // removeMatchingRules first drops any rule with the same key, so replacing an existing
            // entry isn't judged against its own old version. A blank package or action, or
            // enabled false, disables confirmation without running the validation.
            if (enabled && !StringFunctions.isBlank((String) packageName.getValue()) && !StringFunctions.isBlank((String) action.getValue()) && isRuleValid(removeMatchingRules(rules, rule), profiles, apps)) {
                canAdd = true;
            } else {
                canAdd = false;
            }
            String title = ResourceText.stringResource(R.string.traffic_rule_add_app, composerImpl);
            // True only when onAdd's slot holds the changed value 131072. Together with a changed
            // rule, it forces a fresh AddRuleAction, so the action never holds a stale rule or a
            // stale onAdd.
            boolean onAddChanged = (0x70000 & dirty) != 131072 ? false : keyFlag;
            boolean ruleChanged = composerImpl.changedObject(rule) | onAddChanged;
            Object onConfirm = composerImpl.rememberedValue();
            if (ruleChanged || onConfirm == empty) {
                onConfirm = new AddRuleAction(onAdd, rule, 2);
                composerImpl.updateRememberedValue(onConfirm);
            }
            // dirty >> 6 & 0x380 moves onDismiss's slot (bits 13–15) into the third slot of
            // RuleSectionCard, where onDismiss sits there. 0x6000 fills the content slot, so
            // RuleSectionCard does not query content and counts it as unchanged when deciding
            // whether to skip.
            RuleSectionCard(title, canAdd, onDismiss, (Function0) onConfirm, ComposeRuntimeSupport.composableLambda(1106315097, new AppRuleContent(searchQuery, filteredApps, packageName, profiles, action), composerImpl), composerImpl,
                    dirty >> 6 & 0x380 | 0x6000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a restarter that calls this dialog again, with the same
        // arguments and the caller's original changed value, when it must recompose on its own.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RuleDialogRestarter(profiles, rules, apps, enabled, onDismiss, onAdd, changed, 2);
        }
    }

    /**
     * Shows the add-country-rule dialog. The selected country code, the search query and the
     * action live in saved state. The candidates are the ISO country codes from
     * Locale.getISOCountries, sorted with a comparator built from the current locale and filtered
     * by the query against both the code and the localized country name.
     */
    public static final void addCountryRuleDialog(ArrayList profiles, List rules, List apps, boolean enabled, Function0 onDismiss, Function1 onAdd, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-464271297);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changedInstance(profiles) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(rules) ? 32 : 16;
        }
        int dirty = ((changed & 0x180) == 0 ? flags | (composerImpl.changedInstance(apps) ? 256 : 128) : flags) | (composerImpl.changedBoolean(enabled) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192) | (composerImpl.changedInstance(onAdd) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Uses the first locale of the current configuration for sorting and display names; a
            // locale change recomputes the filtered list.
            Locale locale = ((Configuration) composerImpl.consume(CompositionLocals.configuration)).getLocales().get(0);
            Object[] countryInputs = new Object[0];
            Object countryInit = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (countryInit == empty) {
                countryInit = new DefaultValueSupplier(24);
                composerImpl.updateRememberedValue(countryInit);
            }
            MutableValue country = (MutableValue) SaveableSupport.rememberSaved(countryInputs, (Function0) countryInit, composerImpl, 48);
            Object[] queryInputs = new Object[0];
            Object queryInit = composerImpl.rememberedValue();
            if (queryInit == empty) {
                queryInit = new DefaultValueSupplier(25);
                composerImpl.updateRememberedValue(queryInit);
            }
            MutableValue searchQuery = (MutableValue) SaveableSupport.rememberSaved(queryInputs, (Function0) queryInit, composerImpl, 48);
            Object[] actionInputs = new Object[0];
            boolean profilesChanged = composerImpl.changedInstance(profiles);
            Object actionInit = composerImpl.rememberedValue();
            if (profilesChanged || actionInit == empty) {
                actionInit = new ProfileDefaultSupplier(1, profiles);
                composerImpl.updateRememberedValue(actionInit);
            }
            MutableValue action = (MutableValue) SaveableSupport.rememberSaved(actionInputs, (Function0) actionInit, composerImpl, 0);
            String query = (String) searchQuery.getValue();
            // The filter depends only on the locale and the query. apps plays no part in it, so a
            // change to apps does not recompute it.
            boolean filterChanged = composerImpl.changedObject(locale) | composerImpl.changedObject(query);
            Object filtered = composerImpl.rememberedValue();
            if (filterChanged || filtered == empty) {
                String[] isoCountries = Locale.getISOCountries();
                Iterable sortedCountries = CollectionFunctions.sortedWith(ArraysKt.asList(isoCountries), new TaggedComparator(4, locale));
                ArrayList matchingCountries = new ArrayList<>();
                filtered = matchingCountries;
                for (Object item : sortedCountries) {
                    String code = (String) item;
                    // A blank query keeps every code. Otherwise a code stays when it, or its
                    // display name, contains the trimmed query ignoring case. For example, the
                    // query "de" keeps "DE" by its code, plus any country whose localized name
                    // contains "de".
                    if (!StringFunctions.isBlank((String) searchQuery.getValue())) {
                        if (!StringFunctions.contains(code, StringFunctions.trim((String) searchQuery.getValue()).toString(), true)) {
                            if (!StringFunctions.contains(countryDisplayName(code, locale), StringFunctions.trim((String) searchQuery.getValue()).toString(), true)) {
                                continue;
                            }
                        }
                    }
                    matchingCountries.add(item);
                }
                composerImpl.updateRememberedValue(filtered);
            }
            List filteredCountries = (List) filtered;
            String countryValue = (String) country.getValue();
            String actionValue = (String) action.getValue();
            RouteMatcher kind = RouteMatcher.COUNTRY;
            UserRoutePreference rule = new UserRoutePreference(kind, countryValue, actionValue);
            // Confirmation needs enabled, a non-empty action string, and a rule set that stays
            // valid after any rule with the same COUNTRY key is replaced. The country value goes
            // to validation as it is.
            boolean canAdd = enabled && ((String) action.getValue()).length() > 0 && isRuleValid(removeMatchingRules(rules, rule), profiles, apps);
            String title = ResourceText.stringResource(R.string.traffic_rule_add_country, composerImpl);
            // Both sides of | are evaluated, so changedObject(rule) runs on every pass and its
            // slot stays in step.
            boolean ruleChanged = (0x70000 & dirty) == 131072 | composerImpl.changedObject(rule);
            Object onConfirm = composerImpl.rememberedValue();
            if (ruleChanged || onConfirm == empty) {
                onConfirm = new AddRuleAction(onAdd, rule, 1);
                composerImpl.updateRememberedValue(onConfirm);
            }
            // The content lambda receives the saved states and the filtered codes, plus the locale
            // for display names and the enabled flag.
            RuleSectionCard(title, canAdd, onDismiss, (Function0) onConfirm, ComposeRuntimeSupport.composableLambda(-21831804, new CountryRuleContent(searchQuery, filteredCountries, locale, country, action, profiles, enabled), composerImpl), composerImpl,
                    dirty >> 6 & 0x380 | 0x6000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RuleDialogRestarter(profiles, rules, apps, enabled, onDismiss, onAdd, changed, 1);
        }
    }

    /**
     * Shows the add-domain-rule dialog. Free text typed by the user is normalized to a bare
     * lower-case host name before it becomes the rule value. URLs, user info, ports, paths and
     * wildcard prefixes are therefore all accepted as input.
     */
    public static final void addDomainRuleDialog(ArrayList profiles, List rules, List apps, boolean enabled, Function0 onDismiss, Function1 onAdd, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(656052917);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changedInstance(profiles) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(rules) ? 32 : 16;
        }
        int dirty = ((changed & 0x180) == 0 ? flags | (composerImpl.changedInstance(apps) ? 256 : 128) : flags) | (composerImpl.changedBoolean(enabled) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192) | (composerImpl.changedInstance(onAdd) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object[] domainInputs = new Object[0];
            Object domainInit = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (domainInit == empty) {
                domainInit = new DefaultValueSupplier(23);
                composerImpl.updateRememberedValue(domainInit);
            }
            ReadableValue domainInput = (MutableValue) SaveableSupport.rememberSaved(domainInputs, (Function0) domainInit, composerImpl, 48);
            Object[] actionInputs = new Object[0];
            boolean profilesChanged = composerImpl.changedInstance(profiles);
            Object actionInit = composerImpl.rememberedValue();
            if (profilesChanged || actionInit == empty) {
                actionInit = new ProfileDefaultSupplier(0, profiles);
                composerImpl.updateRememberedValue(actionInit);
            }
            ReadableValue action = (MutableValue) SaveableSupport.rememberSaved(actionInputs, (Function0) actionInit, composerImpl, 0);
            String input = (String) domainInput.getValue();
            String trimmed = StringFunctions.trim(input).toString();
            Locale locale = Locale.ROOT;
            String host = trimmed.toLowerCase(locale);
            // reduce a URL or address to its bare host name
            int schemeEnd = StringFunctions.indexOf(host, "://", 0, false, 6);
            if (schemeEnd >= 0) {
                schemeEnd += 3;
                host = host.substring(schemeEnd);
            }
            String authority = StringFunctions.substringBefore(StringFunctions.substringBefore(StringFunctions.substringBefore(host, '/'), '?'), '#');
            // 64 is the char code of '@'. The last one wins, so user info that itself contains '@'
            // is removed entirely.
            int atIndex = authority.lastIndexOf(64, authority.length() - 1);
            if (atIndex >= 0) {
                atIndex++;
                authority = authority.substring(atIndex);
            }
            String domain;
            // Leading "*." prefixes are removed one at a time until none is left, so "*.*.a"
            // becomes "a".
            for (domain = StringFunctions.substringBefore(authority, ':'); StringPrefixes.startsWith(false, domain, "*."); domain = StringFunctions.removePrefix(domain, "*.")) {}
            // trim leading and trailing dots
            char[] trimChars = {'.'};
            // Hand-written trim: start advances over leading dots, then scanning switches to the
            // end, and end retreats over trailing dots. The scan stops at the first non-dot from
            // the end, or when start passes end. Example: ".a.b.." → start becomes 1 and end moves
            // from 5 to 3.
            int end = domain.length() - 1;
            int start = 0;
            int scanningEnd = 0;
            while (start <= end) {
                char charAt = domain.charAt(scanningEnd == 0 ? start : end);
                int matchIndex = 0;
                while (true) {
                    if (matchIndex >= 1) {
                        matchIndex = -1;
                        break;
                    }
                    if (charAt == trimChars[matchIndex]) {
                        break;
                    }
                    matchIndex++;
                }
                int matches;
                if (matchIndex >= 0) {
                    matches = 1;
                } else {
                    matches = 0;
                }
                if (scanningEnd == 0) {
                    if (matches == 0) {
                        scanningEnd = 1;
                        continue;
                    }
                    start++;
                } else {
                    if (matches == 0) {
                        break;
                    }
                    end--;
                }
            }
            // end is inclusive during the scan and becomes exclusive here. In the ".a.b.." example
            // it becomes 4, giving "a.b". An empty or all-dot string ends with start past end; for
            // example "" gives start 0 and end -1 → 0, so the result is empty.
            end++;
            String normalized = domain.subSequence(start, end).toString();
            String actionValue = (String) action.getValue();
            RouteMatcher kind = RouteMatcher.DOMAIN;
            UserRoutePreference rule = new UserRoutePreference(kind, normalized, actionValue);
            // Confirmation needs enabled, a non-blank normalized host, a non-blank action, and a
            // rule set that stays valid after any rule with the same DOMAIN key is replaced.
            boolean canAdd = enabled && !StringFunctions.isBlank(normalized) && !StringFunctions.isBlank((String) action.getValue()) && isRuleValid(removeMatchingRules(rules, rule), profiles, apps);
            String title = ResourceText.stringResource(R.string.traffic_rule_add_domain, composerImpl);
            boolean onAddChanged = (dirty & 0x70000) == 131072;
            boolean ruleChanged = composerImpl.changedObject(rule) | onAddChanged;
            Object onConfirm = composerImpl.rememberedValue();
            if (ruleChanged || onConfirm == empty) {
                onConfirm = new AddRuleAction(onAdd, rule, 0);
                composerImpl.updateRememberedValue(onConfirm);
            }
            // The content lambda gets the raw input state rather than the normalized host, along
            // with the profiles and the action state.
            RuleSectionCard(title, canAdd, onDismiss, (Function0) onConfirm, ComposeRuntimeSupport.composableLambda(2055798480, new RuleContentLambda(domainInput, profiles, action, 1), composerImpl), composerImpl, dirty >> 6 & 0x380 | 0x6000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RuleDialogRestarter(profiles, rules, apps, enabled, onDismiss, onAdd, changed, 0);
        }
    }

    /**
     * Packs first into the high and second into the low 32 bits using raw IEEE bits. Masking the
     * low half with 0xffffffffL prevents sign extension; without it, a negative second value would
     * set every high bit. Example: (1.0f, 2.0f) → 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Draws one selectable row: a radio button, then a column with the title and an optional
     * subtitle. Clicking the row calls onClick. defaults marks arguments the caller left out: the
     * value 8 replaces subtitle with null, and 0x10 replaces alignLeft with true.
     */
    public static final void RuleOptionRow(String title, boolean selected, Function0 onClick, String subtitle, boolean alignLeft, ComposeContext composer, int changed, int defaults) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1436670592);
        int flags = (composerImpl.changedObject(title) ? 4 : 2) | changed | (composerImpl.changedBoolean(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // A defaulted subtitle fills its slot with 0xc00, which contains the unchanged bit 1024
        // used by the skip test, so it never forces the body to run. alignLeft's default does the
        // same with 0x6000.
        int subtitleDefault = defaults & 8;
        int dirty;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty = flags | 0xc00;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirty = flags | (composerImpl.changedObject(subtitle) ? 2048 : 1024);
        }
        int alignDefault = defaults & 0x10;
        if (alignDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(alignLeft) ? 16384 : 8192;
        }
        // The skip pattern 9362 is 2|16|128|1024|8192, meaning every slot reports unchanged and
        // bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only inside the body, after the change bits were taken. The
            // restarter below therefore receives the substituted values together with the original
            // defaults mask.
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (alignDefault != 0) {
                alignLeft = true;
            }
            UiModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.f(androidx.compose.foundation.ClickableKt.d(androidx.compose.foundation.layout.SizeKt.d(androidx.compose.foundation.layout.SizeKt.a,
                    48.0F, 0.0F, 2), false, null, onClick, 7), 0.0F, 4.0F, 1);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowSupport.rowMeasurePolicy(Arrangements.horizontalStart, alignment, composerImpl, 48);
            int keyHash = CompositionKeys.currentKeyHash(composerImpl);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier rowMaterialized = ModifierSupport.materialize(composerImpl, rowModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            // Node protocol, repeated for the inner column: start a reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier. Each node is later closed with end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            UpdaterSupport.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            UpdaterSupport.set(composerImpl, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion, or when the stored value differs, so an
            // unchanged row does no extra update.
            if (composerImpl.inserting || !SharedFunctions.areEqual(composerImpl.rememberedValue(), keyHash)) {
                SmallHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            UpdaterSupport.set(composerImpl, setModifier, rowMaterialized);
            // dirty >> 3 & 0x7e moves selected (bits 4–6) and onClick (bits 7–9) down one slot,
            // into the radio button's first two parameter slots.
            ControlSupport.radioButton(selected, onClick, null, false, null, composerImpl, dirty >> 3 & 0x7e, 60);
            UiModifier columnModifier = RowScopeSupport.weightedModifier();
            ColumnPolicy columnPolicy = ColumnSupport.columnMeasurePolicy(Arrangements.verticalTop, Alignments.START, composerImpl, 0);
            int columnKeyHash = CompositionKeys.currentKeyHash(composerImpl);
            LocalValueMap columnLocalMap = composerImpl.currentLocalMap();
            UiModifier columnMaterialized = ModifierSupport.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UpdaterSupport.set(composerImpl, setMeasurePolicy, columnPolicy);
            UpdaterSupport.set(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.inserting || !SharedFunctions.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                SmallHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            UpdaterSupport.set(composerImpl, setModifier, columnMaterialized);
            long titleColor = ThemeColors.primaryText(composerImpl);
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            // dirty & 0xe forwards only the title's slot to the text call.
            TextSupport.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerImpl.consume(typographyKey)).primaryStyle, composerImpl, dirty & 0xe, 0, 65530);
            // The subtitle sits in its own replace group. When there is no subtitle, an empty
            // group with a different key is opened instead, so both paths close exactly one group
            // with end(false).
            if (subtitleText != null) {
                composerImpl.startReplaceGroup(1230243858);
                // dirty >> 9 & 0xe forwards the subtitle's slot (bits 10–12) as the text call's
                // first slot. The style is a copy of the secondary style with one field chosen by
                // alignLeft.
                TextSupport.text(subtitleText, null, ThemeColors.secondaryText(composerImpl), 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        TextStyleSupport.copyStyle(((TextStyles) composerImpl.consume(typographyKey)).secondaryStyle, 0L, 0L, null, null, 0L, alignLeft ? 1 : 3, 0L, null, 16711679), composerImpl,
                        dirty >> 9 & 0xe, 3120, 55290);
            } else {
                composerImpl.startReplaceGroup(1210457116);
            }
            // The closing order matters: first the subtitle replace group, then the column node,
            // then the row node.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionRowRestarter(title, selected, onClick, subtitleText, alignLeft, changed, defaults);
        }
    }

    /**
     * Shows an alert dialog with the given title and content and a confirm button that calls
     * onConfirm, enabled by confirmEnabled. onDismiss is passed both to the dialog itself and to
     * the dismiss button content. The container uses the theme surface color.
     */
    public static final void RuleSectionCard(String title, boolean confirmEnabled, Function0 onDismiss, Function0 onConfirm, ComposableContent content, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(2079605985);
        int dirty;
        // Each slot is queried only when the caller left it at zero. The add-rule dialogs pass a
        // forwarded onDismiss slot and a filled content slot, so those two are not queried here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedObject(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(confirmEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long containerColor = ThemeColors.surfaceColor(composerImpl);
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7–9) into the first slot of
            // alertDialog, which is where onDismiss is passed.
            SharedFunctions.alertDialog(onDismiss, ComposeRuntimeSupport.composableLambda(-565535847, new ButtonLambda(onConfirm, confirmEnabled, 2), composerImpl), null, ComposeRuntimeSupport.composableLambda(1534202583, new DismissLambda(onDismiss, 2), composerImpl),
                    ComposeRuntimeSupport.composableLambda(-661026283, new TextLambda(3, title), composerImpl), ComposeRuntimeSupport.composableLambda(388842932, content, composerImpl), null, containerColor, 0L, 0L, 0L,
                    null, composerImpl, dirty >> 6 & 0xe | 0x1b0c30, 16020);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestarter(title, confirmEnabled, onDismiss, onConfirm, content, changed);
        }
    }

    /**
     * Lists one selectable row per exit profile, followed by a final direct row, inside a
     * scrollable column. A row is selected when selected equals its locationCode; the last row is
     * selected when it equals the literal "direct". Clicking any row calls onSelect through a
     * remembered action.
     */
    public static final void ExitOptionsList(ArrayList profiles, String selected, Function1 onSelect, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1254955321);
        // onSelect's bits go into the fourth slot (2048/1024), leaving the third slot empty. The
        // skip test therefore compares against 1170 = 2|16|1024.
        int dirty = (composerImpl.changedInstance(profiles) ? 4 : 2) | changed | (composerImpl.changedObject(selected) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier listModifier = ControlSupport.verticalScroll(androidx.compose.foundation.layout.SizeKt.d(androidx.compose.foundation.layout.SizeKt.a, 0.0F, 192.0F,
                    1), ControlSupport.rememberScrollState(composerImpl));
            ColumnPolicy columnPolicy = ColumnSupport.columnMeasurePolicy(Arrangements.verticalTop, Alignments.START, composerImpl, 0);
            int keyHash = CompositionKeys.currentKeyHash(composerImpl);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composerImpl, listModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UpdaterSupport.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            UpdaterSupport.set(composerImpl, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composerImpl.inserting || !SharedFunctions.areEqual(composerImpl.rememberedValue(), keyHash)) {
                SmallHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            UpdaterSupport.set(composerImpl, NodeSetters.setModifier, materialized);
            composerImpl.startReplaceGroup(-915457085);
            int size = profiles.size();
            int i = 0;
            EmptyMarker empty;
            while (true) {
                empty = EmptyMarker.EMPTY;
                if (i >= size) {
                    break;
                }
                Object item = profiles.get(i);
                i++;
                ExitProfile profile = (ExitProfile) item;
                // The label prefix comes from the profile name, or from locationCode when the name
                // is null.
                String code = profile.name;
                String locationCode = profile.locationCode;
                if (code == null) {
                    code = locationCode;
                }
                String prefix = MiscFunctions.labelPrefix(code);
                String label = StringFunctions.trim(profile.profileToken).toString();
                // The prefix and two spaces are prepended to the trimmed profileToken, unless the
                // prefix is blank or the label already starts with it. This keeps a token that
                // already carries the prefix from getting it twice.
                if (!StringFunctions.isBlank(prefix) && !StringPrefixes.startsWith(false, label, prefix)) {
                    label = SmallHelpers.concat3(prefix, "  ", label);
                }
                boolean isSelected = SharedFunctions.areEqual(selected, locationCode);
                // The click action is rebuilt when onSelect's slot holds the changed value 2048,
                // or when the profile differs from the one remembered at this position.
                boolean callbackChanged = (dirty & 0x1c00) == 2048 | composerImpl.changedObject(profile);
                Object onClick = composerImpl.rememberedValue();
                if (callbackChanged || onClick == empty) {
                    onClick = new SelectExitAction(14, onSelect, profile);
                    composerImpl.updateRememberedValue(onClick);
                }
                // defaults 24 sets both the subtitle bit (8) and the alignLeft bit (0x10). Profile
                // rows therefore show no subtitle, and alignLeft becomes true despite the false
                // passed here.
                RuleOptionRow(label, isSelected, (Function0) onClick, null, false, composerImpl, 0, 24);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-915444395);
            String directLabel = ResourceText.stringResource(R.string.traffic_rule_direct, composerImpl);
            boolean directSelected = SharedFunctions.areEqual(selected, "direct");
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onDirect = composerImpl.rememberedValue();
            if (callbackChanged != 0 || onDirect == empty) {
                onDirect = new SelectDirectAction(11, onSelect);
                composerImpl.updateRememberedValue(onDirect);
            }
            // The direct row passes defaults 0 and changed 0x6000. Its hint subtitle and alignLeft
            // false are used as given, and alignLeft is not queried.
            RuleOptionRow(directLabel, directSelected, (Function0) onDirect, ResourceText.stringResource(R.string.traffic_rule_direct_hint, composerImpl), false, composerImpl, 24576, 0);
            composerImpl.end(false);
            // Closes the scrollable column node opened at the top.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RuleContentLambda(profiles, selected, onSelect, changed);
        }
    }

    /**
     * Shows the rules card and, above it, at most one add-rule dialog. The open dialog is a saved
     * string that the card's callback sets: "domain", "app" or "country" opens the matching
     * dialog, and null or any other value opens none. Each dialog receives a remembered dismiss
     * action and a remembered add handler built from onRulesChange, rules and the dialog state.
     */
    public static final void TrafficRulesSection(List rules, List apps, ArrayList profiles, boolean enabled, boolean expanded, Function1 onRulesChange, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(885515870);
        // No caller slot is consulted here; every parameter is queried from the composer and the
        // result is ORed over changed.
        int flags = changed | (composerImpl.changedInstance(rules) ? 4 : 2);
        boolean appsChanged = composerImpl.changedInstance(apps);
        int minCapacity = 16;
        int dirty = flags | (appsChanged ? 32 : 16) | (composerImpl.changedInstance(profiles) ? 256 : 128) | (composerImpl.changedBoolean(enabled) ? 2048 : 1024)
                | (composerImpl.changedBoolean(expanded) ? 16384 : 8192) | (composerImpl.changedInstance(onRulesChange) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (dialogInit == empty) {
                dialogInit = new DefaultValueSupplier(28);
                composerImpl.updateRememberedValue(dialogInit);
            }
            MutableValue openDialog = (MutableValue) SaveableSupport.rememberSaved(dialogInputs, (Function0) dialogInit, composerImpl, 48);
            Locale locale = ((Configuration) composerImpl.consume(CompositionLocals.configuration)).getLocales().get(0);
            // The map is presized from the profile count, with a floor of 16. A later profile with
            // the same locationCode overwrites the earlier description, while the key keeps its
            // first insertion position.
            int capacity = MapsKt.mapCapacity(CommonArrays.collectionSize(profiles));
            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap descriptions = new LinkedHashMap<>(initialCapacity);
            int size = profiles.size();
            int i = 0;
            while (i < size) {
                Object item = profiles.get(i);
                i++;
                ExitProfile profile = (ExitProfile) item;
                descriptions.put(profile.locationCode, profile.profileToken);
            }
            // Adding is offered only when enabled, fewer than 64 rules exist and at least one
            // profile is present; exactly 64 rules already disable it.
            boolean canAddRule = enabled && rules.size() < 64 && !profiles.isEmpty();
            MutableValue dialog = openDialog;
            // The card content receives, among other things, a callback that stores a dialog kind
            // into openDialog; the dispatch below switches on that kind string.
            SupportFunctions.card(androidx.compose.foundation.layout.SizeKt.a, ShapeSupport.roundedCorner(24.0F), TypeSupport.cardColors(ThemeColors.surfaceColor(composerImpl), 0L, composerImpl, 0, 14), null, null,
                    ComposeRuntimeSupport.composableLambda(1187106220, new TrafficRulesContent(expanded, rules, canAddRule, profiles, apps, onRulesChange::invoke, enabled, kind -> { openDialog.setValue(kind); return UnitValue.INSTANCE; }, descriptions, locale), composerImpl), composerImpl,
                    196614, 24);
            // Dispatch on the kind: the hash only narrows the candidate, each branch still checks
            // equals, and a mismatch falls into the no-dialog group.
            String value = (String) dialog.getValue();
            if (value != null) {
                int hashCode = value.hashCode();
                if (hashCode != -1326197564) {
                    if (hashCode != 96801) {
                        if (hashCode == 957831062 && value.equals("country")) {
                            composerImpl.startReplaceGroup(577469754);
                            boolean dialogChanged = composerImpl.changedObject(dialog);
                            Object dismiss = composerImpl.rememberedValue();
                            if (dialogChanged || dismiss == empty) {
                                dismiss = new DismissDialogAction(dialog, 9);
                                composerImpl.updateRememberedValue(dismiss);
                            }
                            Function0 onDismiss = (Function0) dismiss;
                            // The add handler is rebuilt when onRulesChange's slot reports
                            // changed, when the rules instance changes, or when a different dialog
                            // state object appears, so it never holds a stale rules list.
                            boolean handlerChanged = (dirty & 0x70000) == 131072 | composerImpl.changedInstance(rules) | composerImpl.changedObject(dialog);
                            Object handler = composerImpl.rememberedValue();
                            if (handlerChanged || handler == empty) {
                                handler = new AddRuleHandler(onRulesChange, rules, dialog, 2);
                                composerImpl.updateRememberedValue(handler);
                            }
                            Function1 onAdd = (Function1) handler;
                            int shifted = dirty << 3;
                            // Remaps this method's slots to the dialog's parameter order: profiles
                            // from bits 7–9 to 1–3, rules from 1–3 to 4–6, apps from 4–6 to 7–9,
                            // and enabled stays at 10–12. The dialogs query their callbacks and
                            // enabled themselves.
                            addCountryRuleDialog(profiles, rules, apps, enabled, onDismiss, onAdd, composerImpl, dirty >> 6 & 0xe | shifted & 0x70 | shifted & 0x380 | dirty & 0x1c00);
                            composerImpl.end(false);
                        } else {
                            // The no-dialog case opens and closes an empty group under one shared
                            // key, so the group structure stays consistent with the dialog
                            // branches.
                            composerImpl.startReplaceGroup(711530276);
                            composerImpl.end(false);
                        }
                    } else {
                        if (value.equals("app")) {
                            composerImpl.startReplaceGroup(577480950);
                            boolean dialogChanged = composerImpl.changedObject(dialog);
                            Object dismiss = composerImpl.rememberedValue();
                            if (dialogChanged || dismiss == empty) {
                                dismiss = new DismissDialogAction(dialog, 8);
                                composerImpl.updateRememberedValue(dismiss);
                            }
                            Function0 onDismiss = (Function0) dismiss;
                            boolean handlerChanged = (dirty & 0x70000) == 131072 | composerImpl.changedInstance(rules) | composerImpl.changedObject(dialog);
                            Object handler = composerImpl.rememberedValue();
                            if (handlerChanged || handler == empty) {
                                handler = new AddRuleHandler(onRulesChange, rules, dialog, 1);
                                composerImpl.updateRememberedValue(handler);
                            }
                            Function1 onAdd = (Function1) handler;
                            int shifted = dirty << 3;
                            addAppRuleDialog(profiles, rules, apps, enabled, onDismiss, onAdd, composerImpl, dirty >> 6 & 0xe | shifted & 0x70 | shifted & 0x380 | dirty & 0x1c00);
                        } else {
                            composerImpl.startReplaceGroup(711530276);
                        }
                        composerImpl.end(false);
                    }
                } else {
                    boolean keyFlag = true;
                    if (value.equals("domain")) {
                        composerImpl.startReplaceGroup(577475417);
                        boolean dialogChanged = composerImpl.changedObject(dialog);
                        Object dismiss = composerImpl.rememberedValue();
                        if (dialogChanged || dismiss == empty) {
                            dismiss = new DismissDialogAction(dialog, 10);
                            composerImpl.updateRememberedValue(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        boolean onChangeChanged = (dirty & 0x70000) != 131072 ? false : keyFlag;
                        boolean handlerChanged = composerImpl.changedInstance(rules) | onChangeChanged | composerImpl.changedObject(dialog);
                        Object handler = composerImpl.rememberedValue();
                        if (handlerChanged || handler == empty) {
                            handler = new AddRuleHandler(onRulesChange, rules, dialog, 0);
                            composerImpl.updateRememberedValue(handler);
                        }
                        Function1 onAdd = (Function1) handler;
                        int shifted = dirty << 3;
                        addDomainRuleDialog(profiles, rules, apps, enabled, onDismiss, onAdd, composerImpl, dirty >> 6 & 0xe | shifted & 0x70 | shifted & 0x380 | dirty & 0x1c00);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(711530276);
                        composerImpl.end(false);
                    }
                }
            } else {
                composerImpl.startReplaceGroup(711530276);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TrafficRulesRestarter(rules, apps, profiles, enabled, expanded, onRulesChange, changed);
        }
    }

    /**
     * For each anchor, finds the anchored group in the slot table and, when that group's first
     * data slot holds a RestartScope, sets the scope's owner to owner. An empty anchor list does
     * nothing.
     */
    public static void adoptRestartScopes(SlotData table, List anchors, CompositionOwner owner) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                int group = table.anchorIndex((GroupAnchor) anchors.get(i));
                int address = table.groupAddress(group);
                int slot = table.slotIndex(table.groups, address);
                Object value;
                // The group has data only when its first slot index lies before the data start of
                // the next group. Otherwise EMPTY is used, so a group without slots is skipped
                // instead of reading the next group's data.
                if (slot < table.dataIndex(table.groups, table.groupAddress(group + 1))) {
                    int dataSlot = table.dataSlot(slot);
                    value = table.slots[dataSlot];
                } else {
                    value = EmptyMarker.EMPTY;
                }
                RestartScope scope;
                if (value instanceof RestartScope) {
                    scope = (RestartScope) value;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }

    /**
     * Throws NullPointerException with message only for null; any other value passes.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Zero and negative levels are rejected through Errors.invalidArgument with the value appended
     * to the message; 1 and above pass.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        Errors.invalidArgument(SmallHelpers.appendInt(parallelism, "Expected positive parallelism level, but got "));
    }

    /**
     * Builds a country-only Locale from the upper-cased code and asks for that country's name in
     * locale. When the name is blank, the code is returned as given, not upper-cased.
     */
    public static final String countryDisplayName(String code, Locale locale) {
        Locale root = Locale.ROOT;
        String upperCode = code.toUpperCase(root);
        String displayCountry = new Locale("", upperCode).getDisplayCountry(locale);
        if (StringFunctions.isBlank(displayCountry)) {
            return code;
        }
        return displayCountry;
    }

    /**
     * Wraps exception as a Result.Failure; isRuleValid and throwOnFailure both test for this type.
     */
    public static final Result.Failure createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }

    /**
     * Returns one ViewInsetsHolder per View, creating it on first use; the weak-keyed map is
     * guarded by its own monitor, so compositions sharing a view share a holder. A disposable
     * effect keyed on the holder is registered on every call, and the effect object is rebuilt
     * only when the holder or the view changes.
     */
    public static ViewInsetsHolder rememberViewInsets(ComposeContext composer) {
        CompositionLocalKey viewKey = CompositionLocals.view;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        View view = (View) composerImpl.consume(viewKey);
        WeakHashMap holders = ViewInsetsHolder.byView;
        ViewInsetsHolder holder;
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new ViewInsetsHolder(view);
                holders.put(view, existing);
            }
            holder = (ViewInsetsHolder) existing;
        }
        boolean changed = composerImpl.changedInstance(holder) | composerImpl.changedInstance(view);
        Object effect = composerImpl.rememberedValue();
        if (changed || effect == EmptyMarker.EMPTY) {
            effect = new InsetsEffect(7, holder, view);
            composerImpl.updateRememberedValue(effect);
        }
        ComposeRuntimeSupport.disposableEffect(holder, (Function1) effect, composerImpl);
        return holder;
    }

    /**
     * Returns the locationCode of the first profile whose rejected flag is true, as it is, even if
     * that code is null. With no such profile it uses the first profile's locationCode. An empty
     * list, or a null code on that first profile, gives the empty string.
     */
    public static final String defaultLocationCode(ArrayList profiles) {
        int size = profiles.size();
        int i = 0;
        String result;
        Object found;
        do {
            result = null;
            if (i >= size) {
                found = null;
                break;
            }
            found = profiles.get(i);
            i++;
        } while (!((ExitProfile) found).rejected);
        ExitProfile defaultProfile = (ExitProfile) found;
        if (defaultProfile != null) {
            return defaultProfile.locationCode;
        }
        ExitProfile first = (ExitProfile) CollectionFunctions.firstOrNull(profiles);
        if (first != null) {
            result = first.locationCode;
        }
        if (result == null) {
            return "";
        }
        return result;
    }

    /**
     * Looks up the frame clock under FrameClock.KEY in context. When it is absent,
     * Errors.illegalState is called with a message advising to supply one through withContext.
     */
    public static final FrameClock frameClock(CoroutineCtx context) {
        FrameClock clock = (FrameClock) context.get(FrameClock.KEY);
        if (clock != null) {
            return clock;
        }
        Errors.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Returns the nested Bundle stored under key. Bundle.getBundle gives null for a missing entry,
     * a stored null or a value of another type, and all three go to Errors.illegalArgument with
     * the key in the message.
     */
    public static final Bundle requireSavedBundle(String key, Bundle bundle) {
        Bundle saved = bundle.getBundle(key);
        if (saved != null) {
            return saved;
        }
        Errors.illegalArgument(SmallHelpers.concat3("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * Casts value to SegmentNode unless it is the NO_SEGMENT marker, which is reported through
     * Errors.illegalState. isNoSegment tests for the same marker by identity.
     */
    public static final SegmentNode asSegment(Object value) {
        if (value != CompositionKeys.NO_SEGMENT) {
            return (SegmentNode) value;
        }
        Errors.illegalState("Does not contain segment");
        return null;
    }

    /**
     * The selection is packed into one long. Using selectionMin and selectionMax gives the same
     * text when the selection runs backwards, and a collapsed selection yields an empty sequence.
     */
    public static final AnnotatedText selectedText(EditState state) {
        AnnotatedText text = state.annotated;
        long selection = state.selection;
        return text.subSequence(RangePacking.selectionMin(selection), RangePacking.selectionMax(selection));
    }

    /**
     * Takes up to maxChars after the selection end, clamped to the text length. Example: length
     * 10, selection end 8, maxChars 5 → range 8..10, two characters.
     */
    public static final AnnotatedText textAfterSelection(EditState state, int maxChars) {
        AnnotatedText text = state.annotated;
        long selection = state.selection;
        return text.subSequence(RangePacking.selectionMax(selection), Math.min(RangePacking.selectionMax(selection) + maxChars, state.annotated.text.length()));
    }

    /**
     * Takes up to maxChars before the selection start, clamped at 0. Example: selection start 3,
     * maxChars 5 → range 0..3.
     */
    public static final AnnotatedText textBeforeSelection(EditState state, int maxChars) {
        AnnotatedText text = state.annotated;
        long selection = state.selection;
        return text.subSequence(Math.max(0, RangePacking.selectionMin(selection) - maxChars), RangePacking.selectionMin(selection));
    }

    /**
     * Invokes the action stored under SemanticsActions.getTextLayoutResult with an empty list to
     * fill. When the callback returns true, the first element is returned. A missing action, a
     * null callback or a false return gives null.
     */
    public static final TextLayoutResultRef layoutResultOf(SemanticsNodeRef node) {
        ArrayList results = new ArrayList<>();
        SemanticsKey key = SemanticsActions.getTextLayoutResult;
        Object value = node.config.getOrNull(key);
        AccessibilityAction action = (AccessibilityAction) (value == null ? null : value);
        if (action != null) {
            Function1 callback = (Function1) action.action;
            if (callback != null && (Boolean) callback.invoke(results)) {
                return (TextLayoutResultRef) results.get(0);
            }
        }
        return null;
    }

    /**
     * nextSpanTransition from -1 returns the first span boundary of spanType after -1, or the end
     * when there is none. Any result below length therefore means at least one such span exists.
     * Starting at -1 also counts a span that begins at offset 0.
     */
    public static final boolean hasSpan(Spanned spanned, Class spanType) {
        return spanned.nextSpanTransition(-1, spanned.length(), spanType) != spanned.length();
    }

    public static final boolean isNoSegment(Object value) {
        return value == CompositionKeys.NO_SEGMENT;
    }

    /**
     * Checks the first 16 values against the 4×4 identity: ones at indices 0, 5, 10 and 15, zeros
     * everywhere else. Arrays shorter than 16 give false, and entries past index 15 are ignored.
     * Float == treats -0.0 as equal to 0.0, so negative zeros pass.
     */
    public static final boolean isIdentityMatrix(float[] values) {
        if (values.length < 16) {
            return false;
        }
        return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F && values[4] == 0.0F && values[5] == 1.0F
                && values[6] == 0.0F && values[7] == 0.0F && values[8] == 0.0F && values[9] == 0.0F && values[10] == 1.0F && values[11] == 0.0F
                && values[12] == 0.0F && values[13] == 0.0F && values[14] == 0.0F && values[15] == 1.0F;
    }

    /**
     * The mask clears the sign bit of each 32-bit half. A packed value counts as unspecified only
     * when both halves match the constant's bit pattern apart from sign; every other value is
     * specified.
     */
    public static final boolean isSpecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /**
     * Throws any Throwable without declaring it. The cast to the type parameter is unchecked and
     * erased, so the compiler lets a checked exception through as T. The method never returns;
     * callers write throw sneakyThrow(x) only so that their own methods type-check.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
