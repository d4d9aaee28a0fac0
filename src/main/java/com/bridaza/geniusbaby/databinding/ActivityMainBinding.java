/*
 * Typed holder for the activity_main layout. Its fields are the root DrawerLayout, a
 * swipe-controlled pager, six FrameLayouts used as containers, the serial-code row with its text
 * and close button, a gift icon, a notification text and the included toolbar's binding. The
 * concrete subclass supplies every field through the protected constructor after mapping the
 * inflated tree. The static inflate and bind methods all resolve to inflateInternal or bind with
 * R.layout.activity_main. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.bridaza.geniusbaby.R;
import com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseSerial;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerDrawer;

  @NonNull
  public final FrameLayout contentChat;

  @NonNull
  public final FrameLayout contentGenius;

  @NonNull
  public final FrameLayout contentHome;

  @NonNull
  public final FrameLayout contentPrivilege;

  @NonNull
  public final FrameLayout contentProfileTab;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView icGiftTool;

  /**
   * Holds the include's own binding rather than a view. Its inner views are reached through it,
   * and it is invalidated and rebound with this one.
   */
  @NonNull
  public final LayoutToolbarMainBinding layoutToolbar;

  @NonNull
  public final LinearLayout lnCopySerialCode;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvNotificationBrainTracker;

  /**
   * The pager type comes from an imported package and is stored exactly as mapped; this class adds
   * no behaviour to it.
   */
  @NonNull
  public final DisableSwipeViewPager viewPager;

  /**
   * Parameters follow the fields' alphabetical order, from btnCloseSerial to viewPager. A caller
   * must pass views in this order, not in layout order, because each argument is assigned to the
   * field of the same position.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnCloseSerial, FrameLayout container, FrameLayout containerDrawer, FrameLayout contentChat, FrameLayout contentGenius, FrameLayout contentHome, FrameLayout contentPrivilege, FrameLayout contentProfileTab, DrawerLayout drawerLayout, ImageView icGiftTool, LayoutToolbarMainBinding layoutToolbar, LinearLayout lnCopySerialCode, TextView tvCopyCode, TextView tvNotificationBrainTracker, DisableSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseSerial = btnCloseSerial;
    this.container = container;
    this.containerDrawer = containerDrawer;
    this.contentChat = contentChat;
    this.contentGenius = contentGenius;
    this.contentHome = contentHome;
    this.contentPrivilege = contentPrivilege;
    this.contentProfileTab = contentProfileTab;
    this.drawerLayout = drawerLayout;
    this.icGiftTool = icGiftTool;
    this.layoutToolbar = layoutToolbar;
    this.lnCopySerialCode = lnCopySerialCode;
    this.tvCopyCode = tvCopyCode;
    this.tvNotificationBrainTracker = tvNotificationBrainTracker;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload, which is marked deprecated, using the default component
    // as the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set, the inflated tree becomes a child of root. Without it, root only
    // shapes layout parameters and may be null.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and the result is never attached, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For wrapping a view that was already inflated from activity_main, for example one set with
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_main. A view from another layout does not
    // yield this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

}
