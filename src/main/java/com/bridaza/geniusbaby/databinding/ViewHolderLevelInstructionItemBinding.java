/*
 * Exposes the six id-bearing views of view_holder_level_instruction_item as public final fields:
 * two LinearLayouts, an ImageView, a ProgressBar and two TextViews. It also offers static
 * factories for the binding. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in the base class bind, all with R.layout.view_holder_level_instruction_item, and
 * overloads without a component use DataBindingUtil's default. A subclass constructor passes the
 * mapped views in field-name order, which differs from their slot order in the concrete binding.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed, non-null references to the views of view_holder_level_instruction_item that have an id.
 */
public abstract class ViewHolderLevelInstructionItemBinding extends ViewDataBinding {
    /**
     * Filled from the view mapped under R.id.contain_detail, slot 2 of the mapped array.
     */
    @NonNull
    public final LinearLayout containDetail;
    /**
     * The root view itself, slot 0 of the mapped array, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout contentView;
    /**
     * Filled from slot 1, the view mapped under R.id.img_user_level_star.
     */
    @NonNull
    public final ImageView imgUserLevelStar;
    /**
     * Filled from slot 4; the binding binds no progress value, so the caller sets it.
     */
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Filled from slot 5, the view mapped under R.id.tv_mission_count.
     */
    @NonNull
    public final TextView tvMissionCount;
    /**
     * Filled from slot 3, the view mapped under R.id.tv_mission_name.
     */
    @NonNull
    public final TextView tvMissionName;

    /**
     * Views are passed in field-name order.
     */
    protected ViewHolderLevelInstructionItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout containDetail, @NonNull LinearLayout contentView, @NonNull ImageView imgUserLevelStar, @NonNull ProgressBar progressBar, @NonNull TextView tvMissionCount, @NonNull TextView tvMissionName) {
        // The pairs containDetail and contentView, and tvMissionCount and tvMissionName, share
        // types, so swapping either pair still compiles; each view must be matched to its
        // parameter by name.
        super(bindingComponent, root, localFieldCount);
        this.containDetail = containDetail;
        this.contentView = contentView;
        this.imgUserLevelStar = imgUserLevelStar;
        this.progressBar = progressBar;
        this.tvMissionCount = tvMissionCount;
        this.tvMissionName = tvMissionName;
    }

    @NonNull
    public static ViewHolderLevelInstructionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderLevelInstructionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies LayoutParams for the inflated root.
        return ViewDataBinding.<ViewHolderLevelInstructionItemBinding>inflateInternal(inflater, R.layout.view_holder_level_instruction_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderLevelInstructionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no ViewGroup to produce LayoutParams
        // from.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderLevelInstructionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach inflates a standalone tree.
        return ViewDataBinding.<ViewHolderLevelInstructionItemBinding>inflateInternal(inflater, R.layout.view_holder_level_instruction_item, null, false, component);
    }

    public static ViewHolderLevelInstructionItemBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from view_holder_level_instruction_item, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderLevelInstructionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_level_instruction_item.
        return (ViewHolderLevelInstructionItemBinding)bind(component, view, R.layout.view_holder_level_instruction_item);
    }
}
