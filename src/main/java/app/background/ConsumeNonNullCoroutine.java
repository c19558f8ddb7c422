/*
 * Coroutine body that reads a String from a MutableState and, if it is non-null, navigates to it
 * and then clears the global error message. It has no suspension point, so each run finishes in
 * one step.
 */
package app.background;

import kotlin.coroutines.Continuation;

import coroutines.SuspendBlock;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import runtime.MutableState;

public final class ConsumeNonNullCoroutine extends SuspendBlock implements Function2, Z3.e_2 {
  public final MutableState source;
  public final NavigationActions sink;

  public ConsumeNonNullCoroutine(MutableState state, Continuation continuation, NavigationActions actions) {
    super(2, continuation);
    source = state;
    sink = actions;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Each call builds a fresh copy through create and runs it directly with Unit as the resume
    // value.
    return ((ConsumeNonNullCoroutine)create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    // The scope argument is ignored; only the captured state and navigation actions are copied.
    return new ConsumeNonNullCoroutine(source, continuation, sink);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    String it = (String) source.getValue();
    if (it != null) {
      sink.navigate(it);
      // The message is cleared only after a navigation. A null value leaves both the navigator and
      // the message untouched.
      GlobalStates.errorMessage.setValue(null);
    }
    return Unit.INSTANCE;
  }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
