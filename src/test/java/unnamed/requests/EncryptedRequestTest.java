package unnamed.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.volley.ParseError;
import com.android.volley.Request;
import com.cyridor.yun.common.base.net.StarbabaServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.EncryptedApiRequest;

@RunWith(RobolectricTestRunner.class)
public class EncryptedRequestTest {

    @Test
    public void anAnswerWithAnotherCodeIsAServerErrorAndABrokenAnswerAParseError() {
        List<Object> answers = new ArrayList<>();
        // The same list takes both the success and the error listener, so the order of entries is
        // the order of answers.
        EncryptedApiRequest.EncryptedStringRequest request = new EncryptedApiRequest.EncryptedStringRequest(
                Request.Method.POST, "http://localhost/api", new JSONObject(), "", true,
                answers::add, answers::add, 0);

        // An answer whose code is 7 must reach the error listener as a StarbabaServerError
        // carrying 7.
        request.deliverResponse("{\"\":7}");
        // A body that is not JSON must reach the error listener as a ParseError.
        request.deliverResponse("not json");

        assertTrue(answers.get(0) instanceof StarbabaServerError);
        assertEquals(7, ((StarbabaServerError) answers.get(0)).getErrorCode());
        assertTrue(answers.get(1) instanceof ParseError);
        // Two error answers and no successful one.
        assertEquals(2, answers.size());
    }
}
