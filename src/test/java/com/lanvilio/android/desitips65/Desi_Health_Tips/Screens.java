/*
 * Drives screens as a user would, through Robolectric: start runs a screen's whole launch with
 * setup(), tap clicks a real view or presses Back, next builds whatever screen the last step asked
 * to start, and texts reads what is on show. Component views are found by reflection on the
 * screen's public fields.
 */
package com.lanvilio.android.desitips65.Desi_Health_Tips;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.ViewComponent;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/** The host's part, for the tests and the launcher: starting screens, tapping, reading them. */
class Screens {
  static Activity start(Intent intent) throws ClassNotFoundException {
    // The intent must name its class explicitly; one without a component fails here with
    // NullPointerException.
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  static Activity start(Class<? extends Activity> screen) {
    return Robolectric.buildActivity(screen).setup().get();
  }

  /** Taps the screen's component of that name, or the Back key for "back". */
  static void tap(Activity screen, String name) throws ReflectiveOperationException {
    if (name.equals("back")) {
      screen.onBackPressed();
    } else {
      view(screen, name).performClick();
    }
  }

  /** The view of the screen's component of that name. */
  static View view(Activity screen, String name) throws ReflectiveOperationException {
    return ((ViewComponent) screen.getClass().getField(name).get(screen)).getView();
  }

  /** The screen that the last step started, or null. */
  static Activity next(Activity screen) throws ClassNotFoundException {
    // Robolectric records started intents instead of launching them, and this call removes the one
    // it returns, so calling it again never gives the same intent; each result is a fresh
    // instance.
    Intent started = shadowOf(screen).getNextStartedActivity();
    return started == null ? null : start(started);
  }

  /** The texts of the screen's visible buttons and labels, in order. */
  static List<String> texts(Activity screen) {
    List<String> texts = new ArrayList<>();
    collect(screen.findViewById(android.R.id.content), texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    // A hidden view hides its whole subtree, so visible children of a hidden arrangement are
    // skipped too.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Buttons are TextViews as well, so their captions are collected along with labels, in layout
    // order.
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
