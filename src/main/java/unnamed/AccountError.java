package unnamed;

/**
 * An error detail attached to the account state (ActionRunnable kind 4). Nothing in the tree makes
 * one yet, and no caller reads a member of it.
 */
public final class AccountError {
}
