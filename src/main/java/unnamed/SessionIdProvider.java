package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;
import java.util.UUID;

/**
 * Holds a process-wide session ID. All reads and writes of sessionId, lastActiveAt and idCreatedAt
 * happen inside synchronized (lock).
 */
public abstract class SessionIdProvider {

	/**
	 * Both limits are checked with >=, so an idle gap of exactly 1,800,000 ms already counts as
	 * expired.
	 */
	private static final long     SESSION_TIMEOUT_MS = 30L * 60L * 1000L;              //  30 min
	private static final long     MAX_SESSION_AGE_MS = 24L * 60L * 60L * 1000L;        //  24 hours
	public static final @NonNull UUID EMPTY_ID = new UUID(0L, 0L);
	public static   @NonNull UUID sessionId           = EMPTY_ID;
	public static volatile @Nullable TimeSource clock;

	public static final @NonNull Object lock = new Object();
	public static           long            lastActiveAt;
	public static           long            idCreatedAt;
	public static volatile boolean disabled;
	/**
	 * When true, session expiry clears [sessionId] rather than rotating it.
	 */
	public static volatile boolean clearOnExpiry;

	/**
	 * Optional listener called (outside [lock]) whenever the session expires,
	 * whether it was rotated or cleared.
	 */
	public static volatile @Nullable ActionBinding rotationListener;

	/**
	 * Returns the current session ID, or null when there is none.
	 *
	 * While [sessionId] is the empty sentinel or [disabled] is true, the stored ID is
	 * returned as is (null when it is empty) and no new ID is generated.
	 * Otherwise the session expires when:
	 *   - [lastActiveAt] is non-zero AND >= 30 min ago (inactivity timeout)
	 *   - [idCreatedAt] is non-zero AND >= 24 h ago (maximum session lifetime)
	 *
	 * On expiry:
	 *   - [clearOnExpiry] = false: a fresh ID is generated and both timestamps are set to now.
	 *   - [clearOnExpiry] = true: [sessionId] is set to EMPTY, [idCreatedAt]/[lastActiveAt] are
	 *     reset to 0 and null is returned.
	 * In both cases [rotationListener] is notified.
	 *
	 * Thread-safe: concurrent calls serialise on [lock].
	 */
	public static @Nullable UUID getSessionId() {
		boolean         rotated;
		@Nullable UUID  result;
		synchronized (lock) {
			if (Objects.equals(sessionId, EMPTY_ID) || disabled) {
				rotated = false;
				result  = !Objects.equals(sessionId, EMPTY_ID) ? sessionId : null;
				return result;
			}
			rotated = false;
			result  = null;
			TimeSource source = clock;
			// An injected clock takes precedence over wall-clock milliseconds.
			long now = source != null ? source.now() : System.currentTimeMillis();
			long idle     = lastActiveAt;
			// A timestamp of 0 means "unset" and never expires. If the clock moves backwards,
			// idleMs goes negative and does not expire either. Example: last active at 1,000,000
			// and now 2,800,000 gives idleMs 1,800,000, which has expired.
			long idleMs   = idle > 0 ? now - idle : 0L;
			boolean idleExpired = idle > 0L && idleMs >= SESSION_TIMEOUT_MS;
			long age      = idCreatedAt;
			long ageMs    = age > 0 ? now - age : 0L;
			boolean ageExpired  = age > 0L && ageMs  >= MAX_SESSION_AGE_MS;
			if (!idleExpired && !ageExpired) {
				result = sessionId;
				return result;
			}
			// Session expired. In clearOnExpiry mode, reset to EMPTY; otherwise rotate immediately.
			if (clearOnExpiry) {
				sessionId   = EMPTY_ID;
				idCreatedAt = 0L;
				lastActiveAt = 0L;
				result = null;
			} else {
				sessionId    = UuidV7Generator.generate();
				idCreatedAt  = now;
				lastActiveAt = now;     // treat the new session as active immediately
				result = sessionId;
			}
			rotated = true;
		}
		// The listener runs after the lock is released, so other callers are not held up while it
		// runs.
		if (rotated) {
			ActionBinding listener = rotationListener;
			if (listener != null) listener.onRotated();
		}
		return result;
	}


	/**
	 * Updates lastActiveAt to now. If the session has been inactive for 30 min or more,
	 * rotates [sessionId] to a fresh ID and notifies [rotationListener] outside the lock.
	 * No-op when disabled, when [clearOnExpiry] is true or when [sessionId] is EMPTY.
	 * Thread-safe: serialises on [lock].
	 */
	public static void refreshSession() {
		boolean     rotated;
		synchronized (lock) {
			if (disabled || clearOnExpiry || Objects.equals(sessionId, EMPTY_ID)) {
				rotated = false;
				return;
			}
			rotated = false;
			TimeSource source = clock;
			long now = source != null ? source.now() : System.currentTimeMillis();
			long idle       = lastActiveAt;
			long idleMs     = idle > 0 ? now - idle : 0L;
			boolean idleExpired = idle > 0L && idleMs >= SESSION_TIMEOUT_MS;
			if (idleExpired) {
				sessionId   = UuidV7Generator.generate();
				idCreatedAt = now;
				lastActiveAt = now;
				rotated     = true;
			} else {
				// Only activity moves forward here. idCreatedAt is kept, so the 24 h age is still
				// counted from creation, and only getSessionId checks that limit.
				lastActiveAt = now;
			}
		}
		if (rotated) {
			ActionBinding listener = rotationListener;
			if (listener != null) listener.onRotated();
		}
	}
}
