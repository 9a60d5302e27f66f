/*
 * Checks Screen1 under Robolectric through the Screens helpers. The tests cover its button texts,
 * the first button sitting below the action bar, topic buttons opening other screens with Back
 * returning, a topic without a screen raising an alert, and Back on Screen1 ending the app.
 */
package com.lanvilio.android.desitips65.Desi_Health_Tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
  @Test
  public void screen1StartsWithItsNineTopics() {
    Activity main = Screens.start(Screen1.class);
    assertEquals("Screen1", main.getTitle().toString());
    assertEquals(List.of("Hair", "Lose Weight", "Fairness", "Height", "Weight Gain", "Teeth", "Belly Fat", "Dark Circle", "Lips"),
        Screens.texts(main));
  }

  @Test
  public void screen1sFirstTopicShowsBelowTheTitleBar() throws Exception {
    Activity main = Screens.start(Screen1.class);
    // The action bar is found by the platform's own id name, because it belongs to the window
    // decor and not to the app's layout.
    View bar = main.getWindow().getDecorView().findViewById(main.getResources().getIdentifier("action_bar_container", "id", "android"));
    int[] barAt = new int[2];
    int[] hairAt = new int[2];
    bar.getLocationInWindow(barAt);
    Screens.view(main, "hair").getLocationInWindow(hairAt);
    assertTrue(bar.getHeight() > 0);
    // Index 1 holds the y coordinate, so the first button's top must be at or below the bar's
    // bottom edge.
    assertTrue(hairAt[1] >= barAt[1] + bar.getHeight());
  }

  @Test
  public void topicButtonsOpenTheirScreensAndBackReturns() throws Exception {
    // Each topic starts a fresh Screen1, because tapping a topic finishes the current one, as the
    // assert after the tap checks.
    Map<String, Class<?>> topics = Map.of("Dark_Circle", circle.class, "lose_weight", weightlose.class, "height", height.class);
    for (Map.Entry<String, Class<?>> topic : topics.entrySet()) {
      Activity main = Screens.start(Screen1.class);
      Screens.tap(main, topic.getKey());
      assertTrue(main.isFinishing());
      Activity opened = Screens.next(main);
      assertEquals(topic.getValue(), opened.getClass());
      Screens.tap(opened, "back");
      assertEquals(Screen1.class, Screens.next(opened).getClass());
    }
  }

  @Test
  public void aTopicWithNoScreenIsReportedAsNotFound() throws Exception {
    Activity main = Screens.start(Screen1.class);
    Screens.tap(main, "hair");
    // No activity is started, and the missing screen shows up only as an alert dialog.
    assertNull(Screens.next(main));
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Screen not found", shadowOf(alert).getTitle().toString());
    assertEquals("There is no screen named hair", shadowOf(alert).getMessage().toString());
  }

  @Test
  public void backOnScreen1EndsTheApp() throws Exception {
    Activity main = Screens.start(Screen1.class);
    Screens.tap(main, "back");
    assertTrue(main.isFinishing());
    // Back finishes Screen1 without starting any other activity, so there is no next screen.
    assertNull(Screens.next(main));
  }
}
