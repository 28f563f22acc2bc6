/*
 * Carries a single log entry: a message body and level, optional trace, session, screen and
 * app-state context, feature flag keys, an attribute map and two timestamps kept as strings. Every
 * field is final and set only by the thirteen-argument constructor. equals, hashCode and toString
 * each cover all thirteen instance fields, so two records with equal fields act as one key in
 * hash-based collections.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class LogRecord2 {
  public static final AtomicLong idCounter = new AtomicLong(0);
  public final String appState;
  public final String body;
  public final Map attributes;
  public final String distinctId;
  public final List featureFlagKeys;
  public final LogLevel level;
  public final String observedTimeUnixNano;
  public final String screenName;
  public final String sessionId;
  public final String spanId;
  public final String timeUnixNano;
  public final String traceId;
  public final Integer traceFlags;

  /**
   * Level, attributes, feature flag keys and both timestamps must be non-null: the getClass calls
   * throw NullPointerException here rather than letting a later hashCode fail. The trace, span,
   * flags, identity, session, screen and app-state arguments may be null.
   */
  public LogRecord2(String body, LogLevel level, Map attributes, String traceId, String spanId, Integer traceFlags, String distinctId, String sessionId, String screenName, List featureFlagKeys, String appState, String timeUnixNano, String observedTimeUnixNano) {
    level.getClass();
    attributes.getClass();
    featureFlagKeys.getClass();
    timeUnixNano.getClass();
    observedTimeUnixNano.getClass();
    this.body = body;
    this.level = level;
    this.attributes = attributes;
    this.traceId = traceId;
    this.spanId = spanId;
    this.traceFlags = traceFlags;
    this.distinctId = distinctId;
    this.sessionId = sessionId;
    this.screenName = screenName;
    this.featureFlagKeys = featureFlagKeys;
    this.appState = appState;
    this.timeUnixNano = timeUnixNano;
    this.observedTimeUnixNano = observedTimeUnixNano;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof LogRecord2) {
        LogRecord2 other = (LogRecord2) obj;
        // Nullable fields go through objectsEqual, while body is compared with its own equals and
        // level by reference.
        if (this.body.equals(other.body) && this.level == other.level && ChatNotificationSupport.objectsEqual(this.attributes, other.attributes) && ChatNotificationSupport.objectsEqual(this.traceId, other.traceId) && ChatNotificationSupport.objectsEqual(this.spanId, other.spanId) && ChatNotificationSupport.objectsEqual(this.traceFlags, other.traceFlags) && ChatNotificationSupport.objectsEqual(this.distinctId, other.distinctId) && ChatNotificationSupport.objectsEqual(this.sessionId, other.sessionId) && ChatNotificationSupport.objectsEqual(this.screenName, other.screenName) && ChatNotificationSupport.objectsEqual(this.featureFlagKeys, other.featureFlagKeys) && ChatNotificationSupport.objectsEqual(this.appState, other.appState) && ChatNotificationSupport.objectsEqual(this.timeUnixNano, other.timeUnixNano) && ChatNotificationSupport.objectsEqual(this.observedTimeUnixNano, other.observedTimeUnixNano)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int traceHash;
    int spanHash;
    int flagsHash;
    int distinctHash;
    int sessionHash;
    int screenHash;
    int appStateHash;
    // This is a 31-multiplier fold: each step adds the next field's hash to the running value and
    // multiplies by 31. Helpers mix in the attribute map, the flag key list and the first
    // timestamp.
    int hashCode = this.level.hashCode() + (this.body.hashCode() * 31);
    int mixMap = BooleanHashing.mixMap(this.attributes, hashCode * 31, 31);
    String traceIdValue = this.traceId;
    // A null optional field contributes 0. For example, with traceId null, traceHash is 0 and
    // afterTrace equals mixMap * 31; a traceId whose hash is 5 would give (mixMap + 5) * 31
    // instead.
    if (traceIdValue != null) {
      traceHash = traceIdValue.hashCode();
    } else {
      traceHash = 0;
    }
    int afterTrace = (mixMap + traceHash) * 31;
    String spanIdValue = this.spanId;
    if (spanIdValue != null) {
      spanHash = spanIdValue.hashCode();
    } else {
      spanHash = 0;
    }
    int afterSpan = (afterTrace + spanHash) * 31;
    Integer flags = this.traceFlags;
    if (flags != null) {
      flagsHash = flags.hashCode();
    } else {
      flagsHash = 0;
    }
    int afterFlags = (afterSpan + flagsHash) * 31;
    String distinctIdValue = this.distinctId;
    if (distinctIdValue != null) {
      distinctHash = distinctIdValue.hashCode();
    } else {
      distinctHash = 0;
    }
    int afterDistinct = (afterFlags + distinctHash) * 31;
    String sessionIdValue = this.sessionId;
    if (sessionIdValue != null) {
      sessionHash = sessionIdValue.hashCode();
    } else {
      sessionHash = 0;
    }
    int afterSession = (afterDistinct + sessionHash) * 31;
    String screenNameValue = this.screenName;
    if (screenNameValue != null) {
      screenHash = screenNameValue.hashCode();
    } else {
      screenHash = 0;
    }
    int combineList = ComposeHashUtils.combineList((afterSession + screenHash) * 31, this.featureFlagKeys, 31);
    String appStateValue = this.appState;
    if (appStateValue != null) {
      appStateHash = appStateValue.hashCode();
    } else {
      appStateHash = 0;
    }
    int combineString = HashUtils.combineString((combineList + appStateHash) * 31, 31, this.timeUnixNano);
    // observedTimeUnixNano is added last without a further multiply, which ends the chain.
    return this.observedTimeUnixNano.hashCode() + combineString;
  }

  public final String toString() {
    // Lists every field as name=value in the constructor's argument order, and the helper appends
    // the closing parenthesis before returning the string.
    StringBuilder builder = new StringBuilder("PostHogLogRecord(body=");
    builder.append(this.body);
    builder.append(", level=");
    builder.append(this.level);
    builder.append(", attributes=");
    builder.append(this.attributes);
    builder.append(", traceId=");
    builder.append(this.traceId);
    builder.append(", spanId=");
    builder.append(this.spanId);
    builder.append(", traceFlags=");
    builder.append(this.traceFlags);
    builder.append(", distinctId=");
    builder.append(this.distinctId);
    builder.append(", sessionId=");
    builder.append(this.sessionId);
    builder.append(", screenName=");
    builder.append(this.screenName);
    builder.append(", featureFlagKeys=");
    builder.append(this.featureFlagKeys);
    builder.append(", appState=");
    builder.append(this.appState);
    builder.append(", timeUnixNano=");
    builder.append(this.timeUnixNano);
    builder.append(", observedTimeUnixNano=");
    return LogUtils.appendCharAndGet(builder, this.observedTimeUnixNano, ')');
  }
}
