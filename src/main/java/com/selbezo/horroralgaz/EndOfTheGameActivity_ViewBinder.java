/*
 * Factory that ButterKnife calls to bind an EndOfTheGameActivity. It returns an
 * EndOfTheGameActivity_ViewBinding, which the caller later unbinds.
 */
package com.selbezo.horroralgaz;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EndOfTheGameActivity_ViewBinder implements ViewBinder<EndOfTheGameActivity> {
  @Override public Unbinder bind(Finder finder, EndOfTheGameActivity target, Object source) {
    return new EndOfTheGameActivity_ViewBinding<>(target, finder, source);
  }
}
