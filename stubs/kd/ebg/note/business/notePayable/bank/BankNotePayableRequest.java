package kd.ebg.note.business.notePayable.bank;

/**
 * Stand-in for the host platform's payable batch; the routers only pass it through.
 */
public class BankNotePayableRequest {
}
