/*
 * Runs the device VPN: it takes connect and stop intents, tries a list of location codes in order,
 * and for each attempt checks the session and entitlement, fetches exit configs, opens a TUN
 * interface and starts XrayRuntime on its file descriptor. A single-thread worker runs connect,
 * revalidation and stop work, while a scheduled executor drives the 60-second revalidation, the
 * one-second traffic telemetry and the lease expiry timer. Each connect takes a ticket from the
 * generation counter, and every async step checks it, so work abandons itself once a stop,
 * destroy, expiry or newer connect bumps the counter. Tunnel state lives behind lifecycleLock,
 * cleanup resets all of it, and StatusFlow carries status to observers.
 */
package com.midatix.android.core.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.TrafficStats
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.service.quicksettings.TileService
import android.util.Log
import com.midatix.android.R
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import renreNo.RenreNo
import unnamed.ApiClient
import unnamed.AuthException
import unnamed.ConnectivityHelper
import unnamed.ContextWrapperHelper
import unnamed.ErrorCodeException
import unnamed.ExcludedPackages
import unnamed.ExitTarget
import unnamed.ExitProfile
import unnamed.ExitProfileFilter
import unnamed.ExitTargetPolicy
import unnamed.GeoAssets
import unnamed.HttpTransport
import unnamed.IdentityFlowStore
import unnamed.LeaseClock
import unnamed.LocationFallbacks
import unnamed.ProfileConfigParser
import unnamed.ReadinessChecker
import unnamed.ReadinessException
import unnamed.RequestSigner
import unnamed.ResolvedExitProfile
import unnamed.RoutingPreferencesException
import unnamed.RoutingPreferencesStore
import unnamed.RoutingRules
import unnamed.RuntimeProbe
import unnamed.SessionManager
import unnamed.SessionResult
import unnamed.StatusFlow
import unnamed.TunnelException
import unnamed.TunnelState
import unnamed.TunnelStatus
import unnamed.XrayConfigBuilder
import unnamed.XrayException
import unnamed.XrayRuntime
import unnamed.dnsServers
import unnamed.savedAlternateLocations

class MirVpnService : VpnService() {

    /**
     * Guards the tunnel descriptor, the runtime, the lease fields and the current* snapshot, which
     * the worker, the scheduler and the main thread all touch.
     */
    private val lifecycleLock = Any()
    /**
     * connectLoop, revalidate and the stop-time cleanup are queued here, so they run one at a time
     * and a stop waits behind a connect that is in progress.
     */
    private val worker = Executors.newSingleThreadExecutor()
    private val scheduler = Executors.newSingleThreadScheduledExecutor()
    /**
     * Connect, stop, destroy and lease expiry each increment this, so a task holding an older
     * ticket fails isCurrent and backs out.
     */
    private val generation = AtomicInteger(0)
    /**
     * Read without the lock from the worker and scheduler threads, so it must be volatile for a
     * stop to be seen at once.
     */
    @Volatile private var stopRequested = false
    private var tunnelInterface: ParcelFileDescriptor? = null
    private var xrayRuntime: XrayRuntime? = null
    private var currentLocation: String? = null
    /**
     * Wall-clock lease end in epoch milliseconds, paired with the elapsed-realtime deadline below;
     * both are zero while no lease is installed.
     */
    private var serviceExpiresAt: Long = 0L
    private var leaseDeadlineElapsedMs: Long = 0L
    /**
     * Bumped by every lease install and by cleanup, so an expiry task scheduled earlier sees a
     * different version and does nothing.
     */
    private var leaseVersion = 0
    private var leaseExpiryTask: java.util.concurrent.ScheduledFuture<*>? = null
    /**
     * The fields from here through currentRequiredExitLocations snapshot the connected exits, and
     * revalidate compares fresh server answers against them.
     */
    private var currentExitServiceIds: Set<Int> = emptySet()
    private var currentProfileDigests: Map<Int, String> = emptyMap()
    private var currentSelectedExitOnly = false
    private var currentRequiredExitLocations: Set<String> = emptySet()
    private var revalidationTask: java.util.concurrent.ScheduledFuture<*>? = null
    private var telemetryTask: java.util.concurrent.ScheduledFuture<*>? = null

    /**
     * Built lazily on first use, which happens on the worker inside establishTunnel. The signing
     * key is created before any request, and the app version falls back to a fixed string when the
     * package lookup throws or returns a blank name.
     */
    private val sessionManager by lazy {
        val signer = RequestSigner(this).also { it.ensureKey() }
        val appVersion = runCatching {
            packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()
        }.getOrNull()?.takeIf { it.isNotBlank() } ?: "0.3.0"
        val apiClient = ApiClient(HttpTransport(), appVersion)
        val tokenStore = IdentityFlowStore(this)
        SessionManager(signer, apiClient, tokenStore, supportedLocale())
    }

    /**
     * The base context is wrapped by ContextWrapperHelper before the framework attaches it, so
     * resources and strings in this service come from the wrapped context.
     */
    override fun attachBaseContext(base: Context) { super.attachBaseContext(ContextWrapperHelper.wrap(base)) }

    /**
     * Every path returns START_NOT_STICKY. A valid connect request persists the chosen location
     * and hands the fallback list to requestConnect, which ignores it if a tunnel already exists
     * or a connect is running.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Connect on an explicit request, a system VPN start, or a missing action.
        when (intent?.action) {
            null, ACTION_CONNECT, VpnService.SERVICE_INTERFACE -> Unit
            // A stop returns before any location parsing, so a stop intent with no extras still
            // tears down.
            ACTION_STOP -> { requestStop(); return START_NOT_STICKY }
            else -> { stopSelf(startId); return START_NOT_STICKY }
        }
        // An explicit code is trimmed and lowercased, so " DE " becomes "de" before the regex
        // check.
        val requestedLocation = intent?.getStringExtra(EXTRA_LOCATION_CODE)
            ?.trim()
            ?.lowercase(Locale.ROOT)
        // With no usable explicit code, the last saved primary is used. It was stored lowercased,
        // so it passes the lowercase-only pattern.
        val locationCode = requestedLocation?.takeIf { it.isNotEmpty() }
            ?: applicationContext.getSharedPreferences("last_exit_target_v1", MODE_PRIVATE)
                .getString("primary_code", null)
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
        // Alternates come from the intent only when an explicit location was given. Otherwise the
        // saved alternates are used, so the two sources are never mixed.
        val alternateCodes: List<String> = if (!requestedLocation.isNullOrEmpty()) {
            intent?.getStringArrayListExtra(EXTRA_ALTERNATIVE_CODES) ?: emptyList()
        } else {
            savedAlternateLocations(this)
        }
        // The location code must match LOCATION_CODE: lowercase, starting with a letter, 2 to 32
        // characters in total. A bad request leaves an open tunnel and its status as they are.
        if (locationCode == null || !LOCATION_CODE.matches(locationCode)) {
            if (tunnelInterface == null) publishFailure("invalid_location", null)
            stopSelf(startId)
            return START_NOT_STICKY
        }
        // Any exception from building the attempt list is treated the same as an invalid code.
        val locationCodes = runCatching {
            LocationFallbacks.attempts(locationCode, alternateCodes)
        }.getOrNull()
        if (locationCodes == null) {
            if (tunnelInterface == null) publishFailure("invalid_location", null)
            stopSelf(startId)
            return START_NOT_STICKY
        }
        // Saved before connecting, so a later start with no action or location retries the same
        // primary and alternates, each normalized and joined with commas.
        applicationContext.getSharedPreferences("last_exit_target_v1", MODE_PRIVATE).edit()
            .putString("primary_code", locationCode.trim().lowercase(Locale.ROOT))
            .putString("alt_codes", alternateCodes.joinToString(",") { it.trim().lowercase(Locale.ROOT) })
            .apply()
        requestConnect(locationCodes)
        return START_NOT_STICKY
    }

    /**
     * A revoke takes the same path as ACTION_STOP before the framework handles the revoke.
     */
    override fun onRevoke() { requestStop(); super.onRevoke() }

    override fun onDestroy() {
        // The flag and generation bump come first, so in-flight work sees a stale ticket.
        // shutdownNow then interrupts the worker, and establishTunnel treats the
        // InterruptedException as a silent cancellation.
        stopRequested = true; generation.incrementAndGet(); cleanup(false, false)
        worker.shutdownNow(); scheduler.shutdownNow(); super.onDestroy()
    }

    /**
     * Starts one connect attempt sequence: it claims the ticket, goes foreground and queues
     * connectLoop on the worker.
     */
    private fun requestConnect(locationCodes: List<String>) {
        val primaryLocation = locationCodes.first()
        synchronized(lifecycleLock) {
            // The duplicate check and the flag reset share the lock, so a tap during CONNECTING or
            // while connected is dropped.
            if (tunnelInterface != null || StatusFlow.state.value.phase == TunnelState.CONNECTING) return
            stopRequested = false; currentLocation = primaryLocation
        }
        // Taking a fresh ticket here makes any earlier connectLoop or scheduled task stale.
        val ticket = generation.incrementAndGet()
        // The service must be foreground before the long connect runs. If startForeground throws,
        // the failure is published with the primary location and the service stops.
        try { startForegroundCompat(notification(connecting = true, location = primaryLocation)) }
        catch (error: RuntimeException) {
            cleanup(false, false); publishFailure(safeErrorCode(error), primaryLocation); stopSelf(); return
        }
        StatusFlow.state.value = TunnelStatus(TunnelState.CONNECTING, primaryLocation, null, 0L, 12)
        worker.execute { connectLoop(locationCodes, ticket) }
    }

    /**
     * Tries each location in order. For codes [a, b, c], if a fails with connection_unavailable
     * the loop sleeps 300 ms and tries b, and if b then fails with device_license_required, that
     * error is published for b and the service stops. A retryable failure on the last code is
     * published too.
     */
    @JvmName("connectLoop") internal fun connectLoop(locationCodes: List<String>, ticket: Int) {
        locationCodes.forEachIndexed { index, location ->
            if (!isCurrent(ticket)) return
            synchronized(lifecycleLock) { currentLocation = location }
            StatusFlow.state.value = TunnelStatus(TunnelState.CONNECTING, location, null, 0L, 12)
            notificationManager().notify(NOTIFICATION_ID, notification(true, location))
            // A null result means connected or cancelled, and either way the loop ends without
            // publishing.
            val failure = establishTunnel(ticket, location) ?: return
            if (isCurrent(ticket) && index != locationCodes.lastIndex && failure in setOf(
                    "vpn_network_unavailable",
                    "vpn_readiness_numeric_failed",
                    "vpn_readiness_dns_failed",
                    "vpn_readiness_hostname_failed",
                    "location_unavailable",
                    "connection_unavailable",
                    "exit_location_unavailable",
                )
            ) {
                // An interrupt during the pause, such as one from onDestroy's shutdownNow, ends
                // the loop silently.
                try { Thread.sleep(300) } catch (_: InterruptedException) { return }
                return@forEachIndexed
            }
            // A stale ticket skips the teardown and publish here because the stop or newer connect
            // already owns the state.
            if (isCurrent(ticket)) {
                cleanup(false, false)
                publishFailure(failure, location)
                stopSelf()
            }
            return
        }
    }

    /**
     * DISCONNECTING is published immediately, while the teardown is queued behind any running
     * worker task. runCatching absorbs the rejection thrown once the worker has been shut down.
     */
    private fun requestStop() {
        stopRequested = true; generation.incrementAndGet()
        StatusFlow.state.value = TunnelStatus(TunnelState.DISCONNECTING, currentLocation, null, 0L, 12)
        // The cleanup here passes true so the service also stops itself.
        runCatching { worker.execute { cleanup(true, false); StatusFlow.state.value = TunnelStatus(TunnelState.DISCONNECTED, null, null, 0L, 15) } }
    }

    /**
     * Returns null on success or cancellation, otherwise an error code. Every exception, including
     * the TunnelExceptions thrown for each gate, is funneled through getOrElse below.
     */
    private fun establishTunnel(ticket: Int, location: String): String? = runCatching {
        val routedHosts = try {
            RoutingPreferencesStore(this).currentDomains()
        } catch (_: RoutingPreferencesException) {
            throw TunnelException("routing_preferences_unavailable")
        }
        val sessionDecision = sessionManager.sessionDecision()
        // singleOrNull fails both when no identity matches the location and when more than one
        // does.
        val currentIdentity = sessionDecision.identities.singleOrNull { it.canonicalId == location }
        if (sessionDecision.accountStatus != "active" || !sessionDecision.trusted ||
            currentIdentity == null || !currentIdentity.serviceEnabled || !currentIdentity.verified
        ) {
            throw TunnelException("device_license_required")
        }
        // ensureCurrent throws InterruptedException, which the catch below turns into a silent
        // cleanup rather than a published error.
        ensureCurrent(ticket)
        val entitlement = sessionManager.entitlement()
        val enabledProfiles = entitlement.exitProfiles.filter { it.enabled }
        // At least one enabled profile is needed, and no more than the entitlement's maxLocations
        // or MAX_EXIT_PROFILES.
        if (enabledProfiles.isEmpty() || enabledProfiles.size > entitlement.maxLocations ||
            enabledProfiles.size > MAX_EXIT_PROFILES
        ) throw TunnelException("device_license_required")
        // Two enabled profiles sharing a code, such as two "de" profiles, give a set of size 1
        // against a list of size 2 and are rejected.
        if (enabledProfiles.map { it.locationCode }.toSet().size != enabledProfiles.size) {
            throw TunnelException("duplicate_exit_location")
        }
        // Only multi-select entitlements compute the extra locations required by the routed hosts.
        // Otherwise the set is empty and every enabled profile is used.
        val selectedLocations = if (entitlement.supportsMultiSelect) {
            ExitTargetPolicy.requiredExitLocations(location, routedHosts)
        } else emptySet()
        val directSelectedExit = entitlement.supportsMultiSelect
        val selectedProfiles = if (directSelectedExit) ExitTargetPolicy.selectProfiles(
            entitlement, sessionDecision.identities, location, selectedLocations, System.currentTimeMillis(),
        ) else enabledProfiles
        // In direct mode the primary is the selected profile for this location. Otherwise it is
        // the single defaultExit profile. If single() finds no match or several, it throws, and
        // safeErrorCode turns that into vpn_start_failed.
        val primaryProfile = if (directSelectedExit) selectedProfiles.single { it.locationCode == location }
        else enabledProfiles.singleOrNull { it.defaultExit } ?: throw TunnelException("device_license_required")
        val profileByLocation = sessionDecision.identities.associateBy { it.canonicalId }
        // Every selected profile needs an issued config, a valid expiry and a verified, enabled
        // identity for its location.
        if (selectedProfiles.any { profile ->
                !profile.configIssued || !validEntitlementExpiry(profile, entitlement.supportsMultiSelect) ||
                    profileByLocation[profile.locationCode]?.let { it.serviceEnabled && it.verified } != true
            }) throw TunnelException("exit_location_unavailable")
        ensureCurrent(ticket)
        // Direct mode looks up targets through revalidateSessionLookup, which rechecks the ticket
        // before each lookup and passes true. The other mode calls tunnelTarget with false.
        val targetResult = if (directSelectedExit) ExitTargetPolicy.tunnelTargetAttempts(location, selectedProfiles) {
            revalidateSessionLookup(ticket, it)
        } else sessionManager.tunnelTarget(location, false)
        val requestedExitIds = selectedProfiles.mapTo(LinkedHashSet()) { it.serviceId }
        // The server's answer must name the same primary service and location, and exactly the
        // requested set of service ids.
        if (targetResult.primaryServiceId != primaryProfile.serviceId ||
            targetResult.primaryLocation != location ||
            targetResult.configs.mapTo(LinkedHashSet()) { it.serviceId } != requestedExitIds
        ) throw TunnelException("tunnel_config_entitlement_mismatch")
        val configByService = targetResult.configs.associateBy { it.serviceId }
        // Each config must match its profile's location and expire in the future. LeaseClock then
        // gives the effective expiry, and a null from it means profile_expired.
        val exits = selectedProfiles.map { selectedProfile ->
            val target = configByService[selectedProfile.serviceId]
                ?: throw TunnelException("tunnel_config_incomplete")
            if (target.locationCode != selectedProfile.locationCode || !target.expiresAt.validFutureExpiry()) {
                throw TunnelException("profile_expired")
            }
            ResolvedExitProfile(
                selectedProfile,
                ProfileConfigParser.parseProfile(target.configUrl),
                effectiveRuntimeExpiry(selectedProfile, entitlement.supportsMultiSelect, target.expiresAt),
            )
        }
        // The session expiry must equal the earliest exit expiry. With exits expiring at 1000 and
        // 2000, expiresAt must be exactly 1000.
        if (exits.none { it.profile.locationCode == location } ||
            !targetResult.expiresAt.validFutureExpiry() || targetResult.expiresAt != exits.minOf { it.expiresAt }
        ) {
            throw TunnelException("device_license_required")
        }
        ensureCurrent(ticket)
        val geoAsset = GeoAssets.install(this)
        val nextTunnel = createTunnelInterface()
        // The new descriptor and the connection snapshot are committed under the lock. If the
        // ticket went stale meanwhile, the descriptor is closed here because cleanup would not see
        // it.
        synchronized(lifecycleLock) {
            if (!isCurrent(ticket)) { nextTunnel.close(); throw InterruptedException("tunnel start cancelled") }
            tunnelInterface = nextTunnel
            serviceExpiresAt = exits.minOf { it.expiresAt }
            currentExitServiceIds = exits.mapTo(LinkedHashSet()) { it.profile.serviceId }
            // Only SHA-256 digests of the config URLs are kept, so revalidation can detect a
            // changed config without holding the URLs.
            currentProfileDigests = targetResult.configs.associate {
                it.serviceId to profileDigest(it.configUrl)
            }
            currentSelectedExitOnly = directSelectedExit
            currentRequiredExitLocations = selectedLocations.toSet()
        }
        // The protect callback passes the runtime's socket descriptors to VpnService.protect, so
        // its own traffic bypasses the tunnel it serves.
        val runtime = XrayRuntime(
            { fd: Long -> protect(fd.toInt()) },
            ConnectivityHelper(getSystemService(ConnectivityManager::class.java)!!),
        )
        // The runtime is stored before start, so cleanup stops Xray even if start or a later check
        // throws.
        synchronized(lifecycleLock) { xrayRuntime = runtime }
        val configs = exits.map { ExitTarget(it.profile.locationCode, it.config) }
        // Bypass domains apply only to single-select entitlements, which route through all enabled
        // exits.
        val bypassDomains = if (entitlement.supportsMultiSelect) emptyList() else ExitProfileFilter.subscriptionBypassDomains(
            exits.map { it.profile },
            location,
        )
        // Excluded apps are mapped from package name to uid, and RoutingRules resolves names
        // through packageLabels::get.
        val packageLabels = ExcludedPackages(this).current().associate { it.packageName to it.uid }
        val dynamicRoutes = try {
            val routedLocations = exits.mapTo(LinkedHashSet()) { it.profile.locationCode }
            RoutingRules.build(
                routedHosts,
                routedLocations,
                packageLabels::get,
                bypassDomains,
            )
        } catch (_: IllegalArgumentException) {
            throw TunnelException("routing_preferences_invalid")
        }
        // The generated config carries the TUN file descriptor, so Xray reads and writes the
        // interface directly.
        runtime.start(XrayConfigBuilder.buildXrayConfig(location, ArrayList(configs), dynamicRoutes, nextTunnel.fd), geoAsset)
        ensureCurrent(ticket)
        if (!XrayRuntime.isRunning()) throw XrayException("xray_not_running")
        // The lease timer is armed before the readiness probe, so a probe that runs past expiry
        // still ends the tunnel. No prior lease exists yet, so none is required.
        installLeaseDeadline(ticket, serviceExpiresAt, requireCurrentLease = false)
        // The probe gets an isCurrent callback so it can give up once the attempt is cancelled.
        ReadinessChecker(getSystemService(ConnectivityManager::class.java)!!)
            .verify({ isCurrent(ticket) }, RuntimeProbe(runtime))
        ensureCurrent(ticket)
        // The lease is rechecked because the readiness probe may have taken long enough for it to
        // lapse.
        if (!currentLeaseValid()) throw TunnelException("profile_expired")
        val connectedAt = SystemClock.elapsedRealtime()
        // After success the saved alternates are cleared and the primary becomes the connected
        // location. If fallback "b" connected, the next start with no action goes straight to "b"
        // with no alternates.
        val alternateLocations = emptyList<String>()
        applicationContext.getSharedPreferences("last_exit_target_v1", MODE_PRIVATE).edit()
            .putString("primary_code", location.trim().lowercase(Locale.ROOT))
            .putString("alt_codes", alternateLocations.joinToString(",") { it.trim().lowercase(Locale.ROOT) })
            .apply()
        StatusFlow.publish(TunnelStatus(TunnelState.CONNECTED, location, null, connectedAt, 4))
        runCatching { TileService.requestListeningState(applicationContext, ComponentName(applicationContext, MirQuickTileService::class.java)) }
        notificationManager().notify(NOTIFICATION_ID, notification(false, location))
        // Revalidation and telemetry start only once CONNECTED is published, and both are bound to
        // this ticket.
        scheduleRevalidation(ticket, location)
        startTelemetry(ticket, location, connectedAt)
        null
    }.getOrElse { error ->
        if (error is InterruptedException || !isCurrent(ticket)) {
            cleanup(false, false)
            null
        } else {
            val code = safeErrorCode(error)
            // Readiness failures also log each probe's status, with NOT_RUN for any probe that
            // produced no evidence.
            if (error is ReadinessException) {
                val e = error.evidence
                Log.w(
                    "ExampleVpn.Core",
                    "readiness rejected: numeric=${e?.numeric?.status?.name ?: "NOT_RUN"}; " +
                        "hostname=${e?.hostname?.status?.name ?: "NOT_RUN"}; " +
                        "hostnameFallback=${e?.hostnameFallback?.status?.name ?: "NOT_RUN"}",
                )
            }
            Log.w("ExampleVpn.Core", "tunnel failure: $code; type=${error.javaClass.simpleName}")
            // The foreground notification is kept so the service stays foreground while
            // connectLoop tries the next location. The loop's final cleanup removes it.
            cleanup(false, true)
            code
        }
    }

    /**
     * Runs on the worker every REVALIDATION_SECONDS. It rechecks the lease, session and
     * entitlement against the connected snapshot and either moves the lease deadline or tears
     * down.
     */
    private fun revalidate(ticket: Int, primaryLocation: String) {
        if (!isCurrent(ticket)) return
        // Read without the lock, so this reflects the snapshot committed by establishTunnel for
        // this ticket.
        val directSelectedExit = currentSelectedExitOnly
        runCatching {
        if (!currentLeaseValid()) throw TunnelException("profile_expired")
        val sessionDecision = sessionManager.sessionDecision()
        val currentIdentity = sessionDecision.identities.singleOrNull { it.canonicalId == primaryLocation }
        if (sessionDecision.accountStatus != "active" ||
            !sessionDecision.trusted ||
            currentIdentity == null || !currentIdentity.serviceEnabled || !currentIdentity.verified
        ) {
            throw TunnelException("entitlement_revalidation_failed")
        }
        val entitlement = sessionManager.entitlement()
        val enabledProfiles = if (!directSelectedExit) entitlement.exitProfiles.filter { it.enabled }
        else ExitTargetPolicy.selectProfiles(
            entitlement,
            sessionDecision.identities,
            primaryLocation,
            currentRequiredExitLocations,
            System.currentTimeMillis(),
        )
        val selectedServiceIds = enabledProfiles.mapTo(LinkedHashSet()) { it.serviceId }
        // The fresh selection must reproduce the connected set of service ids exactly, stay within
        // the limits, have unique locations and, outside direct mode, have exactly one
        // defaultExit.
        val revalidated = enabledProfiles.isNotEmpty() &&
            selectedServiceIds == currentExitServiceIds &&
            enabledProfiles.size <= entitlement.maxLocations &&
            enabledProfiles.size <= MAX_EXIT_PROFILES &&
            (directSelectedExit || enabledProfiles.count { it.defaultExit } == 1) &&
            enabledProfiles.map { it.locationCode }.toSet().size == enabledProfiles.size
        if (!revalidated ||
            enabledProfiles.any { profile ->
                !profile.configIssued || !validEntitlementExpiry(profile, entitlement.supportsMultiSelect) ||
                    sessionDecision.identities.none {
                        it.canonicalId == profile.locationCode && it.verified && it.serviceEnabled
                    }
            } ||
            xrayRuntime == null || !XrayRuntime.isRunning()
        ) {
            throw TunnelException("entitlement_revalidation_failed")
        }
        // Without multi-select the lease can only be shortened. If the current lease ends at 5000
        // and a profile now expires at 4000, the deadline moves to 4000, and an expiry of 6000 is
        // ignored.
        if (!entitlement.supportsMultiSelect) {
            val earliestExpiry = minOf(serviceExpiresAt, enabledProfiles.minOf { it.serviceExpiresAt })
            if (earliestExpiry < serviceExpiresAt) installLeaseDeadline(ticket, earliestExpiry, requireCurrentLease = true)
            return@runCatching
        }
        // Multi-select connections fetch fresh targets and require them to match the connection,
        // including unchanged config digests.
        val sessionResult = if (directSelectedExit) ExitTargetPolicy.tunnelTargetAttempts(
            primaryLocation,
            enabledProfiles,
        ) { revalidateSessionLookup(ticket, it) } else sessionManager.tunnelTarget(primaryLocation, false)
        val current = (if (directSelectedExit) enabledProfiles.singleOrNull { it.locationCode == primaryLocation }
            else enabledProfiles.singleOrNull { it.defaultExit })
            ?: throw TunnelException("entitlement_revalidation_failed")
        val profileByService = enabledProfiles.associateBy { it.serviceId }
        // Each returned config must belong to a selected profile at the same location. The
        // earliest effective expiry among them is what the session expiry must equal.
        val independentExpiries = sessionResult.configs.map { target ->
            val profile = profileByService[target.serviceId]
                ?: throw TunnelException("entitlement_revalidation_failed")
            if (target.locationCode != profile.locationCode) {
                throw TunnelException("entitlement_revalidation_failed")
            }
            effectiveRuntimeExpiry(profile, true, target.expiresAt)
        }
        val valid = sessionResult.primaryServiceId == current.serviceId &&
            sessionResult.primaryLocation == primaryLocation &&
            sessionResult.configs.mapTo(LinkedHashSet()) { it.serviceId } == currentExitServiceIds &&
            sessionResult.configs.associate { it.serviceId to profileDigest(it.configUrl) } == currentProfileDigests &&
            sessionResult.expiresAt.validFutureExpiry() &&
            sessionResult.expiresAt == independentExpiries.minOrNull()
        if (!valid) {
            throw TunnelException("entitlement_revalidation_failed")
        }
        // The new expiry replaces the deadline, so it can extend or shorten the lease.
        installLeaseDeadline(ticket, sessionResult.expiresAt, requireCurrentLease = true)
        }.onFailure { error ->
            if (!isCurrent(ticket)) return
            // Keep the tunnel through a temporary revalidation outage if the lease clock allows it.
            val retainCurrentTunnel = synchronized(lifecycleLock) {
                LeaseClock.isRetryable(
                    error,
                    serviceExpiresAt,
                    leaseDeadlineElapsedMs,
                    System.currentTimeMillis(),
                    SystemClock.elapsedRealtime(),
                    runCatching { xrayRuntime != null && XrayRuntime.isRunning() }.getOrDefault(false),
                )
            }
            // When LeaseClock calls the failure retryable, the tunnel and its existing deadline
            // stay in place until the next run or the expiry timer.
            if (retainCurrentTunnel) {
                Log.w(
                    "ExampleVpn.Core",
                    "temporary revalidation outage; retaining current finite lease",
                )
                return
            }
            // Otherwise the tunnel is torn down and the failure is published for the primary
            // location.
            cleanup(false, false); publishFailure(safeErrorCode(error), primaryLocation); stopSelf()
        }
    }

    /**
     * Builds the TUN interface only when VPN consent is already granted. prepare returning an
     * intent means the user has not approved.
     */
    private fun createTunnelInterface(): ParcelFileDescriptor {
        if (prepare(this) != null) throw TunnelException("vpn_permission_required")
        val addresses = dnsServers(this)
        // IPv4 and IPv6 default routes both go to the tunnel with DNS from dnsServers, the
        // descriptor blocks, and the network is unmetered on Q and later. A null from establish is
        // reported as a permission loss if prepare now needs consent, otherwise as a TUN failure.
        return Builder().setSession(getString(R.string.app_name)).setConfigureIntent(openAppPendingIntent()).setMtu(TUN_MTU).addAddress(IPV4_ADDRESS, IPV4_PREFIX).addRoute("0.0.0.0", 0).addDnsServer(addresses.ipv4Primary).addDnsServer(addresses.ipv4Secondary).addAddress(IPV6_ADDRESS, IPV6_PREFIX).addRoute("::", 0).addDnsServer(addresses.ipv6).setBlocking(true).apply { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) setMetered(false) }.establish()
            ?: throw TunnelException(if (runCatching { prepare(this) != null }.getOrNull() == true) "vpn_permission_required" else "tun_establish_failed")
    }

    /**
     * Cancels every task, disarms the lease, stops Xray only when a runtime was set, and closes
     * the descriptor. A second call finds the fields cleared and only repeats the tile refresh and
     * the foreground removal.
     */
    private fun cleanup(stopService: Boolean, keepForegroundNotification: Boolean) {
        synchronized(lifecycleLock) {
            telemetryTask?.cancel(false); telemetryTask = null; revalidationTask?.cancel(false); revalidationTask = null
            leaseExpiryTask?.cancel(false); leaseExpiryTask = null
            // Incrementing the version makes an expiry task that is already queued a no-op.
            leaseVersion++; leaseDeadlineElapsedMs = 0L
            if (xrayRuntime != null) {
                runCatching { XrayRuntime.callLibrary("stopXray", null) }
                runCatching { RenreNo.resetDNS() }
                runCatching { RenreNo.registerProcessFinder(null, Build.VERSION.SDK_INT.toLong()) }
            }
            xrayRuntime = null
            runCatching { tunnelInterface?.close() }; tunnelInterface = null; serviceExpiresAt = 0L
            currentExitServiceIds = emptySet()
            currentProfileDigests = emptyMap()
            currentSelectedExitOnly = false
            currentRequiredExitLocations = emptySet()
            currentLocation = null
        }
        // The quick-settings tile is asked to refresh after every teardown, as after a connect.
        runCatching { TileService.requestListeningState(applicationContext, ComponentName(applicationContext, MirQuickTileService::class.java)) }
        if (!keepForegroundNotification) stopForeground(STOP_FOREGROUND_REMOVE)
        if (stopService) stopSelf()
    }

    /**
     * The scheduler only hands each run to the worker, so revalidation never overlaps connect or
     * stop work. runCatching absorbs the rejection once the worker is shut down. The first run
     * comes after one interval.
     */
    private fun scheduleRevalidation(ticket: Int, primaryLocation: String) {
        revalidationTask?.cancel(false)
        revalidationTask = scheduler.scheduleWithFixedDelay({ runCatching { worker.execute { revalidate(ticket, primaryLocation) } } }, REVALIDATION_SECONDS, REVALIDATION_SECONDS, TimeUnit.SECONDS)
    }

    /**
     * Samples the device-wide TrafficStats totals each second. An unsupported counter reads as a
     * negative value, so the baseline falls back to zero.
     */
    private fun startTelemetry(ticket: Int, primaryLocation: String, connectedAt: Long) {
        telemetryTask?.cancel(false)
        val baselineRx = TrafficStats.getTotalRxBytes().takeIf { it >= 0L } ?: 0L
        val baselineTx = TrafficStats.getTotalTxBytes().takeIf { it >= 0L } ?: 0L
        var previousRx = baselineRx; var previousTx = baselineTx; var notificationTick = 0L
        telemetryTask = scheduler.scheduleWithFixedDelay({
            if (!isCurrent(ticket)) return@scheduleWithFixedDelay
            val status = StatusFlow.state.value
            if (status.phase != TunnelState.CONNECTED) return@scheduleWithFixedDelay
            // Coercing to the previous reading keeps the counters from going backwards. With
            // previous 5000 and a read of -1, rx stays 5000 and the delta is zero.
            val rx = TrafficStats.getTotalRxBytes().coerceAtLeast(previousRx)
            val tx = TrafficStats.getTotalTxBytes().coerceAtLeast(previousTx)
            val dRx = (rx - previousRx).coerceAtLeast(0L); val dTx = (tx - previousTx).coerceAtLeast(0L)
            val totalRx = (rx - baselineRx).coerceAtLeast(0L); val totalTx = (tx - baselineTx).coerceAtLeast(0L)
            previousRx = rx; previousTx = tx
            notificationTick++
            StatusFlow.state.value = TunnelStatus(status.phase, status.locationCode, status.errorCode, connectedAt, dRx, dTx, totalRx, totalTx)
            // Status gets speeds every tick, but the notification is rewritten only every third
            // tick, roughly every three seconds.
            if (notificationTick % 3L == 0L) runCatching {
                notificationManager().notify(NOTIFICATION_ID, notification(false, primaryLocation, "↓${formatSpeedCompact(dRx)} ↑${formatSpeedCompact(dTx)} · ${formatBytesCompact(totalRx + totalTx)}"))
            }
        }, 1L, 1L, TimeUnit.SECONDS)
    }

    /**
     * Registers the low-importance channel on every call, which Android treats as a no-op once the
     * channel exists, then builds an ongoing notification with a disconnect action.
     */
    private fun notification(connecting: Boolean, location: String, telemetry: String? = null): Notification {
        val manager = notificationManager()
        manager.createNotificationChannel(NotificationChannel(NOTIFICATION_CHANNEL_ID, getString(R.string.vpn_notification_channel), NotificationManager.IMPORTANCE_LOW).apply {
            description = getString(R.string.vpn_notification_channel_description); setShowBadge(false)
        })
        val stopIntent = Intent(this, MirVpnService::class.java).setAction(ACTION_STOP)
        // The disconnect action sends ACTION_STOP back to this service. Request code 2 keeps it
        // apart from the open-app intent's code 1.
        val stopPendingIntent = PendingIntent.getService(this, 2, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val baseText = getString(if (connecting) R.string.vpn_notification_connecting else R.string.vpn_notification_connected, location)
        val contentText = telemetry?.takeIf { it.isNotBlank() }?.let { "$baseText · $it" } ?: baseText
        return Notification.Builder(this, NOTIFICATION_CHANNEL_ID).setSmallIcon(R.drawable.ic_notification_vpn).setContentTitle(getString(R.string.vpn_notification_title)).setContentText(contentText).setContentIntent(openAppPendingIntent()).setOngoing(true).setCategory(Notification.CATEGORY_SERVICE).setOnlyAlertOnce(true).addAction(Notification.Action.Builder(null, getString(R.string.disconnect), stopPendingIntent).build()).build()
    }

    private fun notificationManager(): NotificationManager =
        getSystemService(NotificationManager::class.java)!!

    private fun openAppPendingIntent(): PendingIntent {
        val launchIntent = Intent().setClassName(this, "com.midatix.android.MainActivity").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        return PendingIntent.getActivity(this, 1, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun startForegroundCompat(notification: Notification) {
        // Android 14 and later require a foreground service type, and this service declares
        // system-exempted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED) else startForeground(NOTIFICATION_ID, notification)
    }

    /**
     * A ticket is current only while no stop is pending and no later generation has been taken.
     */
    private fun isCurrent(ticket: Int) = !stopRequested && generation.get() == ticket

    private fun ensureCurrent(ticket: Int) {
        if (!isCurrent(ticket)) throw InterruptedException("tunnel start cancelled")
    }

    /**
     * LeaseClock combines the profile's policy with the config expiry. A null from it means no
     * usable expiry and ends the attempt as profile_expired.
     */
    private fun effectiveRuntimeExpiry(profile: ExitProfile, directSelectedExit: Boolean, configExpiresAt: Long): Long =
        LeaseClock.computeExpiry(
            profile.serviceExpiresAt,
            profile.serviceId,
            directSelectedExit,
            profile.expiryPolicy,
            profile.defaultExit,
            profile.enabled,
            configExpiresAt,
            System.currentTimeMillis(),
        ) ?: throw TunnelException("profile_expired")

    private fun validEntitlementExpiry(profile: ExitProfile, directSelectedExit: Boolean): Boolean =
        LeaseClock.isExpiryValid(
            profile.serviceExpiresAt,
            profile.serviceId,
            directSelectedExit,
            profile.expiryPolicy,
            profile.defaultExit,
            profile.enabled,
            System.currentTimeMillis(),
        )

    /**
     * The lease must hold on both the wall clock and elapsed realtime, so changing the device time
     * alone does not extend it.
     */
    private fun currentLeaseValid() = synchronized(lifecycleLock) {
        LeaseClock.isValidWindow(
            serviceExpiresAt,
            leaseDeadlineElapsedMs,
            System.currentTimeMillis(),
            SystemClock.elapsedRealtime(),
        )
    }

    /**
     * Rejects stale tickets and, when required, a lapsed current lease. It then converts the wall
     * deadline to elapsed realtime and arms a one-shot expiry task.
     */
    private fun installLeaseDeadline(
        ticket: Int,
        wallDeadline: Long,
        requireCurrentLease: Boolean,
    ) = synchronized(lifecycleLock) {
        ensureCurrent(ticket)
        val wallNow = System.currentTimeMillis()
        val elapsedNow = SystemClock.elapsedRealtime()
        if (requireCurrentLease &&
            !LeaseClock.isValidWindow(serviceExpiresAt, leaseDeadlineElapsedMs, wallNow, elapsedNow)
        ) {
            throw TunnelException("profile_expired")
        }
        // Translate the wall-clock deadline to elapsed realtime, rejecting past deadlines and overflow.
        val deadlineElapsed = (if (LeaseClock.isValidTimestamp(wallDeadline, wallNow) && elapsedNow >= 0L) {
            // With wallDeadline 10_000, wallNow 4_000 and elapsedNow 100_000, the deadline is
            // 106_000 and the task fires after 6_000 ms. The guard returns null instead of
            // overflowing.
            val remaining = wallDeadline - wallNow
            if (elapsedNow <= Long.MAX_VALUE - remaining) remaining + elapsedNow else null
        } else null) ?: throw TunnelException("profile_expired")
        leaseExpiryTask?.cancel(false)
        serviceExpiresAt = wallDeadline
        leaseDeadlineElapsedMs = deadlineElapsed
        val version = ++leaseVersion
        leaseExpiryTask = scheduler.schedule(
            {
                synchronized(lifecycleLock) {
                    // compareAndSet lets expiry win only if nothing else has bumped the generation
                    // since. The bump then invalidates every other task holding this ticket.
                    if (leaseVersion == version && isCurrent(ticket) &&
                        generation.compareAndSet(ticket, ticket + 1)
                    ) {
                        stopRequested = true
                        // The location is captured before cleanup clears it, so the failure names
                        // the expired location.
                        val location = currentLocation
                        cleanup(false, false)
                        publishFailure("profile_expired", location)
                        stopSelf()
                    }
                }
            },
            deadlineElapsed - elapsedNow,
            TimeUnit.MILLISECONDS,
        )
    }

    /**
     * Gives a 64-character lowercase hex SHA-256 digest of the UTF-8 bytes.
     */
    private fun profileDigest(value: String) = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    private fun publishFailure(error: String, location: String?) {
        StatusFlow.state.value = TunnelStatus(TunnelState.ERROR, location, error, 0L, 8)
    }

    /**
     * Only the first system locale's language is checked. Anything other than fa, ru or en becomes
     * en.
     */
    private fun supportedLocale(): String {
        val language = resources.configuration.locales[0].language.lowercase(Locale.ROOT)
        return if (language in setOf("fa", "ru", "en")) language else "en"
    }

    /**
     * Only codes carried by known exception types reach status, and everything else collapses to
     * vpn_start_failed. A SecurityException counts as a permission loss only if prepare now
     * requires consent.
     */
    private fun safeErrorCode(error: Throwable): String = when (error) {
        is AuthException -> error.errorCode
        is TunnelException -> error.errorCode
        is ErrorCodeException -> error.errorCode
        is XrayException -> error.errorCode
        is ReadinessException -> error.errorCode
        is SecurityException -> if (runCatching { prepare(this) != null }.getOrNull() == true) {
            "vpn_permission_required"
        } else {
            "vpn_start_failed"
        }
        else -> "vpn_start_failed"
    }

    /**
     * True only for timestamps LeaseClock accepts against the current wall clock.
     */
    private fun Long.validFutureExpiry(): Boolean =
        LeaseClock.isValidTimestamp(this, System.currentTimeMillis())

    /**
     * Uses binary units. 1_572_864 bytes gives "1.5 MB", and 2_047 bytes gives "1 KB" because
     * whole kilobytes are floored.
     */
    private fun formatBytesCompact(bytes: Long): String = when {
        bytes >= 1_073_741_824L -> "%.2f GB".format(java.util.Locale.US, bytes / 1_073_741_824.0)
        bytes >= 1_048_576L -> "%.1f MB".format(java.util.Locale.US, bytes / 1_048_576.0)
        bytes >= 1_024L -> "%d KB".format(java.util.Locale.US, bytes / 1_024L)
        else -> "$bytes B"
    }

    /**
     * Per-second deltas in binary units. 1_536 gives "1 KB/s", and anything under 1 KiB is shown
     * in bytes.
     */
    private fun formatSpeedCompact(bytesPerSecond: Long): String = when {
        bytesPerSecond >= 1_048_576L -> "%.1f MB/s".format(java.util.Locale.US, bytesPerSecond / 1_048_576.0)
        bytesPerSecond >= 1_024L -> "%d KB/s".format(java.util.Locale.US, bytesPerSecond / 1_024L)
        else -> "$bytesPerSecond B/s"
    }

    /**
     * Used as the direct-mode lookup callback. The ticket check runs before each network call, so
     * a cancelled connect stops issuing lookups.
     */
    fun revalidateSessionLookup(ticket: Int, primaryLocation: String): SessionResult {
        ensureCurrent(ticket)
        return sessionManager.tunnelTarget(primaryLocation, true)
    }

    companion object {
        private val LOCATION_CODE = Regex("[a-z][a-z0-9_]{1,31}")

        const val ACTION_CONNECT = "com.midatix.android.action.CONNECT"
        const val ACTION_STOP = "com.midatix.android.action.STOP"
        const val EXTRA_LOCATION_CODE = "location_code"
        const val EXTRA_ALTERNATIVE_CODES = "alternative_location_codes"

        private const val NOTIFICATION_CHANNEL_ID = "midatix_active_vpn_v1"
        private const val NOTIFICATION_ID = 1101
        private const val TUN_MTU = 1400
        private const val IPV4_ADDRESS = "10.10.0.2"
        private const val IPV4_PREFIX = 30
        private const val IPV6_ADDRESS = "fd00:1:fd00:1::2"
        private const val IPV6_PREFIX = 126
        private const val IPV4_DNS = "1.1.1.1"
        private const val IPV6_DNS = "2606:4700:4700::1111"
        private const val MAX_EXIT_PROFILES = 16
        /**
         * Interval, in seconds, between scheduled revalidation runs, and also the delay before the
         * first one.
         */
        private const val REVALIDATION_SECONDS = 60L
    }
}
