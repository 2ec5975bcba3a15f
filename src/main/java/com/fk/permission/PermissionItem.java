/*
 * Serializable wrapper of one permission name, passed in intent extras.
 */
package com.fk.permission;

import java.io.Serializable;

public class PermissionItem implements Serializable {
    public String name;
    public PermissionItem(String name) {
        this.name = name;
    }
}
