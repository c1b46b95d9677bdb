package unnamed;

/** DefaultExitChoice under the name DomainResolver's save-choice reference uses; every choice is one. */
public interface ExitChoice extends DefaultExitChoice {
}
