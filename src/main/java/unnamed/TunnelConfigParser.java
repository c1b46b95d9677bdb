/*
 * Given an access token, asks the config endpoint for the tunnel exits at a requested location,
 * and returns a SessionResult only if the response passes a long chain of consistency checks. Each
 * failed check logs through Diagnostics.error and returns null. An unsupported schema throws
 * ConfigException, and any throwable, including JSON lookup errors, is rethrown unchanged. The
 * checks run in order: the envelope, then the entitlement and default exit, the selected ids, each
 * exit, uniqueness, set agreement, and finally the expiry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TunnelConfigParser implements Function1 {
   public final SessionManager client;
   public final String location;
   public final boolean selectedOnly;

   public TunnelConfigParser(SessionManager client, String location, boolean selectedOnly) {
      this.client = client;
      this.location = location;
      this.selectedOnly = selectedOnly;
   }

   @Override
   public final Object invoke(Object token) {
      try {
         String accessToken = (String)token;
         accessToken.getClass();
         ApiClient api = this.client.client;
         String location = this.location;
         location.getClass();
         // The requested location is checked before any request; a mismatch returns null without
         // calling the API.
         if (AppInfo.LOCATION_PATTERN.matches(location)) {
            JSONObject body = (new JSONObject()).put("default_exit", location);
            String authorization = "Bearer ".concat(accessToken);
            Map headers;
            // With selectedOnly set, one extra header asks for selected exits only; otherwise no
            // extra headers are sent.
            if (!this.selectedOnly) {
               headers = MapsKt.emptyMap();
            } else {
               headers = Collections.singletonMap("X-MidaTix-Exit-Mode", "selected-only");
               headers.getClass();
            }

            // POSTs the JSON body with a bearer authorization built from the token, and reads the
            // reply as one JSONObject.
            JSONObject response = api.execute("POST", "/api/v1/mobile/global/config", body, authorization, headers);
            Regex locationCode = RegexPatterns.LOCATION_CODE;
            // A missing or false ok flag returns null, while a schema other than 1, including a
            // missing one read as -1, throws instead.
            if (!response.optBoolean("ok", false)) {
               Diagnostics.error("invalid tunnel config response");
               return null;
            } else if (response.optInt("schema_version", -1) != 1) {
               throw new ConfigException(502, "unsupported_tunnel_schema");
            } else {
               // getInt, getString and getLong throw on missing keys, and the outer catch rethrows
               // those errors.
               int entitlementId = response.getInt("entitlement_id");
               String defaultExit = response.getString("default_exit");
               long expiresAt = response.getLong("expires_at");
               // An entitlement id of 0 or less, or a default exit that fails LOCATION_CODE, falls
               // through to the generic failure at the end.
               if (entitlementId > 0) {
                  defaultExit.getClass();
                  if (locationCode.matches(defaultExit)) {
                     // The server must echo back exactly the location that was sent.
                     if (!defaultExit.equals(location)) {
                        Diagnostics.error("invalid tunnel config response");
                        return null;
                     } else {
                        // Selected ids are read as ints and each must be positive; a single zero
                        // or negative id rejects the response.
                        JSONArray selectedIds = response.getJSONArray("selected_service_ids");
                        ExitProfileList selectedBuilder = ListUtils.newBuilder();
                        int selectedCount = selectedIds.length();
                        // Between 1 and 16 selected ids are accepted, so 0 or 17 fail.
                        if (1 <= selectedCount && selectedCount < 17) {
                           int length = selectedIds.length();

                           for(int index = 0; index < length; ++index) {
                              int serviceId = selectedIds.getInt(index);
                              if (serviceId <= 0) {
                                 Diagnostics.error("invalid tunnel config response");
                                 return null;
                              }

                              selectedBuilder.add(serviceId);
                           }

                           ExitProfileList selected = ListUtils.build(selectedBuilder);
                           // A distinct count below the list size means a repeat; for example [3,
                           // 3] gives 1 against 2.
                           if (CollectionUtils.distinct(selected).size() != selected.count()) {
                              Diagnostics.error("duplicate selected service id");
                              return null;
                           } else {
                              JSONArray exits = response.getJSONArray("exits");
                              // The exit count must equal the selected count; with the uniqueness
                              // and set checks below, this pairs each exit with exactly one
                              // selected id.
                              if (exits.length() != selected.count()) {
                                 Diagnostics.error("incomplete tunnel config");
                                 return null;
                              } else {
                                 ExitProfileList exitBuilder = ListUtils.newBuilder();
                                 int exitCount = exits.length();

                                 for(int index = 0; index < exitCount; ++index) {
                                    JSONObject exit = exits.getJSONObject(index);
                                    int serviceId = exit.getInt("service_id");
                                    String exitLocation = exit.getString("location_code");
                                    String profile = exit.getString("profile");
                                    long exitExpiry = exit.getLong("expires_at");
                                    if (serviceId > 0) {
                                       exitLocation.getClass();
                                       if (locationCode.matches(exitLocation)) {
                                          profile.getClass();
                                          // A profile passes only with the required scheme prefix
                                          // in any letter case, at most 16384 characters and a
                                          // positive expiry; any failing exit rejects the whole
                                          // response.
                                          if (StringsKt.startsWith(profile, "vless://", true) && profile.length() <= 16384 && exitExpiry > 0L) {
                                             // Each validated exit becomes a ProfileDigestEntry
                                             // holding its id, location, profile and expiry.
                                             exitBuilder.add(new ProfileDigestEntry(serviceId, exitLocation, profile, exitExpiry));
                                             continue;
                                          }
                                       }
                                    }

                                    Diagnostics.error("invalid tunnel exit profile");
                                    return null;
                                 }

                                 ExitProfileList profiles = ListUtils.build(exitBuilder);
                                 ArrayList serviceIds = new ArrayList(ListUtils.sizeHint(profiles));
                                 ListBuilderIterator cursor = (ListBuilderIterator)profiles.listIterator(0);

                                 while(cursor.hasNext()) {
                                    serviceIds.add(Integer.valueOf(((ProfileDigestEntry)cursor.next()).serviceId));
                                 }

                                 // Service ids must be unique across exits.
                                 if (CollectionUtils.distinct(serviceIds).size() != profiles.count()) {
                                    Diagnostics.error("duplicate tunnel exit service id");
                                    return null;
                                 } else {
                                    ArrayList locations = new ArrayList(ListUtils.sizeHint(profiles));
                                    cursor = (ListBuilderIterator)profiles.listIterator(0);

                                    while(cursor.hasNext()) {
                                       locations.add(((ProfileDigestEntry)cursor.next()).locationCode);
                                    }

                                    // No two exits may share a location code.
                                    if (CollectionUtils.distinct(locations).size() != profiles.count()) {
                                       Diagnostics.error("duplicate tunnel exit location");
                                       return null;
                                    } else {
                                       ArrayList exitServiceIds = new ArrayList(ListUtils.sizeHint(profiles));
                                       cursor = (ListBuilderIterator)profiles.listIterator(0);

                                       while(cursor.hasNext()) {
                                          exitServiceIds.add(Integer.valueOf(((ProfileDigestEntry)cursor.next()).serviceId));
                                       }

                                       // Compared as sets, so order does not matter; both sides
                                       // are already known to have no repeats and the same size.
                                       if (!CollectionUtils.toSet(exitServiceIds).equals(CollectionUtils.toSet(selected))) {
                                          Diagnostics.error("tunnel config entitlement mismatch");
                                          return null;
                                       } else if (!selected.contains(entitlementId)) {
                                          Diagnostics.error("primary entitlement missing from tunnel config");
                                          return null;
                                       } else {
                                          if (!profiles.isEmpty()) {
                                             cursor = (ListBuilderIterator)profiles.listIterator(0);

                                             while(cursor.hasNext()) {
                                                // The expiry check runs only once some exit's
                                                // location equals the default exit; if none does,
                                                // the loop ends and the missing-default-exit error
                                                // is logged.
                                                if (((ProfileDigestEntry)cursor.next()).locationCode.equals(defaultExit)) {
                                                   ListBuilderIterator expiryCursor = (ListBuilderIterator)profiles.listIterator(0);
                                                   if (expiryCursor.hasNext()) {
                                                      // Finds the earliest expiry over all exits, not just
                                                      // the default one.
                                                      long earliestExpiry = ((ProfileDigestEntry)expiryCursor.next()).expiresAt;

                                                      while(expiryCursor.hasNext()) {
                                                         long candidate = ((ProfileDigestEntry)expiryCursor.next()).expiresAt;
                                                         if (earliestExpiry > candidate) {
                                                            earliestExpiry = candidate;
                                                         }
                                                      }

                                                      // The top-level expires_at must equal that minimum;
                                                      // for exits expiring at 1000 and 800, only 800 is
                                                      // accepted.
                                                      if (expiresAt == earliestExpiry) {
                                                         // The result carries the entitlement id, the echoed
                                                         // default exit, the checked expiry and the validated
                                                         // profiles.
                                                         return new SessionResult(entitlementId, defaultExit, expiresAt, profiles);
                                                      }

                                                      Diagnostics.error("invalid tunnel config expiry");
                                                      return null;
                                                   }

                                                   Diagnostics.throwEmpty();
                                                   return null;
                                                }
                                             }
                                          }

                                          Diagnostics.error("default exit missing from tunnel config");
                                          return null;
                                       }
                                    }
                                 }
                              }
                           }
                        } else {
                           Diagnostics.error("invalid tunnel config response");
                           return null;
                        }
                     }
                  }
               }

               Diagnostics.error("invalid tunnel config response");
               return null;
            }
         } else {
            Diagnostics.error("invalid location code");
            return null;
         }
      } catch (Throwable failure) {
         // Rethrows the original throwable, checked or not, without wrapping it.
         throw sneakyThrow(failure);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
