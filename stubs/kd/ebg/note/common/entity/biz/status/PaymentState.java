package kd.ebg.note.common.entity.biz.status;

/**
 * Stand-in for the host platform's payment states.
 */
public enum PaymentState {
    FAIL, SUBMITED, UNKNOWN, SUCCESS
}
