/*
 * Binds GameActivity's layout to its fields and click handlers through ButterKnife's Finder. The
 * constructor looks up each required view in source and stores the coin and question TextViews and
 * two ordered lists of TextViews into target's fields. It also attaches to each clickable view a
 * DebouncingOnClickListener that forwards the tap to a target method. Every view given a listener
 * is also kept in a private field, so unbind can later detach exactly those listeners. The ans and
 * hrf views are found twice, once for clicks and once for the lists; one construction pairs with
 * one unbind, and a second unbind throws IllegalStateException.
 */
package com.selbezo.horroralgaz;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

public class GameActivity_ViewBinding<T extends GameActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; a null value here is what marks the
   * binding as already released.
   */
  protected T target;

  /**
   * This and the other private View fields each keep one view that received a click listener in
   * the constructor, so unbind can reach it again after the target's own fields are cleared.
   */
  private View view2131558575;

  private View view2131558576;

  private View view2131558548;

  private View view2131558549;

  private View view2131558550;

  private View view2131558574;

  private View view2131558557;

  private View view2131558559;

  private View view2131558560;

  private View view2131558558;

  private View view2131558556;

  private View view2131558555;

  private View view2131558562;

  private View view2131558563;

  private View view2131558564;

  private View view2131558565;

  private View view2131558566;

  private View view2131558568;

  private View view2131558569;

  private View view2131558570;

  private View view2131558571;

  private View view2131558572;

  /**
   * Runs every binding in a fixed order; a view missing from source makes the Finder throw instead
   * of leaving a null field, and the quoted text such as "field 'txtcoins'" names the failing
   * binding in the error.
   */
  public GameActivity_ViewBinding(final T target, final Finder finder, Object source) {
    this.target = target;

    // Reused for each click binding in turn; its value is copied into the matching private field
    // before the next lookup overwrites it.
    View view;
    target.txtcoins = finder.findRequiredViewAsType(source, R.id.txtcoins, "field 'txtcoins'", TextView.class);
    target.txtQues = finder.findRequiredViewAsType(source, R.id.txtQues, "field 'txtQues'", TextView.class);
    view = finder.findRequiredView(source, R.id.helpshowharf, "method 'helpshowharf'");
    view2131558575 = view;
    // The debouncing listener drops further clicks on any debounced view until a re-enable task
    // posted to the view's message queue has run, so a fast double tap runs helpshowharf once; the
    // same rule covers every listener below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.helpshowharf(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.helpskiplevel, "method 'helpskiplevel'");
    view2131558576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.helpskiplevel(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnback, "method 'btnback'");
    view2131558548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnback(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnhelp, "method 'btnhelp'");
    view2131558549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnhelp(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnandcoins, "method 'btnandcoins'");
    view2131558550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnandcoins(p0);
      }
    });
    // GetCoinsActivity binds its own exit id to a method named exit, but here the same id calls
    // hideHelp.
    view = finder.findRequiredView(source, R.id.exit, "method 'hideHelp'");
    view2131558574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideHelp(p0);
      }
    });
    // All six ans views call the same remove method; castParam hands over the clicked view cast to
    // remove's parameter type and throws with both method names in the message on a mismatch, so
    // remove must work out from its argument which slot was tapped.
    view = finder.findRequiredView(source, R.id.ans1, "method 'remove'");
    view2131558557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remove(finder.castParam(p0, "doClick", 0, "remove", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.ans2, "method 'remove'");
    view2131558559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remove(finder.castParam(p0, "doClick", 0, "remove", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.ans3, "method 'remove'");
    view2131558560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remove(finder.castParam(p0, "doClick", 0, "remove", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.ans4, "method 'remove'");
    view2131558558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remove(finder.castParam(p0, "doClick", 0, "remove", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.ans5, "method 'remove'");
    view2131558556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remove(finder.castParam(p0, "doClick", 0, "remove", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.ans6, "method 'remove'");
    view2131558555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remove(finder.castParam(p0, "doClick", 0, "remove", 0));
      }
    });
    // The ten hrf views likewise share addHarf, each passing itself through castParam, so addHarf
    // receives the tapped view rather than an index.
    view = finder.findRequiredView(source, R.id.hrf1, "method 'addHarf'");
    view2131558562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHarf(finder.castParam(p0, "doClick", 0, "addHarf", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.hrf2, "method 'addHarf'");
    view2131558563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHarf(finder.castParam(p0, "doClick", 0, "addHarf", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.hrf3, "method 'addHarf'");
    view2131558564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHarf(finder.castParam(p0, "doClick", 0, "addHarf", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.hrf4, "method 'addHarf'");
    view2131558565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHarf(finder.castParam(p0, "doClick", 0, "addHarf", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.hrf5, "method 'addHarf'");
    view2131558566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHarf(finder.castParam(p0, "doClick", 0, "addHarf", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.hrf6, "method 'addHarf'");
    view2131558568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHarf(finder.castParam(p0, "doClick", 0, "addHarf", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.hrf7, "method 'addHarf'");
    view2131558569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHarf(finder.castParam(p0, "doClick", 0, "addHarf", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.hrf8, "method 'addHarf'");
    view2131558570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHarf(finder.castParam(p0, "doClick", 0, "addHarf", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.hrf9, "method 'addHarf'");
    view2131558571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHarf(finder.castParam(p0, "doClick", 0, "addHarf", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.hrf10, "method 'addHarf'");
    view2131558572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHarf(finder.castParam(p0, "doClick", 0, "addHarf", 0));
      }
    });
    // hrof keeps hrf1 through hrf10 in that order, so index 0 is hrf1 and index 9 is hrf10; these
    // are the same view objects that got addHarf listeners above.
    target.hrof = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.hrf1, "field 'hrof'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.hrf2, "field 'hrof'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.hrf3, "field 'hrof'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.hrf4, "field 'hrof'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.hrf5, "field 'hrof'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.hrf6, "field 'hrof'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.hrf7, "field 'hrof'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.hrf8, "field 'hrof'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.hrf9, "field 'hrof'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.hrf10, "field 'hrof'", TextView.class));
    // ans holds ans1 through ans6 at indexes 0 to 5, the views whose clicks go to remove.
    target.ans = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.ans1, "field 'ans'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.ans2, "field 'ans'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.ans3, "field 'ans'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.ans4, "field 'ans'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.ans5, "field 'ans'", TextView.class), 
        finder.findRequiredViewAsType(source, R.id.ans6, "field 'ans'", TextView.class));
  }

  /**
   * Releases in three steps: the target's view fields, then each listener, then target itself.
   * Calling it again finds target null and throws rather than doing nothing.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these lets the activity drop its view references; any later use of txtcoins,
    // txtQues, hrof or ans in the target finds null.
    target.txtcoins = null;
    target.txtQues = null;
    target.hrof = null;
    target.ans = null;

    // Each anonymous listener captures target, so removing it breaks the link from view to
    // activity; nulling the field then stops this binding from holding the view too.
    view2131558575.setOnClickListener(null);
    view2131558575 = null;
    view2131558576.setOnClickListener(null);
    view2131558576 = null;
    view2131558548.setOnClickListener(null);
    view2131558548 = null;
    view2131558549.setOnClickListener(null);
    view2131558549 = null;
    view2131558550.setOnClickListener(null);
    view2131558550 = null;
    view2131558574.setOnClickListener(null);
    view2131558574 = null;
    view2131558557.setOnClickListener(null);
    view2131558557 = null;
    view2131558559.setOnClickListener(null);
    view2131558559 = null;
    view2131558560.setOnClickListener(null);
    view2131558560 = null;
    view2131558558.setOnClickListener(null);
    view2131558558 = null;
    view2131558556.setOnClickListener(null);
    view2131558556 = null;
    view2131558555.setOnClickListener(null);
    view2131558555 = null;
    view2131558562.setOnClickListener(null);
    view2131558562 = null;
    view2131558563.setOnClickListener(null);
    view2131558563 = null;
    view2131558564.setOnClickListener(null);
    view2131558564 = null;
    view2131558565.setOnClickListener(null);
    view2131558565 = null;
    view2131558566.setOnClickListener(null);
    view2131558566 = null;
    view2131558568.setOnClickListener(null);
    view2131558568 = null;
    view2131558569.setOnClickListener(null);
    view2131558569 = null;
    view2131558570.setOnClickListener(null);
    view2131558570 = null;
    view2131558571.setOnClickListener(null);
    view2131558571 = null;
    view2131558572.setOnClickListener(null);
    view2131558572 = null;

    // Done last, so the guard at the top of unbind reports the binding as cleared only after every
    // step above has run.
    this.target = null;
  }
}
