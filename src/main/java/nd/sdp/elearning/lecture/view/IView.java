package nd.sdp.elearning.lecture.view;

/**
 * What a presenter tells its view: loading, the loaded model, or the error.
 */
public interface IView<T> {

    void setLoading(boolean isLoading);

    void setModel(T model);

    void error(Throwable e);
}
