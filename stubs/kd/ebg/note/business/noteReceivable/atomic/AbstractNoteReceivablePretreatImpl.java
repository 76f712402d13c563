package kd.ebg.note.business.noteReceivable.atomic;

import kd.ebg.note.business.noteReceivable.bank.BankNoteReceivableRequest;
import kd.ebg.note.business.noteReceivable.bank.EBBankNoteReceivableResponse;
import kd.ebg.note.common.model.NoteReceivableInfo;

/**
 * Stand-in for the host platform's base of a receivable router: the host asks each router whether it
 * matches a note, then for the implementation class and package key of a business.
 */
public abstract class AbstractNoteReceivablePretreatImpl {

    public abstract EBBankNoteReceivableResponse doBiz(BankNoteReceivableRequest request);

    public abstract boolean match(NoteReceivableInfo noteReceivableInfo);

    protected abstract String getDefautPackageKey(NoteReceivableInfo noteReceivableInfo);

    protected abstract String getNoteDiscountPackageKey(NoteReceivableInfo noteReceivableInfo);

    protected abstract String getNoteDiscountImplClass();

    protected abstract String getNoteEndoresePackageKey(NoteReceivableInfo noteReceivableInfo);

    protected abstract String getNoteEndoreseImplClass();

    protected abstract String getNoteSignInPackageKey(NoteReceivableInfo noteReceivableInfo);

    protected abstract String getNoteSignInImplClass();

    protected abstract String getPledgeNotePackageKey(NoteReceivableInfo noteReceivableInfo);

    protected abstract String getPledgeNoteImplClass();

    protected abstract String getPresentPaymentPackageKey(NoteReceivableInfo noteReceivableInfo);

    protected abstract String getPresentPaymentImplClass();

    protected abstract String getRemovePledgePackageKey(NoteReceivableInfo noteReceivableInfo);

    protected abstract String getRemovePledgeImplClass();

    protected abstract String getNoteDiscountAmountPackageKey(NoteReceivableInfo noteReceivableInfo);

    protected abstract String getNoteDiscountAmountImplClass();

    protected abstract String getNoteCanclePackageKey(NoteReceivableInfo noteReceivableInfo);

    protected abstract String getNoteCancleImplClass();
}
