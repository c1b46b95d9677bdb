// Stand-in for the parcelable type that the decompiled bundle helper reads, under its name.
package unnamed;

import android.os.Parcelable;

public interface ParcelableEntry extends Parcelable {
}
