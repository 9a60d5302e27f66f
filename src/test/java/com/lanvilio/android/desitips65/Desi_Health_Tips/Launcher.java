/*
 * Starts the app's launcher activity under Robolectric, replays the taps named in the taps system
 * property, and prints each resulting screen together with any new alert. The run method keeps the
 * current activity in screen and hands each step to Screens, and print reads that field along with
 * the latest alert dialog.
 */
package com.lanvilio.android.desitips65.Desi_Health_Tips;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * README's start command: starts the app as Android's launcher would, taps the components named
 * in -Dtaps= (comma-separated; "back" is the Back key) one after another, and prints each screen.
 * Its name keeps it out of plain `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  private Activity screen;
  private AlertDialog alert;

  @Test
  public void run() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    // The first activity that answers the launcher intent is used; if none answers, get(0) throws
    // and nothing is printed.
    ActivityInfo main = app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo;
    screen = Screens.start(launch.setClassName(main.packageName, main.name));
    print();
    // With no property set, the empty string splits into one blank entry that the check below
    // skips, so only the start screen is printed.
    for (String tap : System.getProperty("taps", "").split(",")) {
      if (screen != null && !tap.isBlank()) {
        System.out.println("> " + tap.trim());
        Screens.tap(screen, tap.trim());
        Activity next = Screens.next(screen);
        // A newly started activity replaces the current one. Without one, a finishing screen means
        // the app has ended and null stops further taps; otherwise the same screen stays.
        screen = next != null ? next : screen.isFinishing() ? null : screen;
        print();
      }
    }
  }

  private void print() {
    AlertDialog latest = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    // Comparing with the last printed alert prints each dialog only once, even though
    // getLatestAlertDialog keeps returning it on later steps.
    if (latest != null && latest != alert) {
      alert = latest;
      System.out.println("alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
    }
    if (screen == null) {
      System.out.println("the app has ended");
      return;
    }
    System.out.println("screen: " + screen.getClass().getSimpleName() + "  title: " + screen.getTitle());
    for (String text : Screens.texts(screen)) {
      System.out.println("  " + text);
    }
  }
}
