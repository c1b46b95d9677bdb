/*
 * Runs one HTTPS GET readiness probe over a given Network and turns the outcome into a
 * ReadinessResult. The call checks cancellation, confirms through networkValidator that the
 * network is usable, opens the connection, stores it in resultRef while the request runs and
 * clears it again when done. A 200 response body of at most 4096 bytes is read under an overall
 * deadline, trimmed, for one target narrowed to the value after "ip=", and accepted only when
 * ProbeUtils.isValidAddress passes. Known network failures map to NetworkErrorKind values; any
 * other throwable is rethrown after the same cleanup.
 */
package unnamed;

import android.net.Network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ReadinessProbeTask implements Callable {
   public final ProbeTarget target;
   public final int timeoutMillis;
   public final NetworkCallback cancellation;
   /**
    * Receives the open connection during the request and null once call finishes or fails after
    * opening it.
    */
   public final AtomicReference resultRef;
   public final Network network;
   public final ConnectivityCallbackRegistrar networkValidator;

   public ReadinessProbeTask(ProbeTarget target, int timeoutMillis, NetworkCallback cancellation, AtomicReference resultRef, Network network, ConnectivityCallbackRegistrar networkValidator) {
      super();
      this.target = target;
      this.timeoutMillis = timeoutMillis;
      this.cancellation = cancellation;
      this.resultRef = resultRef;
      this.network = network;
      this.networkValidator = networkValidator;
   }

   @Override
   public Object call() throws InterruptedException {
      ProbeTarget target = this.target;
      NetworkCallback cancellation = this.cancellation;
      Network network = this.network;
      ConnectivityCallbackRegistrar networkValidator = this.networkValidator;
      // publishes the open connection (or null once finished) through the shared reference
      DomainResolver connectionSetter = new DomainResolver(1, this.resultRef, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 0, 10);
      int timeout = this.timeoutMillis;
      // A non-positive timeout goes to Preconditions.fail; if that returns, call yields null
      // without touching the network.
      if (timeout <= 0) {
         Preconditions.fail("Failed requirement.");
         return null;
      } else {
         // Taken before the connection opens, so connect and header time count against the body
         // deadline too.
         long startNanos = System.nanoTime();
         HttpsURLConnection connection = null;

         ReadinessResult result;
         try {
            ProbeUtils.ensureActive(cancellation);
            URL url = new URL(target.url);
            if (!ConnectivityCallbackRegistrar.isNetworkUsable(networkValidator, network)) {
               throw new NetworkUnavailableException();
            }

            URLConnection opened = network.openConnection(url);
            // Only HTTPS is accepted; any other URLConnection leaves connection null and is
            // reported as NETWORK_UNAVAILABLE.
            if (opened instanceof HttpsURLConnection) {
               connection = (HttpsURLConnection)opened;
            }

            if (connection == null) {
               throw new NetworkUnavailableException();
            }

            // Stored before the blocking connect and reads, so resultRef holds the connection for
            // the whole exchange.
            connectionSetter.invoke(connection);
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            // Redirects are not followed, so a 3xx answer fails the 200 check below and becomes an
            // HTTP error.
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Cache-Control", "no-store");
            connection.setRequestProperty("User-Agent", "SampleClient-Readiness/1");
            ProbeUtils.ensureActive(cancellation);
            if (connection.getResponseCode() != 200) {
               result = new ReadinessResult(NetworkErrorKind.HTTP);
            } else {
               InputStream input = connection.getInputStream();

               byte[] body;
               try {
                  ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                  byte[] chunk = new byte[1024];

                  while(true) {
                     ProbeUtils.ensureActive(cancellation);
                     // the whole body must arrive within twice the per-call timeout
                     long remaining = (long)2 * (long)timeout - (System.nanoTime() - startNanos) / 1000000L;
                     if (remaining <= 0L) {
                        throw new SocketTimeoutException();
                     }

                     // Example: timeout 3000 with 4500 ms elapsed leaves remaining 1500, so this
                     // read may block at most 1500 ms; with 1000 ms elapsed the cap stays 3000.
                     int readTimeout = (int)Math.min((long)timeout, remaining);
                     if (readTimeout < 1) {
                        readTimeout = 1;
                     }

                     connection.setReadTimeout(readTimeout);
                     int read = input.read(chunk);
                     if (read < 0) {
                        body = buffer.toByteArray();
                        break;
                     }

                     // Oversized bodies are dropped, not truncated: with 4000 bytes buffered and
                     // 200 more read, 4200 exceeds the cap, body becomes null and the probe
                     // reports INVALID_RESPONSE; exactly 4096 is still accepted.
                     if (buffer.size() + read > 4096) {
                        body = null;
                        break;
                     }

                     buffer.write(chunk, 0, read);
                  }
               } catch (Throwable failure) {
                  // Closes the stream without losing the original failure, then rethrows it to the
                  // outer handlers.
                  CloseableKt.closeFinally(input, failure);
                  throw failure;
               }

               CloseableKt.closeFinally(input, null);

               String text;
               if (body != null) {
                  text = StringsKt.trim(new String(body, Charsets.UTF_8)).toString();
               } else {
                  text = null;
               }

               // Ordinal 0 narrows the body to one line, ordinals 1 and 2 use the whole trimmed
               // body, and any other ordinal throws, which the catch-all handler rethrows after
               // cleanup.
               int ordinal = target.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1 && ordinal != 2) {
                     throw new NoWhenBranchMatchedException();
                  }
               } else if (text != null) {
                  // the address follows the "ip=" key
                  StringSequence lines = new StringSequence(3, text);
                  FunctionDispatcher lineFilter = new FunctionDispatcher(12);
                  String line = (String)SequenceUtils.firstOrNull(new FilteringSequence(lines, true, lineFilter));
                  if (line != null) {
                     // A line without "ip=" is kept whole as the candidate.
                     text = StringsKt.substringAfter(line, "ip=", line);
                  } else {
                     text = null;
                  }
               }

               if (text != null && ProbeUtils.isValidAddress(text)) {
                  result = ReadinessResult.SUCCESS;
               } else {
                  result = new ReadinessResult(NetworkErrorKind.INVALID_RESPONSE);
               }
            }
         } catch (NetworkUnavailableException unavailable) {
            result = new ReadinessResult(NetworkErrorKind.NETWORK_UNAVAILABLE);
         } catch (UnknownHostException unknownHost) {
            // The DNS, TLS and timeout catches sit before the IOException one because those
            // exceptions extend IOException; in the other order they would all be reported as IO.
            result = new ReadinessResult(NetworkErrorKind.DNS);
         } catch (SSLException sslFailure) {
            result = new ReadinessResult(NetworkErrorKind.TLS);
         } catch (SocketTimeoutException timedOut) {
            result = new ReadinessResult(NetworkErrorKind.TIMEOUT);
         } catch (IOException ioFailure) {
            result = new ReadinessResult(NetworkErrorKind.IO);
         } catch (Throwable failure) {
            // Any other throwable still gets the disconnect and the clearing of resultRef before
            // it propagates; a failing disconnect is ignored so it cannot replace the original.
            if (connection != null) {
               try {
                  connection.disconnect();
               } catch (Throwable ignored) {
               }
            }

            connectionSetter.invoke(null);
            throw failure;
         }

         if (connection != null) {
            try {
               connection.disconnect();
            } catch (Throwable ignored) {
            }
         }

         connectionSetter.invoke(null);
         // One more cancellation check after cleanup, right before the result is handed back.
         ProbeUtils.ensureActive(cancellation);
         return result;
      }
   }
}
