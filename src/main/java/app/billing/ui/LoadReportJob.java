/*
 * Coroutine body that parses one file with FontViewModel and publishes the parsed metadata into
 * the g0_2 state. create builds a fresh job with the same loader, file and state. invoke creates
 * one and runs invokeSuspend at once with Unit, and nothing in the body suspends.
 */
package app.billing.ui;

import L.g0_2;

import java.io.File;

import app.pelnovik.FontViewModel;
import dev.galberio.fontviewer.data.Record;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadReportJob extends SuspendLambda implements Function2 {
  public Object scope;
  public final FontViewModel loader;
  public final File file;
  public final g0_2 state;

  public LoadReportJob(FontViewModel loader, File file, g0_2 state, Continuation continuation) {
    super(2, continuation);
    this.loader = loader;
    this.file = file;
    this.state = state;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    LoadReportJob job = new LoadReportJob(
      loader,
      file,
      state,
      continuation
    );
    // The scope value is kept on the new job, and invokeSuspend reads it back as its
    // CoroutineScope.
    job.scope = value;
    return job;
  }

  @Override
  public final Object invoke(Object scopeArg, Object continuationArg) {
    LoadReportJob job = (LoadReportJob) create(
      (CoroutineScope) scopeArg,
      (Continuation) continuationArg
    );
    Unit unit = Unit.INSTANCE;
    job.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // throwIfFailure sees the resumed result first. Any Throwable from parseFont or setValue then
    // goes to FontViewerKt.failure instead of propagating, and the job still returns Unit.
    FontViewerKt.throwIfFailure(result);
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    try {
      Record parsed = loader.parseFont(file);
      state.setValue(parsed != null ? parsed.metadata : null);
    } catch (Throwable e) {
      FontViewerKt.failure(e);
    }
    return Unit.INSTANCE;
  }
}
