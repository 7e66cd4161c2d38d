/*
 * Hooks into ARouter's path rewriting: each string path or Uri is logged at info level and handed
 * back unchanged.
 */
package com.common.lib.router;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.common.lib.utilcode.util.LogUtils;

@Route(path = "/common/replace")
public class PathReplaceServiceImpl implements PathReplaceService {
    @Override
    public String forString(String path) {
        LogUtils.i("path:"+path);
        // The path is returned as-is, so the router resolves the same destination it was given.
        return path;
    }

    @Override
    public Uri forUri(Uri uri) {
        LogUtils.i("url:"+uri);
        return uri;
    }

    @Override
    public void init(Context context) {

    }
}
