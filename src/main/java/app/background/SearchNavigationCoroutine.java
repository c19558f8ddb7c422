/*
 * Coroutine body that, when the captured Boolean state is true, pops the back stack to the search
 * route. It picks the kids search route while the parental lock is on and the regular one
 * otherwise. A false state does nothing, and the body never suspends.
 */
package app.background;

import kotlin.coroutines.Continuation;

import coroutines.SuspendBlock;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import app.parental.ParentalLock;

import kotlin.jvm.functions.Function2;

import runtime.MutableState;

public final class SearchNavigationCoroutine extends SuspendBlock implements Function2, Z3.e_2 {
  public final NavigationActions navigator;
  public final MutableState kidsMode;

  public SearchNavigationCoroutine(MutableState state, Continuation continuation, NavigationActions actions) {
    super(2, continuation);
    navigator = actions;
    kidsMode = state;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((SearchNavigationCoroutine)create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    // The constructor takes the state first and the navigator last, and create passes them back in
    // that same order so each lands in its own field.
    return new SearchNavigationCoroutine(kidsMode, continuation, navigator);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    if (((Boolean) kidsMode.getValue()).booleanValue()) {
      navigator.popBackStackTo(ParentalLock.isLocked() ? "kids/search" : "search");
    }
    return Unit.INSTANCE;
  }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
