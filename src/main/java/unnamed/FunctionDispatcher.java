/*
 * A single Function1 class whose opcode selects one of many unrelated one-argument operations:
 * string helpers, byte-to-hex formatting, semantics markers, listener fan-out, saver restores and
 * small wrappers. Most cases return directly, but cases 26 and 27 break out and return o. Case 26
 * therefore hands its input back unchanged, and case 27 returns the LinkStyling it stored in o.
 * Any opcode not listed, negatives included, boxes its Integer input into an IntValue.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher implements Function1 {

    public final int opcode;

    public FunctionDispatcher(final int opcode) {
        this.opcode = opcode;
    }

    /**
     * The marker argument is ignored; every object built here has opcode 18, whose invoke always
     * throws ClassCastException.
     */
    public FunctionDispatcher(TypeMarker marker) {
        this.opcode = 18;
    }

    @Override
    public final Object invoke(Object o) {
        final int opcode = this.opcode;
        switch (opcode) {
            case 0: {
                final MatchWrapper match = (MatchWrapper) o;
                // Returns the whole match text of the wrapped matcher.
                return match.matcher.group();
            }
            case 1: {
                final String s = (String) o;
                // Returns the first code point as a string, so a surrogate pair stays whole; an
                // empty string throws IndexOutOfBoundsException.
                return s.substring(0, s.offsetByCodePoints(0, 1));
            }
            case 2:
                // A null input passes the cast and yields true.
                return !((TreeNode) o instanceof TerminalNode);
            // Cases 3, 4, 5, 8, 14, 15 and 20 through 24 differ only in marking heading, invisible
            // or, for case 3, both.
            case 3: {
                final SemanticsScope scope = (SemanticsScope) o;
                SemanticsActions.markHeading(scope);
                SemanticsActions.markInvisible(scope);
                return UnitValue.INSTANCE;
            }
            case 4: {
                final SemanticsScope scope = (SemanticsScope) o;
                SemanticsActions.markInvisible(scope);
                return UnitValue.INSTANCE;
            }
            case 5: {
                final SemanticsScope scope = (SemanticsScope) o;
                SemanticsActions.markInvisible(scope);
                return UnitValue.INSTANCE;
            }
            case 6:
                // Masking with 0xff turns a signed byte into 0..255, so -1 prints as "ff" and 10
                // as "0a"; this case formats with the default locale, while case 10 uses
                // Locale.ROOT.
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) o).byteValue() & 0xff)}, 1));
            case 7: {
                final String s = (String) o;
                // Length-prefixes the string in UTF-16 units, so "abc" becomes "3:abc".
                return s.length() + ":" + s;
            }
            case 8: {
                final SemanticsScope scope = (SemanticsScope) o;
                SemanticsActions.markHeading(scope);
                return UnitValue.INSTANCE;
            }
            case 9: {
                final ContextEntry entry = (ContextEntry) o;
                // Keeps only a TypedContextEntry and maps every other entry to null.
                return entry instanceof TypedContextEntry ? (TypedContextEntry) entry : null;
            }
            case 10: {
                final Object[] args = new Object[1];
                final byte byteValue = (Byte) o;
                final Locale root = Locale.ROOT;
                args[0] = byteValue & 0xff;
                return String.format(root, "%02x", Arrays.copyOf(args, 1));
            }
            case 11:
                // Every listener runs while ListenerRegistry.LOCK is held, and the list size is
                // read once before the loop.
                synchronized (ListenerRegistry.LOCK) {
                    final List listeners = ListenerRegistry.listeners;
                    final int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) listeners.get(index)).invoke(o);
                    }
                }
                return UnitValue.INSTANCE;
            case 12: {
                final String s = (String) o;
                return StringChecks.startsWith(false, s, "ip=");
            }
            case 13: {
                final String s = (String) o;
                // Lowercasing with Locale.ROOT keeps the result independent of the device
                // language.
                return StringTrim.trim(s).toString().toLowerCase(Locale.ROOT);
            }
            case 14: {
                final SemanticsScope scope = (SemanticsScope) o;
                SemanticsActions.markHeading(scope);
                return UnitValue.INSTANCE;
            }
            case 15: {
                final SemanticsScope scope = (SemanticsScope) o;
                SemanticsActions.markInvisible(scope);
                return UnitValue.INSTANCE;
            }
            case 16: {
                final ExitProfile profile = (ExitProfile) o;
                // Joins the enum name of the profile's kind and the profile's name with one space.
                return StringFormatter.concat(EnumNames.nameOf(profile.kind), " ", profile.name);
            }
            case 17: {
                final IndexRange range = (IndexRange) o;
                return StringFormatter.appendAndClose(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
            }
            case 18:
                // Reached only through the TypeMarker constructor or an explicit opcode of 18.
                throw new ClassCastException();
            case 19: {
                final Entitlement entitlement = (Entitlement) o;
                return entitlement.value;
            }
            case 20: {
                final SemanticsScope scope = (SemanticsScope) o;
                SemanticsActions.markInvisible(scope);
                return UnitValue.INSTANCE;
            }
            case 21: {
                final SemanticsScope scope = (SemanticsScope) o;
                SemanticsActions.markHeading(scope);
                return UnitValue.INSTANCE;
            }
            case 22: {
                final SemanticsScope scope = (SemanticsScope) o;
                SemanticsActions.markHeading(scope);
                return UnitValue.INSTANCE;
            }
            case 23: {
                final SemanticsScope scope = (SemanticsScope) o;
                SemanticsActions.markHeading(scope);
                return UnitValue.INSTANCE;
            }
            case 24: {
                final SemanticsScope scope = (SemanticsScope) o;
                SemanticsActions.markHeading(scope);
                return UnitValue.INSTANCE;
            }
            case 25: {
                final Map map = (Map) o;
                // Each call builds a fresh MapWrapper.
                return new MapWrapper(map);
            }
            case 26:
                break;
            case 27: {
                // Each of the four entries is restored unless it is null or stored as false.
                final List list = (List) o;
                // The list needs at least four elements; the restored styles are returned through
                // o and the break below.
                final Object firstValue = list.get(0);
                final Function1 restore = (Function1) StyleSavers.spanStyle.callback;
                final Boolean absent = Boolean.FALSE;
                final SpanStyling first = ObjectsUtil.areEqual(firstValue, absent) || firstValue == null ? null : (SpanStyling) restore.invoke(firstValue);
                final Object secondValue = list.get(1);
                final SpanStyling second = ObjectsUtil.areEqual(secondValue, absent) || secondValue == null ? null : (SpanStyling) restore.invoke(secondValue);
                final Object thirdValue = list.get(2);
                final SpanStyling third = ObjectsUtil.areEqual(thirdValue, absent) || thirdValue == null ? null : (SpanStyling) restore.invoke(thirdValue);
                final Object fourthValue = list.get(3);
                SpanStyling fourth = null;
                if (!ObjectsUtil.areEqual(fourthValue, absent) && fourthValue != null) {
                    fourth = (SpanStyling) restore.invoke(fourthValue);
                }
                o = new LinkStyling(first, second, third, fourth);
                break;
            }
            case 28: {
                final List list = (List) o;
                // Index 1 holds the saved spans and index 0 the text; a stored false or null gives
                // null spans, and a null text stays null.
                final Object spansValue = list.get(1);
                final ExcludedPackages spanListSaver = StyleSavers.spanList;
                final List spans = ObjectsUtil.areEqual(spansValue, Boolean.FALSE) || spansValue == null ? null : (List) ((Function1) spanListSaver.callback).invoke(spansValue);
                final Object textValue = list.get(0);
                String text = null;
                if (textValue != null) {
                    text = (String) textValue;
                }
                return new StyledText(spans, text);
            }
            default: {
                // A null input fails here with NullPointerException on unboxing.
                final int intValue = (Integer) o;
                return new IntValue(intValue);
            }
        }
        return o;
    }
}
