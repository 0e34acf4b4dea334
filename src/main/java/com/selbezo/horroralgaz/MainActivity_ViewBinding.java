/*
 * Attaches MainActivity's views and click handlers when constructed, and detaches them in unbind.
 * The constructor asks the Finder for each required view in the source. It stores three of them in
 * the target's fields and gives six a DebouncingOnClickListener that passes the click on to the
 * target method of the same name. Each clickable view is also kept in a private field so unbind
 * can remove its listener. unbind works once only: it clears target at the end, so a second call
 * throws IllegalStateException.
 */
package com.selbezo.horroralgaz;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  private View view2131558582;

  private View view2131558584;

  private View view2131558550;

  private View view2131558585;

  private View view2131558586;

  private View view2131558544;

  public MainActivity_ViewBinding(final T target, final Finder finder, Object source) {
    this.target = target;
    View view;
    // The description string names the field and method that need this id, so a missing view can
    // be reported in those terms.
    view = finder.findRequiredView(source, R.id.sound, "field 'btnSound' and method 'sound'");
    target.btnSound = finder.castView(view, R.id.sound, "field 'btnSound'", ImageView.class);
    view2131558582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam turns the clicked View into an ImageView before calling sound; every other
        // handler receives the plain View.
        target.sound(finder.<ImageView>castParam(p0, "doClick", 0, "sound", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.play, "field 'play' and method 'play'");
    target.play = finder.castView(view, R.id.play, "field 'play'", ImageView.class);
    view2131558584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.play(p0);
      }
    });
    // txtcoins is only a field with no listener, so no private view field is kept for it and
    // unbind just nulls it.
    target.txtcoins = finder.findRequiredViewAsType(source, R.id.txtcoins, "field 'txtcoins'", TextView.class);
    // This view and the next three exist only for their click handlers; they are held here and not
    // on the target.
    view2131558550 = finder.findRequiredView(source, R.id.btnandcoins, "method 'getCoins'");
    view2131558550.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCoins(p0);
      }
    });
    view2131558585 = finder.findRequiredView(source, R.id.achiv, "method 'achiv'");
    view2131558585.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.achiv(p0);
      }
    });
    view2131558586 = finder.findRequiredView(source, R.id.leader, "method 'leader'");
    view2131558586.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leader(p0);
      }
    });
    view2131558544 = finder.findRequiredView(source, R.id.facebook, "method 'facebook'");
    view2131558544.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.facebook(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.btnSound = null;
    target.play = null;
    target.txtcoins = null;

    // The anonymous listeners capture target, so clearing them stops these views from keeping the
    // activity reachable.
    view2131558582.setOnClickListener(null);
    view2131558582 = null;
    view2131558584.setOnClickListener(null);
    view2131558584 = null;
    view2131558550.setOnClickListener(null);
    view2131558550 = null;
    view2131558585.setOnClickListener(null);
    view2131558585 = null;
    view2131558586.setOnClickListener(null);
    view2131558586 = null;
    view2131558544.setOnClickListener(null);
    view2131558544 = null;

    this.target = null;
  }
}
