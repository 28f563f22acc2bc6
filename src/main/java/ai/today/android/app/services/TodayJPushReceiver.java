package ai.today.android.app.services;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * Hands what JPush delivers to JPushDeliveryWorker: a new registration id as "token", a custom
 * message's extras (one JSON object) as "payload" with its "messageId".
 */
public final class TodayJPushReceiver extends JPushMessageReceiver {
    // JPush's number for its own channel, as opposed to a phone maker's channel.
    public static final int PLATFORM_JPUSH = 0;

    @Override
    public final void onRegister(Context context, String registrationId) {
        if (registrationId == null || registrationId.trim().isEmpty()) {
            return;
        }
        enqueue(context, new Data.Builder().putString("token", registrationId).build());
    }

    @Override
    public final void onMessage(Context context, CustomMessage message) {
        // A message without extras has no payload; the worker ends such work as failed.
        enqueue(context, new Data.Builder().putString("payload", message.extra).putString("messageId", message.messageId).build());
    }

    private static void enqueue(Context context, Data input) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(JPushDeliveryWorker.class).setInputData(input).build();
        WorkManager.getInstance(context.getApplicationContext()).enqueue(request);
    }
}
