/*
 * Process-wide static slot for one FormBaseInfo; it starts null and any code may read or replace
 * it.
 */
package nd.sdp.xfyh.archives.view;

import com.nd.sdp.imapp.fix.Hack;

import nd.sdp.xfyh.archives.model.FormBaseInfo;

/**
 * 内部跳转存储容器
 */

public class FormContainer {
    public static FormBaseInfo sInfo;

    public FormContainer() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
