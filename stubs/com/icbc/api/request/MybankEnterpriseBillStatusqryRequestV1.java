package com.icbc.api.request;

import com.icbc.api.IcbcRequest;

/**
 * Stand-in for ICBC's API SDK: the status query of an account's bills, optionally of one bill.
 */
public class MybankEnterpriseBillStatusqryRequestV1 extends IcbcRequest<MybankEnterpriseBillStatusqryRequestV1.MybankEnterpriseBillStatusqryRequestBizV1> {

    public static class MybankEnterpriseBillStatusqryRequestBizV1 {
        private String acctId;
        private String packNo;

        public String getAcctId() { return acctId; }
        public void setAcctId(String acctId) { this.acctId = acctId; }
        public String getPackNo() { return packNo; }
        public void setPackNo(String packNo) { this.packNo = packNo; }
    }
}
