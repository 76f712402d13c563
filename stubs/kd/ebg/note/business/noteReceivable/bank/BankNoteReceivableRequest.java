package kd.ebg.note.business.noteReceivable.bank;

import java.util.List;

import kd.ebg.note.common.model.NoteReceivableInfo;

/**
 * Stand-in for the host platform's receivable batch: the notes, the bank batch id and the account.
 */
public class BankNoteReceivableRequest {
    private final String bankBatchSeqID;
    private final Acnt acnt;
    private final List<NoteReceivableInfo> noteReceivableInfos;

    public BankNoteReceivableRequest(String bankBatchSeqID, String accNo, List<NoteReceivableInfo> noteReceivableInfos) {
        this.bankBatchSeqID = bankBatchSeqID;
        this.acnt = new Acnt(accNo);
        this.noteReceivableInfos = noteReceivableInfos;
    }

    public String getBankBatchSeqID() {
        return bankBatchSeqID;
    }

    public Acnt getAcnt() {
        return acnt;
    }

    public List<NoteReceivableInfo> getNoteReceivableInfos() {
        return noteReceivableInfos;
    }

    public static class Acnt {
        private final String accNo;

        public Acnt(String accNo) {
            this.accNo = accNo;
        }

        public String getAccNo() {
            return accNo;
        }
    }
}
