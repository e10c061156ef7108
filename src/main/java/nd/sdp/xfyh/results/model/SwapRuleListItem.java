package nd.sdp.xfyh.results.model;

/**
 * A row of the swap-rule list: the rule as its detail gives it.
 */
public class SwapRuleListItem extends SwapRuleDetail {
}
