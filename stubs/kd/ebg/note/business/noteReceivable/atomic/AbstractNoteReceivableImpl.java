package kd.ebg.note.business.noteReceivable.atomic;

import java.util.List;

import kd.ebg.note.business.noteReceivable.bank.BankNoteReceivableRequest;
import kd.ebg.note.business.noteReceivable.bank.EBBankNoteReceivableResponse;
import kd.ebg.note.common.model.NoteReceivableInfo;

/**
 * Stand-in for the host platform's base of a receivable business: what the host calls on it.
 */
public abstract class AbstractNoteReceivableImpl {

    public abstract String getBizCode();

    public abstract String getBizDesc();

    public abstract boolean match(NoteReceivableInfo noteReceivableInfo);

    public abstract List<NoteReceivableInfo> parse(BankNoteReceivableRequest request, String responseStr);

    public abstract EBBankNoteReceivableResponse doBiz(BankNoteReceivableRequest request);

    public abstract int getBatchSize();

    public abstract Class<? extends IQueryNoteReceivable> defaultQueryClass();
}
