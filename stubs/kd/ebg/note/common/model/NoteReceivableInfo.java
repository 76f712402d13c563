package kd.ebg.note.common.model;

import java.math.BigDecimal;

import kd.ebg.note.common.entity.biz.status.PaymentState;

/**
 * Stand-in for the host platform's receivable note: the fields that the plug-in reads and writes.
 */
public class NoteReceivableInfo {
    private String batchSeqId;
    private String isNewECDS;
    private String billNo;
    private String startNo;
    private String endNo;
    private BigDecimal amount;
    private String transferFlag;
    private String payeeAccNo;
    private String payeeAccName;
    private String payeeBankName;
    private String payeeBankCnaps;
    private String explanation;
    private String bankBatchSeqId;
    private String bankRefKey;
    private String rspserialno;
    private String status;
    private String noteStatus;
    private String cirStatus;
    private PaymentState paymentState;
    private String paymentMsg;
    private String bankMsg;

    public String getBatchSeqId() { return batchSeqId; }
    public void setBatchSeqId(String batchSeqId) { this.batchSeqId = batchSeqId; }
    public String getIsNewECDS() { return isNewECDS; }
    public void setIsNewECDS(String isNewECDS) { this.isNewECDS = isNewECDS; }
    public String getBillNo() { return billNo; }
    public void setBillNo(String billNo) { this.billNo = billNo; }
    public String getStartNo() { return startNo; }
    public void setStartNo(String startNo) { this.startNo = startNo; }
    public String getEndNo() { return endNo; }
    public void setEndNo(String endNo) { this.endNo = endNo; }
    public BigDecimal getAmount() { return amount; }
    public void setAmount(BigDecimal amount) { this.amount = amount; }
    public String getTransferFlag() { return transferFlag; }
    public void setTransferFlag(String transferFlag) { this.transferFlag = transferFlag; }
    public String getPayeeAccNo() { return payeeAccNo; }
    public void setPayeeAccNo(String payeeAccNo) { this.payeeAccNo = payeeAccNo; }
    public String getPayeeAccName() { return payeeAccName; }
    public void setPayeeAccName(String payeeAccName) { this.payeeAccName = payeeAccName; }
    public String getPayeeBankName() { return payeeBankName; }
    public void setPayeeBankName(String payeeBankName) { this.payeeBankName = payeeBankName; }
    public String getPayeeBankCnaps() { return payeeBankCnaps; }
    public void setPayeeBankCnaps(String payeeBankCnaps) { this.payeeBankCnaps = payeeBankCnaps; }
    public String getExplanation() { return explanation; }
    public void setExplanation(String explanation) { this.explanation = explanation; }
    public String getBankBatchSeqId() { return bankBatchSeqId; }
    public void setBankBatchSeqId(String bankBatchSeqId) { this.bankBatchSeqId = bankBatchSeqId; }
    public String getBankRefKey() { return bankRefKey; }
    public void setBankRefKey(String bankRefKey) { this.bankRefKey = bankRefKey; }
    public String getRspserialno() { return rspserialno; }
    public void setRspserialno(String rspserialno) { this.rspserialno = rspserialno; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getNoteStatus() { return noteStatus; }
    public void setNoteStatus(String noteStatus) { this.noteStatus = noteStatus; }
    public String getCirStatus() { return cirStatus; }
    public void setCirStatus(String cirStatus) { this.cirStatus = cirStatus; }
    public PaymentState getPaymentState() { return paymentState; }
    public void setPaymentState(PaymentState paymentState) { this.paymentState = paymentState; }
    public String getPaymentMsg() { return paymentMsg; }
    public void setPaymentMsg(String paymentMsg) { this.paymentMsg = paymentMsg; }
    public String getBankMsg() { return bankMsg; }
    public void setBankMsg(String bankMsg) { this.bankMsg = bankMsg; }
}
