/*
 * Lets Butter Knife bind SplashActivity by creating a SplashActivity_ViewBinding for the given
 * target, finder and source.
 */
package com.selbezo.horroralgaz;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SplashActivity_ViewBinder implements ViewBinder<SplashActivity> {
  @Override public Unbinder bind(Finder finder, SplashActivity target, Object source) {
    return new SplashActivity_ViewBinding<>(target, finder, source);
  }
}
