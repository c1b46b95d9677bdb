// Stand-in for Compose UI's PositionCalculator: maps a screen position to a local one (packed x, y).
package unnamed;

public interface PositionMapper {
    long mapPosition(long screenPosition);
}
