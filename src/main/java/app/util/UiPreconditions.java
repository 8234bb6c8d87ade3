/*
 * Groups unrelated static helpers behind one shared instance. The check methods throw
 * IllegalArgumentException, IllegalStateException, IndexOutOfBoundsException or
 * NullPointerException, and the index checks share formatIndexError for their messages.
 * NavigationEffect remembers three actions and forwards them to NavigationEffectImpl, which
 * registers a navigation handler with the dispatcher from LocalDispatcherOwner. The string helpers
 * read Resources from the composition, and get returns the current config flag.
 */
package app.util;

import android.content.res.Resources;

import com.google.android.gms.internal.measurement.ConfigFlagValues;
import com.google.android.gms.internal.measurement.ConfigFlags;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.List;

import builtins.BuiltinNames;
import suppliers.SetItemCountSupplier;
import suppliers.SetItemIdSupplier;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;
import events.DispatcherOwner;
import events.EventDispatcher;
import events.NavigationInfo;
import functions.Function0;
import functions.Function1;
import navigation.EffectImplRestarter;
import navigation.EffectRestarter;
import navigation.EventHandler;
import navigation.HandlerConfigurator;
import navigation.HandlerRegistration;
import navigation.LocalDispatcherOwner;
import navigation.NavigationState;
import navigation.NoOpAction;
import navigation.SkippedEffectRestarter;
import navigation.StateUpdater;
import platform.InspectionLocals;
import platform.ResourceLocals;
import resolve.Descriptors;
import runtime.Composer;
import runtime.Composer.Companion.EmptyComposerSlot;
import runtime.EffectScope;
import runtime.Effects;
import runtime.RestartScope;
import strings.Concat;
import types.KotlinType;
import typeutil.TypeBounds;
import valueclasses.InlineClassChecks;

/**
 * Simple static methods to be called at the start of your own methods to verify
 * arguments and state, plus Compose resource helpers.
 */
public final class UiPreconditions implements ValueSupplier
{

  public static final UiPreconditions INSTANCE = new UiPreconditions();

  // Compose-compiled body: parameter change flags are collected in dirty.
  public static final void NavigationEffect(NavigationState navigationState, boolean onBack, Function0 onBackCompleted, Function0 onNavigateBackCmpleted, Composer composer, int i) {
    Composer s = composer.startRestartGroup(1220469155);
    // Each compared argument adds a changed bit or an unchanged bit: navigationState adds 4 or 2,
    // onBack adds 32 or 16, and onNavigateBackCmpleted adds 2048 or 1024; 384 is always set, and
    // onBackCompleted is never compared.
    int dirty = (s.changed(navigationState) ? 4 : 2) | i | (s.changed(onBack) ? 32 : 16) | 384 | (s.changedInstance(onNavigateBackCmpleted) ? 2048 : 1024);
    Function0 idAction;
    // With every unchanged bit set, dirty & 1171 is 2|16|128|1024 = 1170 and the body may be
    // skipped; a changed navigationState sets 4 instead of 2, so the values differ and the body
    // runs.
    if (s.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
      // The three rememberedValue reads use consecutive slots, so their order must stay id
      // supplier, count supplier, no-op action; each one is created only when its slot is empty.
      Object rememberedId = s.rememberedValue();
      EmptyComposerSlot empty = Composer.Companion.Empty;
      if (rememberedId == empty) {
        SetItemIdSupplier idSupplier = new SetItemIdSupplier(1);
        s.updateRememberedValue(idSupplier);
        rememberedId = idSupplier;
      }
      idAction = (Function0) rememberedId;
      Object rememberedCount = s.rememberedValue();
      if (rememberedCount == empty) {
        SetItemCountSupplier countSupplier = new SetItemCountSupplier(1);
        s.updateRememberedValue(countSupplier);
        rememberedCount = countSupplier;
      }
      Function0 countAction = (Function0) rememberedCount;
      Object rememberedAction = s.rememberedValue();
      if (rememberedAction == empty) {
        NoOpAction noOpAction = new NoOpAction();
        s.updateRememberedValue(noOpAction);
        rememberedAction = noOpAction;
      }
      Function0 completedAction = (Function0) rememberedAction;
      // Shifting by 9 moves onBack's bits 16/32 to 8192/16384 and onNavigateBackCmpleted's bits
      // 1024/2048 to 524288/1048576, which are the positions NavigationEffectImpl reads for
      // onBackMode and onPerformForwardNavigation.
      int shifted = dirty << 9;
      // The bits passed in leave every presence check in NavigationEffectImpl non-zero, so it
      // makes no comparisons of its own; onBack becomes onBackMode, and the inner onBack is always
      // false.
      NavigationEffectImpl(navigationState, false, countAction, completedAction, onBack, idAction, onNavigateBackCmpleted, s, dirty & 14 | 3504 | 57344 & shifted | 196608 | shifted & 3670016);
    } else {
      s.skipToGroupEnd();
      // When the body is skipped, the restart block receives the onBackCompleted argument itself;
      // when the body runs, it receives the remembered id supplier instead.
      idAction = onBackCompleted;
    }
    RestartScope restartScope = s.endRestartGroup();
    if (restartScope != null) {
      restartScope.restartBlock = new EffectRestarter(navigationState, onBack, idAction, onNavigateBackCmpleted, i);
    }
  }

  public static final void NavigationEffectImpl(NavigationState navigationState, boolean onBack, Function0 onBackCompleted, Function0 onNavigateBackCompleted, boolean onBackMode, Function0 onPerformBackNavigation, Function0 onPerformForwardNavigation, Composer composer, int i) {
    Composer s = composer.startRestartGroup(898330592);
    // An argument is compared only when the caller left its bits in i empty; otherwise the
    // caller's bits are used as they are.
    int dirty = (i & 6) == 0 ? (s.changed(navigationState) ? 4 : 2) | i : i;
    if ((i & 24576) == 0) {
      dirty |= s.changed(onBackMode) ? 16384 : 8192;
    }
    if ((196608 & i) == 0) {
      dirty |= s.changedInstance(onPerformBackNavigation) ? 131072 : 65536;
    }
    if ((1572864 & i) == 0) {
      dirty |= s.changedInstance(onPerformForwardNavigation) ? 1048576 : 524288;
    }
    // 599186 is the value with every unchanged bit set, so any changed argument, such as
    // onBackMode setting 16384 instead of 8192, makes the masked value differ.
    if (s.shouldExecute(1 & dirty, (599187 & dirty) != 599186)) {
      // In inspection mode the group closes early with a SkippedEffectRestarter, and no handler,
      // side effect or registration is created.
      if ((Boolean) s.consume(InspectionLocals.inspectionMode)) {
        RestartScope restartScope = s.endRestartGroup();
        if (restartScope != null) {
          restartScope.restartBlock = new SkippedEffectRestarter(navigationState, onBack, onBackCompleted, onNavigateBackCompleted, onBackMode, onPerformBackNavigation, onPerformForwardNavigation, i);
          return;
        }
        return;
      }
      DispatcherOwner dispatcherOwner = LocalDispatcherOwner.current(s);
      if (dispatcherOwner == null) {
        throw new IllegalStateException("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner");
      }
      EventDispatcher navigationEventDispatcher = dispatcherOwner.getNavigationEventDispatcher();
      int stateBits = dirty & 14;
      boolean stateChanged = stateBits == 4;
      Object rememberedHandler = s.rememberedValue();
      EmptyComposerSlot empty = Composer.Companion.Empty;
      // The handler is rebuilt on the first composition or when navigationState changed (state
      // bits equal 4), and it captures the currentInfo value at that moment together with a
      // StateUpdater.
      if (stateChanged || rememberedHandler == empty) {
        rememberedHandler = new EventHandler<>((NavigationInfo) navigationState.currentInfo.getValue(), new StateUpdater(navigationState));
        s.updateRememberedValue(rememberedHandler);
      }
      EventHandler handler = (EventHandler) rememberedHandler;
      // The non-short-circuit | makes changedInstance run on every composition, which keeps the
      // slot reads aligned; the effect is rebuilt when the handler, the mode, either action or the
      // state changed.
      boolean effectChanged = (dirty & 3670016) == 1048576 | (s.changedInstance(handler) | (57344 & dirty) == 16384 | (458752 & dirty) == 131072) | stateBits == 4;
      Object rememberedEffect = s.rememberedValue();
      if (effectChanged || rememberedEffect == empty) {
        rememberedEffect = new HandlerConfigurator(handler, onBack, onBackCompleted, onNavigateBackCompleted, onBackMode, onPerformBackNavigation, onPerformForwardNavigation, navigationState);
        s.updateRememberedValue(rememberedEffect);
      }
      Function0 sideEffect = (Function0) rememberedEffect;
      EffectScope effectScope = Effects.sharedScope;
      // The recorded side effect runs after the composition is applied, on every pass that reaches
      // this line and not only on passes that rebuilt it.
      s.recordSideEffect(sideEffect);
      boolean registrationChanged = s.changedInstance(handler) | stateBits == 4 | s.changedInstance(navigationEventDispatcher);
      Object rememberedRegistration = s.rememberedValue();
      if (registrationChanged || rememberedRegistration == empty) {
        rememberedRegistration = new HandlerRegistration(navigationState, handler, navigationEventDispatcher, 0);
        s.updateRememberedValue(rememberedRegistration);
      }
      Effects.disposableEffect(navigationState, (Function1) rememberedRegistration, s);
    } else {
      s.skipToGroupEnd();
    }
    RestartScope restartScope = s.endRestartGroup();
    if (restartScope != null) {
      restartScope.restartBlock = new EffectImplRestarter(navigationState, onBack, onBackCompleted, onNavigateBackCompleted, onBackMode, onPerformBackNavigation, onPerformForwardNavigation, i);
    }
  }

  /**
   * Used only for an index already known to be out of range: a negative index gets the
   * not-negative template, and otherwise a negative size throws IllegalArgumentException instead
   * of returning a message.
   */
  public static String formatIndexError(int i, String str, int i2)
  {
    if(i < 0)
    {
      return LenientFormatter.format("%s (%s) must not be negative", str, i);
    }
    else if(i2 < 0)
    {
      throw new IllegalArgumentException(Concat.withPrefix(i2, "negative size: "));
    }
    else
    {
      return LenientFormatter.format("%s (%s) must not be greater than size (%s)", str, i, i2);
    }
  }

  public static void checkArgumentWithMessage(String str, boolean flag, Object obj)
  {
    if(!flag)
    {
      throw new IllegalArgumentException(LenientFormatter.format(str, obj));
    }
  }

  public static void checkArgument(boolean expression)
  {
    if(!expression)
    {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Valid indexes run from 0 to size - 1, so (3, 3) throws IndexOutOfBoundsException, while
   * checkPositionIndex accepts it; a non-negative index with a negative size throws
   * IllegalArgumentException.
   */
  public static void checkElementIndex(int index, int size)
  {
    if(index >= 0 && index < size)
    {
      return;
    }
    String s;
    if(index >= 0)
    {
      if(size < 0)
      {
        s = Concat.withPrefix(size, "negative size: ");
        throw new IllegalArgumentException(s);
      }
      s = LenientFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
    }
    else
    {
      s = LenientFormatter.format("%s (%s) must not be negative", "index", index);
    }
    throw new IndexOutOfBoundsException(s);
  }

  public static void checkFutureNotNull(ListenableFuture listenableFuture, String str, Object obj)
  {
    if(listenableFuture == null)
    {
      throw new NullPointerException(LenientFormatter.format(str, obj));
    }
  }

  public static void checkNotNull(Object obj, String str)
  {
    if(obj == null)
    {
      throw new NullPointerException(str);
    }
  }

  /**
   * Positions run from 0 to size inclusive, so (3, 3) passes and (4, 3) throws with the
   * greater-than-size template from formatIndexError.
   */
  public static void checkPositionIndex(int i, int i2)
  {
    if(i < 0 || i > i2)
    {
      throw new IndexOutOfBoundsException(formatIndexError(i, "index", i2));
    }
  }

  /**
   * Requires 0 <= start <= end <= size and reports the first bound broken, checking start, then
   * end, then their order: (2, 1, 5) reports that end is less than start, and (7, 8, 5) reports
   * the start index.
   */
  public static void checkPositionIndexes(int i, int i2, int i3)
  {
    if(i < 0 || i2 < i || i2 > i3)
    {
      throw new IndexOutOfBoundsException((i >= 0 && i <= i3) ? ((i2 >= 0 && i2 <= i3) ? LenientFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)) : formatIndexError(i2, "end index", i3)) : formatIndexError(i, "start index", i3));
    }
  }

  public static void checkState(String str, boolean expression)
  {
    if(!expression)
    {
      throw new IllegalStateException(str);
    }
  }

  /**
   * Returns the properly formatted <i>quantity</i> string from the specified resource.
   * @param id &ndash; a resource identifier that should be a quantity string.
   * @param formatArgs &ndash; format arguments.
   */
  public static final String getPluralStringFormatted(int id, int quantity, Object[] formatArgs, Composer composer) {
    // The arguments are passed on as a copy made by Arrays.copyOf; a null formatArgs throws
    // NullPointerException when its length is read.
    return ((Resources) composer.consume(ResourceLocals.resources)).getQuantityString(id, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
  }

  /**
   * Returns the <i>quantity</i> string from the specified resource.
   * @param id &ndash; the resource identifier that should be a quantity string
   */
  public static final String getPluralString(int id, Composer composer, int quantity) {
    return ((Resources) composer.consume(ResourceLocals.resources)).getQuantityString(id, quantity);
  }

  /**
   * Returns true when a non-null classifier is an inline, mangled class other than the built-in
   * result class, or when the type has an inline representation; otherwise a type parameter is
   * checked by recursing on its upper bound, and any other type gives false.
   */
  public static final boolean isInlineType(KotlinType type) {
    ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
    if (classifier == null || (!InlineClassChecks.isInlineClass(classifier) || !InlineClassChecks.isMangledClass(classifier) || Descriptors.fqName((ClassDescriptor) classifier).equals(BuiltinNames.resultClassName)) && !InlineClassChecks.hasInlineRepresentation(type)) {
      ClassifierDescriptor classifier2 = type.getConstructor().getDeclarationDescriptor();
      TypeParameterDescriptor typeParameter = classifier2 instanceof TypeParameterDescriptor ? (TypeParameterDescriptor) classifier2 : null;
      if (typeParameter == null || !isInlineType(TypeBounds.upperBound(typeParameter))) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns the formatted string value from the specified resource.
   * @param id &ndash; the resource identifier of the string.
   * @param formatArgs &ndash; optional format arguments.
   */
  public static final String getStringFormatted(int id, Object[] formatArgs, Composer composer) {
    return ((Resources) composer.consume(ResourceLocals.resources)).getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
  }

  /**
   * Returns the string value from the specified resource.
   * @param id &ndash; the resource identifier of the string.
   */
  public static final String getStringResource(Composer composer, int id) {
    return ((Resources) composer.consume(ResourceLocals.resources)).getString(id);
  }

  /**
   * Maps 0 through 13 to index + 1 (5 gives 6) and every other value, including 14 and any
   * negative number, to 0.
   */
  public static int toOneBasedIndex(int index)
  {
    switch(index) {
      case 0: return 1;
      case 1: return 2;
      case 2: return 3;
      case 3: return 4;
      case 4: return 5;
      case 5: return 6;
      case 6: return 7;
      case 7: return 8;
      case 8: return 9;
      case 9: return 10;
      case 10: return 11;
      case 11: return 12;
      case 12: return 13;
      case 13: return 14;
      default: return 0;
    }
  }

  @Override
  public Object get()
  {
    // Reads the flag registry before querying the flag.
    List registeredFlags = FlagRegistry.registeredFlags;
    return ((ConfigFlagValues)ConfigFlags.instance.supplier.value).configValue();
  }
}//app.util.UiPreconditions
