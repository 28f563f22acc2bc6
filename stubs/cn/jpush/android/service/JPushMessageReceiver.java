// Stand-in for JPush's callback receiver (cn.jpush.android.service.JPushMessageReceiver); JPush's
// Android SDK is not served by Maven Central. It turns JPush's documented broadcasts (registration
// and custom message, with their extras) into the two callbacks the app overrides. The stand-in
// SDK never sends these broadcasts itself, so nothing reaches the app from the vendor.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_REGISTRATION_ID.equals(action)) {
            onRegister(context, intent.getStringExtra(EXTRA_REGISTRATION_ID));
        } else if (ACTION_MESSAGE_RECEIVED.equals(action)) {
            onMessage(context, new CustomMessage(intent.getStringExtra(EXTRA_MSG_ID), intent.getStringExtra(EXTRA_EXTRA)));
        }
    }

    public abstract void onRegister(Context context, String registrationId);

    public abstract void onMessage(Context context, CustomMessage message);
}
