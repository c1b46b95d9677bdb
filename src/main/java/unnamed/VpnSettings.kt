package unnamed

import android.content.Context
import android.net.ConnectivityManager
import java.net.Inet4Address
import java.net.Inet6Address

/**
 * The alternates saved with the last exit target (comma separated in "alt_codes"), blanks left
 * out.
 */
fun savedAlternateLocations(context: Context): List<String> =
    context.applicationContext.getSharedPreferences("last_exit_target_v1", Context.MODE_PRIVATE)
        .getString("alt_codes", null).orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }

/**
 * The DNS servers the tun hands out.
 */
class DnsServers(val ipv4Primary: String, val ipv4Secondary: String, val ipv6: String)

/**
 * The underlying network's own DNS servers; all port-53 traffic in the tun goes to the Xray
 * core's DNS, so any address routed into the tun serves. Where the network names none, the tun
 * peer addresses stand in.
 */
fun dnsServers(context: Context): DnsServers {
    val connectivity = context.getSystemService(ConnectivityManager::class.java)
    /**
     * With no connectivity service or no link properties for the active network, the list is empty
     * and only fallbacks are used.
     */
    val servers = connectivity?.getLinkProperties(connectivity.activeNetwork)?.dnsServers.orEmpty()
    val ipv4 = servers.filterIsInstance<Inet4Address>().map { it.hostAddress!! }
    val ipv6 = servers.filterIsInstance<Inet6Address>().map { it.hostAddress!! }
    /**
     * The secondary falls back to the primary, so a network with one IPv4 server hands out the
     * same address twice; with none both are 10.10.0.1.
     */
    return DnsServers(
        ipv4.getOrNull(0) ?: "10.10.0.1",
        ipv4.getOrNull(1) ?: ipv4.getOrNull(0) ?: "10.10.0.1",
        ipv6.getOrNull(0) ?: "fd00:1:fd00:1::1",
    )
}
