/*
 * Runs one of several parameterless actions on a bound receiver, with label choosing the action.
 * The actions prepare content capture for a view, flush queued focus changes to listeners, stop
 * the VPN, pick an entitlement, drive sign-in and update prompts, or report whether XrayRuntime is
 * running. Each invoke reads the receiver once and casts it to the type its label expects, so
 * every label must be paired with a receiver of that type. Focus handling notifies the listeners
 * it reaches while walking ancestors, marks the remaining listeners Inactive, and then clears both
 * queues.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.midatix.android.MainActivity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class VpnStateLambda extends CallableReference0 implements Function0 {
	public final int label;

	public VpnStateLambda(XrayRuntime runtime) {
		super(0, 0, XrayRuntime.class, runtime, "isRunning", "isRunning()Z");
		// Label 13 has no case of its own and reaches the default branch.
		this.label = 13;
	}

	public VpnStateLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int label) {
		super(arity, flags, owner, receiver, name, signature);
		this.label = label;
	}

	@Override
	public final Object invoke() {
		UnitValue unit = UnitValue.INSTANCE;
		int selected = this.label;
		int restoreFlag = 0;
		int searchIndex = 0;
		int requestId = 0;
		Object obj = this.receiver;
		switch (selected) {
			case 0:
				View view = (View) obj;
				// Capture is prepared on API 30 and above; a session is looked up only on API 29
				// and above, and on older levels the result is null.
				if (Build.VERSION.SDK_INT >= 30) {
					ViewCaptureCompat.prepareCapture(view);
				}
				if (Build.VERSION.SDK_INT >= 29) {
					ContentCaptureSession session = ContentCaptureCompat.sessionFor(view);
					// A missing session also gives null; otherwise the view and its session are
					// returned together in an IndexedPair.
					return session != null ? new IndexedPair(4, view, session) : null;
				}
				return null;
			case 1:
				FocusStatus inactive = FocusStatus.Inactive;
				FocusInvalidator invalidator = (FocusInvalidator) obj;
				ScatterNodeSet targetNodes = invalidator.targetNodes;
				ScatterNodeSet eventNodes = invalidator.eventNodes;
				FocusOwnerState focusOwner = invalidator.owner;
				FocusTargetElement activeTarget = focusOwner.activeTarget;
				if (activeTarget == null) {
					// Without an active target every pending event node becomes inactive
					Object[] elements = eventNodes.elements;
					long[] metadata = eventNodes.metadata;
					// Metadata holds one word per group of eight slots, and lastGroup is the index
					// of the final group scanned.
					int lastGroup = metadata.length - 2;
					if (lastGroup >= 0) {
						int group = 0;
						scan:
						while (true) {
							long slots = metadata[group];
							// Any group whose masked word equals the constant is skipped without
							// reading its slots.
							if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
								// This gives 8 for every group before lastGroup and 7 for
								// lastGroup itself; with lastGroup 2, groups 0 and 1 scan eight
								// slots and group 2 scans seven, and the shorter count ends the
								// scan.
								int groupSize = 8 - ((~(group - lastGroup)) >>> 31);
								for (int slot = 0; slot < groupSize; slot++) {
									// A slot whose low metadata byte is below 128 holds an element
									// at index group times 8 plus slot, and that listener is told
									// it is Inactive.
									if ((slots & 255) < 128) {
										((FocusEventListener) elements[(group << 3) + slot]).onFocusStateChanged(inactive);
									}
									slots >>= 8;
								}
								if (groupSize != 8) {
									break scan;
								}
							}
							if (group == lastGroup) {
								break;
							} else {
								group++;
							}
						}
					}
				} else if (activeTarget.attached) {
					// The target's focus is invalidated only if the target itself is queued, and
					// this happens before its status is read.
					if (targetNodes.contains(activeTarget)) {
						activeTarget.invalidateFocus();
					}
					FocusStatus state = activeTarget.focusStatus();
					// The ancestor walk needs an attached base node; if it is not attached,
					// illegalState is called.
					if (!activeTarget.baseNode.attached) {
						ErrorUtils.illegalState("visitAncestors called on an unattached node");
					}
					NodeElement node = activeTarget.baseNode;
					LayoutTreeNode parent = ObjectsUtil.layoutNodeOf(activeTarget);
					NodeChain chain;
					int targetCount = 0;
					// Walk up the ancestors; nodes above the nearest target become ActiveParent
					while (parent != null) {
						// Layout nodes whose head mask shares no bit with 5120 are skipped
						// entirely; inside the other layout nodes, the chain is followed through
						// parentNode.
						if ((parent.nodes.head.childKindMask & 5120) != 0) {
							while (node != null) {
								int kinds = node.kindMask;
								if ((kinds & 5120) != 0) {
									// Each node with bit 1024 raises targetCount; queued listeners
									// reached while the count is at most 1 receive the target's
									// own status.
									if ((kinds & 1024) != 0) {
										targetCount++;
									}
									if ((node instanceof FocusEventListener) && eventNodes.contains(node)) {
										if (targetCount <= 1) {
											((FocusEventListener) node).onFocusStateChanged(state);
										} else {
											((FocusEventListener) node).onFocusStateChanged(FocusStatus.ActiveParent);
										}
										// Removing each notified listener leaves in eventNodes
										// only the listeners the walk never reached, which the
										// sweep below then marks Inactive.
										eventNodes.remove(node);
									}
								}
								node = node.parentNode;
							}
						}
						parent = parent.parentLayout();
						// Moving to the parent layout restarts from the tail of its node chain;
						// the walk ends when there is no parent.
						node = (parent == null || (chain = parent.nodes) == null) ? null : chain.tail;
					}
					// Event nodes that were not reached become inactive
					Object[] elements = eventNodes.elements;
					long[] metadata = eventNodes.metadata;
					int lastGroup = metadata.length - 2;
					if (lastGroup >= 0) {
						int group = 0;
						scan:
						while (true) {
							long slots = metadata[group];
							if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
								int groupSize = 8 - ((~(group - lastGroup)) >>> 31);
								for (int slot = 0; slot < groupSize; slot++) {
									if ((slots & 255) < 128) {
										((FocusEventListener) elements[(group << 3) + slot]).onFocusStateChanged(inactive);
									}
									slots >>= 8;
								}
								if (groupSize != 8) {
									break scan;
								}
							}
							if (group == lastGroup) {
								break;
							} else {
								group++;
							}
						}
					}
				}
				// Focus is reset when there is no active target or the root target's status is
				// Inactive.
				if (focusOwner.activeTarget == null || focusOwner.rootTarget.focusStatus() == FocusStatus.Inactive) {
					focusOwner.resetFocus();
				}
				// Both queues are emptied and the scheduled flag is cleared on every path through
				// this branch.
				targetNodes.clear();
				eventNodes.clear();
				invalidator.scheduled = false;
				return unit;

			case 2:
				((MainActivity) obj).stopVpn();
				return unit;
			case 3:
				AuthSessionManager authSessionManager = (AuthSessionManager) obj;
				// Nothing changes unless the user is signed in and the state is not busy, and also
				// nothing changes when no entitlement is both licensed and available.
				if (authSessionManager.currentState().isSignedIn() && !authSessionManager.currentState().busy) {
					Iterable entitlements = authSessionManager.currentState().exits;
					ArrayList accessibleEntitlements = new ArrayList();
					for (Object element : entitlements) {
						Entitlement candidate = (Entitlement) element;
						// Filtering keeps the source order, so the first accessible entitlement
						// becomes the fallback choice.
						if (candidate.licensed && candidate.available) {
							accessibleEntitlements.add(element);
						}
					}
					Entitlement selectedEntitlement = (Entitlement) CollectionUtils.firstOrNull(accessibleEntitlements);
					if (selectedEntitlement != null) {
						boolean startAfterSelection = authSessionManager.currentState().entitlementsFailed;
						RequestCounter requestCounter = authSessionManager.requestCounter;
						// The current request id is read while holding the counter's lock and is
						// later handed to the resolver task.
						synchronized (requestCounter.lock) {
							requestId = requestCounter.current;
						}
						AccountUiState accountState = authSessionManager.currentState();
						String requestedEntitlementId = authSessionManager.currentState().preferredExitId;
						String chosenEntitlementId;
						// The preferred id is kept only if an accessible entitlement has that id;
						// a preferred b with accessible a and b keeps b, while accessible a alone
						// gives a.
						if (requestedEntitlementId != null) {
							// Keep the requested entitlement only while it is still accessible
							Entitlement entitlement = null;
							if (!accessibleEntitlements.isEmpty()) {
								int size = accessibleEntitlements.size();
								while (true) {
									if (searchIndex >= size) {
										break;
									}
									Object item = accessibleEntitlements.get(searchIndex);
									Entitlement entitlement2 = (Entitlement) item;
									searchIndex++;
									if (entitlement2.id.equals(requestedEntitlementId)) {
										entitlement = entitlement2;
										break;
									}
								}
							}
							if (entitlement != null) {
								chosenEntitlementId = requestedEntitlementId;
							} else {
								chosenEntitlementId = selectedEntitlement.id;
							}
						} else {
							chosenEntitlementId = selectedEntitlement.id;
						}
						// The copied state takes the chosen entitlement id and the listed flags,
						// and is then published through state.
						AccountUiState newState = AccountUiState.copy(accountState, null, null, null, null, null, null, 0, null, null, null, true, chosenEntitlementId, false, false, 4095999);
						authSessionManager.state.setValue(newState);
						// The resolver receives the entitlementsFailed flag, the accessible list,
						// the request id and the first accessible entitlement, even when a
						// different preferred id was chosen.
						authSessionManager.executor.execute(new LocationNameResolver(startAfterSelection, accessibleEntitlements, authSessionManager, requestId, selectedEntitlement));
					}
				}
				return unit;
			case 4:
				((AuthSessionManager) obj).refresh();
				return unit;
			case 5:
				((UpdateController) obj).confirm();
				return unit;
			case 6:
				UpdateController updateController = (UpdateController) obj;
				// Mandatory updates are left untouched. For other updates, the latest version
				// code, when there is one, is saved under dismissed_version_code, and the state is
				// replaced whether or not it was saved.
				if (!updateController.mandatory) {
					UpdateInfo updateInfo = updateController.uiState().latest;
					if (updateInfo != null) {
						updateController.preferences.edit().putInt("dismissed_version_code", updateInfo.versionCode).apply();
					}
					updateController.setState(UpdateUiState.copy(updateController.uiState(), null, null, null, null, false, true, null, null, false, 478));
				}
				return unit;
			case 7:
				((AuthSessionManager) obj).startTelegramSignIn();
				return unit;
			case 8:
				((AuthSessionManager) obj).startWithMethod(null, AuthMethod.VAZIN_ID);
				return unit;
			case 9:
				((AuthSessionManager) obj).startWithMethod("google", AuthMethod.GOOGLE);
				return unit;
			case 10:
				((AuthSessionManager) obj).signInAsGuest();
				return unit;
			case 11:
				AuthSessionManager authSessionManager2 = (AuthSessionManager) obj;
				// The pending challenge and the stored flow are dropped first; then a stored
				// session is checked, or a guest sign-in starts if there is none.
				authSessionManager2.pendingChallenge = null;
				authSessionManager2.vazinIdFlowStore.clear();
				if (authSessionManager2.sessionStore.hasSession()) {
					authSessionManager2.startSessionCheck();
				} else {
					authSessionManager2.signInAsGuest();
				}
				return unit;
			case 12:
				AuthSessionManager authSessionManager3 = (AuthSessionManager) obj;
				VazinIdFlow activeIdLogin = authSessionManager3.vazinIdFlowStore.load();
				VazinIdFlow validIdLogin = null;
				// A stored flow counts only while nowSeconds is below its expiresAt; a missing or
				// expired flow is cleared from the store.
				if (activeIdLogin != null && AuthSessionManager.nowSeconds() < activeIdLogin.expiresAt) {
					validIdLogin = activeIdLogin;
				}
				if (validIdLogin == null) {
					authSessionManager3.vazinIdFlowStore.clear();
				}
				PendingChallenge pendingGoogle = authSessionManager3.pendingChallenge;
				// The in-memory challenge follows the same expiry rule and is set to null when it
				// is missing or expired.
				PendingChallenge validChallenge = (pendingGoogle == null || AuthSessionManager.nowSeconds() >= pendingGoogle.expiresAt) ? null : pendingGoogle;
				if (validChallenge == null) {
					authSessionManager3.pendingChallenge = null;
				}
				AuthMethod authMethod = authSessionManager3.authMethod;
				boolean hasPending = validIdLogin != null || validChallenge != null;
				if (!hasPending && authSessionManager3.sessionStore.hasSession()) {
					restoreFlag = 1;
				}
				AuthMethod googleMethod = AuthMethod.GOOGLE;
				// Priority order: a valid pending flow or challenge, then a stored session, then
				// the configured method; any method other than the three compared here gets the
				// last action.
				LoginAction action = hasPending ? LoginAction.RESUME_PENDING_LOGIN : restoreFlag != 0 ? LoginAction.RESTORE_SESSION : authMethod == googleMethod ? LoginAction.START_GOOGLE : authMethod == AuthMethod.VAZIN_ID ? LoginAction.START_VAZIN_ID : authMethod == AuthMethod.GUEST ? LoginAction.START_GUEST : LoginAction.START_TELEGRAM;
				int iOrdinal = action.ordinal();
				// Dispatch uses the action's ordinal. Ordinal 0 resumes the stored flow before the
				// challenge, 1 checks the session, and 2 to 5 each start one sign-in route. Any
				// other ordinal reports that no branch matched and returns null.
				if (iOrdinal == 0) {
					if (validIdLogin != null) {
						authSessionManager3.startVazinIdFlow(validIdLogin);
					} else if (validChallenge != null) {
						authSessionManager3.resumeTelegramChallenge(validChallenge);
					}
				} else if (iOrdinal == 1) {
					authSessionManager3.startSessionCheck();
				} else if (iOrdinal == 2) {
					authSessionManager3.startTelegramSignIn();
				} else if (iOrdinal == 3) {
					authSessionManager3.startWithMethod(null, AuthMethod.VAZIN_ID);
				} else if (iOrdinal == 4) {
					authSessionManager3.startWithMethod("google", googleMethod);
				} else if (iOrdinal != 5) {
					WhenErrors.noBranchMatched();
					return null;
				} else {
					authSessionManager3.signInAsGuest();
				}
				return unit;
			default:
				// Labels outside 0 to 12, including 13 from the single-argument constructor,
				// return the runtime's running state.
				return XrayRuntime.isRunning();
		}
	}
}
