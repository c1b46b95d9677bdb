/*
 * Answers a boolean about a ComparisonPair: mode 0 asks whether the left value is above zero, any
 * other mode whether left is below right.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComparisonCheck extends LambdaBase implements Function0 {

    public final ComparisonPair values;
    public final int mode;

    public ComparisonCheck(ComparisonPair comparisonPair, int i) {
        super(0);
        this.mode = i;
        this.values = comparisonPair;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        int i = this.mode;
        ComparisonPair obj = this.values;
        switch (i) {
            case 0:
                if (obj.left.value() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // Strict comparison, so equal values give false, and any NaN operand also gives
                // false.
                if (obj.left.value() < obj.right.value()) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
