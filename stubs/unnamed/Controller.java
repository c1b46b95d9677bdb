// Stand-in for the controller of a confirmation dialog whose actions ActionDispatcher runs.
package unnamed;

public interface Controller {
    void onConfirm();

    void onCancel(boolean userInitiated);

    void onRetry();

    void onDismiss();
}
