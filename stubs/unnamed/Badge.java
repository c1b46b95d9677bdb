// The update state as the profile panel holds it (ConfigPanel); UpdateState is it.
package unnamed;

public interface Badge {
}
