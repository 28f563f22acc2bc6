package ai.today.android.app.updates;

import android.content.Context;

import java.io.IOException;

import unnamed.CheckFailed;
import unnamed.UpToDate;
import unnamed.UpdateAvailable;
import unnamed.UpdateCheckInput;
import unnamed.iv3;
import unnamed.oo8;
import unnamed.rq0;
import unnamed.vn2;
import unnamed.wq9;
import unnamed.wr8;

/**
 * Coroutine body that checks the manifest once and returns UpToDate, UpdateAvailable or
 * CheckFailed.
 */
public final class CheckUpdateWork extends wr8 implements iv3 {
    public final UpdateCheckInput request;

    public CheckUpdateWork(UpdateCheckInput request, vn2 completion) {
        super(2, completion);
        this.request = request;
    }

    @Override
    public final Object o(Object scope, Object completion) {
         return ((CheckUpdateWork) this.t((vn2) completion, scope)).v(wq9.a);
    }

    @Override
    public final vn2 t(vn2 completion, Object value) {
        return new CheckUpdateWork(request, completion);
    }

    @Override
    public final Object v(Object result) {
      rq0.B(result);
      UpdateCheckInput request = this.request;
      int currentBuild = request.currentBuild;
      String currentVersion = request.currentVersion;
      Context context = request.context;
      // A blank manifest url counts as up to date, with no network call.
      if (oo8.l0(request.manifestUrl)) {
         return new UpToDate(currentVersion, currentBuild);
      }

      String manifestJson;
      try {
         manifestJson = UpdateCheckInput.fetchManifest(request);
      } catch (IOException e) {
         // A fetch failure gets its own message. A parse failure and an unusable manifest share
         // the other one.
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
      if (build > 0L && !oo8.l0(manifest.url)) {
         // Only a strictly higher build counts as an update. With current build 120, manifest
         // build 121 is available and 120 is up to date.
         if (build > currentBuild) {
            return new UpdateAvailable(manifest);
         }
         return new UpToDate(currentVersion, currentBuild);
      }
      return new CheckFailed(invalidManifest);
   }
}
