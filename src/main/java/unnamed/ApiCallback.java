package unnamed;

/**
 * Result of a backend call: the reply's payload, the server's refusal message, or a transport
 * failure (no network, no answer).
 */
public interface ApiCallback<T> {
    void onSuccess(T data);

    void onError(String message);

    void onFailure(String errorMsg);
}
