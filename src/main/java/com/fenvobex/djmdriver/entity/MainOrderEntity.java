/*
 * Adds nothing to BaseEntity: it declares no fields or methods.
 */
package com.fenvobex.djmdriver.entity;

import com.fenvobex.commonmodule.entity.BaseEntity;

public class MainOrderEntity extends BaseEntity {
    }
