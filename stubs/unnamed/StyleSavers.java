// Stand-in for Compose UI's text Savers: a SpanStyle saved as [color] and a span list saved as
// [[style, start, end], ...]; callback is each saver's restore function.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyleSavers {
    public static final ExcludedPackages spanStyle = new ExcludedPackages(
            (ArityFunction) style -> java.util.Arrays.asList((Object) ((SpanStyling) style).color),
            (ArityFunction) saved -> new SpanStyling(((Number) ((List) saved).get(0)).longValue()));

    public static final ExcludedPackages spanList = new ExcludedPackages(
            (ArityFunction) spans -> {
                List saved = new ArrayList();
                for (Object span : (List) spans) {
                    Object[] range = (Object[]) span;
                    saved.add(java.util.Arrays.asList(((ArityFunction) spanStyle.save).invoke(range[0]), range[1], range[2]));
                }
                return saved;
            },
            (ArityFunction) saved -> {
                List spans = new ArrayList();
                for (Object item : (List) saved) {
                    List range = (List) item;
                    spans.add(new Object[] {((ArityFunction) spanStyle.callback).invoke(range.get(0)), range.get(1), range.get(2)});
                }
                return spans;
            });

    private StyleSavers() {}
}
