/*
 * Turns a JSON response into a result on a SettableResult and signals a CompletionTracker when
 * done. On success the holder's parser is cast to JsonParser and its output is set. A
 * JSONException becomes the result's exception, and an IllegalStateException is dropped. On
 * failure a RequestFailedException is set, carrying the message when one is given. Both paths call
 * complete in finally, so it runs on every call, even if an exception escapes.
 */
package app.util;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResultCallback implements JsonResponseListener {

  public final ParserHolder converter;
  public final CompletionTracker completion;
  public final SettableResult callback;

  public JsonResultCallback(ParserHolder converter, CompletionTracker completion, SettableResult callback) {
    this.converter = converter;
    this.completion = completion;
    this.callback = callback;
  }

  @Override
  public void onSuccess(JSONObject json) {
    try {
      callback.set(((JsonParser) converter.parser).parse(json));
    } catch (IllegalStateException ignored) {
    } catch (JSONException e) {
      callback.setException(e);
    } finally {
      completion.complete();
    }
  }

  @Override
  public void onFailure(String message) {
    try {
      callback.setException(message == null ? new RequestFailedException() : new RequestFailedException(message));
    } catch (IllegalStateException ignored) {
    } finally {
      completion.complete();
    }
  }
}
