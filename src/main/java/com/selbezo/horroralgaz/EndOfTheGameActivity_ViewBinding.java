/*
 * Routes clicks on the facebook view to EndOfTheGameActivity.facebook through a debouncing
 * listener, and detaches that listener again in unbind.
 */
package com.selbezo.horroralgaz;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

public class EndOfTheGameActivity_ViewBinding<T extends EndOfTheGameActivity> implements Unbinder {
  protected T target;

  /**
   * The view is kept so that unbind can remove the listener from the same view it was attached to.
   */
  private View view2131558544;

  public EndOfTheGameActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.facebook, "method 'facebook'");
    view2131558544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.facebook(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131558544.setOnClickListener(null);
    view2131558544 = null;

    this.target = null;
  }
}
