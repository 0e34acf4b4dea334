/*
 * Wires four views of GetCoinsActivity's layout to its click handlers. The constructor finds each
 * required view, keeps it in a private field and attaches a debouncing listener that calls
 * showVideo, exit, rateapp or shareApp on the target. No target fields are assigned, so unbind
 * only removes the four listeners and then clears target. A second unbind throws
 * IllegalStateException.
 */
package com.selbezo.horroralgaz;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

public class GetCoinsActivity_ViewBinding<T extends GetCoinsActivity> implements Unbinder {
  protected T target;

  private View view2131558579;

  private View view2131558574;

  private View view2131558580;

  private View view2131558581;

  public GetCoinsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.watchvid, "method 'showVideo'");
    view2131558579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showVideo(p0);
      }
    });
    // The exit id calls exit here, which finishes the activity.
    view = finder.findRequiredView(source, R.id.exit, "method 'exit'");
    view2131558574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rateapp, "method 'rateapp'");
    view2131558580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rateapp(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shareapp, "method 'shareApp'");
    view2131558581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareApp(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131558579.setOnClickListener(null);
    view2131558579 = null;
    view2131558574.setOnClickListener(null);
    view2131558574 = null;
    view2131558580.setOnClickListener(null);
    view2131558580 = null;
    view2131558581.setOnClickListener(null);
    view2131558581 = null;

    // Cleared last, so the guard at the top of unbind marks the binding as released only after all
    // four listeners are gone.
    this.target = null;
  }
}
