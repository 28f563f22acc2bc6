/*
 * Screens queued jobs for the library download worker whose request names a chat attachment, and
 * swaps in a worker that fails them unless the request points at its expected file. The request
 * JSON's tag decides the outcome. A blank request, or a tag without the chat-att- prefix, passes
 * through. A prefixed tag must match the attachment reference pattern in full, give a path that
 * resolves to the same file under the app's chat-downloads directory, and carry a content-hash
 * file name. For a request that passes, null is returned so that worker creation stays with the
 * caller.
 */
package ai.today.android.app;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.io.File;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.Json;

import unnamed.AttachmentPatterns;
import androidx.work.WorkerFactory;
import androidx.work.ListenableWorker;
import dagger.hilt.android.EntryPointAccessors;
import unnamed.ChatNotificationSupport;
import unnamed.JsonPrimitives;
import unnamed.ResultWrapper;
import unnamed.StringReplacer;
import unnamed.StringUtils2;
import unnamed.ToolSpecProvider;
import kotlin.Result;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import java.util.List;

public final class LegacyDownloadWorkerFactory extends WorkerFactory {
  @Override
  public final ListenableWorker createWorker(Context context, String profile, WorkerParameters params) {
    context.getClass();
    profile.getClass();
    // Only this one worker class name is screened; any other class name gets null at once.
    String target = "com.ketch.internal.worker.DownloadWorker";
    boolean isEqual = profile.equals(target);
    if (!isEqual) return null;

    Class<ToolSpecProvider> cls = ToolSpecProvider.class;
    Object provider = EntryPointAccessors.fromApplication(context, cls);
    ((ToolSpecProvider)provider).getSpec();

    String key = "key_download_request";
    String requestJson = params.getInputData().getString(key);

    // Expected parent of chat attachment downloads; a request passes only when its path resolves
    // to a file directly inside it.
    File directory = new File(context.getFilesDir(), "chat-downloads");
    Regex refPattern = AttachmentPatterns.attachmentRefPattern;

    boolean shouldReject = false;
    // A missing or blank request skips every check, so shouldReject stays false and null is
    // returned.
    if (requestJson != null && !StringUtils2.isBlank(requestJson)) {
      Object resolved;
      // The labelled blocks leave either a Boolean verdict in resolved, or a Throwable that
      // becomes a Result.Failure handled by the fallback below.
      inner: {
        Throwable error;
        failed: {
          JsonObject root;
          String tag;
          try {
            JsonElement rootElement = Json.Default.parseToJsonElement(requestJson);
            root = JsonPrimitives.asJsonObject(rootElement);
            // A missing or JSON-null tag becomes null, and is later read as an empty string that
            // lacks the prefix.
            JsonElement tagNode = root.get("tag");
            if (tagNode != null) {
              JsonPrimitive primitive = JsonPrimitives.asJsonPrimitive(tagNode);
              if (!(primitive instanceof JsonNull)) {
                tag = primitive.getContent();
              } else {
                tag = null;
              }
            } else {
              tag = null;
            }
          } catch (Throwable throwable) {
            error = throwable;
            break failed;
          }

          try {
            String safeTag = tag != null ? tag : "";
            boolean reject;
            boolean prefixMatch = StringReplacer.startsWith(safeTag, "chat-att-", false);
            if (prefixMatch) {
              // A chat attachment request is kept only for its expected file under the download directory
              // with a valid file name.
              MatchResult match = refPattern.matchEntire(safeTag);
              // Starts as rejected; only passing every check below clears it, so a failed match, a
              // missing path or a missing name all keep the request rejected.
              reject = true;
              if (match != null) {
                List groups = match.getGroupValues();
                // Group 1 of the whole-tag match is the attachment file name used to build the
                // expected path.
                String fileName = (String)groups.get(1);
                JsonElement pathElement = root.get("path");
                if (pathElement != null) {
                  JsonPrimitive pathPrimitive = JsonPrimitives.asJsonPrimitive(pathElement);
                  String pathText;
                  if (pathPrimitive instanceof JsonNull) {
                    pathText = null;
                  } else {
                    pathText = pathPrimitive.getContent();
                  }
                  if (pathText != null) {
                    File expected = new File(directory, fileName);
                    Object pathObj;
                    try {
                      // Canonical forms resolve dot-dot segments and symbolic links, so
                      // chat-downloads/../other/x does not equal chat-downloads/x. An IOException
                      // here is caught and counts as not equal.
                      File canonicalGiven = new File(pathText).getCanonicalFile();
                      File canonicalExpected = expected.getCanonicalFile();
                      pathObj = ChatNotificationSupport.objectsEqual(canonicalGiven, canonicalExpected);
                    } catch (Throwable throwable) {
                      pathObj = new Result.Failure(throwable);
                    }
                    if ((Boolean)(pathObj instanceof Result.Failure ? Boolean.FALSE : pathObj)) {
                      JsonElement fileNameElement = root.get("fileName");
                      String fileNameText = null;
                      if (fileNameElement != null) {
                        JsonPrimitive nameNode = JsonPrimitives.asJsonPrimitive(fileNameElement);
                        if (!(nameNode instanceof JsonNull)) {
                          fileNameText = nameNode.getContent();
                        }
                      }
                      String safeName = fileNameText != null ? fileNameText : "";
                      // The fileName field must match the content-hash pattern in full; a missing
                      // or null one becomes empty and is checked the same way.
                      if (AttachmentPatterns.contentHashFileNamePattern.matches(safeName)) {
                        reject = false;
                      }
                    }
                  }
                }
              }
            } else {
              // Tags without the attachment prefix are left to the normal download worker.
              reject = false;
            }
            resolved = reject;
            break inner;
          } catch (Throwable throwable) {
            // A throw during the checks, for example from a path or file name that is not a
            // primitive, also goes to the fallback.
            error = throwable;
          }
        }
        resolved = new Result.Failure(error);
      }

      // On any failure the verdict becomes a plain substring test on the raw text: unparseable
      // text that holds chat-att- anywhere is rejected, and other unparseable text passes.
      Throwable fallbackError = ResultWrapper.exceptionOrNull(resolved);
      Object candidate = resolved;
      if (fallbackError != null) {
        String fallbackPrefix = "chat-att-";
        boolean fallback = StringUtils2.contains(requestJson, fallbackPrefix, false);
        candidate = Boolean.valueOf(fallback);
      }
      shouldReject = ((Boolean)candidate).booleanValue();
    }

    ListenableWorker worker = null;
    if (shouldReject) {
      worker = new RejectedLegacyChatDownloadWorker(context, params);
    }

    return worker;
  }
}
