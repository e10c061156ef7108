/*
 * Reports whether the application factory has a component registered under COMPONENT_ID.
 */
package nd.sdp.xfyh.results.util;

import com.nd.smartcan.appfactory.AppFactory;

public class XfyhCompUtil {

    public static final String COMPONENT_ID = "com.nd.sdp.component.xfyh-comp";

    public XfyhCompUtil(){

    }

    public static boolean isExist(){
        // A null lookup result means the component is absent.
        return AppFactory.instance().getComponent(COMPONENT_ID) != null;
    }
}
