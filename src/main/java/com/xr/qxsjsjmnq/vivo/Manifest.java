/*
 * Declares two custom permission names under the app's package as string constants, one for an SDK
 * broadcast and one for an ad SDK.
 */
package com.xr.qxsjsjmnq.vivo;

public final class Manifest {
    public static final class permission {
        /**
         * <p>Value: "com.xr.qxsjsjmnq.vivo.permission.KW_SDK_BROADCAST"</p>
         */
        public static final String KW_SDK_BROADCAST = "com.xr.qxsjsjmnq.vivo.permission.KW_SDK_BROADCAST";
        /**
         * <p>Value: "com.xr.qxsjsjmnq.vivo.openadsdk.permission.TT_PANGOLIN"</p>
         */
        public static final String TT_PANGOLIN = "com.xr.qxsjsjmnq.vivo.openadsdk.permission.TT_PANGOLIN";
    }
}
