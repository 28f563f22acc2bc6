/*
 * Decides how WorkManager builds workers named com.ketch.internal.worker.DownloadWorker, by
 * reading the JSON download request from the worker input and checking its destination path and
 * tag. Other worker classes get null. So do requests that are missing, blank, unparsable, or aimed
 * at an unrelated path without a task-output- tag; null leaves creation to WorkManager's default.
 * A scoped request whose task-output-v2 tag, task folder and file name all pass the checks also
 * gets null, so WorkManager creates the named class itself. Every other request gets a
 * RejectedLegacyTaskDownloadWorker instead.
 */
package ai.today.android.app;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.Json;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.io.File;

import androidx.work.WorkerFactory;
import androidx.work.ListenableWorker;
import unnamed.DownloadTagTrust;
import kotlin.Result.Failure;
import unnamed.RegexWrapper;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.TaskOutputRules;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function1;

public final class DownloadWorkerFactory extends WorkerFactory {
    /**
     * Invoked with the application context each time a download worker is requested, before the
     * input data is read.
     */
    public final Function1 initializer = new RegexWrapper(16);

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParams) {
        // Stays null on every pass-through and accept path; it is assigned only when the request
        // is rejected.
        RejectedLegacyTaskDownloadWorker worker = null;
        // Returning null for other class names leaves them to WorkManager's default creation.
        if (!workerClassName.equals("com.ketch.internal.worker.DownloadWorker")) {
            return null;
        }
        this.initializer.invoke(appContext);
        String v = workerParams.getInputData().getString("key_download_request");
        File filesDir = appContext.getFilesDir();
        Regex PATH_PATTERN = TaskOutputRules.pattern;
        if (v != null && !StringUtils.isBlank(v)) {
            Object failureOrNull;
            try {
                // A parse error, or JSON that is not an object, is caught and stored as a Failure,
                // which becomes a null request below instead of an exception.
                failureOrNull = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(v));
            } catch (Throwable th) {
                failureOrNull = new Failure(th);
            }
            kotlinx.serialization.json.JsonObject req = (kotlinx.serialization.json.JsonObject) (failureOrNull instanceof Failure ? null : failureOrNull);
            if (req != null) {
                String tag = TaskOutputRules.getString("tag", req);
                if (tag == null) {
                    // A missing tag becomes empty, which can never carry the task-output- prefix.
                    tag = "";
                }
                String v2 = TaskOutputRules.getString("path", req);
                // Classifies the requested path: the legacy downloads folder, inside the task downloads folder, or elsewhere.
                DownloadTagTrust downloadTagTrust = DownloadTagTrust.UNRELATED;
                if (v2 != null && !StringUtils.isBlank(v2)) {
                    File file = new File(v2);
                    // Relative paths, and paths whose canonical form cannot be resolved, stay
                    // UNRELATED.
                    if (file.isAbsolute()) {
                        Object canonicalResult;
                        try {
                            // The canonical form resolves '..' segments and symbolic links, so a
                            // path such as task-downloads/../other is not treated as inside the
                            // task folder.
                            canonicalResult = file.getCanonicalFile();
                        } catch (Throwable th2) {
                            canonicalResult = new Failure(th2);
                        }
                        File canonicalFile = (File) (canonicalResult instanceof Failure ? null : canonicalResult);
                        if (canonicalFile != null) {
                            Object legacyRootResult;
                            try {
                                legacyRootResult = new File(filesDir, "downloads").getCanonicalFile();
                            } catch (Throwable th3) {
                                legacyRootResult = new Failure(th3);
                            }
                            // LEGACY needs the path to equal the canonical downloads folder
                            // exactly; a subfolder of it falls through to the task-downloads
                            // check. A failed root lookup compares against null and never matches.
                            if (canonicalFile.equals((File) (legacyRootResult instanceof Failure ? null : legacyRootResult))) {
                                downloadTagTrust = DownloadTagTrust.LEGACY;
                            } else {
                                Object scopedRootResult;
                                try {
                                    scopedRootResult = new File(filesDir, "task-downloads").getCanonicalFile();
                                } catch (Throwable th4) {
                                    scopedRootResult = new Failure(th4);
                                }
                                File scopedRoot = (File) (scopedRootResult instanceof Failure ? null : scopedRootResult);
                                // Path.startsWith compares whole name elements, so
                                // task-downloads-extra is not inside task-downloads, while the
                                // root folder itself counts as SCOPED.
                                if (scopedRoot != null && canonicalFile.toPath().startsWith(scopedRoot.toPath())) {
                                    downloadTagTrust = DownloadTagTrust.SCOPED;
                                }
                            }
                        }
                    }
                }
                // Computed independently of the path class, so an UNRELATED path carrying this
                // prefix still reaches the rejection below.
                boolean hasTaskOutputPrefix = StringUtils2.startsWith(tag, "task-output-", false);
                // Unrelated paths without a task-output tag get no worker from this factory.
                if (downloadTagTrust != DownloadTagTrust.UNRELATED || hasTaskOutputPrefix) {
                    // Only scoped paths with a v2 tag can be accepted; every other case that
                    // enters this block ends at the rejecting worker.
                    if (downloadTagTrust == DownloadTagTrust.SCOPED && StringUtils2.startsWith(tag, "task-output-v2:", false)) {
                        // Tag format: task-output-v2:<taskId>:<rest>
                        String removePrefix = StringUtils.removePrefix(tag, "task-output-v2:");
                        // For tag task-output-v2:abc-1:report the remainder is abc-1:report and
                        // the separator is at 5, giving taskId abc-1 and rest report. A separator
                        // at 0 (empty id) or no separator leaves both null.
                        int separatorIndex = StringUtils.indexOf(removePrefix, ':', 0, false, 6);
                        String taskId = null;
                        if (separatorIndex > 0) {
                            String candidate = removePrefix.substring(0, separatorIndex);
                            if (!StringUtils.isBlank(candidate)) {
                                boolean valid = true;
                                for (int index = 0; index < candidate.length(); index++) {
                                    char ch = candidate.charAt(index);
                                    // Only letters, digits and hyphens are allowed, so no path
                                    // separator or dot can enter the folder name built from the
                                    // id.
                                    if (!Character.isLetterOrDigit(ch) && ch != '-') {
                                        valid = false;
                                        break;
                                    }
                                }
                                if (valid) {
                                    taskId = candidate;
                                }
                            }
                        }
                        String rest = null;
                        if (separatorIndex > 0) {
                            rest = removePrefix.substring(separatorIndex + 1);
                            // A blank remainder after the separator counts as missing and leads to
                            // rejection.
                            if (StringUtils.isBlank(rest)) {
                                rest = null;
                            }
                        }
                        String fileName = TaskOutputRules.getString("fileName", req);
                        File requestedDir;
                        if (v2 != null) {
                            Object requestedResult;
                            try {
                                requestedResult = new File(v2).getCanonicalFile();
                            } catch (Throwable th5) {
                                requestedResult = new Failure(th5);
                            }
                            requestedDir = (File) (requestedResult instanceof Failure ? null : requestedResult);
                        } else {
                            requestedDir = null;
                        }
                        File expectedDir;
                        if (taskId != null) {
                            Object expectedResult;
                            try {
                                // The expected folder is task-downloads/<taskId> under filesDir;
                                // the request must name this folder exactly, not merely a path
                                // beneath it.
                                expectedResult = new File(new File(filesDir, "task-downloads"), taskId).getCanonicalFile();
                            } catch (Throwable th6) {
                                expectedResult = new Failure(th6);
                            }
                            expectedDir = (File) (expectedResult instanceof Failure ? null : expectedResult);
                        } else {
                            expectedDir = null;
                        }
                        // A well-formed scoped request pointing at its own task folder is accepted.
                        if (taskId != null && rest != null && requestedDir != null && requestedDir.equals(expectedDir)
                                && fileName != null && TaskOutputRules.pattern.matches(fileName)) {
                            // Null here hands creation of the accepted request to WorkManager's
                            // default.
                            return worker;
                        }
                    }
                    worker = new RejectedLegacyTaskDownloadWorker(appContext, workerParams);
                }
            }
        }
        // Null when the input has no usable request, or when the path is unrelated and the tag
        // lacks the task-output- prefix.
        return worker;
    }
}
