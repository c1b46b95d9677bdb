/*
 * Composable body of a bottom sheet, called by the composer with the composer and its change flags
 * and always returning Unit. It emits a full-width column sized from the bodyContent result, with
 * a graphics layer driven by stateHolder. Inside the column it emits a horizontally centred box
 * carrying collapse, dismiss and expand semantics, which is filled by sheetScope, and it then
 * emits the dismissScope content in column scope. The layer block and the semantics block are
 * remembered, so recomposition reuses them unless one of their inputs changes.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.midatix.android.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileSheetContent extends LambdaBase implements Function2 {
    public final Function2 bodyContent;

    public final StateHolder stateHolder;

    public final SheetScope sheetScope;

    public final CollapseAction onCollapse;

    public final Function0 onExpand;

    public final SheetState sheetState;

    public final SheetScope dismissScope;

    public ProfileSheetContent(Function2 bodyContent, StateHolder stateHolder, SheetScope sheetScope, CollapseAction onCollapse, Function0 onExpand, SheetState sheetState, SheetScope dismissScope) {
        // Arity 2 matches the two parameters that invoke takes.
        super(2);
        this.bodyContent = bodyContent;
        this.stateHolder = stateHolder;
        this.sheetScope = sheetScope;
        this.onCollapse = onCollapse;
        this.onExpand = onExpand;
        this.sheetState = sheetState;
        this.dismissScope = dismissScope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Integer zero = 0;
        Composer skipComposer;
        // Nothing changed and the composer allows skipping: reuse the previous output.
        if ((changed & 3) == 2 && (skipComposer = composer).isSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.a;
            // bodyContent is invoked during this composition with flags 0, and its result is
            // captured in ContentSizeLambda(5, ...) to size the full-width modifier.
            BodyContent bodyInsets = (BodyContent) this.bodyContent.invoke(composer, zero);
            LayoutAlign startToStartModifier = AlignmentDefaults.defaultAlign;
            UiModifier modifier = ModifierUtils.layoutWith(fillMaxWidth, new ContentSizeLambda(5, bodyInsets));
            Composer nodeComposer = composer;
            StateHolder stateHolder = this.stateHolder;
            boolean stateChanged = nodeComposer.changedInstance(stateHolder);
            Object rememberedObject = nodeComposer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The layer block is keyed on the stateHolder instance: it is rebuilt on the first
            // composition (slot still EMPTY) or when a different instance arrives; otherwise the
            // same block is reused, so the layer modifier compares equal.
            if (stateChanged || rememberedObject == empty) {
                rememberedObject = new GraphicsLayerBlock(21, stateHolder);
                nodeComposer.updateRememberedValue(rememberedObject);
            }
            UiModifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(modifier, (Function1) rememberedObject);
            ColumnMeasure columnMeasurePolicy = ColumnLayouts.measurePolicy(Arrangements.vertical, ExitSelector.columnAlign, nodeComposer, 0);
            // Key hash, locals map and materialised modifier are read before startNode and then
            // written into the node through the setters below.
            int currentCompositeKeyHash = Markers.keyHash(nodeComposer);
            LocalValues currentCompositionLocalMap = nodeComposer.currentCompositionLocalMap();
            UiModifier wrappedModifier = ModifierUtils.materializeModifier(nodeComposer, layered);
            UiNodes.COMPANION.getClass();
            InvokeFunction shapeDefault = Defaults2.shapeDefault;
            nodeComposer.startNode();
            // When inserting, a fresh node is created with shapeDefault; on recomposition the
            // existing node is reused and only updated.
            if (nodeComposer.inserting) {
                nodeComposer.createNode(shapeDefault);
            } else {
                nodeComposer.useNode();
            }
            LayoutSetter spacingLarge = Defaults2.spacingLarge;
            // The setter named spacingLarge receives the measure policy and the setter named
            // spacingMedium receives the locals map; the box below uses the same pair in the same
            // order.
            StateFlows.set(nodeComposer, spacingLarge, columnMeasurePolicy);
            LayoutSetter spacingMedium = Defaults2.spacingMedium;
            StateFlows.set(nodeComposer, spacingMedium, currentCompositionLocalMap);
            LayoutSetter spacingXLarge = Defaults2.spacingXLarge;
            // The key hash is written only on insertion or when the stored value differs from the
            // current one.
            if (nodeComposer.inserting || !ObjectsUtil.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                StringFormatter.initIfNeeded(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, spacingXLarge);
            }
            LayoutSetter spacingSmall = Defaults2.spacingSmall;
            StateFlows.set(nodeComposer, spacingSmall, wrappedModifier);
            nodeComposer.startReplaceGroup(-1636564008);
            // The three descriptions are read on every composition and passed to the semantics
            // block, so a changed string shows up in the changed() checks below.
            String collapseDescription = StringResources.get(R.string.m3c_bottom_sheet_collapse_description, nodeComposer);
            String dismissDescription = StringResources.get(R.string.m3c_bottom_sheet_dismiss_description, nodeComposer);
            String expandDescription = StringResources.get(R.string.m3c_bottom_sheet_expand_description, nodeComposer);
            HorizontalAlign centerAlign = ExitSelector.centerAlign;
            HorizontalAlignElement element = new HorizontalAlignElement(centerAlign);
            CollapseAction onCollapse = this.onCollapse;
            // Bitwise | is used instead of || so every changed() call runs; each call consumes its
            // own slot in order, and short-circuiting would misalign the following reads.
            boolean changedFirst = nodeComposer.changed(onCollapse) | nodeComposer.changed(dismissDescription);
            Function0 onExpand = this.onExpand;
            boolean changedSecond = changedFirst | nodeComposer.changed(onExpand) | nodeComposer.changed(expandDescription);
            SheetState sheetState = this.sheetState;
            boolean changedAll = changedSecond | nodeComposer.changedInstance(sheetState) | nodeComposer.changed(collapseDescription);
            Object rememberedObject2 = nodeComposer.rememberedValue();
            // Any change in the callbacks, the sheetState instance or a description rebuilds the
            // semantics block; otherwise the remembered one is kept.
            if (changedAll || rememberedObject2 == empty) {
                rememberedObject2 = new SheetSemanticsBlock(onCollapse, dismissDescription, expandDescription, collapseDescription, onExpand, sheetState, 2);
                nodeComposer.updateRememberedValue(rememberedObject2);
            }
            UiModifier modifier2 = SemanticsModifiers.semantics(element, true, (Function1) rememberedObject2);
            BoxMeasure boxMeasurePolicy = BoxLayouts.measurePolicy(ExitSelector.boxAlign, false);
            int currentCompositeKeyHash2 = Markers.keyHash(nodeComposer);
            LocalValues currentCompositionLocalMap2 = nodeComposer.currentCompositionLocalMap();
            UiModifier wrappedModifier2 = ModifierUtils.materializeModifier(nodeComposer, modifier2);
            nodeComposer.startNode();
            if (nodeComposer.inserting) {
                nodeComposer.createNode(shapeDefault);
            } else {
                nodeComposer.useNode();
            }
            // The box node gets its measure policy, locals, key hash and modifier in the same
            // order as the column.
            StateFlows.set(nodeComposer, spacingLarge, boxMeasurePolicy);
            StateFlows.set(nodeComposer, spacingMedium, currentCompositionLocalMap2);
            if (nodeComposer.inserting || !ObjectsUtil.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash2)) {
                StringFormatter.initIfNeeded(currentCompositeKeyHash2, nodeComposer, currentCompositeKeyHash2, spacingXLarge);
            }
            StateFlows.set(nodeComposer, spacingSmall, wrappedModifier2);
            // sheetScope is composed inside the box with flags 0.
            this.sheetScope.invoke(nodeComposer, zero);
            nodeComposer.endNode(true);
            nodeComposer.endNode(false);
            Integer six = 6;
            // dismissScope receives ColumnContext.INSTANCE as its receiver and flags 6, so its
            // content is placed in the column after the box.
            this.dismissScope.invoke(ColumnContext.INSTANCE, nodeComposer, six);
            // Closes the column node opened by the first startNode.
            nodeComposer.endNode(true);
        }
        return UnitValue.INSTANCE;
    }
}
