/*
 * Stand-in for the RongCloud IM client types the app uses (not served by any registry): the connect
 * callback, its error codes and a result callback for conversation operations.
 */
package io.rong.imlib;

public class RongIMClient {

    public static abstract class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public static abstract class ResultCallback<T> {
        public abstract void onSuccess(T result);

        public abstract void onError(ErrorCode errorCode);
    }

    public enum ErrorCode {
        EMPTY_TOKEN(1, "no token given"),
        NOT_INITIALIZED(2, "RongIM.init has not run");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }
}
