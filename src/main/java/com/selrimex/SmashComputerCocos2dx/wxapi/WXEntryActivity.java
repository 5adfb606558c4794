/*
 * Receives WeChat SDK callbacks for the game. Both onCreate and onNewIntent pass the incoming
 * intent to an IWXAPI, which calls back onReq or onResp on this activity. onReq only logs the
 * request type and closes. onResp turns the response error code into a toast message and the
 * static SmashComputerCocos2dx.blnShareSuc flag, then closes and starts SmashComputerCocos2dx.
 * onNewIntent relies on the api field that onCreate sets.
 */
package com.selrimex.SmashComputerCocos2dx.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.selrimex.SmashComputerCocos2dx.SmashComputerCocos2dx;
import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {


    /**
     * The same id is used to create the API and to register the app, so both calls get one value.
     */
    public final String AppID = "YOUR_WECHAT_APP_ID";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("\u03a2\ufffd\ufffd", "\u03a2\ufffd\ufffd\ufffd\ufffd\u04e6\u04b3\ufffd\ufffd");
        api = WXAPIFactory.createWXAPI(this, AppID, false);
        api.registerApp(AppID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this intent instead of
        // the one that first launched the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.e("\u03a2\ufffd\ufffd", "BaseReq:" + req.getType());
        // Types 3 and 4 are only logged, and other types are ignored; in every case the activity
        // then finishes.
        switch (req.getType()) {
            case 3: // ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX
                Log.e("", "ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX");
                break;
            case 4: // ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX
                Log.e("", "ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX");
                break;
            default:
                break;
        }
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("\u03a2\ufffd\ufffd", "BaseResp:" + resp.errCode);
        String result;

        // Only ERR_OK sets the flag to true; denied, cancelled and any unlisted code all leave it
        // false.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = "\ufffd\ufffd\u05a4\u02a7\ufffd\ufffd";
                SmashComputerCocos2dx.blnShareSuc = false;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = "\u0221\ufffd\ufffd\ufffd\ufffd\ufffd";
                SmashComputerCocos2dx.blnShareSuc = false;
                break;
            case BaseResp.ErrCode.ERR_OK:
                result = "\ufffd\u05e3\ufffd\ufffd\ufffd\ufffd\ufffd\u0279\ufffd\ufffd\ufffd";
                SmashComputerCocos2dx.blnShareSuc = true;
                break;
            default:
                result = "errcode_unknown";
                SmashComputerCocos2dx.blnShareSuc = false;
                break;
        }

        Toast.makeText(this, result, Toast.LENGTH_LONG).show();

        finish();
        // The game activity is started with a plain intent that has no extras, so blnShareSuc is
        // the only result it gets.
        Intent intent = new Intent();
        intent.setClass(this, SmashComputerCocos2dx.class);
        startActivity(intent);
    }
}
