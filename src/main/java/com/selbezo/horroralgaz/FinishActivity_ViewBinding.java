/*
 * Fills FinishActivity's trueAnwser field and routes clicks on the countenu view to countenu, then
 * clears both in unbind. The field lookup is required, so a layout without true_ans fails at bind
 * time rather than leaving the field null.
 */
package com.selbezo.horroralgaz;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

public class FinishActivity_ViewBinding<T extends FinishActivity> implements Unbinder {
  protected T target;

  private View view2131558547;

  public FinishActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.trueAnwser = finder.findRequiredViewAsType(source, R.id.true_ans, "field 'trueAnwser'", TextView.class);
    view = finder.findRequiredView(source, R.id.countenu, "method 'countenu'");
    view2131558547 = view;
    // The debouncing listener drops repeat clicks until the previous one has been handled, so a
    // quick double tap does not call countenu twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.countenu(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end of unbind, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.trueAnwser = null;

    view2131558547.setOnClickListener(null);
    view2131558547 = null;

    this.target = null;
  }
}
