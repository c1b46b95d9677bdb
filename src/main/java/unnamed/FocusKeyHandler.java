/*
 * One Function1 class serving a HostView in three roles chosen by arity. With 0 it turns a key
 * event into a focus move and first asks the host's focus controller to move focus. For next or
 * previous moves it then falls back to searching the Android view tree outside the host, and after
 * that to clearing focus and asking the controller again. With 1 it runs an action on the host's
 * handler thread, and with any other value it opens a TextInputSession for an input request.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FocusKeyHandler extends LambdaBase implements Function1
{
    public final int arity;
    public final HostView owner;
    
    public FocusKeyHandler(final HostView owner, final int arity) {
        super(1);
        this.arity = arity;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object accept) {
        final int arity = this.arity;
        final HostView owner = this.owner;
        switch (arity) {
            case 0: {
                final KeyEvent event = ((KeyEventWrapper)accept).event;
                final long key = ComposeHelpers.keyOf(event);
                // Move codes are 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter and 8
                // back; Tab gives 2 with Shift held and 1 otherwise, and any unlisted key leaves
                // move null so false is returned.
                FocusMove move;
                if (Keys.same(key, Keys.NAVIGATE_PREVIOUS)) {
                    move = new FocusMove(2);
                }
                else if (Keys.same(key, Keys.NAVIGATE_NEXT)) {
                    move = new FocusMove(1);
                }
                else if (Keys.same(key, Keys.TAB)) {
                    final int n = event.isShiftPressed() ? 2 : 1;
                    move = new FocusMove(n);
                }
                else if (Keys.same(key, Keys.DIRECTION_RIGHT)) {
                    move = new FocusMove(4);
                }
                else if (Keys.same(key, Keys.DIRECTION_LEFT)) {
                    move = new FocusMove(3);
                }
                else if (Keys.same(key, Keys.DIRECTION_UP) || Keys.same(key, Keys.PAGE_UP)) {
                    move = new FocusMove(5);
                }
                else if (Keys.same(key, Keys.DIRECTION_DOWN) || Keys.same(key, Keys.PAGE_DOWN)) {
                    move = new FocusMove(6);
                }
                else if (Keys.same(key, Keys.DIRECTION_CENTER) || Keys.same(key, Keys.ENTER) || Keys.same(key, Keys.NUMPAD_ENTER)) {
                    move = new FocusMove(7);
                }
                else if (Keys.same(key, Keys.BACK) || Keys.same(key, Keys.ESCAPE)) {
                    move = new FocusMove(8);
                }
                else {
                    move = null;
                }
                if (move != null) {
                    final int direction = move.value;
                    // Only events whose type code is 2 act; other types return false even when the
                    // key maps to a move.
                    if (ComposeHelpers.typeOf(event) == 2) {
                        final Integer androidDirection = ObjectsUtil.toAndroidDirection(direction);
                        final BoundsRect embeddedViewFocusRect = owner.getEmbeddedViewFocusRect();
                        final FocusController focusOwner = owner.getFocusOwner();
                        final FocusMoveCallback callback = new FocusMoveCallback(move, 1);
                        final Boolean moved = ((FocusControllerImpl)focusOwner).moveFocus(direction, embeddedViewFocusRect, callback);
                        // A null answer from the controller counts as handled.
                        if (moved != null ? moved.booleanValue() : true) {
                            return Boolean.TRUE;
                        }
                        // Only the next and previous codes reach the view-tree fallback;
                        // directional, enter and back moves that the controller refused return
                        // false.
                        if (direction == 1 || direction == 2) {
                            // Without an Android direction the tree search is skipped and control
                            // goes straight to clearFocus.
                            if (androidDirection != null) {
                                final int directionValue = androidDirection;
                                final FocusSearcher searcher = (FocusSearcher)FocusSearcher.THREAD_INSTANCE.get();
                                View next = owner;
                                // Skip candidates that lie inside this host and keep searching past them.
                                search: while (true) {
                                    // Reached again after findNext returns null, so a null result
                                    // ends the search instead of retrying.
                                    if (next == null) {
                                        break;
                                    }
                                    final View rootView = owner.getRootView();
                                    next = searcher.findNext((ViewGroup)rootView, next, directionValue);
                                    if (next == null) {
                                        continue;
                                    }
                                    // The search wrapped back to the host itself, so no outside
                                    // view can take focus.
                                    if (next.equals(owner)) {
                                        break;
                                    }
                                    // The parent walk runs up to the window root; only a candidate
                                    // with no host ancestor ends the loop as the result.
                                    for (ViewParent parent = next.getParent(); parent != null; parent = parent.getParent()) {
                                        if (parent == owner) {
                                            continue search;
                                        }
                                    }
                                    break;
                                }
                                if (ObjectsUtil.areEqual(next, owner)) {
                                    next = null;
                                }
                                if (next != null) {
                                    Rect rect;
                                    if (embeddedViewFocusRect != null) {
                                        rect = ComposeUtils.toRect(embeddedViewFocusRect);
                                    }
                                    else {
                                        rect = null;
                                    }
                                    // With no embedded focus rect, Errors.fail is called and null
                                    // is returned in place of a Boolean.
                                    if (rect == null) {
                                        Errors.fail("Invalid rect");
                                        return null;
                                    }
                                    final View rootView = owner.getRootView();
                                    final ViewGroup group = (ViewGroup)rootView;
                                    // The rect moves from host coordinates into root coordinates
                                    // and then into the target's own, so the target gets the
                                    // previously focused area relative to itself; both calls need
                                    // the two views to be descendants of the root.
                                    group.offsetDescendantRectToMyCoords(owner, rect);
                                    group.offsetRectIntoDescendantCoords(next, rect);
                                    if (ObjectsUtil.requestFocus(next, androidDirection, rect)) {
                                        return Boolean.TRUE;
                                    }
                                }
                            }
                            // If clearFocus reports false, the event counts as handled and no
                            // second move is tried.
                            if (!((FocusControllerImpl)owner.getFocusOwner()).clearFocus(direction, false, false)) {
                                return Boolean.TRUE;
                            }
                            final FocusController focusOwner2 = owner.getFocusOwner();
                            final FocusMoveCallback callback2 = new FocusMoveCallback(move, 0);
                            // The retry passes no focus rect and a callback built with 0 instead
                            // of 1; again a null result counts as handled.
                            final Boolean result = ((FocusControllerImpl)focusOwner2).moveFocus(direction, null, callback2);
                            return result != null ? result.booleanValue() : true;
                        }
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            }
            case 1: {
                final Function0 action = (Function0)accept;
                final Handler handler = owner.getHandler();
                // When the host has no handler and the calling thread has no Looper, both sides
                // are null and the action runs inline.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                }
                else {
                    final Handler ownerHandler = owner.getHandler();
                    // When the host has no handler but this thread has a Looper, the action is
                    // neither run nor posted.
                    if (ownerHandler != null) {
                        ownerHandler.post(new DispatchRunnable(action, 1));
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final InputRequest request = (InputRequest)accept;
                // A new session is built on every call, bound to the host's current text input
                // service.
                return new TextInputSession(owner, owner.getTextInputService(), request);
            }
        }
    }
}
