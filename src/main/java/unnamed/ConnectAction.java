package unnamed;

/**
 * What the connection card's main button does in the current tunnel state.
 */
public enum ConnectAction {
    CONNECT,
    DISCONNECT,
    /**
     * NONE leaves the card's main button disabled.
     */
    NONE
}
