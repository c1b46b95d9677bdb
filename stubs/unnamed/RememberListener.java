// Stand-in for the Compose runtime's RememberObserver: a remembered value told when it enters and
// leaves composition.
package unnamed;

public interface RememberListener {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
