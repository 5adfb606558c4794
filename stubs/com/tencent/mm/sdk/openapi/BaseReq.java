// Stands in for the WeChat SDK.
package com.tencent.mm.sdk.openapi;

public class BaseReq {
    int type;

    public int getType() {
        return type;
    }
}
