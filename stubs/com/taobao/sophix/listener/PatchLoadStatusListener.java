// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix), which can't be had here: hears the
// outcome of SophixManager.initialize().
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
