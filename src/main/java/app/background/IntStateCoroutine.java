package app.background;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import o4.N_2;

import runtime.MutableState;

public final class IntStateCoroutine extends ContinuationImpl implements Function2 {
  public final MutableState source;
  public final NavigationActions intSink;
  public final N_2 nullSink;

  public IntStateCoroutine(MutableState state, NavigationActions actions, N_2 flow, Continuation continuation) {
    super(2, continuation);
    source = state;
    intSink = actions;
    nullSink = flow;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((IntStateCoroutine)create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    // Each launch gets a new instance with the same captured state and sinks.
    return new IntStateCoroutine(source, intSink, nullSink, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    Integer num = (Integer) source.getValue();
    // A null value means there is no pending title. After navigating to the id, nullSink is set to
    // null. The source state itself is not changed here.
    if (num != null) {
      int it = num.intValue();
      intSink.navigateToTitle(it);
      nullSink.setValue(null);
    }
    return Unit.INSTANCE;
  }
}
