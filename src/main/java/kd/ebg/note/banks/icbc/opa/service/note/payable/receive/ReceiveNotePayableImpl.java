package kd.ebg.note.banks.icbc.opa.service.note.payable.receive;

/**
 * 提示收票：NotePayablePretreatImpl 为提示收票指定的实现类
 */
public class ReceiveNotePayableImpl {
}
