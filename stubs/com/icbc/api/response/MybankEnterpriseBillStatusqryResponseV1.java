package com.icbc.api.response;

import java.util.List;

import com.icbc.api.IcbcResponse;

/**
 * Stand-in for ICBC's API SDK: the answer to a bill status query, one record a bill.
 */
public class MybankEnterpriseBillStatusqryResponseV1 extends IcbcResponse {
    private final List<MybankEnterpriseBillStatusqryResponseRdV1> rd;

    public MybankEnterpriseBillStatusqryResponseV1(List<MybankEnterpriseBillStatusqryResponseRdV1> rd) {
        // Success is fixed true with no message; in the SDK it follows the bank's return code.
        super(true, null);
        this.rd = rd;
    }

    public List<MybankEnterpriseBillStatusqryResponseRdV1> getRd() { return rd; }

    public static class MybankEnterpriseBillStatusqryResponseRdV1 {
        private final String packNo;
        private final String billStatus;
        private final String cirStatus;

        public MybankEnterpriseBillStatusqryResponseRdV1(String packNo, String billStatus, String cirStatus) {
            this.packNo = packNo;
            this.billStatus = billStatus;
            this.cirStatus = cirStatus;
        }

        public String getPackNo() { return packNo; }
        public String getBillStatus() { return billStatus; }
        public String getCirStatus() { return cirStatus; }
    }
}
