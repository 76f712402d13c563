package kd.ebg.note.common.model;

/**
 * Stand-in for the host platform's payable note: the fields that the routers read.
 */
public class NotePayableInfo {
    private String batchSeqId;
    private String isNewECDS;

    public String getBatchSeqId() { return batchSeqId; }
    public void setBatchSeqId(String batchSeqId) { this.batchSeqId = batchSeqId; }
    public String getIsNewECDS() { return isNewECDS; }
    public void setIsNewECDS(String isNewECDS) { this.isNewECDS = isNewECDS; }
}
