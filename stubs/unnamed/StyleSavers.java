// Stand-in for Compose UI's text Savers: a SpanStyle saved as [color] and a span list saved as
// [[style, start, end], ...]; callback is each saver's restore function.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StyleSavers {
    /**
     * A SpanStyle saved here keeps only its colour; Compose's SpanStyleSaver saves every field.
     */
    public static final ExcludedPackages spanStyle = new ExcludedPackages(
            (Function1) style -> java.util.Arrays.asList((Object) ((SpanStyling) style).color),
            (Function1) saved -> new SpanStyling(((Number) ((List) saved).get(0)).longValue()));

    public static final ExcludedPackages spanList = new ExcludedPackages(
            (Function1) spans -> {
                List saved = new ArrayList();
                for (Object span : (List) spans) {
                    Object[] range = (Object[]) span;
                    saved.add(java.util.Arrays.asList(((Function1) spanStyle.save).invoke(range[0]), range[1], range[2]));
                }
                return saved;
            },
            (Function1) saved -> {
                List spans = new ArrayList();
                for (Object item : (List) saved) {
                    List range = (List) item;
                    spans.add(new Object[] {((Function1) spanStyle.callback).invoke(range.get(0)), range.get(1), range.get(2)});
                }
                return spans;
            });

    private StyleSavers() {}
}
