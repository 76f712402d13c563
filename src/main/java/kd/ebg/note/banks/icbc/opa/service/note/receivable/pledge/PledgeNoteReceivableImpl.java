package kd.ebg.note.banks.icbc.opa.service.note.receivable.pledge;

/**
 * 质押：NoteReceivablePretreatImpl 为质押指定的实现类
 */
public class PledgeNoteReceivableImpl {
}
