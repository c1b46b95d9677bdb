// Stand-in for Compose's KeyboardOptions under the decompiled name: SEARCH is the search IME action.
package unnamed;

public final class InputPresets {
    public final String imeAction;

    private InputPresets(String imeAction) {
        this.imeAction = imeAction;
    }

    public static final InputPresets SEARCH = new InputPresets("Search");
}
