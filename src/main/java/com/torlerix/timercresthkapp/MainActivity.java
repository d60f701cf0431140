/*
 * Shows a bundled HTML page in a WebView with a full-screen splash image laid over it, and exposes
 * pageDrawn and hideSplash to the task posted at startup.
 */
package com.torlerix.timercresthkapp;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

public class MainActivity extends Activity {
  View splashView;
  boolean drawn;

  @Override
  protected void onCreate(Bundle state) {
    super.onCreate(state);
    WebView page = new WebView(this);
    page.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageCommitVisible(WebView view, String url) {
        // Set once the WebView first commits visible page content.
        drawn = true;
      }
    });
    setContentView(page);
    page.loadUrl("file:///android_asset/index.html");
    ImageView splash = new ImageView(this);
    splash.setImageResource(R.drawable.splash);
    // Added after setContentView, so it stacks above the WebView; -1 is MATCH_PARENT for both
    // sides.
    addContentView(splash, new LayoutParams(-1, -1));
    splashView = splash;
    Handler handler = new Handler();
    handler.post(new SplashPoller(this, System.currentTimeMillis(), handler));
  }

  boolean pageDrawn() {
    return drawn;
  }

  void hideSplash() {
    splashView.setVisibility(View.GONE);
    // Clears the reference, so a second call would throw NullPointerException.
    splashView = null;
  }
}
