// Stands in for the WeChat SDK.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

/**
 * Routes an errCode extra to onResp, otherwise a type request to onReq.
 */
public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            public void registerApp(String id) {
            }

            public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent.hasExtra("errCode")) {
                    BaseResp resp = new BaseResp();
                    resp.errCode = intent.getIntExtra("errCode", 0);
                    handler.onResp(resp);
                } else {
                    BaseReq req = new BaseReq();
                    req.type = intent.getIntExtra("type", 0);
                    handler.onReq(req);
                }
            }
        };
    }
}
