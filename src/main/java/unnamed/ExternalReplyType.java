/*
 * Serializable kinds of external reply reference. A companion and a descriptor are attached, and
 * the descriptor is built lazily in PUBLICATION mode on first access.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;

import ai.today.android.app.chat.data.ExternalReplyReference$Type$Companion;

@Serializable
public enum ExternalReplyType {
   TODAY_PAGE_CARD,
   DAY_IN_PROGRESS_EVENT,
   TODAY_BRIEF;

   public static final ExternalReplyReference$Type$Companion Companion = new ExternalReplyReference$Type$Companion();
   public static final Lazy lazyDescriptor = BitmapUtils.lazy(InitializationMode.PUBLICATION, new ReflectiveLookupTask(22));
}
