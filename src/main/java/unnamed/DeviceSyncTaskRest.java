package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.collections.EmptyList;

import ai.today.android.app.chat.data.v2.ConnectorAuthCardContent;
import ai.today.android.app.recording.AudioJournalDraft;
import ai.today.android.app.recording.AudioJournalWal;
import ai.today.android.app.recording.RecordingOfferPushPayload;
import ai.today.android.app.recording.ScheduledRecordingOfferRecord;
import ai.today.android.app.updates.UpdateManifest;
import ai.today.cloud.CloudClient;
import ai.today.cloud.CloudStatus;
import ai.today.cloud.ConnectorDetailResponse;
import ai.today.cloud.McpServer;
import ai.today.cloud.brief.BriefCardFeedbackOptions;
import ai.today.cloud.protocol.DeviceHelloPayload;
import ai.today.cloud.protocol.DeviceResumePayload;
import ai.today.cloud.protocol.InvocationAckPayload;

import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Trace;
import android.provider.CalendarContract;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import kotlin.Result;
import androidx.lifecycle.ViewModelKt;
import kotlin.sequences.Sequence;

/**
 * The kinds of the R8-merged DeviceSyncTask that wait on classes not in the build yet (moved line for
 * line); kind picks the body and must match the call site. Kinds 19, 24 and 25 are DeviceSyncTask's.
 *
 * Each state runs its own coroutine body; first, second and third hold that body's arguments, and
 * their types depend on state. t() must build a copy with the same state and arguments, so a new
 * state needs a matching case in o(), v() and t().
 */
public final class DeviceSyncTaskRest extends SuspendLambda implements Function2<Object, Object, Object> {
	public final int state;
	public Object first;
	public final Object second;
	public final Object third;


	public DeviceSyncTaskRest(BrowserSessionController controller, MutableState watchedState, MutableState browserState, Continuation continuation) {
		super(2, continuation);
		state = 13;
		this.first = controller;
		this.third = watchedState;
		this.second = browserState;
	}

	/**
	 * Moves the finished file into the chat cache under the given name. Returns the cached file,
	 * or null when the source is missing or empty or the move fails. The compareAndSet makes sure
	 * only the first call launches the cache cleanup.
	 */
	private Object moveFileToCache(Object result) {
		ResultKt.throwOnFailure(result);
		ChatFileCache cache = ((ChatViewModel2) this.first).fileCache;
		File target = (File) this.second;
		String name = (String) this.third;
		cache.getClass();
		target.getClass();
		boolean compareAndSet = cache.cleanupStarted.compareAndSet(false, true);
		File file = null;
		if (compareAndSet) {
			BuildersKt.launch(cache.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedAction(cache, null, 21));
		}
		if (target.exists() && target.length() != 0) {
			File cached = cache.fileFor(name, true);
			if (cached != null) {
				// An old entry is deleted first, because File.renameTo does not reliably replace
				// an existing file.
				if (cached.exists()) {
					cached.delete();
				}
				if (!target.renameTo(cached)) {
					// Rename failed, so copy the bytes over and delete the source.
					Object outcome;
					l1: {
						Throwable e;
						l2: {
							final FileInputStream stream;
							try {
								stream = new FileInputStream(target);
							} catch (Throwable e1) {
								e = e1;
								break l2;
							}
							Throwable e1;
							l3: {
								final FileOutputStream stream1;
								try {
									stream1 = new FileOutputStream(cached);
								} catch (Throwable e2) {
									e1 = e2;
									break l3;
								}
								try {
									cz9.i(stream, stream1);
								} catch (Throwable e2) {
									try {
										throw e2;
									} catch (Throwable e3) {
										try {
											nn0.z(stream1, e2);
											throw e3;
										} catch (Throwable e4) {
											e1 = e4;
											break l3;
										}
									}
								}
								try {
									stream1.close();
								} catch (Throwable e2) {
									e1 = e2;
									break l3;
								}
								try {
									stream.close();
									outcome = target.delete();
									break l1;
								} catch (Throwable e2) {
									e = e2;
									break l2;
								}
							}
							try {
								throw e1;
							} catch (Throwable e2) {
								try {
									nn0.z(stream, e1);
									throw e2;
								} catch (Throwable e3) {
									e = e3;
								}
							}
						}
						outcome = new Result.Failure(e);
					}
					// When the copy fails, the partial destination is deleted and null is
					// returned; the source file is kept.
					if (Results.exceptionOrNull(outcome) != null) {
						cached.delete();
						return file;
					}
				}
				// This check covers both the rename and the copy path, and a zero-length result
				// counts as failure.
				if (cached.exists() && cached.length() > 0) {
					file = cached;
				}
			}
		}
		return file;
	}

	/**
	 * Copies each picked image into cache/feedback-images and returns the new file URIs. The
	 * account is checked before and after the copy; if it changed in between, the copies are
	 * discarded and the empty list is returned.
	 */
	private Object copyImagesToCache(Object result) {
		ResultKt.throwOnFailure(result);
		final ChatViewModel2 viewModel = (ChatViewModel2) this.first;
		final AccountContext account = (AccountContext) this.second;
		boolean allowed = viewModel.isCurrentAccount(account);
		Object empty = EmptyList.INSTANCE;
		if (!allowed) {
			return empty;
		}
		Iterable uris = (Iterable) (List) this.third;
		ArrayList list = new ArrayList<>();
		for (Uri uri : (Iterable<Uri>) uris) {
			final Context context = viewModel.context;
			Object copied = null;
			Object outcome;
			l1: {
				Throwable e;
				l2: {
					File file;
					InputStream stream;
					try {
						ContentResolver contentResolver = context.getContentResolver();
						MimeTypeMap singleton = MimeTypeMap.getSingleton();
						String type = contentResolver.getType(uri);
						if (type == null) {
							type = "";
						}
						String extensionFromMimeType = singleton.getExtensionFromMimeType(type);
						// A blank or unknown extension falls back to jpg, so every copy has an
						// extension.
						if (extensionFromMimeType != null) {
							if (StringsKt.isBlank(extensionFromMimeType)) {
								extensionFromMimeType = null;
							}
							if (extensionFromMimeType == null) {
								extensionFromMimeType = "jpg";
							}
						} else {
							extensionFromMimeType = "jpg";
						}
						File imagesDir = new File(context.getCacheDir(), "feedback-images");
						imagesDir.mkdirs();
						// A random UUID name keeps repeated picks of the same image from
						// overwriting each other.
						file = new File(imagesDir, UUID.randomUUID() + "." + extensionFromMimeType);
						stream = contentResolver.openInputStream(uri);
						// A provider that returns no stream drops that item without an error.
						if (stream == null) {
							outcome = null;
							break l1;
						}
					} catch (Throwable e1) {
						e = e1;
						break l2;
					}
					Throwable e1;
					l3: {
						FileOutputStream stream1;
						try {
							stream1 = new FileOutputStream(file);
						} catch (Throwable e2) {
							e1 = e2;
							break l3;
						}
						try {
							cz9.i(stream, stream1);
						} catch (Throwable e2) {
							try {
								throw e2;
							} catch (Throwable e3) {
								try {
									nn0.z(stream1, e2);
									throw e3;
								} catch (Throwable e4) {
									e1 = e4;
									break l3;
								}
							}
						}
						try {
							stream1.close();
						} catch (Throwable e2) {
							e1 = e2;
							break l3;
						}
						try {
							stream.close();
							outcome = Uri.fromFile(file);
							break l1;
						} catch (Throwable e2) {
							e = e2;
							break l2;
						}
					}
					try {
						throw e1;
					} catch (Throwable e2) {
						try {
							nn0.z(stream, e1);
							throw e2;
						} catch (Throwable e3) {
							e = e3;
						}
					}
				}
				outcome = new Result.Failure(e);
			}
			// A failed item is skipped, so one bad URI does not abort the batch.
			if (!(outcome instanceof Result.Failure)) {
				copied = outcome;
			}
			Uri copiedUri = (Uri) copied;
			if (copiedUri != null) {
				list.add(copiedUri);
			}
		}
		// The account may have switched while copying, so it is checked again before the results
		// are handed out.
		if (viewModel.isCurrentAccount(account)) {
			empty = list;
		} else {
			for (Uri uri : (ArrayList<Uri>) list) {
				ChatViewModel2.discardImage(viewModel, uri);
			}
		}
		return empty;
	}

	/**
	 * Deletes each top-level entry under the files root and the cache root whose name does not
	 * match the account id. Deletion errors are swallowed so one stuck entry does not stop the
	 * sweep. Returns unit only when the cache root could be listed, otherwise null.
	 */
	private Object clearStaleCacheDirs(Object result) {
		final AccountContext account = (AccountContext) this.third;
		final CoroutineScope scope = (CoroutineScope) this.first;
		ResultKt.throwOnFailure(result);
		final ChatViewModel2 viewModel = (ChatViewModel2) this.second;
		viewModel.filesRoot().mkdirs();
		File[] files = viewModel.filesRoot().listFiles();
		int i = 0;
		Unit unit = null;
		if (files != null) {
			for (File file : files) {
				if (!Intrinsics.areEqual(file.getName(), account != null ? account.id : null)) {
					try {
						nm3.L(file);
					} catch (Throwable e) {}
				}
			}
		}
		if (account != null) {
			// The account's own directory is created again after the sweep, so later writes find
			// it.
			viewModel.accountFilesDir(account).mkdirs();
		}
		viewModel.cacheRoot().mkdirs();
		File[] cacheFiles = viewModel.cacheRoot().listFiles();
		if (cacheFiles != null) {
			int length = cacheFiles.length;
			for (; i < length; i++) {
				File file = cacheFiles[i];
				if (!Intrinsics.areEqual(file.getName(), account != null ? account.id : null)) {
					try {
						nm3.L(file);
					} catch (Throwable e) {}
				}
			}
			unit = Unit.INSTANCE;
		}
		return unit;
	}

	/**
	 * Returns true only if the byte count equals the manifest size and every non-blank expected
	 * digest matches, ignoring case. A blank SHA-256 skips that check, and a blank MD5 skips the
	 * MD5 digest entirely. Example: a manifest size of 1048576 with 1048575 bytes read gives
	 * false, whatever the digests.
	 */
	private Object verifyDownloadedUpdate(Object result) {
		final CoroutineScope scope = (CoroutineScope) this.first;
		ResultKt.throwOnFailure(result);
		final Context context = ((UpdateDownloader) this.second).context;
		final PendingDownload download = (PendingDownload) this.third;
		long downloadId = download.downloadId;
		UpdateManifest manifest = download.manifest;
		final String expectedSha = manifest.sha256;
		final String expectedMd5 = manifest.md5;
		long expectedSize = manifest.size;
		final Long size = new Long(expectedSize);
		context.getClass();
		expectedSha.getClass();
		expectedMd5.getClass();
		DownloadManager systemService = context.getSystemService(DownloadManager.class);
		boolean booleanValue;
		Uri uriForDownloadedFile;
		// A missing DownloadManager or an unknown download id counts as a failed check and leads
		// to the removal below.
		if (systemService != null && (uriForDownloadedFile = systemService.getUriForDownloadedFile(downloadId)) != null) {
			Object outcome;
			l1: {
				Throwable e;
				l2: {
					boolean matches;
					l3: {
						InputStream stream;
						try {
							stream = context.getContentResolver().openInputStream(uriForDownloadedFile);
							if (stream == null) {
								matches = false;
								break l3;
							}
						} catch (Throwable e1) {
							e = e1;
							break l2;
						}
						try {
							MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
							MessageDigest md5;
							if (!StringsKt.isBlank(expectedMd5)) {
								md5 = MessageDigest.getInstance("MD5");
							} else {
								md5 = null;
							}
							// Both digests are fed from the same 8 KiB buffer, so the file is read
							// only once.
							byte[] buffer = new byte[8192];
							long total = 0L;
							while (true) {
								int read = stream.read(buffer);
								if (read < 0) {
									break;
								}
								total = read + total;
								sha256.update(buffer, 0, read);
								if (md5 != null) {
									md5.update(buffer, 0, read);
								}
							}
							l5: {
								if (total == size) {
									if (!StringsKt.isBlank(expectedSha)) {
										sha256.getClass();
										byte[] digest = sha256.digest();
										digest.getClass();
										if (!ArraysKt.joinToString(digest, "", "", "", -1, "...", new NoOpSampleSink(1)).equalsIgnoreCase(expectedSha)) {
											matches = false;
											break l5;
										}
									}
									if (md5 != null) {
										byte[] digest = md5.digest();
										digest.getClass();
										if (!ArraysKt.joinToString(digest, "", "", "", -1, "...", new NoOpSampleSink(1)).equalsIgnoreCase(expectedMd5)) {
											matches = false;
										} else {
											matches = true;
										}
									} else {
										matches = true;
									}
								} else {
									matches = false;
								}
							}
						} catch (Throwable e1) {
							try {
								throw e1;
							} catch (Throwable e2) {
								try {
									nn0.z(stream, e1);
									throw e2;
								} catch (Throwable e3) {
									e = e3;
									break l2;
								}
							}
						}
						try {
							stream.close();
						} catch (Throwable e1) {
							e = e1;
							break l2;
						}
					}
					try {
						outcome = matches;
						break l1;
					} catch (Throwable e1) {
						e = e1;
					}
				}
				outcome = new Result.Failure(e);
			}
			// A read or close error counts as a mismatch rather than being thrown.
			Boolean failed = Boolean.FALSE;
			booleanValue = (Boolean) (outcome instanceof Result.Failure ? failed : outcome);
		} else {
			booleanValue = false;
		}
		// Any failed check removes the download, so the file is never offered for install. An
		// error during removal is ignored and the result stays false.
		if (!booleanValue) {
			try {
				DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
				if (downloadManager != null) {
					int remove = downloadManager.remove(download.downloadId);
					new Integer(remove);
				}
			}
			catch (Throwable ignored) {
			}
		}
		return booleanValue;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		Unit unit = Unit.INSTANCE;
		switch (this.state) {
			case 0: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
			case 1: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				return ((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 2: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
			case 3: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
			case 4: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
			case 5: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				return ((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 6: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				return ((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 7: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				return ((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 8: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
			case 9: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				return ((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 10: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				return ((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 11: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
			case 12: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
			case 13: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
			case 14: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
			case 15: {
				MutablePreferences preferences = (MutablePreferences) scope;
				((DeviceSyncTaskRest) create(preferences, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
			case 17: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
			case 18: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				return ((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 20: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				return ((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 21: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				return ((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 22: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				return ((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 23: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				return ((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 26: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
			case 27: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
			case 28: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
			default: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				((DeviceSyncTaskRest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
		}
	}

	private Object removeAuthenticatedCards(Object result) {
		ResultKt.throwOnFailure(result);
		ChatCardAuthController controller = (ChatCardAuthController) this.first;
		Iterable cards = (Iterable) (List) this.second;
		ArrayList list = new ArrayList<>();
		for (Object item : cards) {
			if (!((ConnectorAuthCardContent) item).body.auth.isPending()) {
				list.add(item);
			}
		}
		controller.updateCards(list, (AccountOwner) this.third);
		return Unit.INSTANCE;
	}

	private Object updateConnectorDetail(Object result) {
		ResultKt.throwOnFailure(result);
		final ConnectorDetailViewModel viewModel = (ConnectorDetailViewModel) this.first;
		String connectorId = (String) this.second;
		ConnectorDetailResponse detail = ((OfficialConnectorDetail) (ConnectorDetailResult) this.third).detail;
		ToolDispatcher dispatcher = viewModel.toolDispatcher;
		MutableStateFlow detailState = viewModel.detailState;
		connectorId.getClass();
		detail.getClass();
		// The same connector with detail already present is a no-op, so repeated deliveries do not
		// reset tools or permissions. loadGeneration is bumped before any state changes.
		if (!Intrinsics.areEqual(viewModel.loadedConnectorId, connectorId) || detailState.getValue() == null) {
			viewModel.loadGeneration += 1;
			viewModel.loadedConnectorId = connectorId;
			detailState.getClass();
			detailState.setValue(detail);
			MutableStateFlow loadingState = viewModel.loadingState;
			Boolean loading = Boolean.FALSE;
			loadingState.getClass();
			loadingState.setValue(loading);
			viewModel.pendingJob.m(null);
			MutableStateFlow permissionState = viewModel.permissionState;
			Boolean granted = ConnectorPermissions.isGranted(connectorId, dispatcher);
			permissionState.getClass();
			permissionState.setValue(granted);
			viewModel.bindDetail(connectorId, detail);
			viewModel.loadTools(connectorId);
			viewModel.permissions = ConnectorPermissions.resolve(connectorId, dispatcher);
		}
		return Unit.INSTANCE;
	}

	private Object deliverConnectorEvent(Object result) {
		ResultKt.throwOnFailure(result);
		((OAuthFlowManager) this.first).complete((PendingOAuth) this.second, (ConnectorEventPayload) ((FlowState) this.third).value);
		return Unit.INSTANCE;
	}

	/**
	 * Deletes every file under the image store root whose absolute path is not kept, and tries to
	 * delete every directory. The root itself is skipped so the store directory stays.
	 */
	private Object removeStaleFilesOf(Object result) {
		CoroutineScope scope = (CoroutineScope) this.first;
		ResultKt.throwOnFailure(result);
		Sequence mapped = SequencesKt.map(CollectionsKt.asSequence((Iterable) (Set) this.second), new ImagePathMapper(9));
		ImagePathMapper filter = new ImagePathMapper(10);
		Set keptPaths = SequencesKt.toSet(SequencesKt.map(SequencesKt.filter(mapped, filter), new ImagePathMapper(11)));
		ChatImageStore store = (ChatImageStore) this.third;
		ChatImageStoreCompanion companion = ChatImageStore.Companion;
		File root = store.rootDir();
		root.getClass();
		n63 walk = new n63(root, km3.BOTTOM_UP);
		q1 iterator = new im3(walk);
		// Walks bottom-up so emptied directories can be removed after their files.
		while (iterator.hasNext()) {
			File file = (File) iterator.next();
			if (!Intrinsics.areEqual(file, root)) {
				Throwable e;
				// File.delete fails on a directory that still holds kept files, so only emptied
				// directories are removed.
				if (file.isFile() && !keptPaths.contains(file.getAbsolutePath())) {
					try {
						file.delete();
					} catch (Throwable e1) {
						e = e1;
					}
				} else if (file.isDirectory()) {
					try {
						file.delete();
					} catch (Throwable e1) {
						e = e1;
					}
				}
			}
		}
		return Unit.INSTANCE;
	}

	public DeviceSyncTaskRest(MutableState watchedState, Object first, Object second, Continuation continuation, int kind) {
		super(2, continuation);
		state = kind;
		this.third = watchedState;
		this.first = first;
		this.second = second;
	}

	/**
	 * first is left unset here; t() assigns it right after construction.
	 */
	public DeviceSyncTaskRest(Object second, Object third, Continuation continuation, int kind) {
		super(2, continuation);
		state = kind;
		this.second = second;
		this.third = third;
	}

	public DeviceSyncTaskRest(Object first, Object second, Object third, Continuation continuation, int kind) {
		super(2, continuation);
		state = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Any Throwable, checked ones included, passes through rethrow$task unchanged, so IO
		// exceptions from the file and calendar cases reach the caller without wrapping.
		try {
			boolean z = false;
			File file = null;
			switch (this.state) {
				case 0: {
					DefaultScreenMode none = DefaultScreenMode.INSTANCE;
					ResultKt.throwOnFailure(result);
					ScreenMode mode = (ScreenMode) this.first;
					MutableState stored = (MutableState) this.third;
					FloatShape easing = ChatInlineActions.StandardEasing;
					boolean equals = mode.equals((ScreenMode) stored.getValue());
					FlagState flag = (FlagState) this.second;
					// When the stored mode already matches, only the flag is refreshed. A new mode
					// is adopted only while the flag is ready and unset; any other case clears the
					// flag.
					if (equals) {
						flag.setFlag(!mode.equals(none));
					} else if (flag.isReady() && !(Boolean) flag.state.getValue()) {
						stored.setValue(mode);
						flag.setFlag(!mode.equals(none));
					} else {
						flag.setFlag(Boolean.FALSE);
					}
					return Unit.INSTANCE;
				}

				case 1: {
					ResultKt.throwOnFailure(result);
					RegionDecoderHolder holder = (RegionDecoderHolder) this.first;
					ActionArgs region = (ActionArgs) this.second;
					final BitmapFactory.Options options = (BitmapFactory.Options) this.third;
					Trace.beginSection(DisplayMetricsHolder.traceName("decodeRegion"));
					Bitmap bitmap;
					// endSection runs in finally, so the trace section is closed even when
					// decoding throws.
					try {
						bitmap = holder.decoder.decodeRegion(BoundsHelper.toRect(region), options);
						bitmap.prepareToDraw();
						return bitmap;
					} finally {
						Trace.endSection();
					}
				}

				case 2: {
					ResultKt.throwOnFailure(result);
					AnimatedImageDrawable drawable = (AnimatedImageDrawable) (Drawable) this.first;
					Function0 startAction = (Function0) this.second;
					Function0 endAction = (Function0) this.third;
					drawable.registerAnimationCallback(new DrawableAnimationCallback(startAction, endAction));
					return Unit.INSTANCE;
				}

				case 3: {
					ResultKt.throwOnFailure(result);
					State visible = (MutableState) this.third;
					Logger4 logger = ChatScreenUtils.chatCameraSpec;
					if ((Boolean) visible.getValue()) {
						((ScrimAnimator) (ScrimController) this.first).setVisible(true);
						Function2 callback = (Function2) this.second;
						if (callback != null) {
							((StateReleaser) callback).release();
						}
					}
					return Unit.INSTANCE;
				}

				case 4: {
					ResultKt.throwOnFailure(result);
					AppLifecycleCoordinator coordinator = (AppLifecycleCoordinator) this.first;
					SourceKey key = (SourceKey) this.second;
					RetryAttempt attempt = ((RetryRegistration) this.third).attempt;
					final SourceKey pending = coordinator.pendingSession;
					// The session is reconciled only when the pending session matches the key, an
					// active session exists, a retry is allowed and the key matches the current
					// user. The debouncer gets the outcome either way.
					int pendingMatches = pending != null && pending.sameSource(key) ? 1 : 0;
					AccountOwner owner = EffectHelper.resolveAccount(coordinator.authStore);
					int hasSession = owner != null && coordinator.hasActiveSession(owner) ? 1 : 0;
					if (pendingMatches != 0 && hasSession != 0 && coordinator.shouldRetry(key, "retry") && key.matches((UserProvider) coordinator.authStore.cloudClient.userFlow.getValue())) {
						z = true;
					}
					if (z) {
						coordinator.reconciledSession = key;
						coordinator.pendingSession = null;
					}
					coordinator.debouncer.resolve(attempt, z);
					return Unit.INSTANCE;
				}

				case 5: {
					final CoroutineScope scope = (CoroutineScope) this.first;
					ResultKt.throwOnFailure(result);
					AudioJournalDraft draft = (AudioJournalDraft) this.second;
					final AudioJournalRepository repository = (AudioJournalRepository) this.third;
					Object outcome;
					try {
						AudioJournalWal wal = draft.activeWal;
						if (wal != null) {
							file = new File(repository.journalDir, wal.fileName);
						}
						// An existing WAL file that cannot be read fails the count instead of
						// undercounting; a missing WAL adds 0. Example: 48000 recorded samples
						// plus a 9600-byte WAL gives 52800.
						if (file != null && file.exists() && !file.canRead()) {
							throw new IllegalStateException("Check failed.");
						}
						// WAL bytes are 16-bit samples, hence the division by two.
						long samples = draft.recordedSampleCount + (file != null ? file.length() : 0L) / 2L;
						outcome = new Long(samples);
					} catch (Throwable e) {
						outcome = new Result.Failure(e);
					}
					return ResultBoxes.boxResult(outcome);
				}

				case 6: {
					ResultKt.throwOnFailure(result);
					file = ((Recording) this.first).file;
					File target = (File) this.second;
					file.getClass();
					if (!file.exists()) {
						throw new u36("The source file doesn't exist.", file, null);
					}
					// The target is overwritten only if deleting it succeeds; otherwise the move
					// fails before anything is copied.
					if (target.exists() && !target.delete()) {
						throw new nl3("Tried to overwrite the destination, but failed to delete it.", file, target);
					} else if (!file.isDirectory()) {
						File parentFile = target.getParentFile();
						if (parentFile != null) {
							parentFile.mkdirs();
						}
						FileInputStream stream = new FileInputStream(file);
						Throwable e;
						l1: {
							final FileOutputStream stream1;
							try {
								stream1 = new FileOutputStream(target);
							} catch (Throwable e1) {
								e = e1;
								break l1;
							}
							try {
								cz9.i(stream, stream1);
							} catch (Throwable e1) {
								try {
									throw e1;
								} catch (Throwable e2) {
									try {
										nn0.z(stream1, e1);
										throw e2;
									} catch (Throwable e3) {
										e = e3;
										break l1;
									}
								}
							}
							try {
								stream1.close();
							} catch (Throwable e1) {
								e = e1;
								break l1;
							}
							// The source is deleted only after the copy is closed, so a failed
							// copy leaves the recording in place.
							stream.close();
							file.delete();
							return AudioJournalRepository.finalizeImport((AudioJournalRepository) this.third, target);
						} try {
							throw e;
						} finally {
							nn0.z(stream, e);
						}
					}
					// A directory source is not copied; only the target directory is created
					// before the source is deleted.
					if (!target.mkdirs()) {
						throw new cm3("Failed to create target directory.", file, target);
					} else {
						file.delete();
						return AudioJournalRepository.finalizeImport((AudioJournalRepository) this.third, target);
					}
				}

				case 7: {
					ResultKt.throwOnFailure(result);
					Boolean accepted;
					// Offers are taken only for the current account while offers are enabled. The
					// push payload's times are in seconds and are multiplied by 1000; for example,
					// expiresAt 120 becomes 120000 ms.
					if (Intrinsics.areEqual(EffectHelper.resolveAccount(((AudioJournalRepository) this.first).accountSource), (AccountOwner) this.second)
							&& ((AudioJournalRepository) this.first).isOfferEnabled()) {
						long currentTimeMillis = System.currentTimeMillis();
						RecordingOfferPushPayload payload = (RecordingOfferPushPayload) this.third;
						if (payload.expiresAt * 1000L <= currentTimeMillis) {
							accepted = Boolean.FALSE;
						} else {
							SeenOfferStore seenOffers = ((AudioJournalRepository) this.first).seenOffers;
							boolean commit;
							// The seen-offer check and its synchronous commit sit in one lock, so
							// two pushes for the same event cannot both pass. Either the event key
							// or its legacy key counts as already seen.
							synchronized (seenOffers) {
								Map seen = seenOffers.loadSeen(currentTimeMillis);
								Map updatedSeen = new LinkedHashMap<>(seen);
								String key = SeenOfferStore.keyFor(payload.source, payload.eventKey());
								String legacyKey = SeenOfferStore.keyFor(payload.source, "legacy:" + payload.legacyId);
								if (!updatedSeen.containsKey(key) && !updatedSeen.containsKey(legacyKey)) {
									updatedSeen.put(key, payload.expiresAt * 1000L);
									SharedPreferences.Editor editor = seenOffers.prefs.edit();
									jt4 json = jt4.d;
									json.getClass();
									commit = editor.putString("seen", json.d(new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE), updatedSeen)).commit();
								} else {
									commit = false;
								}
							}
							// A failed commit rejects the offer, so a duplicate cannot slip
							// through when the seen list was not saved.
							if (!commit) {
								accepted = Boolean.FALSE;
							} else {
								// The offer window and eligibility are checked only after the
								// event is marked seen, so an offer rejected here is not offered
								// again later.
								if (((RecordingOfferPushPayload) this.third).offerUntil * 1000L > currentTimeMillis
										&& ((AudioJournalRepository) this.first).offerPolicy.isEligible((AccountOwner) this.second)) {
									AudioJournalRepository repository = (AudioJournalRepository) this.first;
									if (!repository.isRecording && ((Settings2) repository.settingsState.getValue()).enabled
											&& !((Settings2) ((AudioJournalRepository) this.first).settingsState.getValue()).isBlocked()) {
										RecordingOfferPushPayload offer = (RecordingOfferPushPayload) this.third;
										String id = ErrorLogger.concat(offer.source, ":", offer.eventKey());
										String title = offer.title;
										// A blank title is shown as "Meeting".
										String displayTitle = StringsKt.isBlank(title) ? "Meeting" : title;
										long startTime = offer.startTime * 1000L;
										long expiresAt = offer.expiresAt * 1000L;
										Long endTime = null;
										Long end = offer.endTime;
										if (end != null) {
											endTime = end * 1000L;
										}
										ScheduledRecordingOfferRecord record = new ScheduledRecordingOfferRecord(id,
												displayTitle, startTime, expiresAt, endTime, offer, 16);
										// The default is the current owner id, so when no owner is
										// stored nothing is cleared. Offers are cleared only when
										// a different owner was saved.
										if (!Intrinsics.areEqual(((AudioJournalRepository) this.first).offerPrefs.getString("owner", ((AccountOwner) this.second).id),
												((AccountOwner) this.second).id)) {
											((AudioJournalRepository) this.first).clearOffers();
										}
										Iterable scheduled = (Iterable) ((AudioJournalRepository) this.first).scheduledOffers();
										ArrayList remaining = new ArrayList<>();
										for (Object item : scheduled) {
											ScheduledRecordingOfferRecord existing = (ScheduledRecordingOfferRecord) item;
											// Expired records and any record with the same id are
											// dropped, so a repeated push replaces its entry
											// instead of adding a second one.
											if (existing.expiresAt > currentTimeMillis && !Intrinsics.areEqual(existing.id, record.id)) {
												remaining.add(item);
											}
										}
										List updated = CollectionsKt.plus(remaining, record);
										SharedPreferences.Editor editor = ((AudioJournalRepository) this.first).offerPrefs.edit()
												.putString("owner", ((AccountOwner) this.second).id);
										jt4 json = ((AudioJournalRepository) this.first).json;
										json.getClass();
										// Scheduling runs only after the list is committed; a
										// failed commit returns false without scheduling.
										return !editor.putString("items",
												json.d(new ArrayListSerializer(ScheduledRecordingOfferRecord.Companion.serializer()),
												updated)).commit() ? Boolean.FALSE
												: Boolean.valueOf(((AudioJournalRepository) this.first).scheduleRecord(record, true));
									}
								}
								accepted = Boolean.FALSE;
							}
						}
					} else {
						accepted = Boolean.FALSE;
					}
					return accepted;
				}

				case 8: {
					final AuthManager manager = (AuthManager) this.third;
					AuthSession session = (AuthSession) this.second;
					ResultKt.throwOnFailure(result);
					l2: {
						Throwable e1;
						l3: {
							Response response;
							try {
								MediaType mediaType = MediaType.get("application/json");
								// The sign-out POST carries an empty JSON object with the bearer
								// token and Origin header. Exceptions are only logged and never
								// reach the caller, and the result is unit either way.
								RequestBody body = RequestBody.create("{}", mediaType);
								Request.Builder builder = new Request.Builder();
								builder.url((HttpUrl) this.first);
								String s = "Bearer ".concat(session.accessToken);
								builder.addHeader("Authorization", s);
								String origin = manager.config.origin;
								origin.getClass();
								builder.addHeader("Origin", origin);
								builder.method("POST", body);
								Request request = builder.build();
								OkHttpClient client = manager.httpClient;
								client.getClass();
								response = new RealCall(client, request, false).execute();
							} catch (Exception e) {
								e1 = e;
								break l3;
							}
							try {
								ResponseBody responseBody = response.body();
								String s;
								if (responseBody != null) {
									s = responseBody.string();
								} else {
									s = null;
								}
								if (s == null) {
									s = "";
								}
								if (!response.isSuccessful()) {
									LogManager.auth.log(5, "Remote sign-out for " + session.accountLabel + " HTTP " + response.code() + ": " + s, null);
								} else {
									Logger4.log(LogManager.auth, "Remote sign-out OK");
								}
							} catch (Throwable e) {
								try {
									throw e;
								} catch (Throwable e2) {
									try {
										nn0.z(response, e);
										throw e2;
									} catch (Exception e3) {
										e1 = e3;
										break l3;
									}
								}
							}
							try {
								response.close();
								break l2;
							} catch (Exception e) {
								e1 = e;
							}
						}
						Logger4 logger = LogManager.auth;
						ErrorLogger.logError("Remote sign-out failed: ", e1.getMessage(), logger, 5, null);
					}
					return Unit.INSTANCE;
				}

				case 9: {
					final CoroutineScope scope = (CoroutineScope) this.first;
					ResultKt.throwOnFailure(result);
					Context context = (Context) this.second;
					Uri uri = (Uri) this.third;
					Object outcome;
					try {
						outcome = FlowFactory.takePersistableUriPermission(context, uri);
					} catch (Throwable e) {
						outcome = new Result.Failure(e);
					}
					// A failure to take the persistable permission returns null instead of
					// throwing.
					if (outcome instanceof Result.Failure) {
						return null;
					} else {
						return outcome;
					}
				}

				case 10: {
					final CoroutineScope scope = (CoroutineScope) this.first;
					ResultKt.throwOnFailure(result);
					AvatarPoller poller;
					AccountOwner owner;
					// Both polling jobs start in the caller's scope; only the second job is
					// returned.
					BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingSuspendLambda2(poller = (AvatarPoller) this.second, owner = (AccountOwner) this.third, null, 0));
					return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingSuspendLambda2(poller, owner, null, 1));
				}

				case 11: {
					ResultKt.throwOnFailure(result);
					final BriefCardViewModel viewModel = (BriefCardViewModel) this.first;
					String widgetId = (String) this.second;
					String categoryKey = (String) this.third;
					final ArrayList jobs = viewModel.pendingAdjustments;
					SessionCoordinator navigator = viewModel.navigator;
					final MutableStateFlow stateFlow = viewModel.stateFlow;
					widgetId.getClass();
					categoryKey.getClass();
					// Ignored when a brief is already open, no account is signed in, the category
					// is unknown or HEALTH, or the widget id does not match wgt_ followed by
					// letters, digits, underscores or hyphens.
					if (viewModel.currentBrief != null) {
						return Unit.INSTANCE;
					} else {
						AccountOwner owner = EffectHelper.resolveAccount(viewModel.repository);
						if (owner == null) {
							return Unit.INSTANCE;
						} else {
							BriefCategory.Companion.getClass();
							BriefCategory category = BriefCategory.Companion.fromValue(categoryKey);
							if (category == null) {
								return Unit.INSTANCE;
							} else {
								if (category == BriefCategory.HEALTH) {
									category = null;
								}
								if (category == null) {
									return Unit.INSTANCE;
								}
								else {
									Pattern pattern = Pattern.compile("wgt_[A-Za-z0-9_-]+");
									pattern.getClass();
									if (!pattern.matcher(widgetId).matches()) {
										return Unit.INSTANCE;
									}
									else {
										viewModel.pendingBrief = owner;
										final WidgetTarget target = viewModel.currentBrief = new WidgetTarget(widgetId, category, owner);
										AgentProfile profile = viewModel.dataSource.profileFor(owner);
										String s;
										String displayName;
										// A missing or blank display name becomes null; otherwise
										// it is trimmed.
										if (profile == null || (displayName = profile.displayName) == null || (s = StringsKt.trim((CharSequence) displayName).toString()) == null || StringsKt.isBlank(s)) {
											s = null;
										}
										// Each update is retried until the compare-and-set applies
										// it on top of the latest state, so concurrent writers are
										// not overwritten.
										while (true) {
											Object value = stateFlow.getValue();
											final BriefCardFeedbackState current = (BriefCardFeedbackState) value;
											final BriefCardFeedbackState updated = BriefCardFeedbackState.copy(current, null, null, false, false, false, null, false, s, 1023);
											if (stateFlow.compareAndSet(value, updated)) {
												break;
											}
										}
										navigator.getClass();
										BriefCardFeedbackOptions options = (BriefCardFeedbackOptions) navigator.sessions.get(owner);
										Cleaner pendingOptions = navigator.fetch(owner);
										// Cached options are shown at once; otherwise the loading
										// flag is set and a job fetches them.
										if (options != null) {
											while (true) {
												Object value = stateFlow.getValue();
												final BriefCardFeedbackState current = (BriefCardFeedbackState) value;
												final BriefCardFeedbackState updated = BriefCardFeedbackState.copy(current, null, options, false, false, false, null, false, null, 2035);
												if (stateFlow.compareAndSet(value, updated)) {
													break;
												}
											}
										}
										else {
											while (true) {
												Object value = stateFlow.getValue();
												final BriefCardFeedbackState current = (BriefCardFeedbackState) value;
												final BriefCardFeedbackState updated = BriefCardFeedbackState.copy(current, null, null, true, false, false, null, false, null, 2039);
												if (stateFlow.compareAndSet(value, updated)) {
													break;
												}
											}
											jobs.add(BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask4(viewModel, target, pendingOptions, null, 23)))
											;
										}
										// The brief fetch is always started, and every job is
										// tracked in pendingAdjustments.
										jobs.add(
												BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchLambda(viewModel, owner, target, category, null, 10))
										);
										return Unit.INSTANCE;
									}
								}
							}
						}
					}
				}

				case 12: {
					ResultKt.throwOnFailure(result);
					final State watched = (MutableState) this.third;
					ClassifierKey shape = BrowserCardKt.roundShape;
					String error = ((BrowserState) watched.getValue()).tabCloseError;
					if (error != null) {
						final Context context = (Context) this.first;
						final BrowserSessionController controller = (BrowserSessionController) this.second;
						// The toast text depends on whether the error is last_tab; afterwards the
						// error state is replaced with a copy of the holder's current state.
						Toast.makeText(context, error.equals("last_tab") ? 2131624250 : 2131624277, Toast.LENGTH_SHORT).show();
						final MutableStateFlow stateFlow = controller.mutableState;
						final BrowserState cleared = BrowserState.copy(
								(BrowserState) controller.stateHolder.stateFlow.getValue(), null, null, null, null, false, false, null, null, false, null, 0.0f, 0.0f, null, null, null, false, false, null, null, null, 1048575
						);
						stateFlow.getClass();
						stateFlow.setValue(cleared);
					}

					return Unit.INSTANCE;
				}

				case 13: {
					ResultKt.throwOnFailure(result);
					State watched = (MutableState) this.third;
					ClassifierKey shape = BrowserCardKt.roundShape;
					if ((Boolean) watched.getValue()) {
						BrowserFrame frame = ((BrowserState) ((MutableState) this.second).getValue()).frame;
						if (frame != null) {
							((BrowserSessionController) this.first).acknowledgeFrame(frame);
						}
					}
					return Unit.INSTANCE;
				}

				case 14: {
					ResultKt.throwOnFailure(result);
					State watched = (MutableState) this.third;
					ClassifierKey shape = BrowserCardKt.roundShape;
					// The keyboard is hidden and focus cleared only when the browser cannot be
					// controlled and an input view exists.
					if (!((BrowserState) watched.getValue()).isControllable()) {
						View view = (BrowserInputView) ((MutableState) this.first).getValue();
						if (view != null) {
							((InputMethodManager) this.second).hideSoftInputFromWindow(view.getWindowToken(), 0);
							view.clearFocus();
						}
					}
					return Unit.INSTANCE;
				}

				case 15: {
					MutablePreferences preferences = (MutablePreferences) this.first;
					ResultKt.throwOnFailure(result);
					preferences.set(((CachedApiStore) this.second).cacheName, (String) this.third);
					return Unit.INSTANCE;
				}

				case 17:
					return removeStaleFilesOf(result);

				case 18: {
					final String mimeType = (String) this.third;
					ResultKt.throwOnFailure(result);
					final xo2 context = this.b_3;
					context.getClass();
					dh0.p(context);
					ContentResolver contentResolver = ((RequestContextHolder) this.first).context.getContentResolver();
					contentResolver.getClass();
					Uri uri = (Uri) this.second;
					long length;
					// For file URIs the length comes from the file; a path that is not a regular
					// file returns null.
					if (Intrinsics.areEqual(uri.getScheme(), "file")) {
						String path = uri.getPath();
						String s = path == null ? "" : path;
						File localFile = new File(s);
						if (!localFile.isFile()) {
							localFile = null;
						}
						if (localFile == null) {
							Log2.warn(uri, "Cannot read ");
							return null;
						}
						length = localFile.length();
					} else {
						final AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
						if (descriptor == null) {
							Log2.warn(uri, "Cannot read ");
							return null;
						}
						try {
							long declaredLength = descriptor.getLength();
							Long knownLength = declaredLength;
							if (declaredLength < 0) {
								knownLength = null;
							}
							// A negative declared length means unknown, so the descriptor's stat
							// size is used instead.
							length = knownLength != null ? knownLength.longValue() : descriptor.getParcelFileDescriptor().getStatSize();
						} catch (Throwable e) {
							try {
								throw e;
							}
							finally {
								nn0.z(descriptor, e);
							}
						}
						descriptor.close();
					}
					dh0.p(context);
					// Images over 5242880 bytes (5 × 1024 × 1024) are rejected before a body is
					// built; other types have no cap.
					if (StringsKt.startsWith(mimeType, "image/", true) && length > 5242880) {
						throw new ImageTooLargeException();
					} else {
						MediaType mediaType = null;
						MediaType.Companion pattern = MediaType.Companion;
						// An invalid MIME type leaves the media type null instead of failing the
						// upload.
						try {
							mediaType = MediaType.get(mimeType);
						} catch (IllegalArgumentException ignored) {}
						final StreamRequestBody body = new StreamRequestBody(contentResolver, uri, mediaType, length);
						return new SizedSource(body, length);
					}
				}

				case 20:
					return moveFileToCache(result);

				case 21:
					return copyImagesToCache(result);

				case 22:
					return clearStaleCacheDirs(result);

				case 23:
					return verifyDownloadedUpdate(result);

				case 26:
					return removeAuthenticatedCards(result);

				case 27:
					return updateConnectorDetail(result);

				case 28:
					return deliverConnectorEvent(result);

				default: {
					ResultKt.throwOnFailure(result);
					final McpViewModel viewModel = (McpViewModel) this.first;
					String itemId = (String) this.second;
					McpServer server = (McpServer) this.third;
					viewModel.getClass();
					itemId.getClass();
					server.getClass();
					// Ignored while syncing or when the same item is already shown, and also when
					// no account is signed in.
					if (((McpUiState) viewModel.state.uiState.getValue()).isSyncing || Intrinsics.areEqual(viewModel.currentItemId, itemId)) {
						return Unit.INSTANCE;
					} else {
						AccountOwner owner = EffectHelper.resolveAccount(viewModel.accountStore);
						if (owner == null) {
							return Unit.INSTANCE;
						} else {
							viewModel.currentAccount = owner;
							viewModel.currentItemId = itemId;
							MutableStateFlow stateFlow = viewModel.mutableState;
							McpUiState uiState = new McpUiState(server, null, 2044);
							stateFlow.getClass();
							stateFlow.n(null, uiState);
							return Unit.INSTANCE;
						}
					}
				}
			}
		}
		catch (Throwable undeclared$task) {
			throw rethrow$task(undeclared$task);
		}
	}

	/**
	 * The cast to T is erased at runtime, so the original throwable is thrown as is and never
	 * needs to be declared.
	 */
	private static <T extends Throwable> RuntimeException rethrow$task(Throwable task) throws T {
		throw (T) task;
	}

	/**
	 * Builds a fresh task with the same state and arguments for each run. For states 5, 9, 10, 15,
	 * 16, 17, 19, 22 and 23, first is not carried over; it is set to the value passed in, which is
	 * the scope, or the preferences object for states 15 and 19.
	 */
	@Override
	public final Continuation create(Object value, Continuation completion) {
		Object third = this.third;
		Object second = this.second;
		switch (this.state) {
			case 0:
				return new DeviceSyncTaskRest((ScreenMode) this.first, (FlagState) second, (MutableState) third, completion, 0);

			case 1:
				return new DeviceSyncTaskRest((RegionDecoderHolder) this.first, (ActionArgs) second, (BitmapFactory.Options) third, completion, 1);

			case 2:
				return new DeviceSyncTaskRest((Drawable) this.first, (Function0) second, (Function0) third, completion, 2);

			case 3:
				return new DeviceSyncTaskRest((ScrimController) this.first, (Function2) second, (MutableState) third, completion, 3);

			case 4:
				return new DeviceSyncTaskRest((AppLifecycleCoordinator) this.first, (SourceKey) second, (RetryRegistration) third, completion, 4);

			case 5: {
				final DeviceSyncTaskRest task = new DeviceSyncTaskRest((AudioJournalDraft) second, (AudioJournalRepository) third, completion, 5);
				task.first = value;
				return task;
			}

			case 6:
				return new DeviceSyncTaskRest((Recording) this.first, (File) second, (AudioJournalRepository) third, completion, 6);

			case 7:
				return new DeviceSyncTaskRest((AudioJournalRepository) this.first, (AccountOwner) second, (RecordingOfferPushPayload) third, completion, 7);

			case 8:
				return new DeviceSyncTaskRest((fg4) this.first, (AuthSession) second, (AuthManager) third, completion, 8);

			case 9: {
				final DeviceSyncTaskRest task = new DeviceSyncTaskRest((Context) second, (Uri) third, completion, 9);
				task.first = value;
				return task;
			}

			case 10: {
				final DeviceSyncTaskRest task = new DeviceSyncTaskRest((AvatarPoller) second, (AccountOwner) third, completion, 10);
				task.first = value;
				return task;
			}

			case 11:
				return new DeviceSyncTaskRest((BriefCardViewModel) this.first, (String) second, (String) third, completion, 11);

			// States 12 and 14 use the constructor that puts the watched state first and stores it
			// in third, so the argument order here differs from the other states.
			case 12:
				return new DeviceSyncTaskRest((MutableState) third, (Context) this.first, (BrowserSessionController) second, completion, 12);

			case 13:
				// State 13 has its own constructor, which puts the watched state in third and the
				// browser state in second; case 13 in v() reads them in that order.
				return new DeviceSyncTaskRest((BrowserSessionController) this.first, (MutableState) third, (MutableState) second, completion);

			case 14:
				return new DeviceSyncTaskRest((MutableState) third, (MutableState) this.first, (InputMethodManager) second, completion, 14);

			case 15: {
				final DeviceSyncTaskRest task = new DeviceSyncTaskRest((CachedApiStore) second, (String) third, completion, 15);
				task.first = value;
				return task;
			}


			case 17: {
				final DeviceSyncTaskRest task = new DeviceSyncTaskRest((Set) second, (ChatImageStore) third, completion, 17);
				task.first = value;
				return task;
			}

			case 18:
				return new DeviceSyncTaskRest((RequestContextHolder) this.first, (Uri) second, (String) third, completion, 18);

			case 20:
				return new DeviceSyncTaskRest((ChatViewModel2) this.first, (File) second, (String) third, completion, 20);

			case 21:
				return new DeviceSyncTaskRest((ChatViewModel2) this.first, (AccountContext) second, (List) third, completion, 21);

			case 22: {
				final DeviceSyncTaskRest task = new DeviceSyncTaskRest((ChatViewModel2) second, (AccountContext) third, completion, 22);
				task.first = value;
				return task;
			}

			case 23: {
				final DeviceSyncTaskRest task = new DeviceSyncTaskRest((UpdateDownloader) second, (PendingDownload) third, completion, 23);
				task.first = value;
				return task;
			}

			case 26:
				return new DeviceSyncTaskRest((ChatCardAuthController) this.first, (List) second, (AccountOwner) third, completion, 26);

			case 27:
				return new DeviceSyncTaskRest((ConnectorDetailViewModel) this.first, (String) second, (ConnectorDetailResult) third, completion, 27);

			case 28:
				return new DeviceSyncTaskRest((OAuthFlowManager) this.first, (PendingOAuth) second, (FlowState) third, completion, 28);

			default:
				return new DeviceSyncTaskRest((McpViewModel) this.first, (String) second, (McpServer) third, completion, 29);
		}
	}
}
