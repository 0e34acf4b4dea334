/*
 * Gives ButterKnife the binder for MainActivity by constructing a MainActivity_ViewBinding from
 * the target, finder and source.
 */
package com.selbezo.horroralgaz;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
  @Override
  public Unbinder bind(Finder finder, MainActivity target, Object source) {
    return new MainActivity_ViewBinding<>(target, finder, source);
  }
}
