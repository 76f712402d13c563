package kd.ebg.note.business.notePayable.bank;

/**
 * Stand-in for the host platform's payable response; the routers return none.
 */
public class EBBankNotePayableResponse {
}
