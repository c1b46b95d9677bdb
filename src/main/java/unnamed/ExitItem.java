package unnamed;

/**
 * One exit of the exit-location list: its id, the location code it leaves from, whether this
 * device has it selected and whether the location is available (not under maintenance).
 */
public final class ExitItem {
    public final int id;
    public final String location;
    public final boolean selected;
    public final boolean available;

    public ExitItem(int id, String location, boolean selected, boolean available) {
        this.id = id;
        this.location = location;
        this.selected = selected;
        this.available = available;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExitItem)) {
            return false;
        }
        ExitItem that = (ExitItem) other;
        return id == that.id && location.equals(that.location) && selected == that.selected && available == that.available;
    }

    @Override
    public int hashCode() {
        return ((id * 31 + location.hashCode()) * 31 + (selected ? 1 : 0)) * 31 + (available ? 1 : 0);
    }
}
