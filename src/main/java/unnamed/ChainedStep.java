/*
 * Declares no members; it only extends ContinuationMarker under another type name.
 */
package unnamed;

public interface ChainedStep extends ContinuationMarker {}
