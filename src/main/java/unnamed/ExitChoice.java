package unnamed;

/** DefaultExitChoice under the name DomainResolver's save-choice reference uses. */
public interface ExitChoice extends DefaultExitChoice {
}
