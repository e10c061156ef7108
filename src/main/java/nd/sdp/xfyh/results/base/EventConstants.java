/*
 * Seven public string constants for event names. The values mix upper-case and lower-case forms,
 * so any code comparing event names must use these constants rather than retyping a value.
 */
package nd.sdp.xfyh.results.base;

/**
 * 事件常量
 */

public class EventConstants {

    public static final String REFRESH_RESULT_LIST = "REFRESH_RESULT_LIST";

    public static final String REFRESH_SOURCE_RESULT_DETAIL = "refresh_source_result_detail";

    public static final String EXIT_HOLDING_RESULT_SEARCH_FRAGMENT = "exit_holding_result_search_fragment";

    public static final String EXIT_MODEL_SEARCH_FRAGMENT = "exit_model_search_fragment";

    public static final String RESULT_MODEL_CONFERENCE = "RESULT_MODEL_CONFERENCE";

    public static final String REFRESH_HOLDING_RESULT = "refresh_holding_result";

    public static final String FINISH_FILTER_SELECT = "finish_filter_select";


}
