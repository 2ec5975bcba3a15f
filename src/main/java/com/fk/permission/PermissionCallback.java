/*
 * Listener for a permission request: deny or grant per permission with a position, then finish or
 * close.
 */
package com.fk.permission;

import java.io.Serializable;

public interface PermissionCallback extends Serializable {

    void onDeny(String permission, int postion);

    void onGuarantee(String permission, int position);

    /**
     * 流程结束处理逻辑
     */
    void onFinish();

    /**
     * 取消
     */
    void onClose();
}
