package kd.ebg.note.banks.icbc.opa.service.note.payable.register;

/**
 * 出票登记：NotePayablePretreatImpl 为出票登记指定的实现类
 */
public class RegisterNotePayableImpl {
}
