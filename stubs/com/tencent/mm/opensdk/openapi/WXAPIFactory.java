// Stand-in for WeChat OpenSDK's WXAPIFactory (com.tencent.mm.opensdk, not served by Maven Central). WeChat is
// reached only if its package (com.tencent.mm) is installed; and no WeChat server is reachable here, so a pay
// request never succeeds by itself: it is answered through the listener with "cancelled by the user"
// (errCode -2). Only test code may change that answer, through answerForTests.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {
    /** The errCode every pay request is answered with. Only tests may change it. */
    public static volatile int answerForTests = BaseResp.ErrCode.ERR_USER_CANCEL;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInApi(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /** Where the answers of sendReq go (in the SDK: the app's wxapi.WXPayEntryActivity). */
    public static IWXAPIEventHandler handler;

    private static final class StandInApi implements IWXAPI {
        private final Context context;
        private String appId;

        StandInApi(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String id) {
            appId = id;
            return id != null && !id.isEmpty();
        }

        @Override
        public boolean isWXAppInstalled() {
            try {
                context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public int getWXAppSupportAPI() {
            return isWXAppInstalled() ? Build.PAY_SUPPORTED_SDK_INT : 0;
        }

        @Override
        public boolean sendReq(final BaseReq req) {
            if (appId == null || !isWXAppInstalled() || req == null || !req.checkArgs()) return false;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    PayResp resp = new PayResp();
                    resp.errCode = answerForTests;
                    resp.transaction = req.transaction;
                    if (req instanceof PayReq) resp.prepayId = ((PayReq) req).prepayId;
                    IWXAPIEventHandler h = handler;
                    if (h != null) h.onResp(resp);
                }
            });
            return true;
        }
    }
}
