/*
 * Dispatches one Function1 call to one of ten numbered behaviours or a default one, chosen by the
 * kind fixed at construction and applied to the receiver held by the CallableReference0 base. The
 * behaviours range from a Map lookup and preference writes to a TCP connect-time probe and turning
 * a hardware KeyEvent into text or an editing command. Each branch casts the argument and the
 * receiver to the types it expects, so a kind paired with the wrong argument fails with a
 * ClassCastException. Branches with no result of their own fall through to return
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.midatix.android.MainActivity;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

/**
 * Each instance is a callable bound to one receiver, and invoke is its only entry point.
 */
public final class DomainResolver extends CallableReference0 implements Function1 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 9 takes the default branch, which
     * stores an HttpsURLConnection.
     */
    public final int kind;

    /**
     * Binds the reference to the given map's get method with kind 8, so invoke looks up the string
     * argument and returns the mapped Integer, or null when the key is absent.
     */
    public DomainResolver(LinkedHashMap map) {
        super(1, 0, Map.class, map, "get", "get(Ljava/lang/Object;)Ljava/lang/Object;");
        this.kind = 8;
    }

    /**
     * The descriptive arguments go to the base in its own order (arity, flags, owner, receiver,
     * name, signature), and kind picks the invoke branch.
     */
    public DomainResolver(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Result of the key-handling branch. It starts as handled, and each unhandled path clears
        // it.
        boolean z = true;
        switch (this.kind) {
            case 0:
                // The node is detached only when it is a SemanticsNode, and any other node type is
                // left alone. The getClass call on the receiver only forces a null check.
                NodeHolder holder = (NodeHolder) obj;
                ((OwnerNode) this.receiver).getClass();
                ModifierNode delegatingNode2 = holder.node;
                SemanticsNode semanticsNode = delegatingNode2 instanceof SemanticsNode ? (SemanticsNode) delegatingNode2 : null;
                if (semanticsNode != null) {
                    Tracer.detach(semanticsNode);
                    break;
                }
                break;
            // Forwards the throwable to the receiver's handler.
            case 1:
                ((ErrorHandler) this.receiver).handle((Throwable) obj);
                break;
            case 2:
                String str = (String) obj;
                // Calling getClass throws a NullPointerException for a null string before any
                // parsing.
                str.getClass();
                ((ResolverOwner) this.receiver).getClass();
                // The profile string supplies the host and port that each connect attempt targets.
                ExitConfig parse = ProfileConfigParser.parseProfile(str);
                InetSocketAddress inetSocketAddress = new InetSocketAddress(parse.host, parse.port);
                // Runs one connect attempt per step of the range and keeps only the timings of the
                // attempts that succeed.
                IntProgressionIterator it = (IntProgressionIterator) new IntStepRange(1, 2, 1).iterator();
                ArrayList arrayList = new ArrayList();
                while (it.hasNext) {
                    it.nextInt();
                    Object result;
                    try {
                        Socket socket = new Socket();
                        long nanoTime2;
                        try {
                            long nanoTime = System.nanoTime();
                            // Each attempt waits at most 1500 ms to connect, and the elapsed
                            // nanoseconds are divided by 1,000,000 to give whole milliseconds.
                            socket.connect(inetSocketAddress, 1500);
                            nanoTime2 = (System.nanoTime() - nanoTime) / 1000000;
                        } catch (Throwable th) {
                            // A failed connect closes the socket and rethrows, so the outer catch
                            // records a Result.Failure for that attempt.
                            CommonUtils.closeSuppressed(socket, th);
                            throw th;
                        }
                        // A connect under one millisecond truncates to 0 (for example 400,000 ns /
                        // 1,000,000 = 0). It is raised to 1 so that a success is never reported as
                        // zero.
                        if (nanoTime2 < 1) {
                            nanoTime2 = 1;
                        }
                        socket.close();
                        result = Long.valueOf(nanoTime2);
                    } catch (Throwable th2) {
                        // Any failure, including a timeout, becomes a Result.Failure. That maps to
                        // null below and is left out of the list.
                        result = new Result.Failure(th2);
                    }
                    Long l = (Long) (result instanceof Result.Failure ? null : result);
                    if (l != null) {
                        arrayList.add(l);
                    }
                }
                // The reported timing is the last entry collected, so a later successful attempt
                // wins over an earlier one.
                return (Long) CollectionUtils.last(arrayList);
            case 3:
                List list = (List) obj;
                // Null-checks the rule list before the activity saves it.
                list.getClass();
                ((MainActivity) this.receiver).saveRoutingRules(list);
                break;
            case 4:
                ExitChoice exitChoice = (ExitChoice) obj;
                // Returns whatever the activity's save call returns, instead of UnitValue.
                exitChoice.getClass();
                return ((MainActivity) this.receiver).saveDefaultExitChoice(exitChoice);
            case 5:
                ThemeOption themeOption = (ThemeOption) obj;
                themeOption.getClass();
                ThemeStore themeStore = (ThemeStore) this.receiver;
                themeStore.getClass();
                StatusFlow statusFlow = themeStore.flow;
                // The preference is written and the flow updated only when the option differs from
                // the flow's current value, so choosing the same theme twice does nothing.
                if (themeOption != ((ThemeOption) statusFlow.getValue())) {
                    // The enum constant's name is the value stored under the theme key.
                    themeStore.prefs.edit().putString("theme", themeOption.name()).apply();
                    statusFlow.setValue(themeOption);
                    break;
                }
                break;
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                UpdateSettings updateSettings = (UpdateSettings) this.receiver;
                // The toggle is ignored entirely while a check is in progress.
                if (!updateSettings.checking) {
                    updateSettings.prefs.edit().putBoolean("auto_update_enabled", booleanValue).apply();
                    // After the preference is written, the state copy carries the new auto-update
                    // flag into the shown state.
                    updateSettings.setState(UpdateState.copy(updateSettings.state(), null, null, null, null, false, false, null, null, booleanValue, 255));
                    // Switching on resets the retry count to zero and fetches at once. Switching
                    // off does no fetch.
                    if (booleanValue) {
                        updateSettings.retryCount = 0;
                        updateSettings.fetch();
                        break;
                    }
                }
                break;
            case 7:
                String str2 = (String) obj;
                // Null-checks the string before passing it to the activity's open handler.
                str2.getClass();
                ((MainActivity) this.receiver).openTelegram(str2);
                break;
            case 8:
                String str3 = (String) obj;
                str3.getClass();
                return (Integer) ((Map) this.receiver).get(str3);
            case 9:
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                KeyHandler keyHandler = (KeyHandler) this.receiver;
                KeyBuffer keyBuffer = keyHandler.buffer;
                boolean z2 = keyHandler.enabled;
                TextEvent textEvent = null;
                // Only key-down events whose unicode character is not an ISO control character can
                // produce text. Everything else goes to the command path below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyHandler.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The platform sets the sign bit of getUnicodeChar for a combining accent, and
                    // masking with Integer.MAX_VALUE recovers the accent character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // a dead key: remember it and wait for the next character
                        deadKeyState.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer num = deadKeyState.pendingDeadChar;
                        if (num != null) {
                            deadKeyState.pendingDeadChar = null;
                            // getDeadChar combines the stored accent with this character and
                            // returns 0 when they don't combine, in which case the plain character
                            // is used. The accent is consumed either way; for example, a dead
                            // acute followed by e gives é.
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            codePoint = deadChar == 0 ? null : Integer.valueOf(deadChar);
                            if (codePoint == null) {
                                codePoint = Integer.valueOf(unicodeChar);
                            }
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        textEvent = new TextEvent(1, new StringBuilder().appendCodePoint(codePoint.intValue()).toString());
                    }
                }
                // A text event is emitted only when the handler is enabled, and the buffer's
                // pending value is cleared afterwards. When disabled, the key is reported as
                // unhandled.
                if (textEvent != null) {
                    if (z2) {
                        keyHandler.emit(UnsignedKt.listOf(textEvent));
                        keyBuffer.pending = null;
                    } else {
                        z = false;
                    }
                } else {
                    // Without text, an event is handled only when its actionType is 2 and it maps
                    // to a nonzero key command.
                    if (ComposeCore.actionType(keyEvent) != 2) {
                        z = false;
                    } else {
                        int mapToKeyCode = CommonUtils.keyMapper.mapToKeyCode(keyEvent);
                        if (mapToKeyCode == 0) {
                            z = false;
                        } else {
                            int i;
                            // Sorts the command into one of two groups, and the second group is
                            // gated below.
                            switch (mapToKeyCode) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    i = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    i = 1;
                                    break;
                                default:
                                    throw null;
                            }
                            // commands of the second group only run when editing is enabled
                            if (i == 0 || z2) {
                                // The flag starts as handled and the action may clear it. Its
                                // final value is what invoke returns.
                                Flag flag = new Flag();
                                flag.handled = true;
                                KeyCommandAction action = new KeyCommandAction(mapToKeyCode, keyHandler, flag);
                                SelectionState selectionState = keyHandler.selection;
                                // The request holds a copy of the editor, so the action works on
                                // that copy together with the current selection, source state and
                                // key buffer.
                                KeyRequest keyRequest = new KeyRequest(selectionState, keyHandler.sourceState, keyHandler.editor.copy(), keyBuffer);
                                action.invoke(keyRequest);
                                // A new selection state is published only when the action changed
                                // the composition or the selection end.
                                if (!Selection.equals(keyRequest.composition, selectionState.composition) || !ObjectsUtil.equal(keyRequest.selectionEnd, selectionState.selectionEnd)) {
                                    keyHandler.selectionSink.publish(SelectionState.copy(selectionState, keyRequest.selectionEnd, keyRequest.composition, 4));
                                }
                                // Input is marked as changed after any command runs, whether or
                                // not the selection moved.
                                keyHandler.inputState.changed = true;
                                z = flag.handled;
                            } else {
                                z = false;
                            }
                        }
                    }
                }
                return Boolean.valueOf(z);
            // Any other kind stores the argument as the current HttpsURLConnection in the shared
            // AtomicReference.
            default:
                ((AtomicReference) this.receiver).set((HttpsURLConnection) obj);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
