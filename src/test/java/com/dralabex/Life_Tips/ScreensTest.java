/*
 * Drives both screens under Robolectric. Each test builds a screen through its full activity
 * setup, then checks what $define and the handlers left on it, or calls procedures by reflection
 * through their ModuleMethod fields so that every call passes the frame's argument checks. The
 * checks cover titles, label texts and banner visibility, and that an event is handled only by the
 * screen that binds the firing component. They also cover the form-environment and log procedures
 * and the errors raised for a wrong argument type or count.
 */
package com.dralabex.Life_Tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Log;

import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
  private static <T extends Form> T open(Class<T> screen)
  {
    // setup() carries the activity through create, start and resume, so $define has run before the
    // screen is returned.
    return Robolectric.buildActivity(screen).setup().get();
  }

  private static ModuleMethod procedure(Form screen, String field) throws Exception
  {
    // Reads a public ModuleMethod field by name, such as "add$Mnto$Mnform$Mnenvironment", so a
    // call goes through the frame and its checks rather than straight to the Java method.
    return (ModuleMethod)screen.getClass().getField(field).get(screen);
  }

  private static String latestAlert()
  {
    // The message of the most recent dialog, the kind processException shows.
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
  }

  private static void assertShows(Form screen, Label label1, String text1, Label label2, String text2, AdMobBanner... banners)
  {
    // The title must be the simple class name, as each after-creation thunk sets it.
    assertEquals(screen.getClass().getSimpleName(), screen.getTitle());
    assertEquals(text1, label1.getText().toString());
    assertEquals(text2, label2.getText().toString());
    // isShown needs both banners visible again, so this also checks that each AdLoaded handler ran
    // after the init thunks hid it.
    assertTrue(label1.isShown() && label2.isShown() && banners[0].isShown() && banners[1].isShown());
  }

  @Test
  public void tips1Opens()
  {
    Tips1 screen = open(Tips1.class);
    assertEquals("com.dralabex.Life_Tips", RuntimeEnvironment.getApplication().getPackageName());
    assertShows(screen, screen.Label1, "Drink a glass of water when you wake up.", screen.Label2,
      "Take a short walk after every meal.", screen.AdMob_Banner1, screen.AdMob_Banner2);
  }

  @Test
  public void screen8Opens()
  {
    Screen8 screen = open(Screen8.class);
    assertShows(screen, screen.Label1, "Write down one thing that went well today.", screen.Label2,
      "Go to bed at the same time each night.", screen.AdMob_Banner1, screen.AdMob_Banner2);
  }

  @Test
  public void eventsReachOnlyTheScreenThatBindsTheComponent()
  {
    Tips1 tips = open(Tips1.class);
    Screen8 screen = open(Screen8.class);
    // Both first banners are hidden, then only Screen8's loads an ad.
    tips.AdMob_Banner1.Visible(false);
    screen.AdMob_Banner1.Visible(false);
    screen.AdMob_Banner1.LoadAd();
    assertTrue(screen.AdMob_Banner1.isShown());
    // Tips1 also registered AdMob_Banner1/AdLoaded, but its map binds its own banner, so its
    // dispatchEvent refuses the other screen's one, as the next line checks directly.
    assertFalse(tips.AdMob_Banner1.isShown());
    assertFalse(tips.dispatchEvent(screen.AdMob_Banner1, "AdMob_Banner1", "AdLoaded", new Object[0]));

    // A handler that throws: lookup-in-form-environment bound as a handler refuses no arguments.
    screen.addToFormEnvironment(Symbol.valueOf("AdMob_Banner1$AdLoaded"), screen.lookup$Mnin$Mnform$Mnenvironment);
    // The refused call is caught inside dispatchEvent, which returns false and shows a dialog
    // whose text names the procedure.
    assertFalse(screen.dispatchEvent(screen.AdMob_Banner1, "AdMob_Banner1", "AdLoaded", new Object[0]));
    assertTrue(latestAlert(), latestAlert().contains("lookup-in-form-environment"));
  }

  @Test
  public void environmentAndLogProceduresThroughTheFrames() throws Throwable
  {
    for (Form screen : new Form[] { open(Tips1.class), open(Screen8.class) })
    {
      Symbol tip = Symbol.valueOf("tip");
      Symbol unbound = Symbol.valueOf("unbound");
      ModuleMethod add = procedure(screen, "add$Mnto$Mnform$Mnenvironment");
      ModuleMethod lookup = procedure(screen, "lookup$Mnin$Mnform$Mnenvironment");
      ModuleMethod isBound = procedure(screen, "is$Mnbound$Mnin$Mnform$Mnenvironment");
      // Binds 42 under tip; then both lookup arities and isBound are checked for a bound and an
      // unbound name.
      add.applyN(tip, 42);
      assertEquals(42, lookup.applyN(tip));
      assertEquals(Boolean.FALSE, lookup.applyN(unbound));
      assertEquals(42, lookup.applyN(tip, "none"));
      assertEquals("none", lookup.applyN(unbound, "none"));
      assertEquals(Boolean.TRUE, isBound.applyN(tip));
      assertEquals(Boolean.FALSE, isBound.applyN(unbound));
      // A String where a Symbol is expected is refused as argument 1 before the method runs.
      WrongType refused = assertThrows(WrongType.class, () -> add.applyN("tip", 42));
      assertTrue(refused.getMessage(), refused.getMessage().contains("argument 1 of add-to-form-environment"));

      procedure(screen, "android$Mnlog$Mnform").applyN("opened");
      procedure(screen, "send$Mnerror").applyN("no tips");
      String tag = screen.getClass().getSimpleName();
      // Log lines are found by the class's simple name, the tag both procedures use.
      assertTrue(ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.type == Log.INFO && log.msg.equals("opened")));
      assertTrue(ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.type == Log.ERROR && log.msg.equals("no tips")));
    }
  }

  @Test
  public void dispatchEventAndProcessExceptionThroughTheFrames() throws Throwable
  {
    for (Form screen : new Form[] { open(Tips1.class), open(Screen8.class) })
    {
      AdMobBanner banner = (AdMobBanner)screen.getClass().getField("AdMob_Banner2").get(screen);
      ModuleMethod dispatch = procedure(screen, "dispatchEvent");
      banner.Visible(false);
      // The right component, its bound name and a known event run the AdLoaded handler, and the
      // frame yields TRUE.
      assertEquals(Boolean.TRUE, dispatch.applyN(banner, "AdMob_Banner2", "AdLoaded", new Object[0]));
      assertTrue(banner.isShown());
      // An Integer as the event name is refused as argument 3.
      WrongType refused = assertThrows(WrongType.class, () -> dispatch.applyN(banner, "AdMob_Banner2", 7, new Object[0]));
      assertTrue(refused.getMessage(), refused.getMessage().contains("argument 3 of dispatchEvent"));

      procedure(screen, "process$Mnexception").applyN(new IllegalStateException("no tip to show"));
      // The dialog shows the exception's message alone.
      assertEquals("no tip to show", latestAlert());
    }
  }
}
