package kd.ebg.note.business;

/**
 * Stand-in for the host platform's same-bank check: "1" when the payee's bank is the bank of the
 * version (an ICBC version: a bank name holding 工商银行), else "0".
 */
public class SameBankUtil {

    public static String isSameBank(String bankVersionID, String bankName) {
        boolean icbc = bankVersionID != null && bankVersionID.startsWith("ICBC");
        return icbc && bankName != null && bankName.contains("工商银行") ? "1" : "0";
    }
}
