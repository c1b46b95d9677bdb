package unnamed;

/**
 * Shared constants that the decompiled code reads from one holder: the context keys of the job
 * and of the motion duration scale, and the layout alignments.
 */
public final class ExitSelector {
    /**
     * The only behaviour this key overrides is its printed name, "Job".
     */
    public static final NodeFactory JOB_KEY = new NodeFactory() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    public static final ContextKey floatKeyedKey = new ContextKeyImpl(0);

    /** Alignment.Start, Alignment.Top and Alignment.CenterVertically. */
    public static final HorizontalAlign start = new HorizontalAlign(-1.0F);
    /** Column's default horizontal alignment (Start), CenterHorizontally, and Box's default (TopStart). */
    public static final HorizontalAlign columnAlign = start;
    /**
     * 0 is the centre on the axis where -1 is the start and 1 the end.
     */
    public static final HorizontalAlign centerAlign = new HorizontalAlign(0.0F);
    /**
     * Unlike the nine below, this is the Alignments.START object, not an Alignment2D.
     */
    public static final Object boxAlign = Alignments.START;
    public static final VerticalAlign top = new VerticalAlign("Top");
    public static final VerticalAlign centerVertically = new VerticalAlign("CenterVertically");

    /** The nine box alignments, TopStart through BottomEnd. */
    public static final ItemKey exitA = new Alignment2D(-1.0F, -1.0F);
    /**
     * The first value is horizontal and the second vertical, each -1, 0 or 1; so exitB is top
     * centre and exitD centre start.
     */
    public static final ItemKey exitB = new Alignment2D(0.0F, -1.0F);
    public static final ItemKey exitC = new Alignment2D(1.0F, -1.0F);
    public static final ItemKey exitD = new Alignment2D(-1.0F, 0.0F);
    public static final ItemKey exitE = new Alignment2D(0.0F, 0.0F);
    public static final ItemKey exitF = new Alignment2D(1.0F, 0.0F);
    public static final ItemKey exitG = new Alignment2D(-1.0F, 1.0F);
    public static final ItemKey exitH = new Alignment2D(0.0F, 1.0F);
    public static final ItemKey exitI = new Alignment2D(1.0F, 1.0F);

    /**
     * Only a holder of constants; never instantiated.
     */
    private ExitSelector() {}

    /** Alignment.CenterVertically and Alignment.Start as the rows and columns read them. */
}
