/*
 * Wraps one untyped delegate field and exposes many unrelated operations, each of which casts that
 * field to the one type it needs. The constructor used, or a later assignment, decides which
 * methods can run without a ClassCastException. Most methods only read the delegate, but
 * drainCommands replaces it with TaskState.Finished. Several methods share a pattern: they read
 * Compose snapshot state without observation and restore the previous state in a finally block.
 * Others call remote memory and pricing APIs, then check the responses before returning them.
 */
package unnamed

import ai.today.cloud.pricing.PricingModelOptionUpdateRequest
import ai.today.cloud.pricing.PricingModelOptionUpdateResponse
import ai.today.cloud.pricing.PricingModelOptionsDto
import ai.today.cloud.pricing.PricingStatusDto
import ai.today.memory.MemoryEditRequest
import ai.today.memory.MemoryEditResult
import ai.today.memory.MemoryEditSnapshot
import ai.today.memory.MemoryEditSnapshotRequest
import ai.today.memory.MemoryEditStatus
import ai.today.memory.MemoryEditTarget

import android.util.Log
import android.widget.Magnifier

import androidx.compose.ui.platform.AndroidComposeView
import androidx.profileinstaller.ProfileInstallReceiver

import java.io.IOException
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class CompositeSdkBridge(@JvmField var delegate: Any?) : 
    ProfileInstallCallback,
    MemoryEditGateway,
    ValueTransform,
    PricingModelOptionUpdater {
    /**
     * Leaves the delegate null, so every instance method fails its cast until the delegate is
     * assigned.
     */
    constructor(): this(null as Any?)

    // Picks the delegate for the given variant.
    constructor(index: Int): this(
      when(index) {
        // Variant 3 stores null, which gives the same result as the no-argument constructor.
        3 -> null
        // A disposed store is stored without entering. Otherwise enter runs and the entered flag
        // is set afterwards, so a second install of the same store hits the report first.
        15 -> ManagedValuesStore().also {
          if (!it.disposed) {
            if (it.entered) {
              ComposeErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt" +
                  " to install the same store multiple times or into two compositions?")
            }
            it.enter()
            it.entered = true
          }
        }
        // The literal sets the initial size or capacity of the buffer.
        21 -> IndexedBuffer(26)
        23 -> LongKeyMap()
        24 -> {
          ValueStateDefaults.instance
          ValueState()
        }
        else -> ConcurrentHashMap<Any, Any>(16)
      }
    )

    /**
     * The source argument is ignored; only the list becomes the delegate.
     */
    constructor(source: ItemListSource, a: ArrayList<*>): this(a)

    /**
     * The manager is stored before the check runs. The requested class must be one of its
     * primitive factory keys, or Void; anything else throws IllegalArgumentException.
     */
    constructor(zw: InternalKeyManager, c: Class<*>): this(zw) {
      if ((zw.primitiveFactories as Map<*, *>).keys.contains(c) || Void::class.java == c) {
        return
      }
      throw IllegalArgumentException("Given internalKeyMananger ${zw.toString()} does not support primitive class" +
          " ${c.name}")
    }
    
    /**
     * The method lock and the inner block use the same monitor, and Kotlin monitors are reentrant.
     * Ids are drawn at random until hasKeyId finds no clash in the current keyset. The prefix type
     * is rejected only after an id is chosen.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun newKey(keyData: KeyDataProto, prefixType: PrefixType): KeysetEntry {
      var randomId: Int
      synchronized(this@CompositeSdkBridge) {
        randomId = KeyIds.randomId()
        while (hasKeyId(randomId)) {
          randomId = KeyIds.randomId()
        }
      }
      if (prefixType == PrefixType.UNKNOWN_PREFIX) {
        throw GeneralSecurityException("unknown output prefix type")
      }
      val builder: ProtoBuilder = KeysetEntry.newBuilder()
      // Each copyOnWrite before a setter makes sure the builder owns its own instance before that
      // field is changed.
      builder.copyOnWrite()
      KeysetEntry.setKeyData(builder.instance as KeysetEntry, keyData)
      builder.copyOnWrite()
      KeysetEntry.setKeyId(builder.instance as KeysetEntry, randomId)
      builder.copyOnWrite()
      KeysetEntry.setEnabledStatus(builder.instance as KeysetEntry)
      builder.copyOnWrite()
      KeysetEntry.setOutputPrefixType(builder.instance as KeysetEntry, prefixType)
      return builder.build() as KeysetEntry
    }

    /**
     * Choosing the id and appending the key both run under this object's monitor. Two concurrent
     * calls therefore cannot pick the same unused id. The delegate must be a KeysetBuilder.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun addKey(template: KeyTemplateSpec) {
      val key: KeysetEntry
      synchronized(this@CompositeSdkBridge) {
        key = newKey(KeyRegistry.newKeyData(template), template.outputPrefixType())
      }
      val keysetBuilder = delegate as KeysetBuilder
      keysetBuilder.copyOnWrite()
      KeysetProto.addKey(keysetBuilder.instance as KeysetProto, key)
    }

    /**
     * Builds a fresh snapshot of the keyset as it stands now; keys added later do not appear in
     * handles built earlier.
     */
    @Synchronized
    fun keysetHandle(): KeysetHandleData = KeysetHandleData.fromKeyset((delegate as KeysetBuilder).build() as KeysetProto)

    /**
     * Scans linearly over the builder's current key list. An empty keyset returns false.
     */
    @Synchronized
    fun hasKeyId(i: Int): Boolean {
      val unmodifiableList = Collections.unmodifiableList(
        ((delegate as KeysetBuilder).instance as KeysetProto).keyList()
      )
      val iterator = unmodifiableList.iterator()
      while (iterator.hasNext()) {
        if ((iterator.next() as KeysetEntry).keyId() == i) {
          return true
        }
      }
      return false
    }
    
    /**
     * Asks the manager's factory to parse, validate and create a key, then packs the type URL,
     * serialized key bytes and material type into key data. Validation errors pass through
     * unchanged; only InvalidProtoException is turned into GeneralSecurityException.
     */
    @Throws(GeneralSecurityException::class)
    fun newKeyData(serializedKeyFormat: ByteSequence): KeyDataProto {
      val manager = delegate as InternalKeyManager
      try {
        val factory = manager.keyFactory()
        val keyFormat = factory.parseKeyFormat(serializedKeyFormat)
        factory.validateKeyFormat(keyFormat)
        val key = factory.createKey(keyFormat)
        val builder: ProtoBuilder = KeyDataProto.newBuilder()
        val typeUrl = manager.keyType()
        builder.copyOnWrite()
        KeyDataProto.setTypeUrl(builder.instance as KeyDataProto, typeUrl)
        val value: ArrayByteSequence
        try {
          // The buffer is sized exactly, so space left after writeTo means fewer bytes were
          // written than computed. For example, a size of 40 with 38 written leaves 2 and throws.
          val size = (key as GeneratedProto).computeSerializedSize(null)
          val bytes = ByteArray(size)
          val encoder = ArrayEncoder(bytes, size)
          key.writeTo(encoder)
          if (encoder.limit - encoder.position != 0) {
            throw IllegalStateException("Did not write as much data as expected.")
          }
          value = ArrayByteSequence(bytes)
        } catch (e: IOException) {
          throw RuntimeException(key.serializingExceptionMessage("ByteString"), e)
        }
        builder.copyOnWrite()
        KeyDataProto.setValue(builder.instance as KeyDataProto, value)
        val materialType = manager.keyMaterialType()
        builder.copyOnWrite()
        KeyDataProto.setKeyMaterialType(builder.instance as KeyDataProto, materialType)
        return builder.build() as KeyDataProto
      } catch (e: InvalidProtoException) {
        throw GeneralSecurityException("Unexpected proto", e)
      }
    }
    
    /**
     * Ordinals 0 and 2 yield no commands. Ordinal 1 yields a single Cancel and moves the delegate
     * to Finished, so that command is emitted once per transition. Any other ordinal throws.
     */
    fun drainCommands(): List<TaskCommand>? {
      return when ((delegate as TaskState).ordinal) {
        0, 2 -> emptyList()
        1 -> {
          delegate = TaskState.Finished
          listOf(TaskCommand.Cancel)
        }
        else -> throw NoWhenBranchMatchedException()
      }
    }

    /**
     * Codes without a name, such as 9, log an empty message. For codes 6 to 8 the second argument
     * must be a Throwable or null, because it is cast before logging. Every code, named or not, is
     * forwarded to the receiver.
     */
    override fun onResultReceived(i: Int, o: Any?) {
      val c: String = when (i) {
          1 -> "RESULT_INSTALL_SUCCESS"
          2 -> "RESULT_ALREADY_INSTALLED"
          3 -> "RESULT_UNSUPPORTED_ART_VERSION"
          4 -> "RESULT_NOT_WRITABLE"
          5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
          6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
          7 -> "RESULT_IO_EXCEPTION"
          8 -> "RESULT_PARSE_EXCEPTION"
          10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
          11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
          else -> ""
      }
      if (i == 6 || i == 7 || i == 8) {
          Log.e("ProfileInstaller", c, o as Throwable?)
      } else {
          Log.d("ProfileInstaller", c)
      }
      (delegate as ProfileInstallReceiver).setResultCode(i)
    }

    override fun onDiagnosticReceived() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * A null result from the inner transform becomes an empty Optional rather than null.
     */
    override fun transform(o: Any?): Any? {
      return Optional.ofNullable((delegate as ValueTransform).transform(o as TransformInput))
    }

    // Width in the high 32 bits, height in the low 32 bits.
    fun size(): Long {
      val a: Magnifier = delegate as Magnifier
      // The mask stops a negative height from sign-extending into the width bits. For width 100
      // and height 50, the result is 100 × 2^32 + 50 = 429496729650.
      return (a.width.toLong() shl 32) or (a.height.toLong() and 0xffffffffL)
    }

    /**
     * A session that has completed is always ready. Before completion it is ready only when the
     * start time is set and positive and the session was not cancelled. A null or zero start time
     * means not ready.
     */
    fun isReady(): Boolean {
      val session = delegate as TimedSession
      synchronized(session.lock) {
        if (!session.completed) {
          val startTime = session.startTime
          return if (startTime != null && startTime > 0L) !session.cancelled else false
        }
      }
      return true
    }

    /**
     * Out-of-range indexes return false instead of throwing. The index is made local to its
     * interval, so i = 13 in an interval starting at 10 asks the span provider about item 3. An
     * interval without a provider counts as not full.
     */
    fun isFullLineItem(i: Int): Boolean {
      if (i >= 0) {
        val intervals = delegate as IndexedIntervals
        if (i < intervals.size) {
          val interval = intervals.get(i)
          val spanProvider = (interval.value as ItemInterval).spanProvider
          val localIndex = i - interval.startIndex
          if (spanProvider != null && spanProvider.invoke(localIndex) === LineSpan.FULL) {
            return true
          }
        }
      }
      return false
    }

    /**
     * Only the exact event name "launch_app3" notifies the listener; every event is logged first.
     */
    fun onEventSent(s: String, s2: String) {
        SdkLogger.debug(SdkLogging.logger, "Event sent: event=$s, request=$s2")
        if (s == "launch_app3") {
            (delegate as LaunchListener).onAppLaunched()
        }
    }
      
    /**
     * Each call sends a new idempotency key. Any failed check throws IllegalStateException, so
     * callers get only snapshots that match the target and format, are editable, have a positive
     * length limit and carry non-blank content and revision.
     */
    suspend fun loadSnapshot(
      target: MemoryEditTarget, 
      context: RequestContext
    ): MemoryEditSnapshot {
        val api = delegate as MemoryApi
        val response = api.fetchSnapshot(
          MemoryEditSnapshotRequest(target),
          AuthHeader(context.credentials),
          IdempotencyKey(RequestIds.newId())
        )
        val snapshot = MemoryResponses.unwrap(response) as MemoryEditSnapshot
        check(snapshot.target == target && snapshot.format == "memory-markdown-v1")
        check(snapshot.capabilities.editable && snapshot.limits.maxLength > 0)
        check(!snapshot.content.isBlank() && !snapshot.revision.isBlank())
        return snapshot
    }

    /**
     * The delegate map holds history only for pointers that are currently down, keyed by pointer
     * id.
     */
    fun producePointerEvent(wg: PointerEventBatch, view: AndroidComposeView): PointerDispatch {
        val previous = delegate as LongKeyMap
        val list = wg.pointers as List<*>
        val changes = LongKeyMap(list.size)
        val size = list.size
        for (j in 0 until size) {
            val pointer = list[j] as PointerSample
            val id = pointer.id
            val previousData = previous.get(id) as PointerHistory?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time reports its current uptime and position as the
            // previous values and previousDown as false, so it shows no movement delta.
            if (previousData == null) {
                previousUptime = pointer.uptime
                previousPosition = pointer.position
                previousDown = false
            } else {
                previousUptime = previousData.uptime
                previousDown = previousData.down
                // A stored screen position is passed through view.F before it is used as the
                // previous position.
                previousPosition = view.F(previousData.screenPosition)
            }
            val changeId = pointer.id
            // This map's put takes the value first and the key second.
            changes.put(
                PointerChange(
                    changeId, pointer.uptime, pointer.position, pointer.down, pointer.pressure,
                    previousUptime, previousPosition, previousDown, pointer.type, pointer.hovering,
                    pointer.history, pointer.scrollDelta, pointer.originalPosition, pointer.classification
                ),
                changeId
            )
            val down = pointer.down
            // Releasing a pointer removes its history, so its next press is treated as a first
            // sighting.
            if (down) {
                previous.put(PointerHistory(pointer.uptime, pointer.screenPosition, down), id)
            } else {
                previous.remove(id)
            }
        }
        return PointerDispatch(1, changes, wg)
    }
      
    /**
     * The result must pass the same verification against the request that checkEditStatus applies
     * to committed saves.
     */
    suspend fun submitEdit(
      contentSelector: MemoryEditRequest,
      context: RequestContext
    ): MemoryEditResult {
        val api = delegate as MemoryApi
        val response = api.submitEdit(
          contentSelector,
          AuthHeader(context.credentials),
          IdempotencyKey(RequestIds.newId())
        )
        val result = MemoryResponses.unwrap(response) as MemoryEditResult
        MemoryResponses.verifyResult(result, contentSelector)
        return result
    }

    fun itemsInLine(i: Int): ArrayList<Any?> { 
        val arr = ArrayList<Any?>()
        val controller = delegate as LazyLayoutController
        val current = Snapshots.current()
        val observer = RuntimeCalls.readObserver(current)
        // The layout is read without registering snapshot reads. The finally block restores the
        // previous observer state even if item creation throws.
        val nonObservable = Snapshots.enterNonObservable(current)
        try {
            // The pinned layout takes priority when the flag is set. If the chosen layout is null,
            // the method returns an empty list.
            val layout = if (controller.usePinnedLayout) {
                controller.pinnedLayout
            } else {
                controller.layoutState.value as LayoutSnapshot?
            }
            if (layout != null) {
                // One span cell, starting at 1, is shared by every factory created for this line.
                val span = IntCell()
                span.value = 1
                val entries = layout.lineIndex.entriesAt(i) as List<*>
                val size = entries.size
                for (j in 0 until size) {
                    val entry = entries[j] as EntryPair
                    val factory = controller.itemFactory
                    val index = (entry.first as Number).toInt()
                    val constraints = (entry.second as PackedConstraints).value
                    LazyLayoutController.emptyBatch
                    arr.add(factory.create(index, constraints, false, LineItemFactory(null, span, entries, i, layout)))
                }
            }
        } finally {
            Snapshots.restoreNonObservable(current, nonObservable, observer)
        }
        return arr
    }

    /**
     * The returned request id must match the submitted one. A committed status must carry a result
     * that passes verification. An unresolved status must carry none. Any other state throws
     * IllegalStateException.
     */
    suspend fun checkEditStatus(
      d: MemoryEditRequest, 
      c: RequestContext
    ): MemoryEditStatus {
        val api = delegate as MemoryApi
        val requestId = d.requestId
        val target = d.target
        val response = api.fetchStatus(
          requestId,
          target.scope,
          target.path,
          AuthHeader(c.credentials),
          IdempotencyKey(RequestIds.newId())
        )
        val status = MemoryResponses.unwrap(response) as MemoryEditStatus
        val result = status.result
        check(status.requestId == d.requestId)
        return when (status.state) {
            "committed" -> {
                MemoryResponses.verifyResult(checkNotNull(result), d)
                status
            }
            "unresolved" -> {
                check(result == null)
                status
            }
            else -> error("Unknown Memory save status")
        }
    }

    /**
     * A blank id throws IllegalArgumentException before any call is made. The session key is
     * captured after the first sync and compared again under the lock after the request.
     */
    suspend fun updateModelOption(
      d: RequestContext,
      modelOptionId: String
    ): PricingModelOptionsDto? {
        require(!modelOptionId.isBlank()) { "Model option id must not be blank" }
        (delegate as PricingRepository).syncSession(d)
        // With no session key, the failure is raised and the method returns null without calling
        // the API.
        val sessionKey = (delegate as PricingRepository).sessionKey() ?: run {
            Failures.raise("Pricing model option signed out")
            return null
        }
        val api = (delegate as PricingRepository).api
        val response: PricingModelOptionUpdateResponse =
            api.updateModelOption(PricingModelOptionUpdateRequest(modelOptionId), d)
        // A response without model options throws PricingException before the repository is
        // touched.
        val updatedModelOptions = response.data.modelOptions ?: throw PricingException(
            "pricing.malformed_model_options",
            "Something went wrong. Please try again.",
            null
        )
        (delegate as PricingRepository).syncSession(d)
        val repository = delegate as PricingRepository
        val pendingJob: PendingJob?
        synchronized(repository.lock) {
            // The session must not have changed while the request was in flight.
            if (repository.sessionKey() != sessionKey || repository.activeSessionKey != sessionKey) {
                // Both the current and the active key must still equal the captured key; otherwise
                // the update is dropped as a cancellation.
                throw CancellationException("Pricing model option request became stale")
            }
            val status = repository.statusState.value as PricingStatusDto?
                ?: throw CancellationException("Pricing status unavailable for model option update")
            // Bumping the version, clearing the pending work and publishing the new status happen
            // under one lock, so readers of the lock never see them half done.
            repository.statusVersion++
            pendingJob = repository.pendingJob
            repository.pendingJob = null
            repository.pendingRequest = null
            repository.publishStatus(status.copy(modelOptions = updatedModelOptions), sessionKey)
        }
        // The detached job is cancelled only after the lock is released.
        pendingJob?.cancel(null)
        return updatedModelOptions
    }

    companion object {
      @JvmStatic
      fun validateDownloadsTable(cu: DatabaseConnection): SchemaValidationResult {
        val hashMap = HashMap<String, TableColumn>(17).apply {
          put("url", TableColumn("url", "TEXT", true, 0, null, 1))
          put("path", TableColumn("path", "TEXT", true, 0, null, 1))
          put("fileName", TableColumn("fileName", "TEXT", true, 0, null, 1))
          put("tag", TableColumn("tag", "TEXT", true, 0, null, 1))
          put("id", TableColumn("id", "INTEGER", true, 1, null, 1))
          put("headersJson", TableColumn("headersJson", "TEXT", true, 0, null, 1))
          put("timeQueued", TableColumn("timeQueued", "INTEGER", true, 0, null, 1))
          put("status", TableColumn("status", "TEXT", true, 0, null, 1))
          put("totalBytes", TableColumn("totalBytes", "INTEGER", true, 0, null, 1))
          put("downloadedBytes", TableColumn("downloadedBytes", "INTEGER", true, 0, null, 1))
          put("speedInBytePerMs", TableColumn("speedInBytePerMs", "REAL", true, 0, null, 1))
          put("uuid", TableColumn("uuid", "TEXT", true, 0, null, 1))
          put("lastModified", TableColumn("lastModified", "INTEGER", true, 0, null, 1))
          put("eTag", TableColumn("eTag", "TEXT", true, 0, null, 1))
          put("userAction", TableColumn("userAction", "TEXT", true, 0, null, 1))
          put("metaData", TableColumn("metaData", "TEXT", true, 0, null, 1))
          put("failureReason", TableColumn("failureReason", "TEXT", true, 0, null, 1))
        }
        val foreignKeys = HashSet<Any>(0)
        val indices = HashSet<Any>(0)
        val st = TableSchema("downloads", hashMap, foreignKeys, indices)
        val z = RuntimeSupport.readTableInfo(ConnectionWrapper(cu), "downloads")
        if (st != z) {
          return SchemaValidationResult(
            false,
            "downloads(com.ketch.internal.database." +
              "DownloadEntity).\n Expected:\n$st\n Found:\n$z",
            2
          )
        }
        return SchemaValidationResult(true, null, 2)
      }

      @JvmStatic
      fun logEventFailure(s: String, i: Int, s1: String, e: Exception) {
        val a = SdkLogging.logger
        val simpleName = e.javaClass.simpleName
        a.log(
            5,
            "Event failed: event=$s, reason=$i" +
                ", request=$s1, error=${simpleName}",
            null
        )
      }

      @JvmStatic
      fun logInitializationFailure(i: Int, e: Throwable?) {
        SdkLogging.logger.log(
            5,
            "Initialization failed:" +
                " reason=$i, error=${e?.javaClass?.simpleName}",
            null
        )
      }

      @JvmStatic
      fun logSdkError(i: Int, e: Exception?) {
        SdkLogging.logger.log(
          5,
          "SDK error:" +
              " reason=$i, error=${e?.javaClass?.simpleName}",
          null
        )
      }

      @JvmStatic
      fun measureItem(bridge: CompositeSdkBridge, index: Int): MeasuredLazyItem {
        val measurer = bridge.delegate as LazyItemsMeasurer
        val current = Snapshots.current()
        val observer = RuntimeCalls.readObserver(current)
        val nonObservable = Snapshots.enterNonObservable(current)
        val value: ItemProviderSnapshot
        try {
          value = measurer.itemProviderState.value as ItemProviderSnapshot
        } finally {
          Snapshots.restoreNonObservable(current, nonObservable, observer)
        }
        return measurer.measuredItemFactory.create(
          index, value.keyMapping, measurer.layoutParams, ItemMeasureRequest(index, value)
        )
      }
    }
}
