package kd.ebg.egf.common.exception;

/**
 * Stand-in for the host platform's exception factory: a service exception is an unchecked exception.
 */
public class EBExceiptionUtil {

    public static EBServiceException serviceException(String message) {
        return new EBServiceException(message);
    }

    public static class EBServiceException extends RuntimeException {
        public EBServiceException(String message) {
            super(message);
        }
    }
}
