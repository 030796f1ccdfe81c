// Stand-in for a library's JSON response listener: a parsed response or a failure message.
package app.util;

import org.json.JSONObject;

public interface JsonResponseListener {
    void onSuccess(JSONObject json);

    void onFailure(String message);
}
