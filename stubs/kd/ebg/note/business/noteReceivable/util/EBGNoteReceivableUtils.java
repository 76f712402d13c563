package kd.ebg.note.business.noteReceivable.util;

import java.util.List;

import kd.ebg.note.common.entity.biz.status.PaymentState;
import kd.ebg.note.common.model.NoteReceivableInfo;

/**
 * Stand-in for the host platform's receivable helper: sets the payment state and its messages on each note.
 */
public class EBGNoteReceivableUtils {

    public static void setPaymentState(List<NoteReceivableInfo> infos, PaymentState state, String msg, String bankMsg) {
        for (NoteReceivableInfo info : infos) {
            info.setPaymentState(state);
            info.setPaymentMsg(msg);
            info.setBankMsg(bankMsg);
        }
    }
}
