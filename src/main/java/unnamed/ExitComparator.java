package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders exit ids for fallbacks: the account's preferred exit first, then the order of the
 * account's exits.
 */
public final class ExitComparator implements Comparator<Object> {
    private final int kind;
    private final AccountUiState state;

    public ExitComparator(int kind, AccountUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(rank((String) a), rank((String) b));
    }

    private int rank(String id) {
        // The preferred exit ranks -1, ahead of index 0.
        if (id.equals(state.preferredExitId)) {
            return -1;
        }
        List exits = state.exits;
        for (int i = 0; i < exits.size(); i++) {
            if (((Entitlement) exits.get(i)).id.equals(id)) {
                return i;
            }
        }
        // Ids not among the account's exits rank last and compare equal among themselves.
        return exits.size();
    }
}
