package kd.ebg.note.banks.icbc.opa.service.note.receivable.signin;

/**
 * 签收：NoteReceivablePretreatImpl 为签收指定的实现类
 */
public class SigninNoteReceivableImpl {
}
