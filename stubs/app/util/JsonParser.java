// Stand-in for a library's JSON parser: turns a response into a result.
package app.util;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    Object parse(JSONObject json) throws JSONException;
}
