/*
 * Robolectric tests of the screens' error and event paths: a handler that throws, an event for a
 * name the screen has not bound, a lookup given the wrong argument type, and each screen's own
 * dispatchEvent and process-exception procedures called directly. Every screen comes from
 * Screens.start, so its onCreate, with $define and the Initialize event, has already run before a
 * test touches it. The last two tests reach their procedures through public fields and repeat over
 * all of SCREENS.
 */
package com.lanvilio.android.desitips65.Desi_Health_Tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RuntimeErrorsTest {
  private static final List<Class<? extends Activity>> SCREENS = List.of(Screen1.class, circle.class, circle1.class,
      circle2.class, circle3.class, weightlose.class, weight1.class, weight2.class, weight3.class, height.class,
      height1.class, height2.class, height3.class);

  /** The screen's procedure that its constructor made for the method; circle3 names them ...Method. */
  private static Procedure procedure(Activity screen, String field, String circle3Field) throws ReflectiveOperationException {
    // A missing field fails the test with NoSuchFieldException, and a field that holds no
    // Procedure fails it with ClassCastException.
    return (Procedure) screen.getClass().getField(screen instanceof circle3 ? circle3Field : field).get(screen);
  }

  @Test
  public void aHandlerThatThrowsIsReportedInAnAlert() throws Exception {
    circle screen = (circle) Screens.start(circle.class);
    // Binds the name that Button1's Click looks up, joined with "$" as makeFullEventName joins it,
    // so the tap below runs this lambda in place of the screen's handler.
    screen.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), Procedure.of(args -> {
      throw new IllegalStateException("no tips today");
    }));
    Screens.tap(screen, "Button1");
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("no tips today", shadowOf(alert).getMessage().toString());
    // RuntimeErrorAlert finishes the screen only from its button's listener, so merely showing the
    // alert leaves the screen running.
    assertFalse(screen.isFinishing());
  }

  @Test
  public void anEventForAnUnboundNameUnregistersIt() {
    circle screen = (circle) Screens.start(circle.class);
    Component ghost = new Component() {};
    boolean[] handled = {false};
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // This dispatch comes before Ghost is bound; the asserts below hold only if it dropped the
    // registration, since the later binding must not let a second dispatch reach the handler.
    EventDispatcher.dispatchEvent(ghost, "Click");
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), ghost);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), Procedure.of(args -> handled[0] = true));
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
    assertFalse(handled[0]);
  }

  @Test
  public void aFrameRejectsAnArgumentOfTheWrongType() {
    circle screen = (circle) Screens.start(circle.class);
    // A String where a Symbol belongs must be refused with WrongType.
    WrongType wrong = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Button1"));
    assertTrue(wrong.getMessage(), wrong.getMessage().startsWith("Argument #1 (Button1) to 'lookup-in-form-environment'"));
  }

  @Test
  public void eachScreensDispatchEventProcedureRunsTheHandler() throws Throwable {
    for (Class<? extends Activity> type : SCREENS) {
      Activity screen = Screens.start(type);
      Object[] args = {screen, type.getSimpleName(), "BackPressed", new Object[0]};
      assertEquals(type.getSimpleName(), Boolean.TRUE, procedure(screen, "dispatchEvent", "dispatchEventMethod").applyN(args));
      assertTrue(type.getSimpleName(), screen.isFinishing());
    }
  }

  @Test
  public void eachScreensProcessExceptionProcedureShowsTheError() throws Throwable {
    for (Class<? extends Activity> type : SCREENS) {
      Activity screen = Screens.start(type);
      // getLatestAlertDialog gives the newest dialog, so each pass reads the one its own screen
      // just raised.
      procedure(screen, "process$Mnexception", "processExceptionMethod").apply1(new YailRuntimeError("no tips", "Tips Error"));
      AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
      assertEquals(type.getSimpleName(), "Tips Error", shadowOf(alert).getTitle().toString());
      assertEquals("no tips", shadowOf(alert).getMessage().toString());
    }
  }
}
