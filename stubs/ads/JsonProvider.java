// Stand-in for the ad SDK's JSON source: metadata and payload of a native ad.
package ads;

import org.json.JSONObject;

public interface JsonProvider {
    JSONObject getJsonMetadata();

    JSONObject getJsonPayload();
}
