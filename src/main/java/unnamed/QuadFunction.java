/*
 * Contract for a four-argument call returning an Object, also typed as a ContinuationMarker.
 */
package unnamed;

public interface QuadFunction extends ContinuationMarker
{
    Object invoke(Object p0, Object p1, Object p2, Object p3);
}
