// Stand-in for Mob's SMSSDK EventHandler (Mob's SDK is not served by Maven Central): the callback
// that SMSSDK calls with the outcome of each request.
package cn.smssdk;

public class EventHandler {
    /** Called once per request with one of the SMSSDK.EVENT_* values and RESULT_COMPLETE or RESULT_ERROR. */
    public void afterEvent(int event, int result, Object data) {
    }
}
