/*
 * Renders one of two composable pieces, chosen by variant: a scrolling column of membership plans,
 * or a compact profile header row with an avatar and a title. The two constructors fix the variant
 * and what state and extra hold, and invoke casts them back before use. Both branches follow the
 * same node sequence: open a reusable node, create or reuse it, set the measure policy, locals,
 * key hash and modifier, then emit children and close with end(true). Each conditional part sits
 * in its own replace group, so every startReplaceGroup is matched by one end(false).
 */
package unnamed;

import com.midatix.android.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MembershipContentLambda implements Function2 {
   // 0 renders the membership plans, 1 renders the profile header.
   public final int variant;
   public final Object state;
   public final boolean expanded;
   public final boolean highlighted;
   public final Object extra;

   /**
    * Builds the header variant: state is the title, possibly null, and extra is the avatar bitmap.
    */
   public MembershipContentLambda(String state, boolean expanded, boolean highlighted, AvatarBitmap extra) {
      this.variant = 1;
      this.state = state;
      this.expanded = expanded;
      this.highlighted = highlighted;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      Object extra = this.extra;
      boolean expanded = this.expanded;
      Object state = this.state;
      // Any variant other than 0 takes the header branch.
      switch (variant) {
         case 0: {
            MembershipInfo membership = (MembershipInfo)state;
            Function0 onSelect = (Function0)extra;
            Composer composer = (Composer)p0;
            int flags = (Integer)p1;
            // changed is false only when the low two flag bits equal 2; together with bit 0 it
            // decides whether the body runs or the composer skips to the group end.
            boolean changed = (flags & 3) != 2;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(flags & 1, changed)) {
               // The column scrolls vertically with a scroll state remembered in this composition,
               // and its children are spaced 16 apart.
               Modifier columnModifier = LayoutUtils.verticalScroll(androidx.compose.foundation.layout.SizeKt.d(androidx.compose.foundation.layout.SizeKt.a,
                     0.0F, 520.0F, 1), LayoutUtils.rememberScrollState(impl));
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, true, ComposeLambdas.SPACING_ALIGNMENT), Alignments.COLUMN_ALIGNMENT, impl, 6);
               int keyHash = ComposeHelpers.compositeKeyHash(impl);
               LocalMap localMap = impl.currentLocalMap();
               Modifier materialized = ModifierUtils.materialize(impl, columnModifier);
               UiNodes.COMPANION.getClass();
               NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
               // A new node is created only while inserting; otherwise the existing node at this
               // position is reused and updated below.
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
               NodeUpdater.set(impl, NodeSetters.SET_LOCALS, localMap);
               ComposeLambdas setKeyHash = NodeSetters.SET_KEY_HASH;
               // The key hash is written only on first insertion or when the remembered value
               // differs, so it is not rewritten on every pass.
               if (impl.inserting || !ObjectsUtil.areEqual(impl.rememberedValue(), keyHash)) {
                  ComposeGroups.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
               }

               NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
               String sameAccount = StringResources.stringResource(R.string.membership_same_account, impl);
               CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
               // The same-account note in bodyMedium always opens the column.
               IconDefaults.drawText(sameAccount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)impl.consume(typographyKey)).bodyMedium, (Composer) impl, 0, 0,
                     65534);
               // The stale notice in the error color appears only when expanded; the else branch
               // opens an empty group, so the end(false) below closes whichever group was opened.
               if (expanded) {
                  impl.startReplaceGroup(-81453539);
                  IconDefaults.drawText(StringResources.stringResource(R.string.membership_stale, impl), null, ((ColorScheme)impl.consume(ColorLocals.LOCAL_COLORS)).error, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, ((Typography)impl.consume(typographyKey)).bodySmall, (Composer) impl, 0, 0, 65530);
               } else {
                  impl.startReplaceGroup(1759749757);
               }

               impl.end(false);
               ExitProfileList plans;
               if (membership != null) {
                  plans = membership.plans;
               } else {
                  plans = null;
               }

               // Plans are shown only for a non-null membership with a non-empty plan list;
               // otherwise an unavailable message is drawn.
               if (plans != null && !plans.isEmpty()) {
                  impl.startReplaceGroup(1770224440);
                  Iterable sortedPlans;
                  if (membership != null) {
                     // Plans are sorted with PlanComparator(9), and each is then rendered as a
                     // plan card.
                     sortedPlans = CollectionUtils.sortedWith(membership.plans, new PlanComparator(9));
                  } else {
                     sortedPlans = null;
                  }

                  if (sortedPlans == null) {
                     impl.startReplaceGroup(1770290190);
                  } else {
                     impl.startReplaceGroup(1770290191);
                     for (PlanOffer plan : (Iterable<PlanOffer>)sortedPlans) {
                        ActivePlan activePlan;
                        if (membership != null) {
                           MembershipInfo withActivePlan;
                           // Each card gets the membership's active plan only when hasActivePlan
                           // is set; otherwise it gets null.
                           if (membership.hasActivePlan) {
                              withActivePlan = membership;
                           } else {
                              withActivePlan = null;
                           }

                           if (withActivePlan != null) {
                              activePlan = withActivePlan.activePlan;
                           } else {
                              activePlan = null;
                           }
                        } else {
                           activePlan = null;
                        }

                        PlanCards.planCard(plan, activePlan, this.highlighted, onSelect, impl, 0);
                     }
                  }

                  // The first end closes the loop group and the second closes the outer plans
                  // group opened above.
                  impl.end(false);
                  impl.end(false);
               } else {
                  impl.startReplaceGroup(1770110298);
                  IconDefaults.drawText(StringResources.stringResource(R.string.membership_plans_unavailable, impl), null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, (Composer) impl, 0, 0, 131070);
                  impl.end(false);
               }

               // The server terms text, in bodySmall with the onSurfaceVariant color, always ends
               // the column.
               String serverTerms = StringResources.stringResource(R.string.membership_server_terms, impl);
               TextStyle termsStyle = ((Typography)impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
               IconDefaults.drawText(serverTerms, null, ((ColorScheme)impl.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, termsStyle, (Composer) impl, 0, 0,
                     65530);
               // end(true) closes the column node opened by startReusableNode.
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Header branch: state is the title string and extra is the avatar bitmap.
            String title = (String)state;
            AvatarBitmap avatar = (AvatarBitmap)extra;
            Composer composer = (Composer)p0;
            int flags = (Integer)p1;
            boolean changed = (flags & 3) != 2;
            int executeFlag = flags & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(executeFlag, changed)) {
               ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
               Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.e(modifierRoot, 7.0F, 6.0F);
               // Row children are spaced 8 apart; the avatar box below is nested as its own node
               // inside the row.
               RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, ComposeLambdas.SPACING_ALIGNMENT), Alignments.ROW_ALIGNMENT, impl, 54);
               int rowKeyHash = ComposeHelpers.compositeKeyHash(impl);
               LocalMap rowLocals = impl.currentLocalMap();
               Modifier rowMaterialized = ModifierUtils.materialize(impl, rowModifier);
               UiNodes.COMPANION.getClass();
               NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               ComposeLambdas setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
               NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
               ComposeLambdas setLocalMap = NodeSetters.SET_LOCALS;
               NodeUpdater.set(impl, setLocalMap, rowLocals);
               ComposeLambdas setKeyHash = NodeSetters.SET_KEY_HASH;
               if (impl.inserting || !ObjectsUtil.areEqual(impl.rememberedValue(), rowKeyHash)) {
                  ComposeGroups.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
               }

               ComposeLambdas setModifier = NodeSetters.SET_MODIFIER;
               NodeUpdater.set(impl, setModifier, rowMaterialized);
               // The avatar box is built from a size value of 30, a clip with rounded radius 11,
               // and the primary color as its background.
               Modifier clippedAvatar = ClipHelpers.clip(androidx.compose.foundation.layout.SizeKt.h(30.0F), Shapes.rounded(11.0F));
               CompositionLocalKey colorsKey = ColorLocals.LOCAL_COLORS;
               Modifier avatarModifier = androidx.compose.foundation.BackgroundKt.b(clippedAvatar, ((ColorScheme)impl.consume(colorsKey)).primary, ModifierUtils.BACKGROUND_SHAPE);
               BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
               int boxKeyHash = ComposeHelpers.compositeKeyHash(impl);
               LocalMap boxLocals = impl.currentLocalMap();
               Modifier boxMaterialized = ModifierUtils.materialize(impl, avatarModifier);
               // The box repeats the row's create-or-reuse sequence and reuses the row's setters.
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
               NodeUpdater.set(impl, setLocalMap, boxLocals);
               if (impl.inserting || !ObjectsUtil.areEqual(impl.rememberedValue(), boxKeyHash)) {
                  ComposeGroups.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
               }

               NodeUpdater.set(impl, setModifier, boxMaterialized);
               boolean showAvatar = this.highlighted;
               // Picks the avatar content in order: the bitmap when highlighted and present;
               // otherwise the title's initials when highlighted and initialsOf returns a value;
               // otherwise a placeholder image with size value 20, clipped to a circle.
               if (showAvatar && avatar != null) {
                  impl.startReplaceGroup(1358761457);
                  Images.bitmapImage(avatar, ClipHelpers.clip(androidx.compose.foundation.layout.SizeKt.h(30.0F), Shapes.rounded(11.0F)), impl, 24624);
                  impl.end(false);
               } else {
                  impl.startReplaceGroup(1359030072);
                  String initials;
                  if (showAvatar) {
                     initials = ComposeHelpers.initialsOf(title);
                  } else {
                     initials = null;
                  }

                  if (initials != null) {
                     impl.startReplaceGroup(1359162008);
                     long initialsColor = ((ColorScheme)impl.consume(colorsKey)).onPrimary;
                     TextStyle initialsStyle = ((Typography)impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge;
                     // Initials are drawn semi-bold in labelLarge with the onPrimary color.
                     IconDefaults.drawText(initials, null, initialsColor, 0L, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 1, 0, initialsStyle, (Composer) impl, 196608, 3072,
                           57306);
                     impl.end(false);
                  } else {
                     impl.startReplaceGroup(1359440698);
                     Images.painterImage(Painters.placeholderAvatar(impl), ClipHelpers.clip(androidx.compose.foundation.layout.SizeKt.h(20.0F), Shapes.CIRCLE), null,
                           null, 0.0F, impl, 48, 120);
                     impl.end(false);
                  }

                  impl.end(false);
               }

               // Closes the avatar box node before the title is emitted as the row's next child.
               impl.end(true);
               // A null title is replaced by the account profile title resource inside a group; a
               // given title opens and closes an empty group with a different key, so a group
               // exists at this position on both paths.
               if (title == null) {
                  title = ComposeGroups.groupedString(impl, -710845207, R.string.account_profile_title, impl, false);
               } else {
                  impl.startReplaceGroup(-710845455);
                  impl.end(false);
               }

               TextStyle titleStyle = ((Typography)impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
               long titleColor = ((ColorScheme)impl.consume(colorsKey)).onSurface;
               // The title's size modifier takes 220 when expanded and 76 otherwise.
               IconDefaults.drawText(title, androidx.compose.foundation.layout.SizeKt.l(modifierRoot, expanded ? 220.0F : 76.0F), titleColor, 0L, null, 0L, null,
                     0L, 2, false, 1, 0, titleStyle, (Composer) impl, 0, 3120, 55288);
               // Closes the row node.
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Builds the plans variant: state is the membership info, possibly null, and extra is the
    * callback passed to each plan card.
    */
   public MembershipContentLambda(boolean expanded, MembershipInfo state, boolean highlighted, Function0 extra) {
      this.variant = 0;
      this.expanded = expanded;
      this.state = state;
      this.highlighted = highlighted;
      this.extra = extra;
   }
}
