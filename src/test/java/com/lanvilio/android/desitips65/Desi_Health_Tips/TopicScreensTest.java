/*
 * Checks the screens in their started state: the topic screens' titles, visible texts in order and
 * image background, the circle tips screens' label counts, moving between circle and its tips
 * screens, and the banner's visibility.
 */
package com.lanvilio.android.desitips65.Desi_Health_Tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {
  private static void assertStarts(Class<? extends Activity> screen, String title, String... buttons) {
    Activity started = Screens.start(screen);
    // Titles and captions are compared verbatim, leading and trailing spaces and letter case
    // included.
    assertEquals(title, started.getTitle().toString());
    // The title sits outside the content view, so the three buttons must be the only visible texts
    // in it.
    assertEquals(List.of(buttons), Screens.texts(started));
    // Form.BackgroundImage sets the background of this same content view from an asset.
    assertTrue(started.findViewById(android.R.id.content).getBackground() instanceof BitmapDrawable);
  }

  @Test
  public void topicScreensStartWithTheirButtonsOnTheirBackground() {
    assertStarts(circle.class, " Dark Circle", "Tips 2", "Tips 1", "Tips 3");
    assertStarts(height.class, "height Tips", "TIps 1", "Tips 2", "Tips 3 ");
    assertStarts(weightlose.class, "weight Lose Tips", "Tips 1", "Tips 2", "Tips 3");
  }

  @Test
  public void tipsScreensShowTheirFourLabels() {
    for (Class<? extends Activity> screen : List.of(circle1.class, circle3.class)) {
      List<String> texts = Screens.texts(Screens.start(screen));
      assertEquals(4, texts.size());
      // The first text must start with one of two fixed prefixes.
      assertTrue(texts.get(0).startsWith("\u0921\u093e\u0930\u094d\u0915") || texts.get(0).startsWith("\u0938\u0902\u0924\u0930\u0947"));
    }
  }

  @Test
  public void tipsButtonsCloseCircleAndOpenTheirScreens() throws Exception {
    Activity circle = Screens.start(circle.class);
    Screens.tap(circle, "Button1");
    assertTrue(circle.isFinishing());
    assertEquals(circle1.class, Screens.next(circle).getClass());
    // The first circle has finished, so a new one is started for the second tap.
    circle = Screens.start(circle.class);
    Screens.tap(circle, "Button3");
    assertEquals(circle3.class, Screens.next(circle).getClass());
  }

  @Test
  public void backOnTipsGoesUpToCircle() throws Exception {
    Activity tips = Screens.start(circle1.class);
    Screens.tap(tips, "back");
    assertTrue(tips.isFinishing());
    assertEquals(circle.class, Screens.next(tips).getClass());
  }

  @Test
  public void bannerIsShownOnceItsAdHasLoaded() {
    circle1 tips = (circle1) Screens.start(circle1.class);
    // The banner's view starts GONE, so this holds only if starting circle1 made it visible.
    assertEquals(View.VISIBLE, tips.AdMob_Banner1.getView().getVisibility());
  }
}
