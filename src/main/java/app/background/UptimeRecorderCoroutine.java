/*
 * Used as a two-argument suspend function: invoke builds a fresh instance and resumes it with
 * Unit, and each run overwrites the shared static timestamp.
 */
package app.background;

import android.os.SystemClock;

import kotlin.coroutines.Continuation;

import coroutines.SuspendBlock;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import timing.TimeSource;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that stores the current uptime in TimeSource.lastActivityMillis. It has no suspension
 * point, so it finishes on its first resume.
 */
public final class UptimeRecorderCoroutine extends SuspendBlock implements Function2, Z3.e_2 {
  public UptimeRecorderCoroutine(int i, Continuation continuation) {
    super(i, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((UptimeRecorderCoroutine)create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    // create ignores the scope and always passes 2 to the parent constructor, whatever value the
    // current instance was built with.
    return new UptimeRecorderCoroutine(2, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    // SystemClock.uptimeMillis counts from boot and pauses during deep sleep, so the stored value
    // can be compared only with other uptime readings.
    TimeSource.lastActivityMillis = SystemClock.uptimeMillis();
    return Unit.INSTANCE;
  }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
