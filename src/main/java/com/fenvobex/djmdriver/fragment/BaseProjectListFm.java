/*
 * Declares an empty generic list fragment base that adds nothing to BaseListFm.
 */
package com.fenvobex.djmdriver.fragment;

import com.fenvobex.commonmodule.fragment.BaseListFm;

public abstract class BaseProjectListFm<M> extends BaseListFm<M> {
}
