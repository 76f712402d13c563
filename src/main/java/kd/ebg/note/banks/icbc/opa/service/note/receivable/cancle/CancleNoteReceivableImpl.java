package kd.ebg.note.banks.icbc.opa.service.note.receivable.cancle;

/**
 * 撤销：NoteReceivablePretreatImpl 为撤销指定的实现类
 */
public class CancleNoteReceivableImpl {
}
