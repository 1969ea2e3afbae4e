/*
 * Empty serializable base type that the module's entity classes, such as UpdateEntity, extend.
 */
package com.fenvobex.commonmodule.entity;

import java.io.Serializable;

public class BaseEntity implements Serializable {
}
