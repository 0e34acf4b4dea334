/*
 * Gives ButterKnife the binder for GetCoinsActivity by constructing a GetCoinsActivity_ViewBinding
 * from the target, finder and source.
 */
package com.selbezo.horroralgaz;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GetCoinsActivity_ViewBinder implements ViewBinder<GetCoinsActivity> {
  @Override
  public Unbinder bind(Finder finder, GetCoinsActivity target, Object source) {
    return new GetCoinsActivity_ViewBinding<>(target, finder, source);
  }
}
