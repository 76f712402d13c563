package kd.ebg.note.banks.icbc.opa.service.note.receivable.payment;

/**
 * 提示付款：NoteReceivablePretreatImpl 为提示付款指定的实现类
 */
public class PaymentNoteReceivableImpl {
}
