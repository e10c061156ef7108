package nd.sdp.common.leaf.core.base;

/**
 * Stand-in of the leaf SDK: what a request delivers, on the main thread.
 */
public interface ResultResponse<T> {
    void onSuccess(T result);

    void onError(ErrorMessage error);
}
