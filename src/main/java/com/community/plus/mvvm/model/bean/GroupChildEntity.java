/*
 * Contract for serializable child entries that provide a display name through getChildName.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

public interface GroupChildEntity extends Serializable {
    String getChildName();
}
