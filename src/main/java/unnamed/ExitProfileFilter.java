package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * Which domains a tunnel without multi-select sends direct.
 */
public final class ExitProfileFilter {
    private ExitProfileFilter() {
    }

    /**
     * The backend that issues the subscription (entitlement and tunnel configs) is reached
     * directly, so that revalidating the subscription does not depend on the exit it checks.
     */
    public static List<String> subscriptionBypassDomains(List<ExitProfile> profiles, String location) {
        ArrayList<String> domains = new ArrayList<>();
        domains.add(URI.create(new ApiClient(new VersionProvider(), "").baseUrl).getHost());
        return domains;
    }
}
