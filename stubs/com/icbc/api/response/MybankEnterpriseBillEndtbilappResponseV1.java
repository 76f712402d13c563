package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

/**
 * Stand-in for ICBC's API SDK: the answer to an endorsement application.
 */
public class MybankEnterpriseBillEndtbilappResponseV1 extends IcbcResponse {
    private final String result;
    private final String batSerialNo;

    public MybankEnterpriseBillEndtbilappResponseV1(String result, String batSerialNo, String returnMsg) {
        // Success fixed true; the SDK's follows the return code.
        super(true, returnMsg);
        this.result = result;
        this.batSerialNo = batSerialNo;
    }

    public String getResult() { return result; }
    public String getBatSerialNo() { return batSerialNo; }
}
