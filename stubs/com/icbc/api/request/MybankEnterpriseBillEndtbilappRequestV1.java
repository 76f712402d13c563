package com.icbc.api.request;

import java.util.List;

import com.icbc.api.IcbcRequest;

/**
 * Stand-in for ICBC's API SDK: the endorsement application.
 */
public class MybankEnterpriseBillEndtbilappRequestV1 extends IcbcRequest<MybankEnterpriseBillEndtbilappRequestV1.MybankEnterpriseBillEndtbilappRequestBizV1> {

    public static class MybankEnterpriseBillEndtbilappRequestBizV1 {
        private String transCode;
        private String tranDate;
        private String tranTime;
        private String language;
        private String fSeqNo;
        private String applyType;
        private List<MybankEnterpriseBillEndtbilappRequestRdV1> rd;

        public String getTransCode() { return transCode; }
        public void setTransCode(String transCode) { this.transCode = transCode; }
        public String getTranDate() { return tranDate; }
        public void setTranDate(String tranDate) { this.tranDate = tranDate; }
        public String getTranTime() { return tranTime; }
        public void setTranTime(String tranTime) { this.tranTime = tranTime; }
        public String getLanguage() { return language; }
        public void setLanguage(String language) { this.language = language; }
        public String getfSeqNo() { return fSeqNo; }
        public void setfSeqNo(String fSeqNo) { this.fSeqNo = fSeqNo; }
        public String getApplyType() { return applyType; }
        public void setApplyType(String applyType) { this.applyType = applyType; }
        public List<MybankEnterpriseBillEndtbilappRequestRdV1> getRd() { return rd; }
        public void setRd(List<MybankEnterpriseBillEndtbilappRequestRdV1> rd) { this.rd = rd; }
    }

    public static class MybankEnterpriseBillEndtbilappRequestRdV1 {
        private String notNegotiableFlag;
        private String packNo;
        private String rangeBgn;
        private String rangeEnd;
        private String endrsrAcctId;
        private String endrseeIsIcbc;
        private String endrseeAcctId;
        private String endrseeName;
        private String payRemark;
        private String endrseeAcctSvcr;
        private Long transAmount;

        public String getNotNegotiableFlag() { return notNegotiableFlag; }
        public void setNotNegotiableFlag(String notNegotiableFlag) { this.notNegotiableFlag = notNegotiableFlag; }
        public String getPackNo() { return packNo; }
        public void setPackNo(String packNo) { this.packNo = packNo; }
        public String getRangeBgn() { return rangeBgn; }
        public void setRangeBgn(String rangeBgn) { this.rangeBgn = rangeBgn; }
        public String getRangeEnd() { return rangeEnd; }
        public void setRangeEnd(String rangeEnd) { this.rangeEnd = rangeEnd; }
        public String getEndrsrAcctId() { return endrsrAcctId; }
        public void setEndrsrAcctId(String endrsrAcctId) { this.endrsrAcctId = endrsrAcctId; }
        public String getEndrseeIsIcbc() { return endrseeIsIcbc; }
        public void setEndrseeIsIcbc(String endrseeIsIcbc) { this.endrseeIsIcbc = endrseeIsIcbc; }
        public String getEndrseeAcctId() { return endrseeAcctId; }
        public void setEndrseeAcctId(String endrseeAcctId) { this.endrseeAcctId = endrseeAcctId; }
        public String getEndrseeName() { return endrseeName; }
        public void setEndrseeName(String endrseeName) { this.endrseeName = endrseeName; }
        public String getPayRemark() { return payRemark; }
        public void setPayRemark(String payRemark) { this.payRemark = payRemark; }
        public String getEndrseeAcctSvcr() { return endrseeAcctSvcr; }
        public void setEndrseeAcctSvcr(String endrseeAcctSvcr) { this.endrseeAcctSvcr = endrseeAcctSvcr; }
        public Long getTransAmount() { return transAmount; }
        public void setTransAmount(Long transAmount) { this.transAmount = transAmount; }
    }
}
