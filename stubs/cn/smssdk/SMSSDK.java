// Stand-in for Mob's SMSSDK (not served by Maven Central). No SMS can be sent here: each request
// issues a 6-digit code (the code box has six cells) for its (country, phone) and keeps it in memory, where the backend
// stand-in (mumu.backend.MumuBackend, which checks the code sent with user/login and
// user/bind/phone) and tests read it with lastCode(). A wrong code is refused.
// Events go to the registered handlers on the calling thread; the app's handler posts its
// callbacks to the main thread itself.
package cn.smssdk;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class SMSSDK {
    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;
    public static final int EVENT_GET_SUPPORTED_COUNTRIES = 1;
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;

    private static final List<EventHandler> handlers = new CopyOnWriteArrayList<>();
    private static final Map<String, String> codes = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();

    /** name, dial code; grouped by the first letter of the name's pinyin. */
    private static final String[][] COUNTRIES = {
        {"A", "澳大利亚", "61"}, {"A", "阿联酋", "971"},
        {"D", "德国", "49"},
        {"F", "法国", "33"},
        {"H", "韩国", "82"},
        {"J", "加拿大", "1"},
        {"M", "美国", "1"}, {"M", "马来西亚", "60"},
        {"R", "日本", "81"},
        {"T", "泰国", "66"},
        {"X", "新加坡", "65"},
        {"Y", "英国", "44"},
        {"Z", "中国", "86"}, {"Z", "中国香港", "852"}, {"Z", "中国澳门", "853"}, {"Z", "中国台湾", "886"},
    };

    public static void registerEventHandler(EventHandler handler) {
        if (handler != null && !handlers.contains(handler)) handlers.add(handler);
    }

    public static void unregisterEventHandler(EventHandler handler) {
        handlers.remove(handler);
    }

    public static void unregisterAllEventHandler() {
        handlers.clear();
    }

    /** Issues a new code for the phone (replacing the previous one) and reports EVENT_GET_VERIFICATION_CODE. */
    public static void getVerificationCode(String country, String phone) {
        if (phone == null || !phone.matches("\\d{5,20}")) {
            fail(EVENT_GET_VERIFICATION_CODE, 603, "请填写正确的手机号码");
            return;
        }
        codes.put(key(country, phone), String.format("%06d", random.nextInt(1000000)));
        send(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, false);
    }

    /** Reports EVENT_SUBMIT_VERIFICATION_CODE: complete when the code is the one last issued, else an error. */
    public static void submitVerificationCode(String country, String phone, String code) {
        if (!checkCode(country, phone, code)) {
            fail(EVENT_SUBMIT_VERIFICATION_CODE, 468, "验证码错误");
            return;
        }
        HashMap<String, Object> data = new HashMap<>();
        data.put("country", zone(country));
        data.put("phone", phone);
        send(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_COMPLETE, data);
    }

    /** Countries by first letter; each entry holds the name at index 0 and the dial code at index 1. */
    public static HashMap<Character, ArrayList<String[]>> getGroupedCountryList() {
        HashMap<Character, ArrayList<String[]>> map = new HashMap<>();
        for (String[] c : COUNTRIES) {
            map.computeIfAbsent(c[0].charAt(0), k -> new ArrayList<>()).add(new String[] {c[1], c[2]});
        }
        return map;
    }

    /** Reports EVENT_GET_SUPPORTED_COUNTRIES with a list of {zone, rule} maps. */
    public static void getSupportedCountries() {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        for (String[] c : COUNTRIES) {
            HashMap<String, Object> m = new HashMap<>();
            m.put("zone", c[2]);
            m.put("rule", "^\\d{5,20}$");
            list.add(m);
        }
        send(EVENT_GET_SUPPORTED_COUNTRIES, RESULT_COMPLETE, list);
    }

    // Not part of Mob's API: the reading side for the backend stand-in and tests.

    /** The code last issued for this phone, or null. */
    public static String lastCode(String country, String phone) {
        return codes.get(key(country, phone));
    }

    /** The code last issued for this phone under any country code, or null. */
    public static String lastCode(String phone) {
        for (Map.Entry<String, String> e : codes.entrySet()) {
            if (e.getKey().endsWith("-" + phone)) return e.getValue();
        }
        return null;
    }

    /** True when code is the one last issued for this phone. */
    public static boolean checkCode(String country, String phone, String code) {
        String issued = phone == null ? null : codes.get(key(country, phone));
        return issued != null && issued.equals(code);
    }

    private static String zone(String country) {
        String z = country == null ? "" : country.trim();
        return z.startsWith("+") ? z.substring(1) : z;
    }

    private static String key(String country, String phone) {
        return zone(country) + "-" + phone;
    }

    private static void fail(int event, int status, String detail) {
        String json = "{\"status\":" + status + ",\"detail\":\"" + detail + "\"}";
        send(event, RESULT_ERROR, new Throwable(json));
    }

    private static void send(int event, int result, Object data) {
        for (EventHandler h : handlers) h.afterEvent(event, result, data);
    }
}
