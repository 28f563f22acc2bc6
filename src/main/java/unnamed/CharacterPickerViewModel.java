/*
 * Holds the Compose state for choosing an agent character: the profile snapshot, the avatar URI, a
 * loading flag, the display name and the list of character options. The constructor seeds these
 * from the profile store's current value and from loadCharacterOptions, then starts three
 * coroutines in the view model scope. Options come from the cached app config when it has a list,
 * otherwise from a per-account SharedPreferences cache, otherwise an empty list. A failed request
 * changes state only while its id and account match both the active request and the pending
 * request, and then the avatar is rolled back.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.EmptyList;

import ai.today.cloud.AgentCharacterOptionDto;
import ai.today.cloud.AppConfigResponse;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlow;

public final class CharacterPickerViewModel extends ViewModel {
   public final Context context;
   public final AuthManager sessionRepository;
   public final AgentProfileRepository profileStore;
   public final TodayCloudApi appConfigStore;
   public final BffProfileStore networkState;
   public final AppConfigRepository configProvider;
   public final AgentOptionsCache localCache;
   public final StateFlow accountState;
   public final MutableState avatarFlow;
   public final MutableState avatarUri;
   public final MutableState loadingFlow;
   public final MutableState displayNameFlow;
   public final MutableState optionsFlow;
   /**
    * Id of the request whose outcome may still change state; isCurrentRequest compares incoming
    * ids against it.
    */
   public long activeRequestId;
   public long requestCounter;
   public AccountOwner currentAccount;
   public PendingSync pendingSync;
   /**
    * Records the account, request id and the avatar URI shown before the request, so
    * onRequestFailed can restore that URI.
    */
   public PendingRequest pendingRequest;

   public CharacterPickerViewModel(
      Context context,
      AuthManager sessionRepository,
      AgentProfileRepository profileStore,
      TodayCloudApi appConfigStore,
      BffProfileStore networkState,
      AppConfigRepository configProvider,
      FeatureFlagManager featureFlags,
      AgentOptionsCache localCache
   ) {
      super();
      this.context = context;
      this.sessionRepository = sessionRepository;
      this.profileStore = profileStore;
      this.appConfigStore = appConfigStore;
      this.networkState = networkState;
      this.configProvider = configProvider;
      this.localCache = localCache;
      this.accountState = featureFlags.profileCharacterChoiceFlow;
      StateFlow profileState = profileStore.profileState;
      this.avatarFlow = SnapshotStateKt.mutableStateOf(profileState.getValue(), SnapshotStateKt.structuralEqualityPolicy());
      AgentProfile profile = (AgentProfile) profileState.getValue();
      String avatarUrl;
      Uri initialAvatar;
      // The avatar URI starts as null when there is no profile yet or the profile has no avatar
      // URL.
      if (profile != null && (avatarUrl = profile.agentAvatarUrl) != null) {
         initialAvatar = Uri.parse(avatarUrl);
      } else {
         initialAvatar = null;
      }

      this.avatarUri = SnapshotStateKt.mutableStateOf(initialAvatar, SnapshotStateKt.structuralEqualityPolicy());
      this.loadingFlow = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      this.displayNameFlow = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
      // currentAccount is assigned from the signed-in entry inside the call, so the same account
      // keys the option cache lookup; a null account skips the cache.
      this.optionsFlow = SnapshotStateKt.mutableStateOf(this.loadCharacterOptions(this.currentAccount = AuthManagerKt.findCurrentEntry(sessionRepository)), SnapshotStateKt.structuralEqualityPolicy());
      // The coroutines are launched only after every state field is assigned, so they never
      // observe an uninitialized field.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CharacterPickerCoroutine(this, null, 0));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CharacterPickerCoroutine(this, null, 1));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CharacterPickerCoroutine(this, null, 2));
   }

   /**
    * Never returns null. A non-null config list is returned as is, even when empty, and the
    * per-account cache is then not read.
    */
   public final List loadCharacterOptions(AccountOwner account) {
      AppConfigResponse config = this.configProvider.getCachedConfig();
      if (config != null) {
         List characters = config.characters;
         if (characters != null) {
            return characters;
         }
      }

      List options = null;
      if (account != null) {
         // Fall back to the per-account cache; unreadable entries are removed.
         AgentOptionsCache cache = this.localCache;
         SharedPreferences prefs = cache.prefs;
         String key = cache.cacheKey(account);
         Object cached;
         try {
            cached = prefs.getString(key, null);
         } catch (Throwable e) {
            // A failed read is kept as a failure value, so the check below can remove the key and
            // treat the entry as missing.
            cached = new Result.Failure(e);
         }

         if (Results.exceptionOrNull(cached) != null) {
            prefs.edit().remove(key).apply();
            cached = null;
         }

         String json = (String) cached;
         if (json != null) {
            Object decoded;
            try {
               jt4 codec = AgentOptionsCache.cacheKeyCodec;
               // Decoding uses the cache codec with a list serializer of AgentCharacterOptionDto;
               // a malformed entry is removed, so the next call falls through to the empty list
               // instead of failing again.
               decoded = (List) codec.b(json, new ArrayListSerializer(AgentCharacterOptionDto.Companion.serializer()));
            } catch (Throwable e) {
               decoded = new Result.Failure(e);
            }

            if (Results.exceptionOrNull(decoded) == null) {
               options = (List) decoded;
            } else {
               prefs.edit().remove(key).apply();
            }
         }
      }

      if (options == null) {
         options = EmptyList.INSTANCE;
      }

      return options;
   }

   /**
    * Ignores stale failures: the request must still be current for the signed-in account and must
    * also be the recorded pending request. Only then is the pending request cleared, the previous
    * avatar restored, loading stopped and the error reported.
    */
   public final void onRequestFailed(AccountOwner account, long requestId, Throwable error) {
      if (this.isCurrentRequest(requestId, account)) {
         PendingRequest request = this.pendingRequest;
         if (Intrinsics.areEqual(request != null ? request.account : null, account) && request.requestId == requestId) {
            this.pendingRequest = null;
            this.setAvatarUri(request.previousAvatarUri);
            this.setLoading(false);
            DeepLinkEvent.reportError(error);
         }
      }
   }

   public final boolean isCurrentRequest(long requestId, AccountOwner account) {
      // Both parts must hold; for example, if the user switched accounts after request 5 started,
      // a failure for request 5 no longer counts as current.
      return Intrinsics.areEqual(AuthManagerKt.findCurrentEntry(this.sessionRepository), account) && this.activeRequestId == requestId;
   }

   public final void setLoading(boolean loading) {
      this.loadingFlow.setValue(loading);
   }

   public final void setAvatarUri(Uri uri) {
      this.avatarUri.setValue(uri);
   }

   public final void setDisplayName(String displayName) {
      this.displayNameFlow.setValue(displayName);
   }
}
