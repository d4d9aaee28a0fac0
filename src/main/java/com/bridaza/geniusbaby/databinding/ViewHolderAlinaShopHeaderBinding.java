/*
 * Typed handle on the shop header layout, exposing a heading text, a see-all text and a list as
 * final fields. The concrete subclass fills these fields once at construction. The component-free
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to deprecated
 * overloads. Those overloads pass view_holder_alina_shop_header to ViewDataBinding, which builds
 * the concrete subclass and so reaches the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bridaza.geniusbaby.R;

public abstract class ViewHolderAlinaShopHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * Parameters follow field-name order (recyclerView, textViewHeader, tvSeeAll), which differs
   * from the order of the views in the layout.
   */
  protected ViewHolderAlinaShopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView textViewHeader, TextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewHeader = textViewHeader;
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static ViewHolderAlinaShopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Give the parent that will hold the header so it inherits that parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlinaShopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters. The
    // binding is returned in both cases.
    return ViewDataBinding.<ViewHolderAlinaShopHeaderBinding>inflateInternal(inflater, R.layout.view_holder_alina_shop_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAlinaShopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlinaShopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false are fixed here, so this overload never attaches the inflated view.
    return ViewDataBinding.<ViewHolderAlinaShopHeaderBinding>inflateInternal(inflater, R.layout.view_holder_alina_shop_header, null, false, component);
  }

  public static ViewHolderAlinaShopHeaderBinding bind(@NonNull View view) {
    // Views are resolved once when the binding is built, so later field reads do no lookups.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAlinaShopHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from view_holder_alina_shop_header; bind resolves the
    // binding from that layout id.
    return (ViewHolderAlinaShopHeaderBinding)bind(component, view, R.layout.view_holder_alina_shop_header);
  }

}
