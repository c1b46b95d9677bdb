// Stand-in for R8's merged Function0 lambdas, told apart by kind:
// 4 builds a DrawNodeBox's cached drawing (its block run on the cache scope); 13 answers the
// rectangle to bring into view (the given one, or else the owner's whole area).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MergedFunction0Lambda implements Function0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public MergedFunction0Lambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ((DrawNodeBox) first).drawContent.invoke((DrawResultHolder) second);
            return UnitValue.INSTANCE;
        }
        if (first != null) {
            return first;
        }
        android.view.View owner = (android.view.View) second;
        return new FloatRect(0f, 0f, owner.getWidth(), owner.getHeight());
    }
}
