/*
 * Builds one screen whose Initialize handler loads two ad banners and shows each only when its own
 * AdLoaded event arrives, and whose start state fills two labels with fixed tips. $define first
 * records everything in lists and in formEnvironment, a map from Symbols to the screen, its
 * components and its handler ModuleMethods. Then, in one try block, it registers the events, makes
 * each component by reflection, runs each component's init thunk and finally the after-creation
 * thunk that sets the title. Events come back through dispatchEvent, which checks that the firing
 * component is the one bound under its name and then calls the ModuleMethod bound under
 * name$event. Any failure during setup or in a handler is logged and shown in a dialog by
 * processException.
 */
package com.dralabex.Life_Tips;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The Screen8 screen: two ad banners, each shown once its ad has loaded, and two labels. Every
 * procedure of the module is a ModuleMethod routed by Screen8$frame.
 */
public class Screen8 extends Form
{
  /** The running screen, for the static lambdas. */
  public static Screen8 Screen8;

  /**
   * These Symbols are the keys of formEnvironment and the names given to event registration;
   * Symbol.valueOf gives the same Symbol for the same name, which is why lookupHandler can rebuild
   * a key from plain strings.
   */
  static final Symbol Lit0 = Symbol.valueOf("Screen8");
  static final Symbol Lit1 = Symbol.valueOf("AdMobBanner");
  static final Symbol Lit2 = Symbol.valueOf("AdMob_Banner1");
  static final Symbol Lit3 = Symbol.valueOf("Label");
  static final Symbol Lit4 = Symbol.valueOf("Label1");
  static final Symbol Lit5 = Symbol.valueOf("AdMob_Banner2");
  static final Symbol Lit6 = Symbol.valueOf("Label2");
  static final Symbol Lit7 = Symbol.valueOf("Initialize");
  /**
   * Key of the Initialize handler: lookupHandler turns the pair ("Screen8", "Initialize") into
   * this name, so it must stay Lit0 + "$" + Lit7.
   */
  static final Symbol Lit8 = Symbol.valueOf("Screen8$Initialize");
  static final Symbol Lit9 = Symbol.valueOf("AdLoaded");
  /**
   * Same pattern, "AdMob_Banner1" + "$" + "AdLoaded"; Lit11 is the matching key for the second
   * banner.
   */
  static final Symbol Lit10 = Symbol.valueOf("AdMob_Banner1$AdLoaded");
  static final Symbol Lit11 = Symbol.valueOf("AdMob_Banner2$AdLoaded");

  // The frame is made and given this screen before any ModuleMethod below can run.
  final Screen8$frame frame = new Screen8$frame();
  {
    frame.$main = this;
  }

  /**
   * Each ModuleMethod pairs the frame with a selector, distinct across this list, and a name that
   * error messages quote, such as "argument 1 of add-to-form-environment"; a selector must keep
   * matching the frame's routing or calls reach the wrong procedure.
   */
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form");
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment");
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events");
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars");
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 11, "send-error");
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 12, "process-exception");
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent");
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler");
  /**
   * The five lambda$Fn thunks are the ones $define queues: lambda$Fn3 after creation, the other
   * four as init thunks of the components.
   */
  public final ModuleMethod lambda$Fn3 = new ModuleMethod(frame, 17, "lambda3");
  /**
   * Handlers are named by the same Symbol they are bound under in formEnvironment.
   */
  public final ModuleMethod Screen8$Initialize = new ModuleMethod(frame, 18, Lit8);
  public final ModuleMethod lambda$Fn5 = new ModuleMethod(frame, 20, "lambda5");
  public final ModuleMethod AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 21, Lit10);
  public final ModuleMethod lambda$Fn7 = new ModuleMethod(frame, 23, "lambda7");
  public final ModuleMethod lambda$Fn9 = new ModuleMethod(frame, 25, "lambda9");
  public final ModuleMethod AdMob_Banner2$AdLoaded = new ModuleMethod(frame, 26, Lit11);
  public final ModuleMethod lambda$Fn11 = new ModuleMethod(frame, 28, "lambda11");

  /**
   * Public because $define assigns them by reflection with getField, which finds only public
   * fields, and each field name must equal its component Symbol, e.g. "AdMob_Banner1" for Lit2;
   * null until that loop runs.
   */
  public AdMobBanner AdMob_Banner1;
  public Label Label1;
  public AdMobBanner AdMob_Banner2;
  public Label Label2;

  /**
   * Maps each name to the screen itself, each made component or each handler; dispatchEvent and
   * lookupHandler read only this map.
   */
  private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Rows that the addTo* methods fill and $define consumes: events as {component, event},
   * components as {container, type, component, init thunk}, globalVars as {name, value thunk}.
   */
  private final List<Object[]> events = new ArrayList<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  @Override
  public void $define()
  {
    // Must precede the thunk loops: the static lambdas reach the screen only through this field,
    // and a later Screen8 replaces it.
    Screen8 = this;
    // Binding the screen under its own name lets dispatchEvent accept the Initialize event, whose
    // component is the screen.
    addToFormEnvironment(Lit0, this);
    addToFormDoAfterCreation(lambda$Fn3);
    // The order here is the creation order: banner 1, label 1, banner 2, label 2.
    addToComponents(Lit0, Lit1, Lit2, lambda$Fn5);
    addToComponents(Lit0, Lit3, Lit4, lambda$Fn7);
    addToComponents(Lit0, Lit1, Lit5, lambda$Fn9);
    addToComponents(Lit0, Lit3, Lit6, lambda$Fn11);
    // Each handler binding is paired with an addToEvents for the same component and event; a
    // registered event with no binding reaches dispatchEvent as Boolean.FALSE, which fails the
    // ModuleMethod cast.
    addToFormEnvironment(Lit8, Screen8$Initialize);
    addToEvents(Lit0, Lit7);
    addToFormEnvironment(Lit10, AdMob_Banner1$AdLoaded);
    addToEvents(Lit2, Lit9);
    addToFormEnvironment(Lit11, AdMob_Banner2$AdLoaded);
    addToEvents(Lit5, Lit9);
    // All setup runs in one try, so the first failure skips every later step, for example the
    // components after one whose class cannot be made, and goes to processException.
    try
    {
      // Registration comes before any component exists, so a route to this screen is in place
      // before anything can fire.
      for (Object[] event : events)
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      for (Object[] component : components)
      {
        // component[1] is the bare type name, so Lit1 gives
        // com.google.appinventor.components.runtime.AdMobBanner; that class needs a public
        // constructor taking a Form.
        Object made = Class.forName("com.google.appinventor.components.runtime." + component[1])
          .getConstructor(Form.class).newInstance(this);
        // Bound both in the map, for dispatchEvent's identity check, and in the same-named field,
        // for the handlers and thunks.
        addToFormEnvironment((Symbol)component[2], made);
        Screen8.class.getField(component[2].toString()).set(this, made);
      }
      // Each global's value thunk runs and its result is stored before any component init thunk
      // runs.
      for (Object[] var : globalVars)
        addToGlobalVarEnvironment((Symbol)var[0], ((ModuleMethod)var[1]).applyN());
      // Init thunks run only after every component is made and stored, since they use the fields;
      // here they hide both banners and set both label texts.
      for (Object[] component : components)
        ((ModuleMethod)component[3]).applyN();
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod)thunk).applyN();
    }
    catch (Throwable e)
    {
      processException(e);
    }
  }

  public void addToFormEnvironment(Symbol name, Object value)
  {
    formEnvironment.put(name, value);
  }

  /** The value bound to name, or Boolean.FALSE when it is unbound. */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * HashMap.getOrDefault returns defaultValue only for an absent key; a name bound to null gives
   * null.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // True even when the bound value is Boolean.FALSE, which the one-argument lookup cannot tell
    // from an unbound name.
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object containerName, Object typeName, Object componentName, Object initThunk)
  {
    components.add(new Object[] { containerName, typeName, componentName, initThunk });
  }

  public void addToGlobalVars(Object varName, Object valueThunk)
  {
    globalVars.add(new Object[] { varName, valueThunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void androidLogForm(Object message)
  {
    // The log tag is the class's simple name, which the tests use to find these lines.
    Log.i("Screen8", String.valueOf(message));
  }

  /** There is no REPL to send the error to, so it goes to the log. */
  public void sendError(Object error)
  {
    Log.e("Screen8", String.valueOf(error));
  }

  public void processException(Object error)
  {
    // A Throwable shows only getMessage, which can be null, while the log gets toString with the
    // class name; IllegalStateException("no tip to show") shows "no tip to show".
    String message = error instanceof Throwable ? ((Throwable)error).getMessage() : String.valueOf(error);
    Log.e("Screen8", String.valueOf(error));
    // The screen itself is the dialog's Context, so this needs the running Activity.
    new AlertDialog.Builder(this).setMessage(message).show();
  }

  /**
   * Runs the handler of componentName's eventName when componentName is bound to this very
   * component. A handler that throws goes to processException, and the event counts as unhandled.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Identity, not equals: an unbound name gives Boolean.FALSE, and a same-named component on
    // another screen is a different object, so both return false before any handler runs.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
      return false;
    // With no handler bound, lookupHandler's Boolean.FALSE fails the ModuleMethod cast, and that
    // ClassCastException takes the same catch path as a throwing handler.
    try
    {
      ((ModuleMethod)lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      processException(e);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Joins the two names with "$": ("AdMob_Banner2", "AdLoaded") gives AdMob_Banner2$AdLoaded,
    // bound to that handler in $define; an unknown pair gives Boolean.FALSE.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public Object Screen8$Initialize()
  {
    // The Initialize handler; both banners start hidden by their init thunks, so each shows only
    // once its own AdLoaded handler below runs.
    AdMob_Banner1.LoadAd();
    AdMob_Banner2.LoadAd();
    // Values.empty is Kawa's no-value result; dispatchEvent ignores what a handler returns.
    return Values.empty;
  }

  public Object AdMob_Banner1$AdLoaded()
  {
    AdMob_Banner1.Visible(true);
    return Values.empty;
  }

  public Object AdMob_Banner2$AdLoaded()
  {
    AdMob_Banner2.Visible(true);
    return Values.empty;
  }

  static Object lambda2()
  {
    Screen8.Title("Screen8");
    return Values.empty;
  }

  /**
   * The after-creation thunk; the title equals the class's simple name, which the tests check.
   */
  static Object lambda3()
  {
    Screen8.Title("Screen8");
    return Values.empty;
  }

  static Object lambda4()
  {
    Screen8.AdMob_Banner1.Visible(false);
    return Values.empty;
  }

  /**
   * Init thunk of the first banner: hidden until its ad loads.
   */
  static Object lambda5()
  {
    Screen8.AdMob_Banner1.Visible(false);
    return Values.empty;
  }

  static Object lambda6()
  {
    Screen8.Label1.Text("Write down one thing that went well today.");
    return Values.empty;
  }

  /**
   * Init thunk of Label1.
   */
  static Object lambda7()
  {
    Screen8.Label1.Text("Write down one thing that went well today.");
    return Values.empty;
  }

  static Object lambda8()
  {
    Screen8.AdMob_Banner2.Visible(false);
    return Values.empty;
  }

  /**
   * Init thunk of the second banner: hidden until its ad loads.
   */
  static Object lambda9()
  {
    Screen8.AdMob_Banner2.Visible(false);
    return Values.empty;
  }

  static Object lambda10()
  {
    Screen8.Label2.Text("Go to bed at the same time each night.");
    return Values.empty;
  }

  /**
   * Init thunk of Label2.
   */
  static Object lambda11()
  {
    Screen8.Label2.Text("Go to bed at the same time each night.");
    return Values.empty;
  }
}
