/*
 * Turns taps into voice playback. togglePlayback either pauses or resumes the message already
 * shown as playing, or resets and launches a lazy load job for a new one. downloadAndGetUri takes
 * that job's lambda as continuation and yields a file Uri from cache or an OkHttp download.
 * startPlayback then builds a MediaPlayer for the Uri. generation, playingKeyState and the active
 * account identify the current request, and the asynchronous steps check them through
 * isCurrentRequest. reset and releaseIfCurrent return the player, jobs and the three flows to
 * idle.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.File;
import java.security.MessageDigest;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.ArraysKt;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import java.util.concurrent.CancellationException;
import okhttp3.OkHttpClient;

/**
 * Plays one chat voice message at a time on its own [MediaPlayer].
 *
 * Voice files are downloaded into `chat-voice-cache` under the app cache directory, one folder
 * per account, and reused while the cached file is non-empty.
 *
 * A monotonic `generation` counter is bumped on every stop or switch, so that stale download
 * callbacks and stale [MediaPlayer.prepareAsync] callbacks can never start audio for a replaced
 * request.
 */
public final class VoiceMessagePlayer {
    private static final VoiceMessagePlayerCompanion Companion = new VoiceMessagePlayerCompanion();

    public final Context context;
    public final OkHttpClient client;
    public final AuthManager session;

    public final CoroutineScope scope;
    public final Mutex lock;
    public final File cacheDir;

    public final MutableStateFlow playingKeyState;
    public final StateFlow playingKeyFlow;
    public final MutableStateFlow progressState;
    public final StateFlow progressFlow;
    public final MutableStateFlow playingState;
    public final StateFlow playingFlow;

    /**
     * It is compared by reference, never by equals, in togglePlayback and isActiveFor.
     */
    public volatile ReadyAccount activeAccount;
    public Job loadJob;
    public MediaPlayer mediaPlayer;
    /**
     * Set together with playingKeyState when a load starts; while it still equals a tapped message
     * id, togglePlayback ignores that tap.
     */
    public String playingKey;
    public ReadyAccount playingAccount;
    public Job positionJob;
    public long generation;

    public VoiceMessagePlayer(
            AuthManager sessionManager,
            OkHttpClient client,
            Context context
    ) {
        this.context = context;
        this.client = client;
        this.session = sessionManager;
        // SupervisorJob keeps one failed child from cancelling the others, and the immediate Main
        // dispatcher runs launched code on the main thread without re-dispatching when already
        // there.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        this.lock = MutexKt.Mutex(false);
        this.cacheDir = new File(context.getCacheDir(), "chat-voice-cache");
        this.playingKeyState = StateFlowKt.MutableStateFlow(null);
        this.playingKeyFlow = FlowKt.asStateFlow(this.playingKeyState);
        this.progressState = StateFlowKt.MutableStateFlow(0f);
        this.progressFlow = FlowKt.asStateFlow(this.progressState);
        this.playingState = StateFlowKt.MutableStateFlow(false);
        this.playingFlow = FlowKt.asStateFlow(this.playingState);
    }

    public void togglePlayback(ReadyAccount accountCompleted, String messageId, String mediaId,
                               String encryptionSecret) {
        ReadyAccount owner = this.activeAccount;
        // owner stays non-null only if activeAccount is set, is active for the session and is the
        // very object passed in; any mismatch stops all playback.
        owner = owner != null && this.isActiveFor(owner) ? owner : null;
        owner = owner == accountCompleted ? owner : null;
        if (owner == null) {
            this.reset();
            return;
        }

        // Tap on the voice currently playing/loading -> pause/resume.
        boolean isCurrent = Intrinsics.areEqual(this.playingKeyState.getValue(), messageId)
                && (this.playingAccount == owner
                || (Intrinsics.areEqual(this.playingKey, messageId) && this.loadJob != null && this.loadJob.isActive()));
        // The message must be the one shown as playing, and either the player belongs to this
        // account or a load for this same message is still running.
        if (isCurrent) {
            if (Intrinsics.areEqual(this.playingKey, messageId)) {
                return;
            }
            var mp = this.mediaPlayer;
            if (mp == null) {
                return;
            }
            if (!this.isActiveFor(owner)) {
                this.reset();
                return;
            }
            // A throw from isPlaying counts as not playing, so the tap then tries start instead of
            // pause.
            Object playing;
            try {
                playing = mp.isPlaying();
            } catch (Throwable t) {
                playing = new Result.Failure(t);
            }
            if ((Boolean) (playing instanceof Result.Failure ? Boolean.FALSE : playing)) {
                mp.pause();
                this.playingState.setValue(false);
                if (this.positionJob != null) this.positionJob.cancel((CancellationException) null);
            } else {
                Object startResult;
                try {
                    mp.start();
                    startResult = Unit.INSTANCE;
                } catch (Throwable t) {
                    startResult = new Result.Failure(t);
                }
                boolean failed = startResult instanceof Result.Failure;
                zo0.D(!failed, this.playingState, null);
                if (!failed) {
                    // Any earlier position job is cancelled first, so at most one
                    // NotificationUpdater job is tracked for this player.
                    if (this.positionJob != null) this.positionJob.cancel((CancellationException) null);
                    this.positionJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationUpdater(this, owner, mp, null, 22));
                }
            }
            return;
        }

        // New voice: tear down whatever was playing, then load this one.
        this.reset();
        // reset above has already bumped generation and released the old player; if the account
        // lost its session, nothing new is started.
        if (!this.isActiveFor(owner)) {
            return;
        }

        // Checked before incrementing so requestGeneration can never wrap to a negative value.
        if (this.generation == Long.MAX_VALUE) {
            Preconditions.illegalState("Voice playback request generation exhausted");
            return;
        }

        // Example: with generation at 4, reset makes it 5 and this request takes 6; any later
        // reset moves it to 7, so callbacks still carrying 6 fail isCurrentRequest.
        var requestGeneration = ++this.generation;
        this.playingKeyState.setValue(messageId);
        this.progressState.setValue(0f);
        this.playingKey = messageId;
        ValueHolder3 self = new ValueHolder3(0);
        // Created LAZY and started only after its handle is in self and loadJob, so the lambda can
        // reach its own Job and the isActive check in togglePlayback sees it from the start.
        Job job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, new OtpVerifyLambda(mediaId, encryptionSecret, this, owner, messageId, requestGeneration, self, null));
        self.value = job;
        this.loadJob = job;
        job.start();
    }

    /**
     * Returns a file Uri at once when a non-empty cached file exists and the request is still
     * current. Otherwise it returns whatever cancellable.t() yields after a download call is
     * enqueued.
     */
    public static final Object downloadAndGetUri(VoiceMessagePlayer voicePlayer, ReadyAccount owner, String messageId, String url, long requestGeneration, OtpVerifyLambda continuation) {
        try {
            // Cache file name: SHA-256 of the message key and the URL, per account folder.
            var accountCacheDir = new File(voicePlayer.cacheDir, owner.accountId);
            String cacheKeySource = o44.m(messageId, "|", url);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The digest bytes are joined with no separator or limit, each rendered by
            // ByteFormatLambda(21), and given an .ogg suffix.
            String cacheName = ArraysKt.joinToString(bx1.A(cacheKeySource, z41.a, digest), "", "", "", -1, "...", new ByteFormatLambda(21)).concat(".ogg");
            var cached = new File(accountCacheDir, cacheName);
            // A zero-length file counts as absent, and a stale request skips this branch and still
            // sets up a download.
            if (cached.exists()
                    && cached.length() > 0L
                    && voicePlayer.isCurrentRequest(owner, messageId, requestGeneration)) {
                Uri orRegister = Uri.fromFile(cached);
                return orRegister;
            }

            // Not cached yet: download it through a temp file next to the cache entry.
            var cancellable = new a11(
                    1,
                    ee3.t(continuation));
            cancellable.u();
            var registry = voicePlayer;
            var tempFile = cached.getParentFile();
            // The temp name carries requestGeneration, so overlapping requests for one message
            // write separate files, such as name.ogg.6.temp and name.ogg.7.temp.
            var tempFile1 = new File(
                    tempFile,
                    cached.getName() + "." + requestGeneration + ".temp");

            File file = cached.getParentFile();
            if (file != null) {
                file.mkdirs();
            }

            try {
                // Clears any leftover temp file of the same name; errors are ignored.
                tempFile1.delete();
            } catch (Throwable t) {
            }

            Request.Builder req;
            Request hu7Var;
            RealCall downloadCall;

            req = new Request.Builder();
            req.url(url);
            // The owning account id travels with the request as an ExpectedAccount tag on the
            // shared client.
            req.tag(ExpectedAccount.class, new ExpectedAccount(owner.accountId));
            hu7Var = req.build();
            downloadCall = new RealCall(registry.client, hu7Var, false);
            // Registered before enqueue, so cancellation of the continuation reaches
            // DownloadCancelHandler with the call and temp file.
            cancellable.w(new DownloadCancelHandler(downloadCall, registry, tempFile1, 1));
            downloadCall.enqueue(new VoiceDownloadCallback(cancellable, tempFile1, registry, owner, messageId, requestGeneration, cached));
            return cancellable.t();
        } catch (Throwable throwable) {
            // Checked exceptions such as NoSuchAlgorithmException pass through unwrapped via
            // rethrowUnchecked.
            throw rethrowUnchecked(throwable);
        }
    }

    public static final void startPlayback(VoiceMessagePlayer controller, Uri uri, ReadyAccount account, String messageId, long gen) {
        // For a stale request nothing is played; releaseIfCurrent still clears state when only the
        // account check failed but generation and key match.
        if (!controller.isCurrentRequest(account, messageId, gen)) {
            controller.releaseIfCurrent(account, messageId, gen);
            return;
        }
        var mp = new MediaPlayer();
        // Stored before setup so that reset, from here or elsewhere, can find and release this
        // player.
        controller.mediaPlayer = mp;
        controller.playingAccount = account;
        Object setupResult;
        try {
            mp.setDataSource(controller.context, uri);
            mp.setOnCompletionListener(new VoiceCompletionListener(controller, mp, account));
            mp.setOnErrorListener(new MediaPlayerErrorListener(controller, mp));
            // The prepared listener receives gen, so it can test whether this request is still
            // current when preparation finishes.
            mp.setOnPreparedListener(new VoicePreparedListener(controller, mp, account, messageId, gen));
            mp.prepareAsync();
            setupResult = Unit.INSTANCE;
        } catch (Throwable t) {
            setupResult = new Result.Failure(t);
        }
        // If setup failed, reset runs only while this player is still the stored one; otherwise a
        // newer player replaced it and only this one is released.
        if (Results.exceptionOrNull(setupResult) != null) {
            if (controller.mediaPlayer == mp) {
                controller.reset();
            } else {
                try {
                    mp.release();
                } catch (Throwable t) {
                }
            }
        }
    }

    public boolean isActiveFor(ReadyAccount accountCompleted) {
        AuthManager manager = this.session;
        // Both must hold: the same account object is active, and it matches the session's current
        // auth state.
        return activeAccount == accountCompleted && accountCompleted.matches((UserProvider) manager.authStateFlow.getValue());
    }

    public boolean isCurrentRequest(ReadyAccount account, String messageId, long gen) {
        return this.isActiveFor(account)
                && this.generation == gen
                && Intrinsics.areEqual(this.playingKeyState.getValue(), messageId);
    }

    /**
     * Unlike reset, this neither bumps generation nor cancels loadJob; it acts only when gen and
     * messageId still match and any stored player belongs to account.
     */
    public void releaseIfCurrent(ReadyAccount account, String messageId, long gen) {
        var controller = this;
        if (controller.generation != gen) return;
        if (!Intrinsics.areEqual(controller.playingKeyState.getValue(), messageId)) return;
        if (controller.playingAccount != null && controller.playingAccount != account) return;

        var player = controller.mediaPlayer;
        controller.mediaPlayer = null;
        controller.playingAccount = null;
        if (controller.positionJob != null) controller.positionJob.cancel((CancellationException) null);
        controller.positionJob = null;
        if (player != null) {
            try {
                player.stop();
            } catch (Throwable t) {
            }
            try {
                player.release();
            } catch (Throwable t) {
            }
        }
        controller.playingKey = null;
        controller.playingKeyState.setValue(null);
        controller.playingState.setValue(false);
        controller.progressState.setValue(0f);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to an inferred type lets a checked throwable escape without a throws clause;
        // the method never returns normally.
        throw (T) throwable;
    }

    /**
     * Bumps generation first so callbacks for the old request stop matching, then cancels both
     * jobs and publishes idle state before stopping and releasing the player, ignoring errors from
     * either. Returns the cancelled load job, or null.
     */
    public Job reset() {
        if (this.generation == Long.MAX_VALUE) {
            Preconditions.illegalState("Voice playback request generation exhausted");
            return null;
        }

        ++this.generation;
        var job = this.loadJob;
        this.loadJob = null;
        if (job != null) job.cancel((CancellationException) null);

        if (this.positionJob != null) this.positionJob.cancel((CancellationException) null);
        this.positionJob = null;

        var mp = this.mediaPlayer;
        this.mediaPlayer = null;
        this.playingAccount = null;
        this.playingState.setValue(false);
        this.progressState.setValue(0f);
        this.playingKeyState.setValue(null);
        this.playingKey = null;

        if (mp != null) {
            try {
                mp.stop();
            } catch (Throwable t) {
            }
            try {
                mp.release();
            } catch (Throwable t) {
            }
        }
        return job;
    }
}
