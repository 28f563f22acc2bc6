// Stand-in for Ketch's download DAO (com.ketch.internal.database.DownloadDao); Ketch is served by no
// registry this build reaches. Only the calls its callers make.
package com.ketch.internal.database

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface DownloadDao {
    suspend fun insert(entity: DownloadEntity)

    suspend fun find(id: Int): DownloadEntity?

    suspend fun update(entity: DownloadEntity)

    suspend fun remove(id: Int)
}

// For callers written as compiled state machines, which pass their own continuation: each returns
// the result, or COROUTINE_SUSPENDED and resumes that continuation later.
fun DownloadDao.find(id: Int, continuation: Continuation<Any?>): Any? =
    (suspend { find(id) }).startCoroutineUninterceptedOrReturn(continuation)

fun DownloadDao.update(entity: DownloadEntity, continuation: Continuation<Any?>): Any? =
    (suspend { update(entity) }).startCoroutineUninterceptedOrReturn(continuation)

fun DownloadDao.remove(id: Int, continuation: Continuation<Any?>): Any? =
    (suspend { remove(id) }).startCoroutineUninterceptedOrReturn(continuation)
