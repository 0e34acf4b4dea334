/*
 * Factory that ButterKnife calls to bind a FinishActivity. It returns a
 * FinishActivity_ViewBinding, which the caller later unbinds.
 */
package com.selbezo.horroralgaz;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FinishActivity_ViewBinder implements ViewBinder<FinishActivity> {
  @Override public Unbinder bind(Finder finder, FinishActivity target, Object source) {
    return new FinishActivity_ViewBinding<>(target, finder, source);
  }
}
