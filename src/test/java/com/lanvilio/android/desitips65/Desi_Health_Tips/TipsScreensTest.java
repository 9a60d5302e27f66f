/*
 * Walks from a fresh Screen1 through button taps to each tips screen, then checks how many visible
 * texts it shows, that none is blank, and that Back starts its topic screen.
 */
package com.lanvilio.android.desitips65.Desi_Health_Tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipsScreensTest {
  /** Taps each name in turn from Screen1, following the screens that the taps start. */
  private static Activity walk(String... taps) throws Exception {
    Activity screen = Screens.start(Screen1.class);
    for (String tap : taps) {
      Screens.tap(screen, tap);
      // A tap that starts no screen leaves null here, and the next tap or check then fails with
      // NullPointerException rather than an assertion.
      screen = Screens.next(screen);
    }
    return screen;
  }

  private static void assertShowsTipsAndGoesBack(Activity tips, Class<?> screen, int labels, Class<?> topic) throws Exception {
    assertEquals(screen, tips.getClass());
    // The count takes in visible buttons as well as labels.
    assertEquals(labels, Screens.texts(tips).size());
    Screens.texts(tips).forEach(text -> assertFalse(text.isBlank()));
    Screens.tap(tips, "back");
    // Back must start the topic screen as a new activity; merely finishing this one would leave
    // next returning null.
    assertEquals(topic, Screens.next(tips).getClass());
  }

  @Test
  public void darkCircleTips2ShowsFiveLabelsAndGoesBack() throws Exception {
    // Screen1's Dark_Circle leads to circle, then circle's Button2 to circle2.
    assertShowsTipsAndGoesBack(walk("Dark_Circle", "Button2"), circle2.class, 5, circle.class);
  }

  @Test
  public void weightLossTipsShowTheirTextAndGoBack() throws Exception {
    assertShowsTipsAndGoesBack(walk("lose_weight", "tips_1"), weight1.class, 1, weightlose.class);
    assertShowsTipsAndGoesBack(walk("lose_weight", "tips_2"), weight2.class, 1, weightlose.class);
    assertShowsTipsAndGoesBack(walk("lose_weight", "tips_3"), weight3.class, 1, weightlose.class);
  }

  @Test
  public void heightTipsShowTheirTextAndGoBack() throws Exception {
    assertShowsTipsAndGoesBack(walk("height", "Button1"), height1.class, 1, height.class);
    assertShowsTipsAndGoesBack(walk("height", "Button2"), height2.class, 1, height.class);
    assertShowsTipsAndGoesBack(walk("height", "Button3"), height3.class, 1, height.class);
  }
}
