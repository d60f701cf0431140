/*
 * Polls through the given Handler, reposting itself every 250 ms, until the activity reports its
 * page drawn or 12 seconds pass since since, then hides the splash.
 */
package com.torlerix.timercresthkapp;

import android.os.Handler;

class SplashPoller implements Runnable {
  final MainActivity activity;
  final long since;
  final Handler handler;

  SplashPoller(MainActivity activity, long since, Handler handler) {
    this.activity = activity;
    this.since = since;
    this.handler = handler;
  }

  @Override
  public void run() {
    // Returning without reposting ends the polling chain once the splash is gone or the activity
    // is closing.
    if (activity.splashView == null || activity.isFinishing()) return;
    boolean elapsed = System.currentTimeMillis() - since >= 12000;
    if (activity.pageDrawn() || elapsed) {
      activity.hideSplash();
    } else {
      // Page not drawn yet and the timeout has not passed; check again shortly.
      handler.postDelayed(this, 250);
    }
  }
}
