/*
 * Maps anchor keys to numeric positions and answers lookups over them: the key nearest a position,
 * the nearest key ahead in one direction, the smallest position, and a single key's position.
 * Every search is a linear scan of the entry set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    public final Object closestKey(float position) {
        Object minEntry = null;
        Iterator it = ((Iterable)this.anchors.entrySet()).iterator();
        // An empty map returns null; a single entry is returned without computing any distance.
        if(it.hasNext()) {
            minEntry = it.next();
            if(it.hasNext()) {
                float d = Math.abs(position - ((Number)(((Map.Entry)minEntry)).getValue()).floatValue());
                do {
                    Object next = it.next();
                    float d1 = Math.abs(position - ((Number)(((Map.Entry)next)).getValue()).floatValue());
                    // The strict comparison keeps the earlier entry on ties. Example: anchors A=0
                    // and B=100 with position 60 give distances 60 and 40, so B wins.
                    if(Float.compare(d, d1) > 0) {
                        minEntry = next;
                        d = d1;
                    }
                }
                while(it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry)minEntry;
        return entry == null ? null : entry.getKey();
    }

    public final Object closestKeyInDirection(float velocity, boolean velocityIncreasing) {
        float d3;
        Object minEntry = null;
        Iterator it = ((Iterable)this.anchors.entrySet()).iterator();
        if(it.hasNext()) {
            minEntry = it.next();
            if(it.hasNext()) {
                float value = ((Number)(((Map.Entry)minEntry)).getValue()).floatValue();
                float d = (velocityIncreasing ? value - velocity : velocity - value);
                // Anchors behind the position in the chosen direction count as infinitely far. If
                // all of them are behind, every distance ties at infinity and the first entry is
                // returned.
                if(d < 0.0f) {
                    d = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next = it.next();
                    float value1 = ((Number)(((Map.Entry)next)).getValue()).floatValue();
                    if(velocityIncreasing) {
                        d3 = value1 - velocity;
                    }
                    else {
                        d3 = velocity - value1;
                    }
                    if(d3 < 0.0f) {
                        d3 = Float.POSITIVE_INFINITY;
                    }
                    // Example: A=0, B=100, C=200 at 50 increasing gives infinity, 50, 150, so B;
                    // decreasing gives 50, infinity, infinity, so A.
                    if(Float.compare(d, d3) > 0) {
                        minEntry = next;
                        d = d3;
                    }
                }
                while(it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry)minEntry;
        return entry == null ? null : entry.getKey();
    }

    public final float minAnchorPosition() {
        Iterator it = ((Iterable)this.anchors.values()).iterator();
        Float minValue = null;
        if(it.hasNext()) {
            float minValueInPx = ((Number)it.next()).floatValue();
            while(it.hasNext()) {
                minValueInPx = Math.min(minValueInPx, ((Number)it.next()).floatValue());
            }
            minValue = minValueInPx;
        }
        // Returns NaN for an empty map; a NaN position also propagates through Math.min.
        return minValue == null ? Float.NaN : ((float)minValue);
    }

    public final float positionOf(Object anchor) {
        // A missing key gives NaN; the cast requires the stored value to be a Float, while the
        // other methods accept any Number.
        Float result = (Float)this.anchors.get(anchor);
        return result == null ? Float.NaN : ((float)result);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof MapDraggableAnchors && this.anchors.equals(((MapDraggableAnchors)other).anchors);
    }

    @Override
    public final int hashCode() {
        return this.anchors.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
