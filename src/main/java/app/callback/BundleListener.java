/*
 * Declares a callback that receives one Bundle as its result.
 */
package app.callback;

import android.os.Bundle;

public interface BundleListener {
  void onResult(Bundle bundle);
}
