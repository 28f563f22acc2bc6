/*
 * Coroutine body that decides whether an update is available by fetching a JSON UpdateManifest,
 * parsing it and comparing its build number with the running build. A run ends in UpToDate,
 * UpdateAvailable or CheckFailed. An IOException from the fetch and any exception from parsing
 * become CheckFailed, while other exceptions from the fetch propagate out of the coroutine.
 */
package ai.today.android.app.updates;

import android.content.Context;

import java.io.IOException;

import unnamed.CheckFailed;
import unnamed.UpToDate;
import unnamed.UpdateAvailable;
import unnamed.UpdateCheckInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class CheckUpdateWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateCheckInput request;

    public CheckUpdateWork(UpdateCheckInput request, Continuation completion) {
        super(2, completion);
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
         return ((CheckUpdateWork) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * create copies only the request, so each invoke starts a new instance with fresh coroutine
     * state.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CheckUpdateWork(request, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      UpdateCheckInput request = this.request;
      int currentBuild = request.currentBuild;
      String currentVersion = request.currentVersion;
      Context context = request.context;
      // A blank manifest URL skips the network entirely and reports the running version as up to
      // date.
      if (StringsKt.isBlank(request.manifestUrl)) {
         return new UpToDate(currentVersion, currentBuild);
      }

      String manifestJson;
      try {
         manifestJson = UpdateCheckInput.fetchManifest(request);
      } catch (IOException e) {
         return new CheckFailed(context.getString(2131625781));
      }

      UpdateManifest manifest;
      try {
         manifest = (UpdateManifest) UpdateCheckInput.json.b(manifestJson, UpdateManifest.Companion.serializer());
      } catch (Exception e) {
         return new CheckFailed(context.getString(2131625780));
      }

      String invalidManifest = context.getString(2131625780);
      long build = manifest.build;
      // A usable manifest needs a positive build number and a download url.
      if (build > 0L && !StringsKt.isBlank(manifest.url)) {
         // build is a long, and currentBuild is an int widened for the comparison. A manifest
         // build of 120 against a running 118 gives UpdateAvailable, 118 or lower gives UpToDate,
         // and 0 has already led to CheckFailed.
         if (build > currentBuild) {
            return new UpdateAvailable(manifest);
         }
         return new UpToDate(currentVersion, currentBuild);
      }
      return new CheckFailed(invalidManifest);
   }
}
