/*
 * Routes process lifecycle events to EcomLifecycleObserver: ON_START calls onEnterForeground,
 * ON_STOP calls onEnterBackground, and other events do nothing.
 */
package com.norravan.mcnecomandroid;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class EcomLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
  final EcomLifecycleObserver mReceiver;

  EcomLifecycleObserver_LifecycleAdapter(EcomLifecycleObserver receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // No handler is declared for ON_ANY, so the pass for any-event handlers returns at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With a logger present, the handler runs only if the logger approves the call, which keeps
      // the same method from running twice for one event; without a logger it always runs.
      if (!hasLogger || logger.approveCall("onEnterForeground", 1)) {
        mReceiver.onEnterForeground();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onEnterBackground", 1)) {
        mReceiver.onEnterBackground();
      }
      return;
    }
  }
}
