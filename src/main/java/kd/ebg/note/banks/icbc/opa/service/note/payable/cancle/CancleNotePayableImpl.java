package kd.ebg.note.banks.icbc.opa.service.note.payable.cancle;

/**
 * 撤销：NotePayablePretreatImpl 为撤销指定的实现类
 */
public class CancleNotePayableImpl {
}
