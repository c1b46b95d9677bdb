/*
 * Composable content for a column scope that renders an entitlement header and, while no exit is
 * selected, a hint and the list of exits. It reads an AccountUiState, keeps a DispatchAction
 * remembered per dispatcher, and passes the connection phase and lock state down to
 * StringResources.exitList. Each startReplaceGroup is closed by its matching end, and the whole
 * body is skipped when the composer says it need not run.
 */
package unnamed;

import com.midatix.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SubscriptionListLambda implements Function3 {
   public final Entitlement selection;
   public final boolean compact;
   public final AccountUiState state;
   public final Function0 callbacks;
   public final ActionDispatcher dispatcher;
   public final TunnelStatus connection;
   public final Function2 content;

   public SubscriptionListLambda(Entitlement selection, boolean compact, AccountUiState state, Function0 callbacks, ActionDispatcher dispatcher, TunnelStatus connection, Function2 content) {
      this.selection = selection;
      this.compact = compact;
      this.state = state;
      this.callbacks = callbacks;
      this.dispatcher = dispatcher;
      this.connection = connection;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      ColumnScope scope = (ColumnScope)p0;
      Composer composer = (Composer)p1;
      int flags = (Integer)p2;
      scope.getClass();
      // changed is false only when the bits under 0x11 read exactly 16; together with bit 0 this
      // decides whether the body runs or is skipped.
      boolean changed = (flags & 0x11) != 16;
      int executeFlag = flags & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.shouldExecute(executeFlag, changed)) {
         Entitlement selection = this.selection;
         AccountUiState state = this.state;
         // Expiry is looked up only when an entitlement is selected; it may still be null if no
         // service is at that location.
         Long expiry = selection != null ? serviceExpiry(state.exitLocations, selection.id) : null;
         boolean busy = state.busy;
         List exits = state.exitLocations;
         ActionDispatcher dispatcher = this.dispatcher;
         // The DispatchAction is rebuilt only when the dispatcher changed or nothing has been
         // remembered yet, so the header gets the same callback instance across recompositions.
         boolean dispatcherChanged = impl.changed(dispatcher);
         Object remembered = impl.rememberedValue();
         if (dispatcherChanged || remembered == EmptyMarker.EMPTY) {
            remembered = new DispatchAction(dispatcher, 4);
            impl.updateRememberedValue(remembered);
         }

         Function0 onDispatch = (Function0)remembered;
         StringResources.entitlementHeader(0, impl, this.callbacks, onDispatch, selection, expiry, this.compact, busy);
         hintShown: {
            // The hint and exit list are only shown while no exit is selected.
            noSelection: {
               // An empty list skips the search and falls through to the hint; a non-empty list
               // shows the hint only if no entry has selected set.
               if (exits == null || !exits.isEmpty()) {
                  Iterator iterator = exits.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break noSelection;
                     }
                  } while (!((ExitProfile)iterator.next()).selected);

                  impl.startReplaceGroup(136864431);
                  break hintShown;
               }
            }

            impl.startReplaceGroup(150818368);
            String hint = StringResources.stringResource(R.string.select_subscription_hint, impl);
            long hintColor = TextColors.hintColor(impl);
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            IconDefaults.drawText(hint, androidx.compose.foundation.layout.PaddingKt.d(modifierRoot, 8.0F), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) impl, 48, 0, 131064);
            // The spacer and the list are drawn only for a non-empty list; an empty list opens an
            // empty group instead, so the end below always has a match.
            if (!exits.isEmpty()) {
               impl.startReplaceGroup(151004244);
               LayoutUtils.spacer(impl, androidx.compose.foundation.layout.SizeKt.b(modifierRoot, 6.0F));
               ArrayList visibleExits = new ArrayList();
               Iterator iterator = exits.iterator();

               while(iterator.hasNext()) {
                  Object exit = iterator.next();
                  // Entries with trusted set are left out of the displayed list.
                  if (!((ExitProfile)exit).trusted) {
                     visibleExits.add(exit);
                  }
               }

               int selectedExitIndex = state.exitLevels;
               Integer pendingServiceId = state.pendingRequest;
               String defaultExit = state.errorCode;
               // Switching is allowed only while the tunnel phase is DISCONNECTED or ERROR.
               boolean canSwitch = ArraysKt.asList(new TunnelState[]{TunnelState.DISCONNECTED, TunnelState.ERROR}).contains(this.connection.phase);
               boolean exitSelectionLocked = state.refreshing;
               StringResources.exitList(visibleExits, selectedExitIndex, pendingServiceId, defaultExit, canSwitch, this.content, exitSelectionLocked, impl, 0);
            } else {
               impl.startReplaceGroup(136864431);
            }

            // Closes whichever of the two inner groups was opened; the end below closes the outer
            // hint or no-hint group.
            impl.end(false);
         }

         impl.end(false);
      } else {
         impl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /** The expiry of the account's service at the exit's location, the latest of several; null when it has none. */
   private static Long serviceExpiry(List services, String locationCode) {
      Long expiry = null;
      for (Object item : services) {
         ExitProfile service = (ExitProfile) item;
         // Strict greater-than keeps the first of equal expiries, and an empty list returns null.
         if (service.locationCode.equals(locationCode) && (expiry == null || service.expiresAt > expiry)) {
            expiry = service.expiresAt;
         }
      }
      return expiry;
   }
}
