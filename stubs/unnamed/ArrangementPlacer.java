// Stand-in for Compose foundation's Arrangement placement helpers: each writes the start offset of
// every child (sizes) within totalSize into outPositions; reverse lays them out from the end.
package unnamed;

public final class ArrangementPlacer {
    private ArrangementPlacer() {}

    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2f;
        place(sizes, outPositions, reverse, current, 0f);
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // A lone child gets position 0 even when reverse is true. Compose instead starts a lone
        // reversed child one gap in, at totalSize minus its size.
        float gap = sizes.length > 1 ? (totalSize - consumed) / (float) (sizes.length - 1) : 0f;
        place(sizes, outPositions, reverse, 0f, gap);
    }

    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (totalSize - consumed) / (float) (sizes.length + 1);
        place(sizes, outPositions, reverse, gap, gap);
    }

    private static void place(int[] sizes, int[] outPositions, boolean reverse, float current, float gap) {
        for (int k = 0; k < sizes.length; k++) {
            int index = reverse ? sizes.length - 1 - k : k;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }
}
