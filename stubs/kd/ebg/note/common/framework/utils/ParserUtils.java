package kd.ebg.note.common.framework.utils;

import java.math.BigDecimal;

/**
 * Stand-in for the host platform's amount helper.
 */
public class ParserUtils {

    /**
     * Yuan to cents as a plain string: 1234.56 gives "123456"; below a cent stays fractional ("123.4").
     */
    public static String convertYuan2CentStr(BigDecimal yuan) {
        return yuan.movePointRight(2).stripTrailingZeros().toPlainString();
    }
}
