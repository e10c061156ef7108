package com.nd.sdp.android.common.res;

import android.support.v4.app.Fragment;

/**
 * Stand-in of the common resource SDK: the base of the app's fragments.
 */
public class CommonBaseFragment extends Fragment {
}
