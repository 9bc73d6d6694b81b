// Stand-in for ShareSDK's PlatformDb (cn.sharesdk, not served by Maven Central): the signed-in account's data
// (token, user id, name, icon) of one Platform, exported as a JSON string.
package cn.sharesdk.framework;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlatformDb {
    private final Map<String, String> data = new LinkedHashMap<>();

    public void put(String key, String value) {
        data.put(key, value);
    }

    public void removeAccount() {
        data.clear();
    }

    public String exportData() {
        return new JSONObject(data).toString();
    }
}
