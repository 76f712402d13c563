package kd.ebg.note.business.notePayable.atomic;

import kd.ebg.note.business.notePayable.bank.BankNotePayableRequest;
import kd.ebg.note.business.notePayable.bank.EBBankNotePayableResponse;
import kd.ebg.note.common.model.NotePayableInfo;

/**
 * Stand-in for the host platform's base of a payable router: the host asks each router whether it
 * matches a note, then for the implementation class and package key of a business.
 */
public abstract class AbstractNotePayablePretreatImpl {

    public abstract EBBankNotePayableResponse doBiz(BankNotePayableRequest request);

    public abstract boolean match(NotePayableInfo notePayableInfo);

    protected abstract String getDefautPackageKey(NotePayableInfo notePayableInfo);

    protected abstract String getRemitAcceptImplClass();

    protected abstract String getRemitAcceptPackageKey(NotePayableInfo notePayableInfo);

    protected abstract String getRemitReceiveImplClass();

    protected abstract String getRemitReceivePackageKey(NotePayableInfo notePayableInfo);

    protected abstract String getRemitRegisterImplClass();

    protected abstract String getRemitRegisterPackageKey(NotePayableInfo notePayableInfo);

    protected abstract String getRemitRevocationImplClass();

    protected abstract String getRemitRevocationPackageKey(NotePayableInfo notePayableInfo);

    protected abstract String getNoteCancleImplClass();

    protected abstract String getNoteCanclePackageKey(NotePayableInfo notePayableInfo);
}
