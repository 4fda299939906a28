/*
 * Downloads a remote properties document, retrying up to a given number of attempts. fetch fills a
 * URL template with the site id, the user id, a minute-granular timestamp, the remaining attempt
 * count and a random seed. It then GETs the URL, decodes the body and wraps it in
 * RemoteProperties. A bad status, an empty decode and an exception all recurse with one attempt
 * fewer, and a count of zero yields an empty RemoteProperties.
 */
package o;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.UUID;

public class PropFetcher {
    /**
     * Static and shared, so each constructor call sets the rounding mode on the same instance.
     */
    public static final DecimalFormat minuteFormat = new DecimalFormat("#");

    public PropFetcher() {
        minuteFormat.setRoundingMode(RoundingMode.UP);
    }

    /**
     * With n=3 and every attempt failing, three requests go out with r=3, 2 and 1, and the call
     * with n=0 returns an empty object.
     */
    public final RemoteProperties fetch(String string, String string2, HttpClient httpClient, int n) {
        if (n <= 0) {
            return new RemoteProperties();
        }
        HttpClient.Response response = null;
        RemoteProperties result;
        try {
            // Minutes since the epoch; for example, 1,200,000 ms / 60000 gives "20".
            String string3 = minuteFormat.format(System.currentTimeMillis() / 60000L);
            String string4 = UUID.randomUUID().toString();
            String string5 = "https://#SID#.cdn4.forter.com/mob/v3/#SID#/prop.json?t=#TS#&s=#BS#&u=#UID#&r=#RT#&seed=#SEED#&bn=#BNUMBER#".replace("#SID#", string).replace("#UID#", string2).replace("#TS#", string3).replace("#RT#", String.valueOf(n)).replace("#BS#", "BUILD_SIGNATURE_PLACEHOLDER").replace("#BNUMBER#", String.valueOf(77)).replace("#BNAME#", "2.4.14").replace("#SEED#", string4);
            response = httpClient.get(string5, null, null);
            HttpResult httpResult = new HttpResult(response);
            // Retries on status 300 or above, and on the -1 read-failure marker.
            if (!(httpResult.statusCode < 300 && httpResult.statusCode != -1)) {
                result = this.fetch(string, string2, httpClient, n - 1);
            } else {
                try {
                    String decoded = ResponseDecoder.decode(httpResult.body);
                    if (decoded != null && decoded.length() > 0) {
                        result = new RemoteProperties(decoded);
                    } else {
                        result = this.fetch(string, string2, httpClient, n - 1);
                    }
                }
                catch (Throwable throwable) {
                    result = this.fetch(string, string2, httpClient, n - 1);
                }
            }
        }
        catch (Throwable throwable) {
            // release what was obtained and retry with one attempt fewer
            ReportUploader.closeQuietly(response);
            return this.fetch(string, string2, httpClient, n - 1);
        }
        // On these paths the response is closed only after any nested retry has returned, so it
        // stays open during the later attempts.
        ReportUploader.closeQuietly(response);
        return result;
    }
}
