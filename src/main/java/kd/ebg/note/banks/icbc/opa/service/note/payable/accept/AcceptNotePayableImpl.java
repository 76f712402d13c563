package kd.ebg.note.banks.icbc.opa.service.note.payable.accept;

/**
 * 提示承兑：NotePayablePretreatImpl 为提示承兑指定的实现类
 */
public class AcceptNotePayableImpl {
}
