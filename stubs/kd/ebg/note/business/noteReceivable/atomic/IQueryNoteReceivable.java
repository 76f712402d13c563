package kd.ebg.note.business.noteReceivable.atomic;

import kd.ebg.note.business.noteReceivable.bank.BankNoteReceivableRequest;
import kd.ebg.note.business.noteReceivable.bank.EBBankNoteReceivableResponse;

/**
 * Stand-in for the host platform's query of a receivable business, run after the business itself.
 */
public interface IQueryNoteReceivable {

    EBBankNoteReceivableResponse doBiz(BankNoteReceivableRequest request);
}
