/*
 * Immutable holder for one bill's number, bill status and circulation status, copied unchanged
 * from a bank status-query record by NoteStatusImpl.
 */
package kd.ebg.note.banks.icbc.opa.service.note.detail.endorseInfo;

/**
 * 票据状态：票号、票据状态、流通状态
 */
public class Notestatus {
    private final String billNo;
    private final String noteStatus;
    private final String noteCirStatus;

    public Notestatus(String billNo, String noteStatus, String noteCirStatus) {
        this.billNo = billNo;
        this.noteStatus = noteStatus;
        this.noteCirStatus = noteCirStatus;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getNoteStatus() {
        return noteStatus;
    }

    public String getNoteCirStatus() {
        return noteCirStatus;
    }
}
