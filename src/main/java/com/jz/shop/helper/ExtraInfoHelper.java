/*
 * Maps push or message codes (ExtraInfo.type) to in-app routes and opens the matching route. A
 * static SparseArray, filled once when the class loads, holds one ExtraHandle per code.
 * handleExtraInfo looks up the handle and calls execute. That call either runs a custom executor
 * or builds a route string from the handle's path, parameter names and type tags plus the
 * ExtraInfo's param and message. Codes with no entry are ignored.
 */
package com.jz.shop.helper;

import android.support.annotation.StringDef;
import android.util.SparseArray;

import com.common.lib.helper.RouterUtils;
import com.common.lib.utilcode.util.LogUtils;
import com.jz.shop.data.dto.ExtraInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ExtraInfoHelper {

    /**
     * Keyed by the int ExtraInfo.type; each value decides which screen opens and which field
     * carries the id.
     */
    public static final SparseArray<ExtraHandle> EXTRA_INFO_TABLE;

    static {
        EXTRA_INFO_TABLE = new SparseArray<>();

        // Codes 1000 to 1020 all open the order detail screen, with ExtraInfo.param passed as the
        // string orderId.
        EXTRA_INFO_TABLE.put(1000, new ExtraHandle("/app/OrderDetail", "orderId", ExtraHandle.TYPE_STRING));

        EXTRA_INFO_TABLE.put(1001, new ExtraHandle("/app/OrderDetail", "orderId", ExtraHandle.TYPE_STRING));

        EXTRA_INFO_TABLE.put(1002, new ExtraHandle("/app/OrderDetail", "orderId", ExtraHandle.TYPE_STRING));

        EXTRA_INFO_TABLE.put(1010, new ExtraHandle("/app/OrderDetail", "orderId", ExtraHandle.TYPE_STRING));

        EXTRA_INFO_TABLE.put(1011, new ExtraHandle("/app/OrderDetail", "orderId", ExtraHandle.TYPE_STRING));

        EXTRA_INFO_TABLE.put(1020, new ExtraHandle("/app/OrderDetail", "orderId", ExtraHandle.TYPE_STRING));

        EXTRA_INFO_TABLE.put(1021, new ExtraHandle("/app/OrderDetail", "orderId", ExtraHandle.TYPE_STRING));

        EXTRA_INFO_TABLE.put(1021, new ExtraHandle("/app/AssembleDetails", "groupId", ExtraHandle.TYPE_STRING));

        EXTRA_INFO_TABLE.put(1021, new ExtraHandle("/app/web", "url", ExtraHandle.TYPE_STRING));

        EXTRA_INFO_TABLE.put(1021, new ExtraHandle("/app/integral", "groupId", ExtraHandle.TYPE_STRING));

        EXTRA_INFO_TABLE.put(1021, new ExtraHandle("/app/integral", "groupId", ExtraHandle.TYPE_STRING));

        // SparseArray.put replaces an existing key, so after this block 1021 maps only to this
        // last entry, /app/goodsDetail with goodsId.
        EXTRA_INFO_TABLE.put(1021, new ExtraHandle("/app/goodsDetail", "goodsId", ExtraHandle.TYPE_STRING));
    }

    public static void handleExtraInfo(ExtraInfo extraInfo) {
        // Logs the incoming info before the null check, so null inputs are logged too.
        LogUtils.e(extraInfo);
        if (extraInfo == null) {
            return;
        }

        // get returns null for a code with no entry, and then nothing opens.
        ExtraHandle handle = EXTRA_INFO_TABLE.get(extraInfo.type);

        if (handle != null) {
            handle.execute(extraInfo);
        }
    }

    /**
     * Turns a null param or message into an empty string, so the route never contains the text
     * "null".
     */
    private static String getString(String val) {
        return val == null ? "" : val;
    }

    /**
     * Describes one route target. If mExecutor is set, it handles everything; otherwise path,
     * paramName/paramType and the optional messageName/messageType build the route.
     */
    private static class ExtraHandle {

        /**
         * Source-only retention, so this annotation only restricts values at lint time and is
         * absent at runtime.
         */
        @StringDef({TYPE_STRING, TYPE_BOOLEAN, TYPE_DOUBLE, TYPE_FLOAT, TYPE_INT, TYPE_LONG})
        @Retention(RetentionPolicy.SOURCE)
        public @interface type {
        }

        /**
         * Each tag is written directly before a value in the route, for example "=s88" for a
         * string.
         */
        public static final String TYPE_STRING = "s";
        public static final String TYPE_INT = "i";
        public static final String TYPE_LONG = "l";
        public static final String TYPE_BOOLEAN = "b";
        public static final String TYPE_FLOAT = "f";
        public static final String TYPE_DOUBLE = "d";

        /**
         * When false, defaultExecute opens the bare path with no query.
         */
        private boolean hasParam = false;
        public ExtraHandleExecutor mExecutor;
        public String path;
        public String paramName;
        public String paramType;
        public String messageName;
        public String messageType;

        public ExtraHandle(String path) {
            this.path = path;
        }

        @Deprecated
        public ExtraHandle() {
        }

        public ExtraHandle(String path, boolean hasParam) {
            this.hasParam = hasParam;
            this.path = path;
        }

        public ExtraHandle(String path,
                           String paramName,
                           String paramType) {
            this.path = path;
            this.paramName = paramName;
            this.paramType = paramType;
            this.hasParam = true;
        }

        public ExtraHandle(String path,
                           String paramName,
                           String paramType,
                           String messageName,
                           String messageType) {
            this.hasParam = true;
            this.path = path;
            this.paramName = paramName;
            this.paramType = paramType;
            this.messageName = messageName;
            this.messageType = messageType;
        }

        /**
         * Leaves path null, so execute always goes through the executor for this handle.
         */
        public ExtraHandle(ExtraHandleExecutor executor) {
            this.mExecutor = executor;
        }

        public interface ExtraHandleExecutor {
            void onExecute(ExtraInfo extraInfo);
        }

        /**
         * A custom executor takes precedence over the built-in routing.
         */
        public void execute(ExtraInfo extraInfo) {
            if (mExecutor == null) {
                defaultExecute(extraInfo);

            } else {
                mExecutor.onExecute(extraInfo);
            }
        }

        private void defaultExecute(ExtraInfo extraInfo) {
            if (hasParam) {
                // Each "?" inside a value becomes "<aix>" so it is not read as a query separator.
                // For example, with path "/app/OrderDetail", name "orderId", type "s" and param
                // "88", the route begins "/app/OrderDetail?orderId=s88", followed by "&" and the
                // message pair when a message name is set.
                RouterUtils.startWith(path + "?" + paramName + "=" + paramType + ExtraInfoHelper.getString(extraInfo.param).replace("?", "<aix>")
                        + (messageName == null ? "" : "&" + messageName + "=" + messageType + ExtraInfoHelper.getString(extraInfo.message).replace("?", "<aix>")));
            } else {
                RouterUtils.start(path);
            }
        }
    }
}
