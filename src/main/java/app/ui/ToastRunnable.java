/*
 * Captures the arguments of a MainActivity.showToast call and passes them on unchanged each time
 * run is called. The context used for the toast is stored separately and may differ from the
 * activity that shows it.
 */
package app.ui;

import android.content.Context;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MainActivity;

public final class ToastRunnable implements Runnable {
      public final MainActivity activity;
      public final Context context;
      public final String msg;
      public final int duration;
 public ToastRunnable(MainActivity activity, Context context, String msg, int duration) {
      this.activity=activity;
      this.context=context;
      this.msg=msg;
      this.duration=duration;
 }

      @Override
      public final void run() {
    MainActivity activity=this.activity;
    Context toastContext = this.context;
    String msg = this.msg;
    int duration = this.duration;
    activity.showToast(toastContext, msg, duration);
      }
}
