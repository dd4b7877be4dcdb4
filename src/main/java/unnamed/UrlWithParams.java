/*
 * Pairs a URL with a parameter map stored as given; getUrl returns only the URL.
 */
package unnamed;

import java.util.Map;

public class UrlWithParams {
    public final String url;
    public final Map<String, String> params;
    public UrlWithParams(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
    }
    public String getUrl() {
        return url;
    }
}
