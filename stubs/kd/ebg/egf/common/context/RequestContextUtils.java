package kd.ebg.egf.common.context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host platform's request parameters: the bank parameters that the host (or a test) sets.
 */
public class RequestContextUtils {
    private static final Parameter PARAMETER = new Parameter();

    public static Parameter getParameter() {
        return PARAMETER;
    }

    public static class Parameter {
        private final Map<String, String> bankParameters = new HashMap<>();

        public String getBankParameter(String name) {
            return bankParameters.get(name);
        }

        public void setBankParameter(String name, String value) {
            bankParameters.put(name, value);
        }
    }
}
