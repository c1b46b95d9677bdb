/*
 * Places measured children during a layout pass, with label choosing one of four placements.
 * Variant 0 places wrapped rows using a fixed gap and one vertical offset per row. Variants 1 and
 * 3 update a scroller from the cursor rectangle and shift a single child against the scroll
 * offset. Variant 2 places children at precomputed main-axis positions with per-child or default
 * cross-axis alignment. Each constructor fills first, second, third and size differently, and
 * invoke casts them back by label, so a field's meaning depends on the variant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Placement lambda shared by several layouts; {@code label} selects the variant.
 */
public final class RowLayoutLambda extends LambdaBase implements Function1 {
	public final int label;
	public final Object first;
	public final Object second;
	/**
	 * Holds the line width in variant 0, the container size passed to the scroller in variants 1
	 * and 3, and the cross-axis size in variant 2.
	 */
	public final int size;
	public final Object third;

	// Constructor for variant 0 (items laid out in lines)
	public RowLayoutLambda(ArrayList searchTerm, LayoutScope composerExtension, int availableWidth, ArrayList shateAudioState) {
		super(1);
		this.label = 0;
		this.first = searchTerm;
		this.second = composerExtension;
		this.size = availableWidth;
		this.third = shateAudioState;
	}

	// Constructor for variants 1 and 3 (horizontal and vertical scroll placement)
	public RowLayoutLambda(LayoutScope layoutScope, LayoutModifierPolicy layoutCoordinate, MeasuredItem measuredItem, int available, int label) {
		super(1);
		this.label = label;
		this.second = layoutScope;
		this.first = layoutCoordinate;
		this.third = measuredItem;
		this.size = available;
	}

	// Constructor for variant 2 (linear placement with cross-axis alignment)
	public RowLayoutLambda(MeasuredItem[] placeables, LinearPlacementPolicy placementPolicy, int totalSize, int[] mainAxisSpacings) {
		super(1);
		this.label = 2;
		this.first = placeables;
		this.third = placementPolicy;
		this.size = totalSize;
		this.second = mainAxisSpacings;
	}

	@Override
	public final Object invoke(Object invokeMethod) {
		UnitValue unit = UnitValue.INSTANCE;
		DirectionMode ltr = DirectionMode.Ltr;
		Object firstVal = this.first;
		Object secondVal = this.second;
		int sizeVal = this.size;
		Object thirdVal = this.third;

		switch (this.label) {
			case 0: {
				PlacingScope placeScope = (PlacingScope) invokeMethod;
				ArrayList<List<MeasuredItem>> rows = (ArrayList<List<MeasuredItem>>) firstVal;
				LayoutScope layoutScope = (LayoutScope) secondVal;
				ArrayList<?> offsets = (ArrayList<?>) thirdVal;

				int numRows = rows.size();
				for (int row = 0; row < numRows; row++) {
					List<MeasuredItem> rowList = rows.get(row);
					int numElements = rowList.size();
					
					int[] sizes = new int[numElements];
					for (int k = 0; k < numElements; k++) {
						MeasuredItem placeable = rowList.get(k);
						// Every item except the last in its row gets the 8.0 spacing converted by
						// toPixels; for example, widths 40 and 60 with an 8 px gap give sizes 48
						// and 60.
						sizes[k] = placeable.width + (k < rowList.size() - 1 ? layoutScope.toPixels(8.0f) : 0);
					}
					
					int[] positions = new int[numElements];
					for (int k = 0; k < numElements; k++) {
						positions[k] = 0;
					}

					if (layoutScope.getLayoutDirection() == ltr) {
						// Items are packed against the end of the available width
						int totalNeeded = 0;
						for (int k = 0; k < numElements; k++) {
							totalNeeded += sizes[k];
						}
						
						// Example: an available width of 200 and sizes 48 and 60 give a total of
						// 108, so the items start at 92 and 140.
						int currentOffset = sizeVal - totalNeeded;
						int resultIndex = 0;
						for (int k = 0; k < numElements; k++) {
							int itemSize = sizes[k];
							positions[resultIndex++] = currentOffset;
							currentOffset += itemSize;
						}
					} else {
						// Filling starts with the last item at 0 and moves toward the first item;
						// sizes 48 and 60 give positions 60 and 0, which reverses the visual
						// order.
						int currentOffset = 0;
						for (int k = numElements - 1; k > -1; k--) {
							int itemSize = sizes[k];
							positions[k] = currentOffset;
							currentOffset += itemSize;
						}
					}

					int rowElementsSize = rowList.size();
					for (int k = 0; k < rowElementsSize; k++) {
						MeasuredItem placeable = rowList.get(k);
						// All items in a row share that row's vertical offset from the offsets
						// list.
						PlacingScope.place(placeScope, placeable, positions[k], ((Number) offsets.get(row)).intValue());
					}
				}
				return unit;
			}
			case 1: {
				PlacingScope placeScope = (PlacingScope) invokeMethod;
				MeasuredItem placeable = (MeasuredItem) thirdVal;
				DirectionAware layoutScope = (LayoutScope) secondVal;
				HorizontalScrollPolicy wrapperObject = (HorizontalScrollPolicy) firstVal;

				int cursorOffset = wrapperObject.cursorOffset;
				ScrollerPosition scroller = wrapperObject.scroller;
				MappedText mappedText = wrapperObject.transformed;
				TextLayoutHolder noinlineFun = (TextLayoutHolder) wrapperObject.layoutProvider.invoke();
				TextLayoutSnapshot textLayout = null;

				if (noinlineFun != null) {
					textLayout = noinlineFun.snapshot;
				}

				boolean isRtl = layoutScope.getLayoutDirection() == DirectionMode.Rtl;
				// The cursor rectangle is measured from the transformed text and the layout
				// snapshot; the snapshot stays null when the provider returns no holder.
				RectArea wrapContentColumnY = ScrollGeometry.cursorRect(layoutScope, cursorOffset, mappedText, textLayout, isRtl, placeable.width);
				// The scroller recomputes its offset from the cursor rectangle, the container size
				// and the child's width. The child is then moved left by the rounded offset.
				scroller.update(Orientation.Horizontal, wrapContentColumnY, sizeVal, placeable.width);
				PlacingScope.placeRelative(placeScope, placeable, Math.round(-scroller.offset.value()), 0);
				return unit;
			}
			case 2: {
				PlacingScope placeScope = (PlacingScope) invokeMethod;
				MeasuredItem[] placeables = (MeasuredItem[]) firstVal;
				LinearPlacementPolicy placementPolicy = (LinearPlacementPolicy) thirdVal;
				int[] mainAxisSpacings = (int[]) secondVal;

				int index = 0;
				for (MeasuredItem placeable : placeables) {
					int nextIndex = index + 1;
					Object data = placeable.parentData();
					// Only children whose parent data is LinearItemData can carry their own
					// aligner; all other children use the policy's alignment.
					LinearItemData itemData = data instanceof LinearItemData ? (LinearItemData) data : null;
					CrossAxisAligner aligner = itemData != null ? itemData.crossAlignment : null;
					
					// Both paths receive the free cross-axis space; for example, a cross size of
					// 100 and a child height of 30 leave 70.
					int crossAxisOffset = aligner != null 
					    ? aligner.align(sizeVal - placeable.height, ltr) 
					    : placementPolicy.alignment.align(0, sizeVal - placeable.height);
					    
					// Main-axis positions are precomputed in mainAxisSpacings and read in child
					// order.
					PlacingScope.place(placeScope, placeable, mainAxisSpacings[index], crossAxisOffset);
					index = nextIndex;
				}
				return unit;
			}
			default: {
				PlacingScope placeScope = (PlacingScope) invokeMethod;
				MeasuredItem placeable = (MeasuredItem) thirdVal;
				LayoutScope layoutScope = (LayoutScope) secondVal;
				VerticalScrollLayoutModifier scrollWrapper = (VerticalScrollLayoutModifier) firstVal;

				int cursorOffset = scrollWrapper.cursorOffset;
				ScrollerPosition scroller = scrollWrapper.scrollerPosition;
				MappedText alignmentLineProvider = scrollWrapper.transformedText;
				TextLayoutHolder noinlineFun = (TextLayoutHolder) scrollWrapper.textLayoutResultProvider.invoke();
				TextLayoutSnapshot anchor = null;

				if (noinlineFun != null) {
					anchor = noinlineFun.snapshot;
				}

				// The vertical variant passes false for the RTL flag and gives the scroller the
				// child's height rather than its width.
				RectArea cursorRect = ScrollGeometry.cursorRect(layoutScope, cursorOffset, alignmentLineProvider, anchor, false, placeable.width);
				scroller.update(Orientation.Vertical, cursorRect, sizeVal, placeable.height);
				// The child moves up by the rounded scroll offset and does not move horizontally.
				PlacingScope.placeRelative(placeScope, placeable, 0, Math.round(-scroller.offset.value()));
				return unit;
			}
		}
	}
}
