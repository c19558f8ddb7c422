/*
 * Coroutine body that reads an Integer from a MutableState and, when one is present, opens that
 * title through the navigation actions and then sets the given flow to null. It runs to completion
 * without suspending.
 */
package app.background;

import kotlin.coroutines.Continuation;

import coroutines.SuspendBlock;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import runtime.MutableState;

public final class IntStateCoroutine extends SuspendBlock implements Function2, Z3.e_2 {
  public final MutableState source;
  public final NavigationActions intSink;
  public final MutableStateFlow nullSink;

  public IntStateCoroutine(MutableState state, NavigationActions actions, MutableStateFlow flow, Continuation continuation) {
    super(2, continuation);
    source = state;
    intSink = actions;
    nullSink = flow;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Each call creates a new instance bound to the completion and runs its body immediately with
    // Unit.
    return ((IntStateCoroutine)create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new IntStateCoroutine(source, intSink, nullSink, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    Integer num = (Integer) source.getValue();
    if (num != null) {
      int it = num.intValue();
      // The title id is unboxed before the call. With a null state value, neither the navigation
      // nor the flow reset happens.
      intSink.navigateToTitle(it);
      // The flow is reset only after navigateToTitle returns, so an exception thrown there leaves
      // the flow's value unchanged.
      nullSink.setValue(null);
    }
    return Unit.INSTANCE;
  }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
