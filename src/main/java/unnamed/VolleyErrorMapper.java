package unnamed;

import android.util.Pair;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.blizzard.tool.network.volley.CommonServerError;

public class VolleyErrorMapper {

  public static Pair<String, String> toCodeAndMessage(VolleyError error) {
    String code = "";
    String msg = "";
    if (error instanceof CommonServerError) {
      code = String.valueOf(((CommonServerError) error).getCode());
      msg = ((CommonServerError) error).getMessage();
    } else if (error instanceof TimeoutError) {
      code = StringDecoder2.decode("");
      msg = StringDecoder2.decode("");
    } else if (error instanceof ParseError) {
      code = StringDecoder2.decode("");
      msg = StringDecoder2.decode("");
    } else if (error instanceof AuthFailureError) {
      code = StringDecoder2.decode("");
      msg = StringDecoder2.decode("");
    } else if (error instanceof NetworkError) {
      code = StringDecoder2.decode("");
      msg = StringDecoder2.decode("");
    } else if (error instanceof ServerError) {
      code = String.valueOf(error.networkResponse.statusCode);
      msg = "";
    }
    return new Pair<>(code, msg);
  }
}
