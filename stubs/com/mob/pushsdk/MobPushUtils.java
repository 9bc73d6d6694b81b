// Stand-in for MobPush's MobPushUtils (com.mob.sdk:MobPush, not served by Maven Central): reads the push payload
// that a launch intent carries.
package com.mob.pushsdk;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MobPushUtils {
    /**
     * The payload of a push-opened launch intent: one JSON object holding the intent's extras and the query
     * parameters of its data URI; an empty array when the intent carries neither.
     */
    public static JSONArray parseMainPluginPushIntent(Intent intent) {
        JSONArray result = new JSONArray();
        if (intent == null) return result;
        JSONObject payload = new JSONObject();
        try {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    Object value = extras.get(key);
                    payload.put(key, value == null ? JSONObject.NULL : JSONObject.wrap(value));
                }
            }
            Uri data = intent.getData();
            if (data != null && data.isHierarchical()) {
                for (String key : data.getQueryParameterNames()) {
                    payload.put(key, data.getQueryParameter(key));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (payload.length() > 0) result.put(payload);
        return result;
    }
}
