/*
 * Holds the views of the main poop tracker screen: four charts, each with a title text and a zoom
 * image, plus a swipe-to-refresh container and a floating add button. All fourteen fields are
 * final and are filled once by the protected constructor from a subclass. The factory methods all
 * resolve against fragment_alina_poop_tracker. Two inflate overloads and one bind overload fill in
 * the default binding component, then call the deprecated forms that accept one explicitly.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridaza.geniusbaby.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract; callers reach a concrete instance only through the inflate and bind factories.
 */
public abstract class FragmentAlinaPoopTrackerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnPoopAvgZoom;

    @NonNull
    public final ImageView btnPoopColorZoom;

    @NonNull
    public final ImageView btnPoopFeqZoom;

    @NonNull
    public final ImageView btnPoopalwayZoom;

    /**
     * Line chart in the field named chart; chartAlway below is a second line chart.
     */
    @NonNull
    public final LineChart chart;

    @NonNull
    public final LineChart chartAlway;

    @NonNull
    public final PieChart chartColor;

    /**
     * The frequency chart is a BarChart, unlike the two line charts and the pie chart.
     */
    @NonNull
    public final BarChart chartFeq;

    /**
     * Material floating action button. This class only exposes the view, and any click handling is
     * attached by the caller.
     */
    @NonNull
    public final FloatingActionButton fabAdd;

    /**
     * Pull-to-refresh container. Its refresh listener and spinner state are left to whoever holds
     * the binding.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvPoopAlway;

    @NonNull
    public final TextView tvPoopAvg;

    @NonNull
    public final TextView tvPoopColor;

    @NonNull
    public final TextView tvPoopFeq;

    /**
     * There are fourteen view parameters, ordered by field name, for example btnPoopFeqZoom before
     * btnPoopalwayZoom because an uppercase letter sorts first. The subclass must pass its array
     * slots in exactly this order.
     */
    protected FragmentAlinaPoopTrackerBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ImageView btnPoopAvgZoom, ImageView btnPoopColorZoom,
                                              ImageView btnPoopFeqZoom, ImageView btnPoopalwayZoom, LineChart chart,
                                              LineChart chartAlway, PieChart chartColor, BarChart chartFeq,
                                              FloatingActionButton fabAdd, SwipeRefreshLayout swipeRefresh, TextView tvPoopAlway,
                                              TextView tvPoopAvg, TextView tvPoopColor, TextView tvPoopFeq) {
        // Runs before any field is set, so that the base class already holds the root view and the
        // component.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPoopAvgZoom = btnPoopAvgZoom;
        this.btnPoopColorZoom = btnPoopColorZoom;
        this.btnPoopFeqZoom = btnPoopFeqZoom;
        this.btnPoopalwayZoom = btnPoopalwayZoom;
        this.chart = chart;
        this.chartAlway = chartAlway;
        this.chartColor = chartColor;
        this.chartFeq = chartFeq;
        this.fabAdd = fabAdd;
        this.swipeRefresh = swipeRefresh;
        this.tvPoopAlway = tvPoopAlway;
        this.tvPoopAvg = tvPoopAvg;
        this.tvPoopColor = tvPoopColor;
        this.tvPoopFeq = tvPoopFeq;
    }

    @NonNull
    public static FragmentAlinaPoopTrackerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged. If attachToRoot is true, root must be non-null
        // for the view to be attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlinaPoopTrackerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument makes inflateInternal return this binding type directly for this
        // layout id.
        return ViewDataBinding.<FragmentAlinaPoopTrackerBinding>inflateInternal(inflater, R.layout.fragment_alina_poop_tracker, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlinaPoopTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view tree, with no parent and no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlinaPoopTrackerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Null and false: the caller adds the returned root to a parent later.
        return ViewDataBinding.<FragmentAlinaPoopTrackerBinding>inflateInternal(inflater, R.layout.fragment_alina_poop_tracker, null, false, component);
    }

    public static FragmentAlinaPoopTrackerBinding bind(@NonNull View view) {
        // Works only on a view that is the root of an inflated fragment_alina_poop_tracker layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlinaPoopTrackerBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The downcast depends on the base bind mapping this layout id to a subclass of this type.
        return (FragmentAlinaPoopTrackerBinding)bind(component, view, R.layout.fragment_alina_poop_tracker);
    }
}
