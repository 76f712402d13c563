package com.icbc.api;

/**
 * Stand-in for ICBC's API SDK: what every response carries, whether the call succeeded and the bank's message.
 */
public class IcbcResponse {
    private final boolean success;
    private final String returnMsg;

    protected IcbcResponse(boolean success, String returnMsg) {
        this.success = success;
        this.returnMsg = returnMsg;
    }

    public boolean isSuccess() { return success; }
    public String getReturnMsg() { return returnMsg; }
}
