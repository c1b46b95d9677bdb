// Stand-in for Compose foundation's ScrollScope as a fling uses it: takes a change and returns the
// part it consumed.
package unnamed;

public interface VelocityConsumer {
    float consume(float delta);
}
