package kd.ebg.note.banks.icbc.opa.service.note.payable.revocation;

/**
 * 撤票：NotePayablePretreatImpl 为撤票指定的实现类
 */
public class RevocationNotePayableImpl {
}
