// Stand-in for WeChat OpenSDK's WXAPIFactory (com.tencent.mm.opensdk, not served by Maven Central). WeChat is
// reached only if its package (com.tencent.mm) is installed, and it answers as WeChat does: by starting the app's
// <package>.wxapi.WXPayEntryActivity with the answer in the intent, which handleIntent reads. No WeChat server
// is reachable here, so a payment never succeeds by itself: the answer is "cancelled by the user" (errCode -2).
// Only test code may change that answer, through answerForTests. Without the entry activity sendReq fails.
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {
    /** The errCode every pay request is answered with. Only tests may change it. */
    public static volatile int answerForTests = BaseResp.ErrCode.ERR_USER_CANCEL;

    private static final String EXTRA_TYPE = "_wxapi_command_type";
    private static final String EXTRA_ERRCODE = "_wxapi_baseresp_errcode";
    private static final String EXTRA_ERRSTR = "_wxapi_baseresp_errstr";
    private static final String EXTRA_TRANSACTION = "_wxapi_baseresp_transaction";
    private static final String EXTRA_PREPAYID = "_wxapi_payresp_prepayid";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInApi(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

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
        public boolean sendReq(BaseReq req) {
            if (appId == null || !isWXAppInstalled() || req == null || !req.checkArgs()) return false;
            if (req.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) return false;
            Intent answer = new Intent().setComponent(
                    new ComponentName(context.getPackageName(), context.getPackageName() + ".wxapi.WXPayEntryActivity"));
            if (context.getPackageManager().resolveActivity(answer, 0) == null) return false;
            answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            answer.putExtra(EXTRA_TYPE, req.getType());
            answer.putExtra(EXTRA_ERRCODE, answerForTests);
            answer.putExtra(EXTRA_ERRSTR, answerForTests == 0 ? "" : "cancelled");
            answer.putExtra(EXTRA_TRANSACTION, req.transaction);
            answer.putExtra(EXTRA_PREPAYID, ((PayReq) req).prepayId);
            context.startActivity(answer);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null || !intent.hasExtra(EXTRA_ERRCODE)) return false;
            if (intent.getIntExtra(EXTRA_TYPE, 0) != ConstantsAPI.COMMAND_PAY_BY_WX) return false;
            PayResp resp = new PayResp();
            resp.errCode = intent.getIntExtra(EXTRA_ERRCODE, BaseResp.ErrCode.ERR_COMM);
            resp.errStr = intent.getStringExtra(EXTRA_ERRSTR);
            resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
            resp.prepayId = intent.getStringExtra(EXTRA_PREPAYID);
            handler.onResp(resp);
            return true;
        }
    }
}
