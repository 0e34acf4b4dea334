/*
 * ButterKnife binding for SplashActivity: the constructor looks up R.id.logo in source and stores
 * it in target.logo, failing when that view is missing, and unbind clears the field and then the
 * target.
 */
package com.selbezo.horroralgaz;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  protected T target;

  public SplashActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.logo = finder.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.logo = null;

    this.target = null;
  }
}
