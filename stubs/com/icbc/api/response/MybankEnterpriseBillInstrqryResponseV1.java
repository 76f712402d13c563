package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

/**
 * Stand-in for ICBC's API SDK: the answer to an instruction's result query.
 */
public class MybankEnterpriseBillInstrqryResponseV1 extends IcbcResponse {
    private final String status;

    public MybankEnterpriseBillInstrqryResponseV1(boolean success, String returnMsg, String status) {
        super(success, returnMsg);
        this.status = status;
    }

    public String getStatus() { return status; }
}
