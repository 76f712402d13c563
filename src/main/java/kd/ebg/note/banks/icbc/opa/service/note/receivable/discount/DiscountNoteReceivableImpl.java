package kd.ebg.note.banks.icbc.opa.service.note.receivable.discount;

/**
 * 贴现：NoteReceivablePretreatImpl 为贴现和贴现金额指定的实现类
 */
public class DiscountNoteReceivableImpl {
}
