package kd.ebg.note.business.noteReceivable.bank;

import java.util.List;

import kd.ebg.note.common.model.NoteReceivableInfo;

/**
 * Stand-in for the host platform's receivable response: the notes with their states.
 */
public class EBBankNoteReceivableResponse {
    private final List<NoteReceivableInfo> noteReceivableInfos;

    public EBBankNoteReceivableResponse(List<NoteReceivableInfo> noteReceivableInfos) {
        this.noteReceivableInfos = noteReceivableInfos;
    }
}
