/*
 * Declares a fragment type that adds nothing to BaseRxFragment.
 */
package nd.sdp.xfyh.results.view;

import nd.sdp.common.leaf.core.base.BaseRxFragment;

public class ResultWorkFragment extends BaseRxFragment {
}
