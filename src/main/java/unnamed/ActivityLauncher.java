package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

/** Opens the app's pages by link. */
public final class ActivityLauncher {

    /** Where a web page started by a launch gets its source, url and launch parameters. */
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_JSON = "json";

    /**
     * Opens the link: a launch link (a JSON text) goes to the command router when it names an
     * action, else to the launchers of the chain; any other link opens with the screen that
     * handles it, if one does.
     */
    public static void openDeepLink(Context context, String uri) {
        // Launch links are tried first, so JSON text never reaches Uri.parse.
        if (launch(context, uri)) {
            return;
        }
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // screen.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no screen handles the link, it is dropped instead of throwing
        // ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    private static boolean launch(Context context, String link) {
        JSONObject json;
        try {
            json = new JSONObject(link);
        } catch (JSONException e) {
            // Text that is not JSON is not a launch link; the caller then opens it as a URI.
            return false;
        }
        // An action key takes priority over the chain. If the chain cannot launch the link, the
        // caller falls back to opening it as a URI.
        if (json.has(JsonCommandDispatcher.ACTION_KEY)) {
            JsonCommandDispatcher.dispatch(context, json);
            return true;
        }
        return new WebJumpHandler().canLaunch(context, link);
    }

    public static void putJsonExtra(Intent intent, JSONObject json) {
        // Intent extras cannot hold a JSONObject, so it is stored as text.
        intent.putExtra(EXTRA_JSON, json.toString());
    }

    public static void putSourceExtras(Intent intent, String source, String url) {
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_URL, url);
    }
}
