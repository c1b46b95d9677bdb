package unnamed;

/** A third-party notice in the licences dialog: its title string and its asset path. */
public final class NoticeItem {
    public final int titleRes;
    /**
     * The path is the list row's group key and is also the value onSelect receives.
     */
    public final String path;

    public NoticeItem(int titleRes, String path) {
        this.titleRes = titleRes;
        this.path = path;
    }
}
