/*
 * Dispatches process lifecycle events to AppOpenManager_hdvideo. Only ON_START reaches it, as a
 * call to onStart, and the any-event pass is ignored. When a MethodCallsLogger is given, the call
 * goes ahead only if the logger approves it.
 */
package talvirel.projecterss2.Allvideosss2.AdView_hdvideo;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_hdvideo_LifecycleAdapter implements GeneratedAdapter {

  final AppOpenManager_hdvideo appOpenManager;

  AppOpenManager_hdvideo_LifecycleAdapter(AppOpenManager_hdvideo appOpenManager) {
    this.appOpenManager = appOpenManager;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        appOpenManager.onStart();
      }
    }
  }
}
