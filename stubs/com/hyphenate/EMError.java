// Stand-in for Easemob's EMError (Easemob IM SDK is native-only and not usable here): the error
// codes the app reads and the ones the stand-in hub reports.
package com.hyphenate;

public class EMError {
    public static final int GENERAL_ERROR = 1;
    public static final int USER_NOT_LOGIN = 201;
    public static final int USER_AUTHENTICATION_FAILED = 202;
    public static final int USER_NOT_FOUND = 204;
    public static final int USER_LOGIN_ANOTHER_DEVICE = 206;
    public static final int USER_REMOVED = 207;
    public static final int USER_KICKED_BY_CHANGE_PASSWORD = 216;
    public static final int USER_KICKED_BY_OTHER_DEVICE = 217;
    public static final int MESSAGE_INVALID = 500;
    public static final int GROUP_INVALID_ID = 600;
    public static final int GROUP_NOT_JOINED = 602;
}
