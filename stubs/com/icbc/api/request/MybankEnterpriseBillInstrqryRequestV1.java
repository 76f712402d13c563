package com.icbc.api.request;

import com.icbc.api.IcbcRequest;

/**
 * Stand-in for ICBC's API SDK: the result query of an instruction, by its fSeqNo and transaction code.
 */
public class MybankEnterpriseBillInstrqryRequestV1 extends IcbcRequest<MybankEnterpriseBillInstrqryRequestV1.MybankEnterpriseBillInstrqryRequestBizV1> {

    public static class MybankEnterpriseBillInstrqryRequestBizV1 {
        private String qryfSeqNo;
        private String qryTransCode;

        public String getQryfSeqNo() { return qryfSeqNo; }
        public void setQryfSeqNo(String qryfSeqNo) { this.qryfSeqNo = qryfSeqNo; }
        public String getQryTransCode() { return qryTransCode; }
        public void setQryTransCode(String qryTransCode) { this.qryTransCode = qryTransCode; }
    }
}
