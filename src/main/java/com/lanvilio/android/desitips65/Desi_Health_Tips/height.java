package com.lanvilio.android.desitips65.Desi_Health_Tips;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen named "height". Each handler and property setter is a ModuleMethod, and its selector
 * number picks the branch in HeightFrame that runs it. Components and events are queued in run and
 * then built and registered by $define.
 */
public class height extends Form implements Runnable
{
  /**
   * Stays null until $define has finished running the body.
   */
  public static height height;
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit64;
  static final FString Lit63;
  static final FString Lit62;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit4;
  static final PairWithPosition Lit60;
  static final FString Lit59;
  static final IntNum Lit58;
  static final SimpleSymbol Lit57;
  static final FString Lit56;
  static final SimpleSymbol Lit55;
  static final PairWithPosition Lit54;
  static final FString Lit53;
  static final IntNum Lit52;
  static final SimpleSymbol Lit51;
  static final FString Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final PairWithPosition Lit47;
  static final FString Lit46;
  static final SimpleSymbol Lit45;
  static final IntNum Lit44;
  static final SimpleSymbol Lit43;
  static final IntNum Lit42;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit39;
  static final IntNum Lit38;
  static final SimpleSymbol Lit37;
  static final FString Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final FString Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final FString Lit29;
  static final FString Lit28;
  static final SimpleSymbol Lit27;
  static final IntNum Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final IntNum Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final FString Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final PairWithPosition Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public VerticalScrollArrangement Vertical_Scroll_Arrange1;
  /**
   * These lists are built by prepending, so they hold entries newest first. $define reverses the
   * component, global-variable and after-creation lists before using them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod height$BackPressed;
  public final ModuleMethod height$Initialize;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;

  static
  {
    try
    {
      // readResolve returns the shared symbol for the name, so a name maps to one symbol object
      // wherever it is created.
      Lit75 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      Lit74 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Lit73 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      Lit72 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit71 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Lit70 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Lit69 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Lit68 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit67 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit66 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit65 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Lit64 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Lit63 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      Lit62 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      Lit61 = (SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve();
      Lit4 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      Lit60 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1511514153888_0.6529975318869576-0/youngandroidproject/../src/com/lanvilio/android/desitips65/Desi_Health_Tips/height.yail",
          413867);
      Lit59 = new FString("com.google.appinventor.components.runtime.Button");
      // IntNum.make over two words, with the upper word left zero, reads the negative first word
      // as an unsigned 32-bit value, so the number is positive. The Button2 and Button1 literals
      // below are built the same way.
      int[] button3ColorWords = new int[2];
      button3ColorWords[0] = -65281;
      Lit58 = IntNum.make(button3ColorWords);
      Lit57 = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
      Lit56 = new FString("com.google.appinventor.components.runtime.Button");
      Lit55 = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      Lit54 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1511514153888_0.6529975318869576-0/youngandroidproject/../src/com/lanvilio/android/desitips65/Desi_Health_Tips/height.yail",
          336043);
      Lit53 = new FString("com.google.appinventor.components.runtime.Button");
      int[] button2ColorWords = new int[2];
      button2ColorWords[0] = -1499549;
      Lit52 = IntNum.make(button2ColorWords);
      Lit51 = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      Lit50 = new FString("com.google.appinventor.components.runtime.Button");
      Lit49 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      Lit48 = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      Lit47 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1511514153888_0.6529975318869576-0/youngandroidproject/../src/com/lanvilio/android/desitips65/Desi_Health_Tips/height.yail",
          258219);
      Lit46 = new FString("com.google.appinventor.components.runtime.Button");
      Lit45 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      Lit44 = IntNum.make(3);
      Lit43 = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      Lit42 = IntNum.make(20);
      Lit41 = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      Lit40 = (SimpleSymbol)new SimpleSymbol("FontItalic").readResolve();
      Lit39 = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      int[] button1ColorWords = new int[2];
      button1ColorWords[0] = -769226;
      Lit38 = IntNum.make(button1ColorWords);
      Lit37 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      Lit36 = new FString("com.google.appinventor.components.runtime.Button");
      Lit35 = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      Lit34 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      Lit33 = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      Lit32 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit31 = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
      Lit30 = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      Lit29 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit28 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      Lit27 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      Lit26 = IntNum.make(-2);
      Lit25 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      Lit24 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      Lit23 = IntNum.make(16777215);
      Lit22 = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      Lit21 = (SimpleSymbol)new SimpleSymbol("Vertical_Scroll_Arrange1").readResolve();
      Lit20 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      Lit19 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      Lit18 = (SimpleSymbol)new SimpleSymbol("height$Initialize").readResolve();
      Lit17 = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
      Lit16 = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      Lit15 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      Lit14 = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      Lit13 = (SimpleSymbol)new SimpleSymbol("height$BackPressed").readResolve();
      Lit12 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1511514153888_0.6529975318869576-0/youngandroidproject/../src/com/lanvilio/android/desitips65/Desi_Health_Tips/height.yail",
          82091);
      Lit11 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      Lit10 = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      Lit9 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      Lit8 = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      Lit7 = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit6 = (SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve();
      Lit5 = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      Lit3 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      Lit2 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol)new SimpleSymbol("height").readResolve();
    }
    catch (Throwable throwable)
    {
      // A failure while building any literal escapes class initialization unchecked.
      throw rethrow(throwable);
    }
  }

  public height()
  {
    ModuleInfo.register(this);
    HeightFrame frame = new HeightFrame();
    frame.form = this;
    SimpleSymbol logSymbol = Lit64;
    // The last argument packs the arity as max<<12 | min. So 4097 means exactly one argument, 8194
    // exactly two, 16388 exactly four, 8193 one or two, and 0 none. Each selector number here must
    // match a case in HeightFrame's matchN and applyN.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, logSymbol, 4097);
    SimpleSymbol addToFormEnvironmentSymbol = Lit65;
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    SimpleSymbol lookupSymbol = Lit66;
    // Takes one or two arguments: HeightFrame accepts selector 3 in both match1 and match2. The
    // one-argument form falls back to Boolean.FALSE.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupSymbol, 8193);
    SimpleSymbol isBoundSymbol = Lit67;
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundSymbol, 4097);
    SimpleSymbol addToGlobalVarEnvironmentSymbol = Lit68;
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    SimpleSymbol addToEventsSymbol = Lit69;
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    SimpleSymbol addToComponentsSymbol = Lit70;
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    SimpleSymbol addToGlobalVarsSymbol = Lit71;
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    SimpleSymbol doAfterCreationSymbol = Lit72;
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, doAfterCreationSymbol, 4097);
    SimpleSymbol sendErrorSymbol = Lit73;
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    SimpleSymbol dispatchEventSymbol = Lit74;
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    SimpleSymbol lookupHandlerSymbol = Lit75;
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // Value thunk for the *the-null-value* global, which $define queues through addToGlobalVars.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime4335413287065956278.scm:552");
    lambda$Fn1 = nullValueMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    SimpleSymbol backPressedSymbol = Lit13;
    this.height$BackPressed = new ModuleMethod(frame, 18, backPressedSymbol, 0);
    SimpleSymbol initializeSymbol = Lit18;
    this.height$Initialize = new ModuleMethod(frame, 19, initializeSymbol, 0);
    // Each component gets a pair of thunks. The odd one (Fn3, Fn5, ...) is passed in the REPL, and
    // the even one is queued for $define. Both run identical property setters.
    lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
    SimpleSymbol adLoadedSymbol = Lit34;
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 24, adLoadedSymbol, 0);
    lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
    SimpleSymbol button1ClickSymbol = Lit48;
    this.Button1$Click = new ModuleMethod(frame, 27, button1ClickSymbol, 0);
    lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
    SimpleSymbol button2ClickSymbol = Lit55;
    this.Button2$Click = new ModuleMethod(frame, 30, button2ClickSymbol, 0);
    lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
    SimpleSymbol button3ClickSymbol = Lit61;
    this.Button3$Click = new ModuleMethod(frame, 33, button3ClickSymbol, 0);
    lambda$Fn13 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 35, null, 0);
  }

  /**
   * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased
   * and checks nothing at runtime. It never returns. The RuntimeException return type only lets
   * callers write "throw rethrow(t)" so the branch ends.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }

  /**
   * Runs the screen body. It loads the runtime, resets the environments and queues, then applies
   * each piece at once (REPL) or queues it for $define. Only the REPL branches write results to
   * the consumer.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    Consumer result = context.consumer;
    // The runtime module must be a Runnable; anything else is reported as a WrongType against
    // argument 1.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol: "height" and "height-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; only $define sets it back, once the body has run.
    height = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try
    {
      runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Desi_Health_Tips", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "PollyHudsontriesoutsomeoftheexercisestogrowtaller.jpg", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "zoom", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "zoom", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.TRUE, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Responsive", Lit4);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "height Tips", Lit4), result);
    }
    else
    {
      // Wrapped in a Promise so that $define forces it once, applying the form properties after
      // the global variables exist.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit13, this.height$BackPressed);
    }
    else
    {
      addToFormEnvironment(Lit13, this.height$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "height", "BackPressed");
    }
    else
    {
      addToEvents(Lit0, Lit14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit18, this.height$Initialize);
    }
    else
    {
      addToFormEnvironment(Lit18, this.height$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "height", "Initialize");
    }
    else
    {
      addToEvents(Lit0, Lit19);
    }
    // Order matters here. The scroll arrangement is queued before the banner and buttons that name
    // it as their container. $define looks up each container in the form environment while
    // creating the child.
    this.Vertical_Scroll_Arrange1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit20, Lit21, lambda$Fn3), result);
    }
    else
    {
      addToComponents(Lit0, Lit28, Lit21, lambda$Fn4);
    }
    // The container is Lit21, the scroll arrangement, not the form.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit29, Lit15, lambda$Fn5), result);
    }
    else
    {
      addToComponents(Lit21, Lit32, Lit15, lambda$Fn6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit34, this.AdMob_Banner1$AdLoaded);
    }
    else
    {
      addToFormEnvironment(Lit34, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    }
    else
    {
      addToEvents(Lit15, Lit35);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit36, Lit37, lambda$Fn7), result);
    }
    else
    {
      addToComponents(Lit21, Lit46, Lit37, lambda$Fn8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit48, this.Button1$Click);
    }
    else
    {
      addToFormEnvironment(Lit48, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else
    {
      addToEvents(Lit37, Lit49);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit50, Lit51, lambda$Fn9), result);
    }
    else
    {
      addToComponents(Lit21, Lit53, Lit51, lambda$Fn10);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit55, this.Button2$Click);
    }
    else
    {
      addToFormEnvironment(Lit55, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    }
    else
    {
      addToEvents(Lit51, Lit49);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit56, Lit57, lambda$Fn11), result);
    }
    else
    {
      addToComponents(Lit21, Lit59, Lit57, lambda$Fn12);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit61, this.Button3$Click);
    }
    else
    {
      addToFormEnvironment(Lit61, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
    }
    else
    {
      addToEvents(Lit57, Lit49);
    }
    // The interstitial is attached directly to the form (Lit0).
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit62, Lit17, lambda$Fn13), result);
    }
    else
    {
      addToComponents(Lit0, Lit63, Lit17, lambda$Fn14);
    }
    runtime.initRuntime();
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, symbols foo and bar give
   * foobar. Any argument that is not a symbol throws WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object item = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)item;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, item);
      }
      // Names are gathered in reverse, and reverseInPlace restores the argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Form-level properties, applied through the Promise queued in run. The REPL branch of run sets
   * the same values inline, so the two lists must change together.
   */
  static Object setFormProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Desi_Health_Tips", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "PollyHudsontriesoutsomeoftheexercisestogrowtaller.jpg", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "zoom", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "zoom", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Responsive", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "height Tips", Lit4);
  }

  /**
   * Value of the *the-null-value* global.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * Closes this screen first, then opens "Screen1". Lit12 gives the argument type list ("text")
   * for the call.
   */
  public Object height$BackPressed()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit12, "open another screen");
  }

  /**
   * Starts loading both ads. The two components are addressed by the symbols Lit15 and Lit17, so
   * renaming either component means changing its symbol too.
   */
  public Object height$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit15, Lit16, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit17, Lit16, LList.Empty, LList.Empty);
  }

  /**
   * The REPL and queued variants set the same properties, so a change to one needs the same change
   * to the other. Height and Width share the value Lit26.
   */
  static Object setVerticalScrollArrangeReplProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Lit23, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit25, Lit26, Lit24);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit27, Lit26, Lit24);
  }

  static Object setVerticalScrollArrangeElseProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Lit23, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit25, Lit26, Lit24);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit27, Lit26, Lit24);
  }

  static Object setAdMobBanner1ReplProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit15, Lit30, "YOUR_BANNER_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit31, Boolean.FALSE, Lit9);
  }

  static Object setAdMobBanner1ElseProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit15, Lit30, "YOUR_BANNER_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit31, Boolean.FALSE, Lit9);
  }

  /**
   * The banner is made visible here, in response to its AdLoaded event.
   */
  public Object AdMob_Banner1$AdLoaded()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit33, Boolean.TRUE, Lit9);
  }

  /**
   * Sets BackgroundColor, FontBold, FontItalic, FontSize 20, Shape 3 and the caption. Button2 and
   * Button3 differ only in their background literal and caption.
   */
  static Object setButton1ReplProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit37, Lit22, Lit38, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit39, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit40, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit41, Lit42, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit43, Lit44, Lit24);
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit45, "TIps 1", Lit4);
  }

  static Object setButton1ElseProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit37, Lit22, Lit38, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit39, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit40, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit41, Lit42, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit43, Lit44, Lit24);
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit45, "TIps 1", Lit4);
  }

  /**
   * Same close-then-open pattern as BackPressed, targeting "height1". Button2 and Button3 target
   * "height2" and "height3".
   */
  public Object Button1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("height1"), Lit47, "open another screen");
  }

  static Object setButton2ReplProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit51, Lit22, Lit52, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit39, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit40, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit41, Lit42, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit43, Lit44, Lit24);
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit45, "Tips 2", Lit4);
  }

  static Object setButton2ElseProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit51, Lit22, Lit52, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit39, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit40, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit41, Lit42, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit51, Lit43, Lit44, Lit24);
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit45, "Tips 2", Lit4);
  }

  public Object Button2$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("height2"), Lit54, "open another screen");
  }

  static Object setButton3ReplProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit22, Lit58, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit39, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit40, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit41, Lit42, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit43, Lit44, Lit24);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit45, "Tips 3 ", Lit4);
  }

  static Object setButton3ElseProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit22, Lit58, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit39, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit40, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit41, Lit42, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit43, Lit44, Lit24);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit45, "Tips 3 ", Lit4);
  }

  public Object Button3$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("height3"), Lit60, "open another screen");
  }

  static Object setInterstitialReplProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit30, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit31, Boolean.FALSE, Lit9);
  }

  static Object setInterstitialElseProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit30, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit31, Boolean.FALSE, Lit9);
  }

  public void androidLogForm(Object message)
  {
  }

  /**
   * Holds the form itself, the components and the handlers under their symbols; dispatchEvent and
   * lookupHandler read them back from here.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    String message = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object);
    androidLogForm(message);
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue if the environment has not been created yet or the name is unbound. So a
   * missing handler or container comes back as the default instead of throwing.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Requires form$Mnenvironment to be set; run creates it before any binding is made.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    String message = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object);
    androidLogForm(message);
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Each entry is a (component . event) pair. $define registers the entries in list order, which
   * is newest first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Entries are (container type name init-thunk) lists, and $define reads them by position. The
   * order of these four must stay as it is.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as a null message.
   */
  public void sendError(Object error)
  {
    String message = error == null ? null : error.toString();
    RetValManager.sendError(message);
  }

  /**
   * Shows a runtime-error alert with the text from the exception's getMessage. The title is the
   * error type of a YailRuntimeError, or "Runtime Error" for anything else. A failure while
   * reporting is rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Runs a handler only when the registered name is bound to this exact component object (compared
   * by identity). A name bound to some other object returns false and stays registered. An unbound
   * name is unregistered for this event.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The handler receives args as a list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // Handler failures are logged and reported rather than propagated, and leave handled
          // false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * The full event name must equal the symbol under which run bound the handler, such as
   * Button1$Click. An unbound name comes back as Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName != null ? eventName.toString() : null)));
  }

  /**
   * Runs the body with its output sent to VoidConsumer. The saved consumer and any failure are
   * then handed to runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable e)
    {
      failure = e;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Registers events, creates global variables and components, then initializes the components.
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure in the body is reported, but setup goes on with whatever was queued before the
        // failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      height = this;
      // Bound under the form symbol so that children whose container is Lit0 find the form.
      addToFormEnvironment(Lit0, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Added last, so after the reverse it is created after every other queued global.
        addToGlobalVars(Lit2, lambda$Fn1);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value is computed by calling its thunk, in declaration order.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forces the queued Promises, so the form properties are set before any component is
          // created.
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by all three passes below, so every pass follows declaration
        // order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be in the form environment. An unknown container yields
          // Boolean.FALSE, which is then passed to the constructor.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The component is also stored in the Java field of the same name, which SlotGet reads
          // in the Initialize pass.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Every component exists before any property thunk runs, and every thunk runs before any
        // callInitialize.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor whose thunk is #f gets no property setup.
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // Only YailRuntimeError is reported here; any other failure escapes through rethrow.
        processException(exception);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * One-argument lookup that uses Boolean.FALSE as the not-found value.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
}
